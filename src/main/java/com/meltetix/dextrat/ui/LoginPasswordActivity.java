/*
 * Login screen that signs a user in with a phone number plus either a password or an SMS code. On
 * entry, a non-empty saved "login_info" sends the user straight to MainActivity, unless the stored
 * "ANDROID_ID" flag is "1". The tvCode button switches between the two modes: it changes widget
 * visibility, the hint and input type of the shared inputPass field, and isLoginMode. btnLogin
 * reads isLoginMode to choose LoginApp or LoginSms. A code delivered through getDataCode is kept
 * in netCode and must match the typed code before the SMS request is sent.
 */
package com.meltetix.dextrat.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.provider.Settings;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;

import com.meltetix.dextrat.MainActivity;
import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.databinding.ActivityLoginPasswordBinding;
import com.meltetix.dextrat.interfaces.OnErrorListener;
import com.meltetix.dextrat.utils.CountDownTimerUtils;
import com.meltetix.dextrat.utils.MyActivityUtil;
import com.meltetix.dextrat.utils.MyToastUtils;
import com.meltetix.dextrat.utils.SharedPreferencesHelper;

public class LoginPasswordActivity extends BaseActivity {

    private ActivityLoginPasswordBinding binding;
    /**
     * Mirrors the agreement checkbox; login is refused while this is false.
     */
    private boolean isCheck = false;
    /**
     * True for password login and false for SMS-code login; only the tvCode toggle changes it, and
     * inputPass holds the password or the code depending on this flag.
     */
    private boolean isLoginMode = true;
    private CountDownTimerUtils timerUtils;
    /**
     * The last code delivered by getDataCode; it stays null until a code has been requested, and
     * the SMS branch checks for that.
     */
    private String netCode;
    private String ANDROID_ID;//唯一标识符

    @SuppressLint("HardwareIds")
    protected void setLayout() {
        binding = ActivityLoginPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Device identifier read once and sent with both kinds of login request.
        ANDROID_ID = Settings.System.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        // A stored "1" is rewritten to "2", and the screen stays even if login_info exists. Any
        // other value lets a non-empty login_info skip straight to MainActivity and finish this
        // screen, so the next launch after the rewrite auto-skips.
        if (SharedPreferencesHelper.getInstance(this).getString("ANDROID_ID").equals("1")) {
            SharedPreferencesHelper.getInstance(this).putString("ANDROID_ID", "2");
        }else {
            if (!TextUtils.isEmpty(SharedPreferencesHelper.getInstance(this).getString("login_info"))) {
                MyActivityUtil.jumpActivityFinish(this, MainActivity.class);
            }
        }

        binding.code.setOnClickListener(v -> {
            if (binding.code.getVisibility() == View.VISIBLE) {
                // A new timer (60000 ms total, ticking every 1000 ms) is built on each tap. It is
                // started only after the phone check passes and sendMessage has been called, so an
                // empty phone number leaves the button free.
                timerUtils = new CountDownTimerUtils(binding.code, 60000, 1000);
                String phone = binding.inputPhone.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    MyToastUtils.showCenter("请输入手机号");
                    return;
                }
                requestModel.sendMessage(phone);
                timerUtils.start();
            }
        });

        binding.tvCode.setOnClickListener(v -> {
            Log.i("LoginPassword", "setOnClickListener");
            // The code button's visibility is the mode test: GONE means password mode is showing,
            // so this tap switches to SMS-code mode.
            if (binding.code.getVisibility() == View.GONE) {
                binding.code.setVisibility(View.VISIBLE);
                binding.checkPass.setVisibility(View.GONE);
                binding.inputPass.setHint("请输入验证码");
                // A numeric keyboard without masking for the code; the other branch restores the
                // masked text-password type.
                binding.inputPass.setInputType(InputType.TYPE_CLASS_NUMBER);
                binding.tvCode.setText("密码登陆");
                isLoginMode = false;
            } else {
                binding.code.setVisibility(View.GONE);
                binding.checkPass.setVisibility(View.VISIBLE);
                binding.tvCode.setText("验证码登陆");
                binding.inputPass.setHint("请输入密码");
                binding.inputPass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                isLoginMode = true;
            }
            // Cleared on every switch so text typed for one mode is never submitted in the other.
            binding.inputPass.setText("");
        });
    }

    protected void setUpView() {

        // Checked shows the password as plain text; unchecked masks it again.
        binding.checkPass.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                binding.inputPass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                binding.inputPass.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });
        binding.checkbox.setOnCheckedChangeListener((compoundButton, isChecked) -> isCheck = isChecked);

        // Both agreement links open WebViewActivity, and only the title in the bundle differs.
        binding.tvProtocol.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", "用户协议");
            MyActivityUtil.jumpActivity(this, WebViewActivity.class, bundle);
        });

        binding.tvProtocoY.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", "隐私协议");
            MyActivityUtil.jumpActivity(this, WebViewActivity.class, bundle);
        });

        binding.register.setOnClickListener(v -> MyActivityUtil.jumpActivity(this, RegisterAccountActivity.class));
        binding.forgetPass.setOnClickListener(v -> MyActivityUtil.jumpActivity(this, ForgetPasswordActivity.class));

    }

    protected boolean isSetStatusBar() {
        return false;
    }

    protected void initView(Bundle savedInstanceState) {
        // Only a true result dismisses loading and replaces this screen with MainActivity.
        requestModel.getDataLogin().observe(this, aBoolean -> {
            if (aBoolean) {
                dismissLoading();
                MyActivityUtil.jumpActivityFinish(this, MainActivity.class);
            }
        });

        requestModel.getDataCode().observe(this, s -> netCode = s);

        // Request errors appear as a centred toast and close the loading indicator so the user can
        // try again.
        requestModel.setOnErrorListener(new OnErrorListener() {
            @Override
            public void onError(String errorMsg) {
                MyToastUtils.showCenter(errorMsg);
                dismissLoading();
            }
        });

        // Checks run in the order phone, field, agreement; the first failure shows a toast and
        // stops.
        binding.btnLogin.setOnClickListener(view -> {
            String accountNumber = binding.inputPhone.getText().toString();
            String accountPass = binding.inputPass.getText().toString();
            if (TextUtils.isEmpty(accountNumber)) {
                MyToastUtils.showCenter("请输入手机号");
                return;
            }
            if (TextUtils.isEmpty(accountPass)) {
                MyToastUtils.showCenter("请输入密码");
                return;
            }
            if (!isCheck) {
                MyToastUtils.showCenter("请阅读并勾选协议");
                return;
            }
            if (isLoginMode) {
                showLoading();
                requestModel.LoginApp(accountNumber, accountPass, ANDROID_ID);
            } else {
                // In SMS mode the typed code must equal netCode exactly; for example, netCode
                // "4821" and typed "4821" sends LoginSms with only the phone and device id, while
                // the code itself stays local.
                if (TextUtils.isEmpty(netCode)) {
                    MyToastUtils.showCenter("请先获取验证码");
                    return;
                }
                if (TextUtils.isEmpty(binding.inputPass.getText().toString())) {
                    MyToastUtils.showCenter("请输入验证码");
                    return;
                }
                if (!netCode.equals(binding.inputPass.getText().toString())) {
                    MyToastUtils.showCenter("验证码错误");
                    return;
                }
                showLoading();
                requestModel.LoginSms(accountNumber, ANDROID_ID);
            }
        });
    }


    /**
     * Cancels the countdown so it stops updating binding.code after the screen is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timerUtils != null) {
            timerUtils.cancel();
        }
    }

}
