// Stand-in for ImageViewer: shows the image full screen in a Dialog, loaded through the given
// loader; a tap closes it.
package com.king.image.imageviewer;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.king.image.imageviewer.loader.GlideImageLoader;
import com.king.image.imageviewer.loader.ImageLoader;

public final class ImageViewer {
    private final Object source;
    private ImageLoader loader = new GlideImageLoader();
    private boolean indicator;

    private ImageViewer(Object source) {
        this.source = source;
    }

    public static ImageViewer load(Object source) {
        return new ImageViewer(source);
    }

    public ImageViewer imageLoader(ImageLoader loader) {
        this.loader = loader;
        return this;
    }

    public ImageViewer indicator(boolean indicator) {
        this.indicator = indicator;
        return this;
    }

    public void start(Activity activity, View sharedElement) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(activity);
        root.setBackgroundColor(Color.BLACK);
        ImageView image = new ImageView(activity);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setOnClickListener(v -> dialog.dismiss());
        root.addView(image, new FrameLayout.LayoutParams(-1, -1));
        if (indicator) {
            TextView count = new TextView(activity);
            count.setTextColor(Color.WHITE);
            count.setText("1/1");
            root.addView(count, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        }
        dialog.setContentView(root);
        loader.loadImage(activity, image, source);
        dialog.show();
    }
}
