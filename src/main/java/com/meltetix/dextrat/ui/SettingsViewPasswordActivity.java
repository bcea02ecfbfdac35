/*
 * Sets or resets the user's viewing password. The user types the password twice, and when launched
 * with type 1 must also enter an SMS code sent to the logged-in phone. The code button starts a
 * 60-second countdown and requests the message. An observer stores the code delivered by
 * getDataCode in netCode for later comparison. The submit button validates the fields and sends
 * the new password, then the screen finishes when success data arrives.
 */
package com.meltetix.dextrat.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.lifecycle.Observer;

import com.pedaily.yc.ycdialoglib.toast.ToastUtils;
import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.databinding.ActivitySettingsViewPasswordBinding;
import com.meltetix.dextrat.utils.ConstantUtils;
import com.meltetix.dextrat.utils.CountDownTimerUtils;

public class SettingsViewPasswordActivity extends BaseActivity {
    private ActivitySettingsViewPasswordBinding binding;
    private CountDownTimerUtils timerUtils;
    String netCode = "";

    /**
     * Type 1 turns the screen into the reset form, showing the code field and a new title. Any
     * other value, or no value, shows only the two password fields.
     */
    public static void start(Context context, int type){
        Intent intent = new Intent(context, SettingsViewPasswordActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }

    @Override
    protected void setLayout() {
        binding = ActivitySettingsViewPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.title.setOnClickLeftListener(this);
        // Each checkbox switches its own password field between plain text and masked display.
        binding.checkPass.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.inputPass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                binding.inputPass.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });

        int type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            binding.code.setVisibility(View.VISIBLE);
            binding.inputPass2.setVisibility(View.VISIBLE);
            binding.title.setImageTitle("重置查看密码");
        }

        binding.checkPass1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.inputPass1.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                binding.inputPass1.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });


        // Checks run in order and stop at the first failure: empty new password (inputPass1),
        // empty confirmation (inputPass), mismatch, then for type 1 a missing code or a code that
        // differs from netCode.
        binding.btnLogin.setOnClickListener(view -> {
            String ipassConfirm = binding.inputPass.getText().toString();
            String ipass = binding.inputPass1.getText().toString();
            String codeNumber = binding.inputPass2.getText().toString();
            if (TextUtils.isEmpty(ipass)) {
                ToastUtils.showToast("密码不能为空");
                return;
            }

            if (TextUtils.isEmpty(ipassConfirm)) {
                ToastUtils.showToast("确认密码不能为空");
                return;
            }

            if (!ipass.equals(ipassConfirm)) {
                ToastUtils.showToast("两次密码不一致");
                return;
            }

            if (type==1&&TextUtils.isEmpty(codeNumber)){
                ToastUtils.showToast("请输入验证码");
                return;
            }

            if (type==1&&!codeNumber.equals(netCode)){
                ToastUtils.showToast("验证码错误");
                return;
            }


            // Both fields are equal at this point, so sending the confirmation value sends the new
            // password.
            requestModel.updataChaKanPassWord(ConstantUtils.getLoginInfo().getId(), ipassConfirm);

            // The success observer is attached when the request is sent and closes the screen on
            // any emission.
            requestModel.getDataSuccess().observe(SettingsViewPasswordActivity.this, s -> {
                finish();
            });


        });

    }

    @Override
    protected void setUpView() {

    }

    @Override
    protected void initView(Bundle bundle) {
        getCodeNumber();
    }

    @Override
    protected void onDestroy() {
        // Stops a running countdown so it no longer updates the code button after the activity is
        // gone.
        if (timerUtils != null) {
            timerUtils.cancel();
        }
        super.onDestroy();
    }


    private void getCodeNumber(){
        binding.code.setOnClickListener(view -> {
            // Clicks act only while the code field is shown, that is in type 1 mode. The timer
            // counts 60000 ms in 1000 ms ticks on the button itself.
            if (binding.code.getVisibility()==View.VISIBLE){
                timerUtils = new CountDownTimerUtils(binding.code, 60 * 1000, 1000);
                String phone = ConstantUtils.getLoginInfo().getPhone();
                requestModel.sendMessage(phone);
                timerUtils.start();
            }
        });

        requestModel.getDataCode().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                netCode = s;
            }
        });

    }

}
