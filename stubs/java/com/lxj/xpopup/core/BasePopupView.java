// Stand-in for XPopup's BasePopupView: a FrameLayout that inflates getImplLayoutId() into itself,
// runs onCreate() once and shows in a Dialog on a plain white window.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    protected Dialog dialog;
    private boolean backCancels = true, outsideCancels = true;
    protected View atView;

    public BasePopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected void onCreate() {
    }

    /** Places the popup's window; the subclasses below choose center, bottom or beside a view. */
    protected void placeWindow(Window window) {
    }

    /** Called by XPopup.Builder with its options before show(). */
    public BasePopupView applyOptions(boolean backCancels, boolean outsideCancels, View atView) {
        this.backCancels = backCancels;
        this.outsideCancels = outsideCancels;
        this.atView = atView;
        return this;
    }

    public BasePopupView show() {
        if (dialog == null) {
            if (getImplLayoutId() != 0) LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
            onCreate();
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(this);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        }
        placeWindow(dialog.getWindow());
        dialog.setCancelable(backCancels);
        dialog.setCanceledOnTouchOutside(outsideCancels);
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }
}
