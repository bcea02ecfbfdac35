/*
 * Bottom-anchored share card for one medicine row. show() builds a PopupWindow from
 * item_share_open_dialog, fills it with the row's image, name, indications and efficacy, and draws
 * a QR code from the logged-in user's id. It also fires a request that later fills in the clinic
 * photo, clinic name and doctor name. The share and save buttons pass the card layout to the
 * static callback and then dismiss; dismissal runs close(), which reports it through the same
 * callback. Because the callback is static, setting it on one instance changes it for every
 * instance.
 */
package com.meltetix.dextrat.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.meltetix.dextrat.R;
import com.meltetix.dextrat.bean.LoginBean;
import com.meltetix.dextrat.bean.SiyouMeidcBean;
import com.meltetix.dextrat.bean.ZhensuoInfo;
import com.meltetix.dextrat.http.OkHttp3Utils;
import com.meltetix.dextrat.http.ResultListener;
import com.meltetix.dextrat.utils.ConstantUtils;
import com.meltetix.dextrat.utils.GlideUtils;
import com.meltetix.dextrat.utils.JsonUtils;
import com.meltetix.dextrat.utils.UrlParams;
import com.meltetix.dextrat.utils.UrlUtils;
import com.meltetix.dextrat.utils.Utils;

import org.json.JSONObject;

public class ShareOpenSquareDialog {
    String url;
    /**
     * Shared by all instances. show() calls it from both buttons without a null check, so it has
     * to be set before the user taps them.
     */
    public static HoneShareDialog.CloseDismiss closeDismiss;
    private PopupWindow popWindow;
    private ConstraintLayout col_code;
    SiyouMeidcBean.RowsBean rowsBean;

    /**
     * url is the image location loaded into the header image and rowsBean supplies the text
     * fields; both are read only in show().
     */
    public ShareOpenSquareDialog(String url, SiyouMeidcBean.RowsBean rowsBean) {
        this.url = url;
        this.rowsBean = rowsBean;
    }

    public void show(Context context) {

        popWindow = new PopupWindow(context);
        View contentView = LayoutInflater.from(context).inflate(R.layout.item_share_open_dialog, null);
        popWindow.setContentView(contentView);
        popWindow.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        popWindow.setFocusable(true);
        popWindow.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        // Colour value 0 is fully transparent, so the window draws no background of its own behind
        // the inflated layout.
        popWindow.setBackgroundDrawable(new ColorDrawable(0x0000000));
        // An Activity context supplies its decor view as the anchor; any other context falls back
        // to the content view, which is not yet attached to a window.
        View anchor = context instanceof Activity ? ((Activity) context).getWindow().getDecorView() : contentView;
        popWindow.showAtLocation(anchor, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, 0, 0);
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                close();
            }
        });

        LoginBean loginInfo = ConstantUtils.getLoginInfo();
        ImageView image = contentView.findViewById(R.id.image);
        GlideUtils.glideLocalPic(context, url, image);
        ImageView code = contentView.findViewById(R.id.code);
        TextView drupName = contentView.findViewById(R.id.drupName);
        TextView mainTreatment = contentView.findViewById(R.id.mainTreatment);
        TextView efficacy = contentView.findViewById(R.id.efficacy);
        ImageView photo = contentView.findViewById(R.id.photo);
        TextView name = contentView.findViewById(R.id.name);
        TextView clinicName = contentView.findViewById(R.id.clinicName);
        // Runs asynchronously, so the photo, name and clinic views stay empty until the reply
        // arrives, while the text and QR code below are set right away.
        loadIno(context, photo, name, clinicName);
        mainTreatment.setText("适应症状：" + rowsBean.getMainTreatment());
        efficacy.setText("功效：" + rowsBean.getEfficacy());
        drupName.setText(rowsBean.getName());
        col_code = contentView.findViewById(R.id.ll);
        // Encodes a link carrying the logged-in user's id into a bitmap of the size passed here
        // (800 by 800), black on white; the other arguments go straight to
        // Utils.createQRCodeBitmap.
        code.setImageBitmap(Utils.createQRCodeBitmap("http://share.example/#/pages/index/mingpian?id="+loginInfo.getId(), 800, 800, "UTF-8", "H", "1", Color.BLACK, Color.WHITE));
        TextView shareWx = contentView.findViewById(R.id.shareWx);
        TextView saveImage = contentView.findViewById(R.id.saveImage);
        // The callback runs before dismiss(), so it receives the card layout while it is still on
        // screen. Dismissing then triggers the listener above, which reports the close through the
        // same callback.
        shareWx.setOnClickListener(view -> {
            closeDismiss.shareWxFriend(col_code);
            popWindow.dismiss();
        });
        saveImage.setOnClickListener(view -> {
            closeDismiss.savData(col_code);
            popWindow.dismiss();
        });
    }

    /**
     * Does nothing until show() has created the window. While the window is showing it only dismisses
     * it, and the dismiss listener calls close() again to notify once; that call does not loop.
     */
    public void close() {
        if (popWindow != null) {
            if (popWindow.isShowing()) { popWindow.dismiss(); return; }
            if (closeDismiss != null) {
                closeDismiss.dismiss();
            }
        }
    }

    public void setCloseDismiss(HoneShareDialog.CloseDismiss closeDismiss) {
        ShareOpenSquareDialog.closeDismiss = closeDismiss;
    }



    private void loadIno(Context context, ImageView photo, TextView name, TextView clinicName) {
        // Requests the record for the logged-in user's clinic id. Only a reply whose code is 200
        // updates the three views; failures leave them as they were.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.ZHENSUOINFO),
                UrlParams.buildZhensuoInfo(ConstantUtils.getLoginInfo().getClinicId()), new ResultListener() {
                    @Override
                    public void onSuccess(String response) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(response);
                        if (jsonObject.optInt("code") == 200) {
                            ZhensuoInfo zhensuoInfo = JsonUtils.parse(jsonObject.toString(), ZhensuoInfo.class);
                            ZhensuoInfo.DataBean data = zhensuoInfo.getData();
                            GlideUtils.glideVideoThum(context, data.getClinicPhoto(), photo);
                            name.setText(data.getKfDoctor().getName());
                            clinicName.setText(data.getClinicName());
                        }
                    }

                    @Override
                    public void onFailure(String error) {


                    }
                });
    }

    public interface CloseDismiss {
        void dismiss();

        void shareWxFriend(ConstraintLayout constraintLayout);

        void savData(ConstraintLayout constraintLayout);
    }
}
