package com.meltetix.dextrat.ui.withdrawal;

import android.os.Bundle;
import android.text.TextUtils;

import com.pedaily.yc.ycdialoglib.toast.ToastUtils;
import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.databinding.ActivityWithdrawalCardBinding;
import com.meltetix.dextrat.utils.ConstantUtils;

public class WithdrawalCardActivity extends BaseActivity {
    private ActivityWithdrawalCardBinding binding;

    @Override
    protected void setLayout() {
        binding = ActivityWithdrawalCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.title.setOnClickLeftListener(this);

    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void setUpView() {
        binding.comfigSettings.setOnClickListener(v -> {
            String name = binding.name.getText().toString();
            String IDnumber = binding.IDnumber.getText().toString();
            String CardNumber = binding.CardNumber.getText().toString();
            String accountOpeningBank = binding.accountOpeningBank.getText().toString();

            if (TextUtils.isEmpty(name)) {
                ToastUtils.showToast("请输入提现账号姓名");
                return;
            }

            if (TextUtils.isEmpty(IDnumber)) {
                ToastUtils.showToast("请输入身份证号");
                return;
            }

            if (TextUtils.isEmpty(CardNumber)) {
                ToastUtils.showToast("请输入银行卡号");
                return;
            }

            if (TextUtils.isEmpty(accountOpeningBank)) {
                ToastUtils.showToast("请输入开户行");
                return;
            }

            requestModel.addBankCard(name, IDnumber, CardNumber, accountOpeningBank);
        });

        requestModel.getUpDataKaiFang().observe(this, string -> {
            ToastUtils.showToast("提交成功");
            finish();
        });

        requestModel.getDocInfo(ConstantUtils.getLoginInfo().getId());

        requestModel.getDataUserInfo().observe(this, bean -> {
            if (bean.getTixianbank() == null) return;
            binding.name.setText(bean.getTixianname());
            binding.IDnumber.setText(bean.getTixiancard() + "");
            binding.CardNumber.setText(bean.getTixianno());
            binding.accountOpeningBank.setText(bean.getTixianbank());
        });
    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }
}
