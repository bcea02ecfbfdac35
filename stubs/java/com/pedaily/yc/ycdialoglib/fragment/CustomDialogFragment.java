// Stand-in for YCDialog's CustomDialogFragment: a DialogFragment with title, content, 取消 and an
// OK button, built in code.
package com.pedaily.yc.ycdialoglib.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public class CustomDialogFragment extends DialogFragment {
    private static CustomDialogFragment current;
    private FragmentManager manager;
    private String title, content, okContent = "确定";
    private float dimAmount = 0.5f;
    private boolean cancelOutside = true;
    private View.OnClickListener cancelListener, okListener;

    public static CustomDialogFragment create(FragmentManager manager) {
        CustomDialogFragment fragment = new CustomDialogFragment();
        fragment.manager = manager;
        return fragment;
    }

    public CustomDialogFragment setTitle(String title) {
        this.title = title;
        return this;
    }

    public CustomDialogFragment setContent(String content) {
        this.content = content;
        return this;
    }

    public CustomDialogFragment setOkContent(String okContent) {
        this.okContent = okContent;
        return this;
    }

    public CustomDialogFragment setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    public CustomDialogFragment setCancelOutside(boolean cancelOutside) {
        this.cancelOutside = cancelOutside;
        return this;
    }

    public CustomDialogFragment setCancelListener(View.OnClickListener listener) {
        this.cancelListener = listener;
        return this;
    }

    public CustomDialogFragment setOkListener(View.OnClickListener listener) {
        this.okListener = listener;
        return this;
    }

    public CustomDialogFragment show() {
        current = this;
        show(manager, "CustomDialogFragment");
        return this;
    }

    public static void dismissDialogFragment() {
        if (current != null) current.dismissAllowingStateLoss();
        current = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, pad);
        root.addView(text(title, 18, null));
        root.addView(text(content, 15, null));
        LinearLayout buttons = new LinearLayout(requireContext());
        buttons.addView(text("取消", 16, cancelListener != null ? cancelListener : v -> dismiss()), new LinearLayout.LayoutParams(0, -2, 1));
        buttons.addView(text(okContent, 16, okListener != null ? okListener : v -> dismiss()), new LinearLayout.LayoutParams(0, -2, 1));
        root.addView(buttons);
        return root;
    }

    private TextView text(String s, int sp, View.OnClickListener listener) {
        TextView view = new TextView(requireContext());
        view.setText(s);
        view.setTextSize(sp);
        view.setGravity(Gravity.CENTER);
        int pad = (int) (10 * getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setOnClickListener(listener);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() == null) return;
        getDialog().setCanceledOnTouchOutside(cancelOutside);
        getDialog().getWindow().setDimAmount(dimAmount);
    }
}
