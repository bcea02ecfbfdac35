// Stand-in for XPopup's AttachPopupView: a popup shown just below the view given by atView.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

public class AttachPopupView extends BasePopupView {

    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placeWindow(Window window) {
        if (atView == null) return;
        int[] loc = new int[2];
        atView.getLocationOnScreen(loc);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.TOP | Gravity.START;
        lp.x = loc[0];
        lp.y = loc[1] + atView.getHeight();
        lp.dimAmount = 0f;
        window.setAttributes(lp);
    }
}
