/*
 * Resets a password by phone number and SMS code. Tapping tvGet asks requestModel to send a code;
 * when getDataCode emits, the code is kept in netCode and a 60-second countdown starts on tvGet.
 * btnLogin checks, in order, the phone, that a code was fetched, the typed code against netCode,
 * and the password, then calls forgetPass; getDataSuccess closes the screen.
 */
package com.meltetix.dextrat.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.databinding.ActivityForgetPasswordBinding;
import com.meltetix.dextrat.utils.CountDownTimerUtils;
import com.meltetix.dextrat.utils.MyToastUtils;

public class ForgetPasswordActivity extends BaseActivity {


    private ActivityForgetPasswordBinding binding;
    private CountDownTimerUtils timerUtils;
    /**
     * Code delivered by getDataCode; the typed code is compared with it on this device before any
     * reset request is made.
     */
    private String netCode;

    @Override
    protected void setLayout() {
        binding = ActivityForgetPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Counts down 60000 ms in ticks of 1000 ms, bound to the tvGet view.
        timerUtils = new CountDownTimerUtils(binding.tvGet, 60000, 1000);
    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.title.setOnClickLeftListener(this);
        // The countdown starts only once a code arrives, not when tvGet is tapped.
        requestModel.getDataCode().observe(this, dataCode -> {
            timerUtils.start();
            netCode = dataCode;
        });
        requestModel.getDataSuccess().observe(this, res -> {
            MyToastUtils.showCenter("修改成功");
            finish();
        });

        binding.tvGet.setOnClickListener(view -> {
            String phone = binding.inputPhone.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                MyToastUtils.showCenter("请输入手机号");
                return;
            }
            requestModel.sendMessage(phone);
        });
        binding.btnLogin.setOnClickListener(view -> {
            String phone = binding.inputPhone.getText().toString();
            String password = binding.inputPass.getText().toString();
            String code = binding.inputCode.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                MyToastUtils.showCenter("请输入手机号");
                return;
            }
            if (TextUtils.isEmpty(netCode)) {
                MyToastUtils.showCenter("请获取验证码");
                return;
            }
            if (TextUtils.isEmpty(code)) {
                MyToastUtils.showCenter("请输入验证码");
                return;
            }
            // The comparison is exact string equality, so extra spaces or a different length fail.
            if (!code.equals(netCode)) {
                MyToastUtils.showCenter("验证码有误");
                return;
            }
            if (TextUtils.isEmpty(password)) {
                MyToastUtils.showCenter("请输入密码");
                return;
            }
            showLoading();
            requestModel.forgetPass(phone, password);
        });
    }

    @Override
    protected void setUpView() {

    }

    @Override
    protected void onDestroy() {
        // The null check covers a destroy that happens before setLayout has created the timer.
        if (timerUtils != null) {
            timerUtils.cancel();
        }
        super.onDestroy();
    }
}
