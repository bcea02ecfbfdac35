/*
 * Custom title bar that inflates widget_img_titlebar into itself and reads three ImageTitleBar XML
 * attributes: title text, title color and a left-side drawable. Callers can later replace the
 * title text and make the left image finish a given Activity.
 */
package com.meltetix.dextrat.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.meltetix.dextrat.R;

public class ImageTitleBar extends LinearLayout {
    TextView title;
    ImageView imgLeft;
    public ImageTitleBar(Context context) {
        super(context);
        init(context,null);
    }

    public ImageTitleBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    private void init(Context context, @Nullable AttributeSet attrs){
        View view = LayoutInflater.from(context).inflate(R.layout.widget_img_titlebar,this);
        title = view.findViewById(R.id.title_center_tv);
        imgLeft = view.findViewById(R.id.title_left_img);
        // When attrs is null, as it is from the one-argument constructor, every attribute falls
        // back to its default.
        TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.ImageTitleBar);
        if (typedArray!=null){
            String titleText = typedArray.getString(R.styleable.ImageTitleBar_image_title);
            // An empty or missing title leaves the text the layout already has.
            if (!TextUtils.isEmpty(titleText)){
                title.setText(titleText);
            }
            // The color defaults to white when the attribute is absent, and a color is always
            // applied.
            int color = typedArray.getColor(R.styleable.ImageTitleBar_image_title_color,Color.WHITE);
            title.setTextColor(color);
            Drawable drawable = typedArray.getDrawable(R.styleable.ImageTitleBar_image_left);
            if (drawable != null){
                // The drawable is set as the view's background, not as its image source.
                imgLeft.setBackground(drawable);
            }
        }
        typedArray.recycle();
    }

    /*设置左图标点击事件*/
    public void setOnClickLeftListener(Activity activity){
        // Tapping the left image calls finish() on the given activity. Calling this method again
        // replaces the listener.
        imgLeft.setOnClickListener(v -> {
            activity.finish();
        });
    }

    /*设置标题文本*/
    public void setImageTitle(String text){
        title.setText(text);
    }
}
