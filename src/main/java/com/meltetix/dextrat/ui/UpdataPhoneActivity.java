/*
 * Changes the signed-in account's phone number after SMS codes confirm both the current number and
 * the new one. Each "get code" button creates a 60-second countdown on itself, sets isFirst to
 * mark which number the request is for, and asks requestModel to send a message. When a code comes
 * back, the setUpView observer starts that countdown and stores the code in netCode1 or netCode2
 * according to isFirst. The commit button checks both typed codes against those stored values and
 * the phone field against the number the second code went to, then requests the update. On success
 * the cached profile is refreshed and the screen closes after a short delay.
 */
package com.meltetix.dextrat.ui;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.bean.LoginBean;
import com.meltetix.dextrat.databinding.ActivityUpdataPhoneBinding;
import com.meltetix.dextrat.utils.ConstantUtils;
import com.meltetix.dextrat.utils.CountDownTimerUtils;
import com.meltetix.dextrat.utils.MyToastUtils;

public class UpdataPhoneActivity extends BaseActivity {

    /**
     * Selects where a returned code is stored: true means the current number, false the new one.
     * It is read when the code arrives, so it follows the most recent button press.
     */
    private boolean isFirst = true;

    private ActivityUpdataPhoneBinding binding;
    private CountDownTimerUtils timerUtils;
    private String netCode1;
    private String netCode2;
    private String newPhone;

    @Override
    protected void setLayout() {
        binding = ActivityUpdataPhoneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.title.setOnClickLeftListener(this);
        LoginBean loginInfo = ConstantUtils.getLoginInfo();
        if (loginInfo != null) {
            binding.tvPhone.setText(loginInfo.getPhone());

        }
        binding.tvGet.setOnClickListener(v -> {
            timerUtils = new CountDownTimerUtils(binding.tvGet, 60000, 1000);
            isFirst = true;
            requestModel.sendMessage(loginInfo.getPhone());
        });
        binding.tvGetNew.setOnClickListener(v -> {
            timerUtils = new CountDownTimerUtils(binding.tvGetNew, 60000, 1000);
            isFirst = false;
            String s = binding.inputPhone.getText().toString();
            // The number the second code was sent to is remembered so that commit can compare it
            // with the phone field.
            newPhone = s;
            requestModel.sendMessage(s);
        });
        binding.btnCommit.setOnClickListener(v -> {
            String s = binding.inputCode.getText().toString();
            String s1 = binding.inputNewCode.getText().toString();
            String s2 = binding.inputPhone.getText().toString();
            if (TextUtils.isEmpty(s)) {
                MyToastUtils.showCenter("请输入验证码");
                return;
            }
            if (TextUtils.isEmpty(s1)) {
                MyToastUtils.showCenter("请输入新验证码");
                return;
            }
            if (!s.equals(netCode1)) {
                MyToastUtils.showCenter("验证码有误");
                return;
            }
            if (!s1.equals(netCode2)) {
                MyToastUtils.showCenter("新验证码有误");
                return;
            }
            // Rejects a commit when the phone field was edited after the second code was sent, so
            // the saved number is the one that code went to.
            if (!s2.equals(newPhone)) {
                MyToastUtils.showCenter("新验证码有误");
                return;
            }
            showLoading();
            requestModel.updataPhone(ConstantUtils.getLoginInfo().getId(), s2);

        });
    }

    @Override
    protected void setUpView() {
        requestModel.getDataCode().observe(this, s -> {
            // The countdown starts only once a code has come back, not when the button is tapped.
            timerUtils.start();
            if (isFirst) {
                netCode1 = s;
            } else {
                netCode2 = s;
            }
        });
        requestModel.getDataSuccess().observe(this, s -> {
            ConstantUtils.refreshDoctorInfo();
            // The toast and finish run 500 ms after refreshDoctorInfo is called, and the loading
            // indicator stays up until then.
            new Handler().postDelayed(() -> {
                dismissLoading();
                MyToastUtils.showCenter("修改成功");
                finish();
            }, 500);
        });
    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops the countdown from updating the button after the activity is destroyed.
        if (timerUtils != null) {
            timerUtils.cancel();
        }
    }
}
