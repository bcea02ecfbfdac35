/*
 * Center popup that shows a QR code for a share address built from UrlUtils.share_add and the
 * logged-in user's id, and offers two share actions through WeChatApiUtil. Sharing the code sends
 * the same bitmap shown on screen. Sharing the link sends the address itself, with the app name as
 * its first two text arguments. Each action dismisses the popup after the share call returns.
 */
package com.meltetix.dextrat.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.lxj.xpopup.core.CenterPopupView;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.utils.ConstantUtils;
import com.meltetix.dextrat.utils.QrCodeUtils;
import com.meltetix.dextrat.utils.UrlUtils;
import com.meltetix.dextrat.utils.WeChatApiUtil;

public class DialogShareQcord extends CenterPopupView {
    OnShareListener listener;

    public DialogShareQcord(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_share_qcord;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView image = findViewById(R.id.image);
        // A stored login is required here. The id is appended directly, with no separator.
        String url = UrlUtils.share_add+ConstantUtils.getLoginInfo().getId();
        Bitmap bmp = QrCodeUtils.createQRCOde(url);
        image.setImageBitmap(bmp);
        findViewById(R.id.share_code).setOnClickListener(v->{
            WeChatApiUtil.shareWxImageView(bmp,true);
            dismiss();
        });
        findViewById(R.id.share_link).setOnClickListener(v->{
            WeChatApiUtil.shareWxUrl(getResources().getString(R.string.app_name),getResources().getString(R.string.app_name),url,true);
            dismiss();
        });
    }
    public interface OnShareListener{
        void onShare(String string);
    }
    public void setOnShareListener(OnShareListener listener) {
        this.listener = listener;
    }

}
