/*
 * Centered popup that renders msg as a QR code and offers two share actions. setContent must be
 * called before the popup is created. onCreate builds the bitmap from msg once for display, and
 * again when sharing as a picture.
 */
package com.meltetix.dextrat.widget;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.utils.MyToastUtils;
import com.meltetix.dextrat.utils.QrCodeUtils;
import com.meltetix.dextrat.utils.WeChatApiUtil;

public class DialogQrCode extends CenterPopupView {
    public DialogQrCode(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_qr_code_pay;
    }

    private String msg;///content
    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView imageView = findViewById(R.id.iv_code);
        TextView close=findViewById(R.id.btn_close);

        TextView shareLink=findViewById(R.id.share_link);
        TextView shareIn=findViewById(R.id.share_picture);


        // onClickShare must be set before this button is pressed, because the handler calls it
        // without a null check.
        shareLink.setOnClickListener(view -> onClickShare.call());

        shareIn.setOnClickListener(view -> {
            // If the WeChat client is not installed, the share stops with a prompt and the popup
            // stays open.
            if (!WeChatApiUtil.getWxApi().isWXAppInstalled()) {
                MyToastUtils.showCenter("您未安装微信客户端");
                return;
            }

            WeChatApiUtil.shareWxImageView(QrCodeUtils.createQRCOde(msg), true);

            dismiss();

        });



        imageView.setImageBitmap(QrCodeUtils.createQRCOde(msg));
        close.setOnClickListener(view -> dismiss());
    }

    public onClickShare onClickShare;
    public void setOnClickShare(onClickShare onclick)
    {
         this.onClickShare=onclick;
    }

    public void setContent(String msg){
        this.msg=msg;

    }
    public interface onClickShare{
        void call();
    }
}
