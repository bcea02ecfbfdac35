/*
 * Base Dialog that places itself at the bottom of the screen, full width and as tall as its
 * content. It uses the Material bottom-sheet animation and can be closed by tapping outside.
 * Subclasses get this placement just by calling the protected constructor.
 */
package com.meltetix.dextrat.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import com.meltetix.dextrat.R;

public class BaseDialogShow extends Dialog {
    protected BaseDialogShow(Context context) {
        super(context, R.style.DialogLoad);
        setBottomDialogLocation(context);
    }

    protected void setBottomDialogLocation(Context context) {
        Window dialogWindow = this.getWindow();
        dialogWindow.setWindowAnimations(com.google.android.material.R.style.Animation_Design_BottomSheetDialog);  //设置窗口弹出动画
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        WindowManager lWindowMgr = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        layoutParams.x = 0;//设置x坐标
        // Setting y to the full display height pushes the window toward the bottom edge of the
        // screen.
        layoutParams.y = lWindowMgr.getDefaultDisplay().getHeight();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        //设置窗口高度为包裹内容
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // Pushes the edited attributes back to the window. Without this call, the position and
        // size changes would not take effect.
        onWindowAttributesChanged(layoutParams);
        setCanceledOnTouchOutside(true);//点击窗口外部可关闭
    }
}
