/*
 * Shows a short toast centred on screen with the given text.
 */
package com.meltetix.dextrat.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

import com.meltetix.dextrat.base.MyApplication;

/**
 *  toast弹框，属于轻量级的提示信息
 */
public class MyToastUtils {
    /**
     * Read once at class load; whatever getAppContext returns then is kept for the process.
     */
    private static final Context mContxt = MyApplication.getAppContext();

    public static void showCenter(String msg) {
        Toast mToast = Toast.makeText(mContxt, "", Toast.LENGTH_SHORT);
        mToast.setText(msg);
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.show();
    }
}
