/*
 * Shows the WeChat number of the logged-in user's salesperson and lets the user copy it. setLayout
 * inflates the view, wires the copy button and immediately requests user info for the
 * salespersonId held in the login info. A reply with code 200 is parsed into UserInfoBean, and its
 * wxno fills the text, with 无 shown when that field is empty.
 */
package com.meltetix.dextrat.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.pedaily.yc.ycdialoglib.toast.ToastUtils;
import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.bean.UserInfoBean;
import com.meltetix.dextrat.databinding.ActivitySalespersonWeChatBinding;
import com.meltetix.dextrat.http.OkHttp3Utils;
import com.meltetix.dextrat.http.ResultListener;
import com.meltetix.dextrat.utils.ConstantUtils;
import com.meltetix.dextrat.utils.JsonUtils;
import com.meltetix.dextrat.utils.UrlParams;
import com.meltetix.dextrat.utils.UrlUtils;

import org.json.JSONObject;

/**
 * 业务员微信号显示
 */
public class SalespersonWeChatActivity extends BaseActivity {

    private ActivitySalespersonWeChatBinding binding;

    @Override
    protected void setLayout() {
        binding = ActivitySalespersonWeChatBinding.inflate(this.getLayoutInflater());
        setContentView(binding.getRoot());
        binding.title.setOnClickLeftListener(this);
        // Copies whatever the text view holds at tap time, which can be 无 or the layout's initial
        // text if the request has not answered.
        binding.tvSave.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("", binding.wxNumber.getText().toString());
            clipboard.setPrimaryClip(clip);
            ToastUtils.showToast("已成功复制到粘贴板");
        });
        loadIno();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
    }


    //获取业务员信息
    private void loadIno() {
        // The numeric salespersonId is turned into a string by concatenating it with an empty
        // string.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.USER_INFO),
                UrlParams.UserInfo(ConstantUtils.getLoginInfo().getSalespersonId() + ""), new ResultListener() {
            @Override
            public void onSuccess(String result) {
                Log.i("appdev", "loadIno" + result);
                JSONObject json = JsonUtils.pareJsonObject(result);
                // Non-200 replies and failures leave the displayed number untouched and show
                // nothing.
                if (json.optInt("code") == 200) {
                    UserInfoBean userInfoBean = JsonUtils.parse(json.toString(), UserInfoBean.class);
                    binding.wxNumber.setText(TextUtils.isEmpty(userInfoBean.getData().getWxno()) ? "无" : userInfoBean.getData().getWxno());
                }
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }

    @Override
    protected void setUpView() {

    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }
}
