package com.meltetix.dextrat.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * 支付宝支付：orderString 为服务端返回的订单串
 */
public class Alipay {

    private final Activity activity;
    private final String orderString;
    private final AlipayResultCallBack callBack;

    public Alipay(Activity activity, String orderString, AlipayResultCallBack callBack) {
        this.activity = activity;
        this.orderString = orderString;
        this.callBack = callBack;
    }

    /**
     * 在子线程调起支付，结果回到主线程
     */
    public void doPay() {
        new Thread(() -> {
            Map<String, String> result = new PayTask(activity).payV2(orderString, true);
            String status = result == null ? null : result.get("resultStatus");
            new Handler(Looper.getMainLooper()).post(() -> onResult(status));
        }).start();
    }

    private void onResult(String status) {
        if ("9000".equals(status)) {
            callBack.onSuccess();
        } else if ("8000".equals(status) || "6004".equals(status)) {
            //支付结果确认中
            callBack.onDealing();
        } else if ("6001".equals(status)) {
            callBack.onCancel();
        } else {
            int code;
            try {
                code = Integer.parseInt(status);
            } catch (NumberFormatException e) {
                code = -1;
            }
            callBack.onError(code);
        }
    }

    public interface AlipayResultCallBack {
        void onSuccess();

        void onDealing();

        void onError(int error_code);

        void onCancel();
    }
}
