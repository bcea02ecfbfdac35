/*
 * Wraps the WeChat open SDK for login, payment and sharing, all through one lazily created IWXAPI
 * instance. Each request method gets the API from getWxApi and checks that the WeChat client is
 * installed. If it is missing, the method shows a centred toast and stops. Otherwise it fills an
 * SDK request object and hands it to sendReq. Share requests attach a thumbnail that
 * getBytesFromCompressBitmap tries to shrink to 32 * 1024 bytes. A static listener slot lets other
 * code register a callback for binding.
 */
package com.meltetix.dextrat.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.base.MyApplication;

import java.io.ByteArrayOutputStream;

public class WeChatApiUtil {

    /**
     * Declared volatile so that a thread which reads a non-null value also sees the instance fully
     * created and registered inside the SYNC block.
     */
    private static volatile IWXAPI mWxapi;
    private static Object SYNC = new Object();
    /**
     * Read once when the class is initialised. Every later SDK call and every decode of the logo
     * resource uses this same context.
     */
    private static Context context = MyApplication.getAppContext();

    /**
     * 获取WxApi
     */
    public static IWXAPI getWxApi() {
        // This is double-checked locking. The outer check skips the lock once the instance exists.
        // The inner check stops two threads that both saw null from each creating and registering
        // their own instance.
        if (mWxapi == null) {
            synchronized (SYNC) {
                if (mWxapi == null) {
                    IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", false);
                    api.registerApp("YOUR_WECHAT_APP_ID");
                    // The field is assigned only after registerApp returns, so no caller can
                    // receive an API that has not been registered.
                    mWxapi = api;
                }
            }
        }
        return mWxapi;
    }

    /**
     * 请求微信登录
     */
    public static void requestWeChatLogin() {
        // The installed-client check runs before the auth request is built, so on devices without
        // WeChat only the toast appears and nothing is sent.
        if (!getWxApi().isWXAppInstalled()) {
            MyToastUtils.showCenter("您未安装微信客户端");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.openId = "YOUR_WECHAT_APP_ID";
        req.scope = "snsapi_userinfo";
        req.state = "doctor";
        getWxApi().sendReq(req);
    }


    /**
     * Every signed value comes from the caller, and only packageValue is fixed. The payment result
     * is not returned here; it arrives later through the SDK's response callback.
     */
    public static void payWechat(String appId, String nonceStr, String partnerId, String prepayId, String sign, String timeStamp) {

        if (!getWxApi().isWXAppInstalled()) {
            MyToastUtils.showCenter("您未安装微信客户端");
            return;
        }
        // mWxapi is already non-null at this point, because getWxApi ran in the install check just
        // above.
        AppLog.e("开始支付--------" + mWxapi);
        PayReq request = new PayReq();

        request.appId = appId;
        request.nonceStr = nonceStr;
        request.packageValue = "Sign=WXPay";
        request.partnerId = partnerId;
        request.prepayId = prepayId;
        request.sign = sign;
        request.timeStamp = timeStamp;
        AppLog.e("开始支付--参数------" + new Gson().toJson(request));
        getWxApi().sendReq(request);

    }

    /**
     * This overload always uses the bundled logo as the link thumbnail. isSession picks a chat
     * when true and the timeline when false.
     */
    public static void shareWxUrl(String description, String title, String url, boolean isSession) {
        AppLog.e("分享 " + url);
        if (!getWxApi().isWXAppInstalled()) {
            MyToastUtils.showCenter("您未安装微信客户端");
            return;
        }
        //创建一个WXWebpageObject对象，用于封装要分享的Url网页的信息
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;

        //创建WXMediaMessage对象，该对象封装要分享的内容
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;


        AppLog.e("url " + url);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpages"; //transaction字段用于唯一标识一个请求
        //根据用户选择的分享场景，设置发送到会话或者是发送到朋友圈的参数
        if (isSession) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }

        // The logo is decoded from resources on every call and then compressed toward a limit of
        // 32 * 1024 = 32768 bytes.
        msg.thumbData = getBytesFromCompressBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.logo), 32 * 1024);

        req.message = msg;
        getWxApi().sendReq(req);

    }

    /**
     * This overload is the same as the one above, except the thumbnail comes from the caller's
     * bitmap. That bitmap must be non-null, because compress is called on it.
     */
    public static void shareWxUrl(String description, String title, String url, boolean isSession, Bitmap bitmap) {
        AppLog.e("分享 " + url);
        if (!getWxApi().isWXAppInstalled()) {
            MyToastUtils.showCenter("您未安装微信客户端");
            return;
        }
        //创建一个WXWebpageObject对象，用于封装要分享的Url网页的信息
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;

        //创建WXMediaMessage对象，该对象封装要分享的内容
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;


        AppLog.e("url " + url);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpages"; //transaction字段用于唯一标识一个请求
        //根据用户选择的分享场景，设置发送到会话或者是发送到朋友圈的参数
        if (isSession) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }

        msg.thumbData = getBytesFromCompressBitmap(bitmap, 32 * 1024);

        req.message = msg;
        getWxApi().sendReq(req);
    }

    /**
     * The full bitmap goes into the WXImageObject, but the thumbnail is still the app logo rather
     * than a scaled copy of the shared image.
     */
    public static void shareWxImageView(Bitmap bitmap, boolean isSession) {
        if (!getWxApi().isWXAppInstalled()) {
            MyToastUtils.showCenter("您未安装微信客户端");
            return;
        }
        //创建一个WXImageObject对象，用于封装要分享的图片
        WXImageObject imageObject = new WXImageObject(bitmap);


        //创建WXMediaMessage对象，该对象封装要分享的内容
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "imgs"; //transaction字段用于唯一标识一个请求
        //根据用户选择的分享场景，设置发送到会话或者是发送到朋友圈的参数
        if (isSession) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }

        msg.thumbData = getBytesFromCompressBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.logo), 32 * 1024);

        req.message = msg;

        getWxApi().sendReq(req);

    }

    /**
     * Returns the encoded bytes, which may still be larger than maxSize if even the lowest quality
     * tried does not fit.
     */
    public static byte[] getBytesFromCompressBitmap(Bitmap bitmap, int maxSize) {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 30;
        // The first pass is PNG, for which Android ignores the quality value. Only the retries in
        // the loop below re-encode as JPEG.
        bitmap.compress(Bitmap.CompressFormat.PNG, quality, baos);
        byte[] bytes = baos.toByteArray();
        // Trace: quality starts at 30, and each oversized result lowers it by 5, giving JPEG
        // passes at 25, 20, 15, 10, 5 and 0. That is at most six retries before the quality >= 5
        // test ends the loop.
        while (bytes.length > maxSize && quality >= 5) {
            quality -= 5;
            quality = quality < 0 ? 0 : quality;
            baos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
            bytes = baos.toByteArray();
        }
        try {
            baos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppLog.e("bute---" + bytes.length);
        return bytes;

    }



    // ####### 绑定微信
    static OnBandListener listener;

    /**
     * Callback type held in the static listener slot for the WeChat binding flow.
     */
    public interface OnBandListener {
        void onSuccess();
    }


    public static OnBandListener getListener() {
        return listener;
    }

    /**
     * The slot is static and holds one listener, so each call replaces the previous one, and
     * passing null clears it. The reference stays alive until it is replaced.
     */
    public static void setOnBandListener(OnBandListener listener) {
        WeChatApiUtil.listener = listener;
    }
}
