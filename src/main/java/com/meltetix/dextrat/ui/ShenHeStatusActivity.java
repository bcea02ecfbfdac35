/*
 * Shows the review status of the logged-in user's doctor certification, fetched by user id. The
 * user can either go back or resubmit the certification.
 */
package com.meltetix.dextrat.ui;

import android.os.Bundle;

import com.meltetix.dextrat.R;
import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.bean.LoginBean;
import com.meltetix.dextrat.databinding.ActivityShenHeStatusBinding;
import com.meltetix.dextrat.utils.ConstantUtils;
import com.meltetix.dextrat.utils.MyActivityUtil;

public class ShenHeStatusActivity extends BaseActivity {
    private ActivityShenHeStatusBinding binding;
    private LoginBean loginBean;

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }

    @Override
    protected void setLayout() {
        binding = ActivityShenHeStatusBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView(Bundle bundle) {
        binding.title.setOnClickLeftListener(this);
        loginBean = ConstantUtils.getLoginInfo();

        // Status 0 shows the pending state and status 2 shows the failure with the server's
        // reason. Any other value leaves the layout as inflated. The observer is attached before
        // the request is sent, and it hides the loading indicator shown just before that request.
        requestModel.getDataUserInfo().observe(this, userInfoBean -> {
            dismissLoading();
            switch (userInfoBean.getReviewStatus()) {
                case 0:
                    binding.ivImg.setBackgroundResource(R.drawable.ic_shenhe_status);
                    binding.tvStatus.setText("审核中");
                    binding.btn.setText("返回");
                    break;
                case 2:
                    binding.ivImg.setBackgroundResource(R.drawable.ic_status_fail);
                    binding.tvStatus.setText("认证未通过");
                    binding.tvDesc.setText(userInfoBean.getReason());
                    binding.btn.setText("重新认证");
                    break;
            }

        });
        showLoading();
        requestModel.getDocInfo(loginBean.getId());
    }

    @Override
    protected void setUpView() {
        // The button's action depends on the label the observer set. The resubmit label opens
        // DoctorRenzActivity and closes this screen, and any other label just closes it.
        binding.btn.setOnClickListener(view -> {
            if (binding.btn.getText().toString().equals("重新认证")){
                MyActivityUtil.jumpActivityFinish(ShenHeStatusActivity.this, DoctorRenzActivity.class);
            }else {
                finish();
            }
        });
    }
}
