/*
 * Receives callbacks from the WeChat SDK and, for a successful authorization reply, binds the
 * WeChat account to the logged-in user. The auth code is traded for an access token and openid,
 * those fetch the WeChat profile, and the profile's openid and nickname are posted to the server
 * with the user's id. Each step starts the next from its onSuccess, so the calls run strictly in
 * sequence. On a server code of 200 the listener registered in WeChatApiUtil is told of success.
 * Share replies just close the activity, and the layout and view hooks are empty because nothing
 * is shown besides the loading view.
 */
package com.meltetix.dextrat.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.http.OkHttp3Utils;
import com.meltetix.dextrat.http.ResultListener;
import com.meltetix.dextrat.utils.AppLog;
import com.meltetix.dextrat.utils.ConstantUtils;
import com.meltetix.dextrat.utils.JsonUtils;
import com.meltetix.dextrat.utils.UrlParams;
import com.meltetix.dextrat.utils.UrlUtils;
import com.meltetix.dextrat.utils.WeChatApiUtil;

import org.json.JSONObject;

public class WXEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // handleIntent parses the launching intent and calls onReq or onResp on this activity.
        WeChatApiUtil.getWxApi().handleIntent(getIntent(), this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {


    }

    @Override
    protected void setLayout() {

    }

    @Override
    protected void setUpView() {

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent, so a reply that arrives while this
        // activity already exists is handed to the SDK in place of the old one.
        setIntent(intent);
        WeChatApiUtil.getWxApi().handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        AppLog.e("微信授权 " + baseResp.toString());
        switch (baseResp.getType()) {
            // Type 1 is treated as an authorization reply, hence the cast to SendAuth.Resp.
            // errCode 0 is the SDK's success code, and any other code starts no request.
            case 1:
                if (baseResp.errCode == 0) {
                    SendAuth.Resp resp = (SendAuth.Resp) baseResp;
                    String wxCode = resp.code;
                    //获取微信token
                    getWxToken(wxCode);
                }
                break;
            case 2:
                int code = baseResp.errCode;
                //微信分享回调
                finish();
                break;
        }

    }

    /**
     * 获取微信token信息
     */
    private void getWxToken(String wxCode) {
        showLoading();
        // This starts the chain code → access token → user info → bind. A failure dismisses the
        // loading view; every outcome ends in finish().
        OkHttp3Utils.sendGetRequest(UrlUtils.getUrlType(UrlUtils.UrlType.GETWXACCESSTOKEN),
                UrlParams.buildGetWxToken(wxCode), new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        // optString does not throw on a missing key, so the profile request is
                        // still sent even if the reply lacks these fields.
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        String accessToken = jsonObject.optString("access_token");
                        String openid = jsonObject.optString("openid");
                        getWxUserInfo(accessToken, openid);
                    }

                    @Override
                    public void onFailure(String msg) {
                        dismissLoading();
                        finish();
                    }
                });
    }

    /**
     * 获取微信信息
     */
    private void getWxUserInfo(String accessToken, String openid) {
        OkHttp3Utils.sendGetRequest(UrlUtils.getUrlType(UrlUtils.UrlType.GETWXUSERINFO),
                UrlParams.buildGetWxInfo(accessToken, openid), new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject object = JsonUtils.pareJsonObject(result);
                        String nickname = object.optString("nickname");
                        // The openid that gets bound comes from this profile reply, not from the
                        // token reply.
                        String opendId = object.optString("openid");

                        bandWx(opendId, nickname);
                    }

                    @Override
                    public void onFailure(String msg) {
                        dismissLoading();
                        finish();
                    }
                });

    }

    /**
     * 绑定微信
     */

    private void bandWx(String iopendId, String nickname) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.EDITDOCINFO),
                UrlParams.buildBand(ConstantUtils.getLoginInfo().getId(), iopendId, nickname), new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        AppLog.e("绑定微信 " + result);
                        // Only code 200 notifies the listener. Any other reply dismisses the
                        // loading view and closes the activity.
                        if (JsonUtils.pareJsonObject(result).optInt("code") == 200) {
                            // The listener is optional. When none is registered, the binding still
                            // completes and the activity still closes.
                            if (WeChatApiUtil.getListener() != null) {
                                WeChatApiUtil.getListener().onSuccess();
                            }
                            finish();
                        } else {
                            dismissLoading();
                            finish();
                        }

                    }

                    @Override
                    public void onFailure(String msg) {
                        dismissLoading();
                        finish();
                    }
                });
    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }


}
