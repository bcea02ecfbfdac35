/*
 * Shows a full-width PopupWindow at the bottom of the screen, holding an image loaded from the
 * constructor's url and a QR code that points at a share page for the logged-in user. The two
 * buttons hand the card layout to the CloseDismiss callback, either to share it to WeChat or to
 * save it, and then dismiss. Any dismissal runs close(), which dismisses the window and calls the
 * callback's dismiss(). The callback lives in a static field, so all instances share it and
 * setting it on one replaces it for every instance.
 */
package com.meltetix.dextrat.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.meltetix.dextrat.R;
import com.meltetix.dextrat.bean.LoginBean;
import com.meltetix.dextrat.utils.ConstantUtils;
import com.meltetix.dextrat.utils.GlideUtils;
import com.meltetix.dextrat.utils.Utils;

public class HoneShareDialog {
    private PopupWindow popWindow;

    private String clinicPhoto;
    private ConstraintLayout col_code;
    public static CloseDismiss closeDismiss;

    String url ;
    public HoneShareDialog(String url) {
        this.url = url;
    }

    public void show(Context context) {
        popWindow = new PopupWindow(context);
        View shareView = LayoutInflater.from(context).inflate(R.layout.dailog_home_share, null);
        popWindow.setContentView(shareView);
        popWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        popWindow.setFocusable(true);
        popWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // The color 0x0000 has zero alpha, so the window background is fully transparent and only
        // the inflated layout shows.
        popWindow.setBackgroundDrawable(new ColorDrawable(0x0000));
        // Anchors to the Activity's decor view when the context is an Activity. Otherwise it falls
        // back to the inflated share view.
        View anchor = context instanceof Activity ? ((Activity) context).getWindow().getDecorView() : shareView;
        popWindow.showAtLocation(anchor, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, 0, 0);

        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                close();
            }
        });
        LoginBean loginInfo = ConstantUtils.getLoginInfo();
        ImageView image  =  shareView.findViewById(R.id.image);
        GlideUtils.glideLocalPic(context,url,image);
        ImageView code  =shareView. findViewById(R.id.code);
        col_code =  shareView.findViewById(R.id.ll);
        // The QR content is the share page address with the current login id appended, so
        // ConstantUtils.getLoginInfo() must return a login at this point.
        Bitmap bitmap = Utils.createQRCodeBitmap("http://h5.share.example/#/pages/index/mingpian?id="+loginInfo.getId(), 800, 800,
                "UTF-8", "H", "1", Color.BLACK, Color.WHITE);
        code.setImageBitmap(bitmap);
        TextView shareWx = shareView.findViewById(R.id.shareWx);
        TextView saveImage = shareView.findViewById(R.id.saveImage);

        // closeDismiss must already be set when either button is tapped, because it is used here
        // without a null check. The callback receives col_code so it can work with that layout.
        shareWx.setOnClickListener(v -> {
            closeDismiss.shareWxFriend(col_code);
            popWindow.dismiss();
        });
        saveImage.setOnClickListener(v -> {
            closeDismiss.savData(col_code);
            popWindow.dismiss();
        });

    }

    public void close() {
        if (popWindow != null) {
            popWindow.dismiss();
            if (closeDismiss != null) {
                closeDismiss.dismiss();
            }
        }
    }

    public void setCloseDismiss(CloseDismiss closeDismiss) {
        HoneShareDialog.closeDismiss = closeDismiss;
    }

    public interface CloseDismiss {
        void dismiss();
        void shareWxFriend(ConstraintLayout ll);
        void savData(ConstraintLayout ll);
    }
}
