/*
 * Fetches the clinic's information and shows its review status. A successful response is parsed,
 * cached in shared preferences under "zhensuo_info", and mapped to an image, a status text and a
 * button label. The button's label, set by that response, decides its action: "重新认证" opens
 * registration again once info is loaded, and any other label just closes the screen.
 */
package com.meltetix.dextrat.ui;

import android.os.Bundle;

import com.google.gson.Gson;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.base.MyApplication;
import com.meltetix.dextrat.bean.ZhensuoInfo;
import com.meltetix.dextrat.databinding.ActivityZhengSuoShenHeStatusBinding;
import com.meltetix.dextrat.http.OkHttp3Utils;
import com.meltetix.dextrat.http.ResultListener;
import com.meltetix.dextrat.utils.ConstantUtils;
import com.meltetix.dextrat.utils.JsonUtils;
import com.meltetix.dextrat.utils.SharedPreferencesHelper;
import com.meltetix.dextrat.utils.UrlParams;
import com.meltetix.dextrat.utils.UrlUtils;

import org.json.JSONObject;

/**
 *@Description 审核结果
 */
public class ZhengSuoShenHeStatusActivity extends BaseActivity {

    private ActivityZhengSuoShenHeStatusBinding binding;
    private ZhensuoInfo zhensuoInfo;

    @Override
    protected void setLayout() {
        binding = ActivityZhengSuoShenHeStatusBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.title.setOnClickLeftListener(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void setUpView() {
        binding.btn.setOnClickListener(v->{
            // Registration is reopened only when the label reads "重新认证" and the info has loaded;
            // any other label closes the screen.
            if (binding.btn.getText().toString().equals("重新认证")) {
                if (zhensuoInfo != null) {
                    RegisterAccountActivity.start(this, 0);
                    finish();
                }
            }else {
                finish();
            }
        });
        loadIno();
    }

    private void loadIno() {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.ZHENSUOINFO), UrlParams.buildZhensuoInfo(ConstantUtils.getLoginInfo().getClinicId()), new ResultListener() {
            @Override
            public void onSuccess(String json) {
                JSONObject jsonObject = JsonUtils.pareJsonObject(json);
                // Only code 200 is handled; other codes and network failures leave the layout's
                // default views untouched.
                if (jsonObject.optInt("code") == 200) {
                    zhensuoInfo = JsonUtils.parse(jsonObject.toString(), ZhensuoInfo.class);
                    // The parsed info is cached as JSON so later reads get the fresh review
                    // status.
                    SharedPreferencesHelper.getInstance(MyApplication.getAppContext()).putString("zhensuo_info", new Gson().toJson(zhensuoInfo));
                    int reviewStatus = zhensuoInfo.getData().getReviewStatus();
                    // Status 0 shows under review with a back button, and 2 shows rejection with
                    // the server's reason and a re-certify button. Other values change nothing.
                    if (reviewStatus == 0) {
                        //审核中
                        binding.ivImg.setBackgroundResource(R.drawable.ic_shenhe_status);
                        binding.tvStatus.setText("审核中");
                        binding.btn.setText("返回");
                    }else if (reviewStatus == 2) {
                        //审核未通过
                        binding.ivImg.setBackgroundResource(R.drawable.ic_status_fail);
                        binding.tvStatus.setText("认证未通过");
                        binding.tvDesc.setText(zhensuoInfo.getData().getReason());
                        binding.btn.setText("重新认证");
                    }
                }
            }

            @Override
            public void onFailure(String e) {

            }
        });
    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }
}
