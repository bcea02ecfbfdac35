/*
 * Splash screen that fades in its image, then opens the main screen when a saved login exists and
 * the password login screen when it does not. On the first run it shows a non-cancelable consent
 * dialog. Agreeing saves the "is_first" flag, records privacy consent with the AMap location
 * client and navigates at once; dismissing only finishes this screen. Later runs navigate after a
 * fixed 2000 ms delay.
 */
package com.meltetix.dextrat.ui;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.animation.AlphaAnimation;

import com.amap.api.location.AMapLocationClient;
import com.meltetix.dextrat.MainActivity;
import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.databinding.ActivityWelcomeBinding;
import com.meltetix.dextrat.utils.MyActivityUtil;
import com.meltetix.dextrat.utils.SharedPreferencesHelper;
import com.meltetix.dextrat.widget.DialogSplashView;

public class WelcomeActivity extends BaseActivity {

    ActivityWelcomeBinding binding;
    private boolean isLogin;
    private SharedPreferencesHelper preferencesHelper;

    @Override
    protected void setLayout() {
        binding = ActivityWelcomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.3f, 1.0f);
        alphaAnimation.setDuration(1500);
        binding.welPic.setAnimation(alphaAnimation);
        preferencesHelper = SharedPreferencesHelper.getInstance(this);
        // Login state depends only on whether a "login_info" string is stored; its contents are
        // not checked here.
        if (TextUtils.isEmpty(preferencesHelper.getString("login_info"))) {
            isLogin = false;
        } else {
            isLogin = true;
        }

        // The consent dialog shows while the flag reads false, as it does until onAgree first
        // stores true.
        if (!preferencesHelper.getData("is_first")) {
            DialogSplashView view = new DialogSplashView(this);
            view.setCancelable(false);
            view.show();
            view.setonAgreeListener(new DialogSplashView.onAgreeListener() {
                @Override
                public void onAgree() {
                    view.dismiss();
                    // The flag is saved before navigating, so a user who agrees once skips the
                    // dialog on later launches.
                    preferencesHelper.putData("is_first", true);

                    // Consent is recorded with the location client before either next screen is
                    // opened.
                    AMapLocationClient.updatePrivacyAgree(WelcomeActivity.this, true);

                    AMapLocationClient.updatePrivacyShow(WelcomeActivity.this, true, true);

                    if (isLogin) {
                        MyActivityUtil.jumpActivityFinish(WelcomeActivity.this, MainActivity.class);
                    } else {
                        MyActivityUtil.jumpActivityFinish(WelcomeActivity.this, LoginPasswordActivity.class);
                    }
                    finish();
                }

                @Override
                public void onDismiss() {
                    // Declining leaves is_first unset, so the dialog appears again on the next
                    // launch.
                    view.dismiss();
                    finish();
                }
            });
        } else {
            new Handler().postDelayed(() -> {
                if (isLogin) {
                    MyActivityUtil.jumpActivityFinish(WelcomeActivity.this, MainActivity.class);
                } else {
                    MyActivityUtil.jumpActivityFinish(WelcomeActivity.this, LoginPasswordActivity.class);
                }
                finish();
            }, 2000);
        }
    }

    @Override
    protected void setUpView() {

    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }
}
