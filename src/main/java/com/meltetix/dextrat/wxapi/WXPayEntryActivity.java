/*
 * Receives WeChat SDK callbacks for payment and reports the result with a toast. A successful
 * payment moves on to MainActivity, while a cancelled or failed payment only closes this screen.
 * Incoming requests close it at once.
 */
package com.meltetix.dextrat.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pedaily.yc.ycdialoglib.toast.ToastUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.meltetix.dextrat.MainActivity;
import com.meltetix.dextrat.utils.MyActivityUtil;
import com.meltetix.dextrat.utils.WeChatApiUtil;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WeChatApiUtil.getWxApi().handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // setIntent makes getIntent return the new intent, so a payment reply that arrives while
        // this activity already exists is the one dispatched.
        WeChatApiUtil.getWxApi().handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {

        finish();
    }

    @Override
    public void onResp(BaseResp resp) {

        // 5: 支付回调
        if (resp.getType() == 5) {
            int code = resp.errCode;
            switch (code) {
                case 0:
                    ToastUtils.showRoundRectToast("支付成功");
                    MyActivityUtil.jumpActivityFinish(this,MainActivity.class);
                    finish();
                    break;
                case -2:
                    ToastUtils.showRoundRectToast("取消支付");
                    finish();
                    break;
                case -1:
                    ToastUtils.showRoundRectToast("支付失败");
                    finish();
                    break;
            }
        } else if (resp.getType() == 2) {
            int code = resp.errCode;
        }

    }


}
