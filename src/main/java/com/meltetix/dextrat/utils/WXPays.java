package com.meltetix.dextrat.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付：orderString 为服务端返回的支付参数 JSON。支付结果由 WXPayEntryActivity 接收。
 */
public class WXPays {

    private static final int NO_OR_LOW_WX = 1;
    private static final int ERROR_PAY_PARAM = 2;
    private static final int ERROR_PAY = 3;

    private final IWXAPI api;

    public WXPays(Context context, String appId) {
        api = WXAPIFactory.createWXAPI(context, appId);
        api.registerApp(appId);
    }

    public void doPay(String orderString, WXPayResultCallBack callBack) {
        if (!api.isWXAppInstalled()) {
            callBack.onError(NO_OR_LOW_WX);
            return;
        }
        PayInfo info;
        try {
            info = new Gson().fromJson(orderString, PayInfo.class);
        } catch (JsonSyntaxException e) {
            info = null;
        }
        if (info == null) {
            callBack.onError(ERROR_PAY_PARAM);
            return;
        }
        PayReq req = new PayReq();
        req.appId = info.appid;
        req.partnerId = info.partnerid;
        req.prepayId = info.prepayid;
        req.nonceStr = info.noncestr;
        req.timeStamp = info.timestamp;
        req.packageValue = info.packageValue;
        req.sign = info.sign;
        if (!api.sendReq(req)) {
            callBack.onError(ERROR_PAY);
        }
    }

    private static class PayInfo {
        private String appid;
        private String partnerid;
        private String prepayid;
        private String noncestr;
        private String timestamp;
        @SerializedName("package")
        private String packageValue;
        private String sign;
    }

    public interface WXPayResultCallBack {
        void onSuccess();

        void onError(int error_code);

        void onCancel();
    }
}
