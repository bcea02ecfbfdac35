// Stand-in for AndroidPicker's ConfirmPicker: a bottom Dialog with 取消/确定 above the body view.
package com.github.gzuliyujiang.basepicker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ConfirmPicker extends Dialog {
    protected final Activity activity;

    public ConfirmPicker(Activity activity) {
        this(activity, 0);
    }

    public ConfirmPicker(Activity activity, int themeResId) {
        super(activity, themeResId);
        this.activity = activity;
    }

    protected abstract View createBodyView(Activity activity);

    protected void initView(View rootView) {
    }

    protected abstract void onOk();

    protected abstract void onCancel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(activity);
        bar.addView(button("取消", Gravity.START, v -> onCancel()), new LinearLayout.LayoutParams(0, -2, 1));
        bar.addView(button("确定", Gravity.END, v -> onOk()), new LinearLayout.LayoutParams(0, -2, 1));
        root.addView(bar);
        root.addView(createBodyView(activity));
        setContentView(root);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        initView(root);
    }

    private TextView button(String text, int gravity, View.OnClickListener action) {
        TextView button = new TextView(activity);
        button.setText(text);
        button.setGravity(gravity);
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        button.setPadding(pad, pad, pad, pad);
        button.setOnClickListener(v -> {
            action.onClick(v);
            dismiss();
        });
        return button;
    }
}
