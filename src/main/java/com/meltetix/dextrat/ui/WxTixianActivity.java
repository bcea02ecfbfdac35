/*
 * Withdrawal form with three tabs (WeChat, card and fee-free) that share one submit button.
 * initView builds the tabs, requests the settings (fee and instructions) and the user's profile,
 * and wires the SMS code button. setUpView wires submission, WeChat binding and the saved card
 * fields, and onResume re-reads the cached login to show the balance and binding state. The
 * selected tab index, held in position, decides which checks run on submit and is passed to
 * addTixain. Submission compares the typed code with the last code from getDataCode. On success
 * the cached profile is refreshed and the screen closes after 500 ms.
 */
package com.meltetix.dextrat.ui;

import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;
import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.bean.LoginBean;
import com.meltetix.dextrat.databinding.ActivityWxTixianBinding;
import com.meltetix.dextrat.opensquare.adapter.TabListAdapter;
import com.meltetix.dextrat.opensquare.bean.TabListBean;
import com.meltetix.dextrat.param.ContentBean;
import com.meltetix.dextrat.utils.ConstantUtils;
import com.meltetix.dextrat.utils.CountDownTimerUtils;
import com.meltetix.dextrat.utils.MyActivityUtil;
import com.meltetix.dextrat.utils.MyToastUtils;
import com.meltetix.dextrat.utils.WeChatApiUtil;
import com.meltetix.dextrat.withdrawal.WithdrawalActivity;

import java.util.ArrayList;

public class WxTixianActivity extends BaseActivity {

    private ActivityWxTixianBinding binding;

    /**
     * Withdrawal fee from the settings response; it is shown on screen and sent with each request,
     * so it stays null until getDataSetting delivers.
     */
    private String feiyong;
    /**
     * Last SMS code delivered by getDataCode; the typed code must equal it.
     */
    private String netCode;
    /**
     * Read once in initView from the cached login; a value of "0" blocks every submission.
     */
    private String istixian;
    private LoginBean loginInfo;
    private CountDownTimerUtils timerUtils;

    /**
     * Index of the selected tab: 0 is WeChat, 1 is card and 2 is fee-free, matching the order
     * built in tabList.
     */
    int position = 0;
    /**
     * Re-read from the cached login on each onResume; submission and the fill-balance tap use its
     * id and balance. loginInfo, by contrast, is read only once in initView.
     */
    private LoginBean loginBean;


    @Override
    protected void setLayout() {
        binding = ActivityWxTixianBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleLeftImg.setOnClickListener(v -> finish());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tabList();
        requestModel.getDataSetting().observe(this, setInfo -> {
            feiyong = setInfo.getData().getPartnerWithdrawalFee();
            String clinicWithdrawalInstructions = setInfo.getData().getClinicWithdrawalInstructions();
            // The instructions arrive as HTML and are shown as styled text through Html.fromHtml.
            binding.desc.setText(Html.fromHtml(clinicWithdrawalInstructions));
            binding.tvDesc.setText(String.format("提现手续费：¥%s", feiyong));
        });
        loginInfo = ConstantUtils.getLoginInfo();
        requestModel.getSetting();
        requestModel.getDocInfo(loginInfo.getId());
        // cardNumber adds a second observer to this LiveData, so each profile result sets both the
        // WeChat name here and the card fields there.
        requestModel.getDataUserInfo().observe(this, loginBean -> {
            binding.tvUpdata.setText(loginBean.getWxName());
        });
        istixian = ConstantUtils.getLoginInfo().getIstixian();

        binding.butWa.setOnClickListener(v -> {
            MyActivityUtil.jumpActivity(this, WithdrawalActivity.class);
        });
        requestModel.getDataSuccess().observe(this, s -> {
            ConstantUtils.refreshDoctorInfo();
            new Handler().postDelayed(() -> {
                dismissLoading();
                MyToastUtils.showCenter("操作成功");
                finish();
            }, 500);
        });
        binding.code.setOnClickListener(v -> {
            if (binding.code.getVisibility() == View.VISIBLE) {
                // A new timer bound to the code button is made on each tap, but it starts only
                // when a send request is actually made; with no phone on the account only a toast
                // appears.
                timerUtils = new CountDownTimerUtils(binding.code, 60000, 1000);
                String phone = loginInfo.getPhone();
                if (TextUtils.isEmpty(phone)) {
                    MyToastUtils.showCenter("未绑定");
                } else {
                    requestModel.sendMessage(phone);
                    timerUtils.start();
                }
            }
        });

    }

    @Override
    protected void setUpView() {
        binding.tvTixian.setOnClickListener(v -> {
            // Fills the amount with the whole balance as read from the cached login at the last
            // onResume.
            binding.price.setText(loginBean.getBalance());
        });
        binding.btnTixian.setOnClickListener(v -> {
            // WeChat binding is required only on tab 0 and the card fields only on tab 1; tab 2
            // needs neither.
            if (TextUtils.isEmpty(ConstantUtils.getLoginInfo().getOpenid())&&position==0){
                MyToastUtils.showCenter("请先绑定微信");
                return;
            }
            String name = binding.name.getText().toString();
            String number = binding.CardNumber.getText().toString();
            String bank = binding.accountOpeningBank.getText().toString();
            if (TextUtils.isEmpty(name)&&position==1) {
                ToastUtils.showToast("请输入提现账号姓名");
                return;
            }
            if (TextUtils.isEmpty(number)&&position==1) {
                ToastUtils.showToast("请输入银行卡号");
                return;
            }
            if (TextUtils.isEmpty(bank)&&position==1) {
                ToastUtils.showToast("请输入开户行");
                return;
            }
            String price1 = binding.price.getText().toString();
            if (TextUtils.isEmpty(price1)) {
                MyToastUtils.showCenter("请输入金额");
                return;
            }
            String pass = binding.inputPass.getText().toString();
            if (TextUtils.isEmpty(pass)) {
                MyToastUtils.showCenter("请输入验证码");
                return;
            }
            // The code is checked locally against netCode; before any code has arrived netCode is
            // null and no input matches.
            if (!pass.equals(netCode)) {
                MyToastUtils.showCenter("请输入正确的验证码");
                return;
            }
            // This check applies on every tab and runs only after all field checks pass.
            if (istixian.equals("0")) {
                ToastUtils.showToast("微信提现已被禁用,请联系管理员");
                return;
            }
            // The card details are serialized to JSON with Gson and sent on every tab; on the
            // other tabs the fields may be empty strings.
            ContentBean bean = new ContentBean();
            bean.setTixianname(name);
            bean.setTixianno(number);
            bean.setTixianbank(bank);

            showLoading();
            // The amount is sent as typed, together with the fee from settings and the tab index.
            requestModel.addTixain(loginBean.getId(), price1, feiyong, new Gson().toJson(bean), position);
        });
        binding.bandWx.setOnClickListener(v -> {
            // Login is requested here only while the status text still holds the unbound text set
            // in onResume; tvUpdata below starts it on every tap to rebind.
            if (binding.tvStatus.getText().toString().equals("未绑定")) {
                WeChatApiUtil.requestWeChatLogin();
            }
        });
        binding.tvUpdata.setOnClickListener(v -> WeChatApiUtil.requestWeChatLogin());
        requestModel.getDataCode().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                netCode = s;
            }
        });
        // After a bind, the bound-state views are shown, the cached profile is refreshed and the
        // profile is fetched again. After 500 ms onResume is called directly to re-read loginBean
        // and update the balance and status texts.
        WeChatApiUtil.setOnBandListener(() -> {
                    binding.tvUpdata.setVisibility(View.VISIBLE);
                    binding.tvStatus.setVisibility(View.INVISIBLE);
                    ConstantUtils.refreshDoctorInfo();
                    requestModel.getDocInfo(loginInfo.getId());
                    new Handler().postDelayed(() -> {
                        dismissLoading();
                        MyToastUtils.showCenter("绑定成功");
                        onResume();
                    }, 500);
                }
        );
        cardNumber();
    }

    private void cardNumber() {
        requestModel.getDocInfo(ConstantUtils.getLoginInfo().getId());
        requestModel.getDataUserInfo().observe(this, new Observer<LoginBean>() {
            @Override
            public void onChanged(LoginBean bean) {
                // A profile with no saved bank counts as having no card on file, and the fields
                // keep whatever was typed.
                if (bean.getTixianbank() == null) {
                    return;
                }
                binding.name.setText(bean.getTixianname());
                binding.CardNumber.setText(bean.getTixianno());
                binding.accountOpeningBank.setText(bean.getTixianbank());
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        loginBean = ConstantUtils.getLoginInfo();
        if (loginBean != null) {
            // 当前可提现金额{{}}元
            binding.tvTixianMoney.setText(String.format("当前可提现金额%s元,", loginBean.getBalance()));
            // An empty openid means WeChat is unbound; the status text set here is what the bandWx
            // handler compares against.
            if (TextUtils.isEmpty(loginBean.getOpenid())) {
                binding.tvStatus.setText("未绑定");
            } else {
                binding.tvUpdata.setVisibility(View.VISIBLE);
                binding.tvStatus.setVisibility(View.INVISIBLE);
            }
        }
    }

    private void tabList() {
        ArrayList<TabListBean> beans = new ArrayList<>();
        TabListBean tabListBean = new TabListBean();
        tabListBean.setName("微信提现");
        tabListBean.setCheckout(true);
        beans.add(tabListBean);
        TabListBean tabListBean1 = new TabListBean();
        tabListBean1.setName("卡片提现");
        tabListBean1.setCheckout(false);
        beans.add(tabListBean1);
        TabListBean tabListBean2 = new TabListBean();
        tabListBean2.setName("免额提现");
        tabListBean2.setCheckout(false);
        beans.add(tabListBean2);
        TabListAdapter adapter = new TabListAdapter(this);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        binding.tabList.setLayoutManager(layoutManager);
        binding.tabList.setAdapter(adapter);
        adapter.setList(beans);
        // On a tap, every tab's checkout flag is set by comparing names, so only the tapped tab
        // stays selected. Then the matching panel is shown: the WeChat panel for 0, the card panel
        // for 1 and neither for 2.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            TabListBean bean = adapter.getData().get(position);
            for (TabListBean tabListBean3 : beans) {
                tabListBean3.setCheckout(tabListBean3.getName().equals(bean.getName()));
            }
            this.position = position;
            switch (position) {
                case 0:
                    binding.bandWx.setVisibility(View.VISIBLE);
                    binding.bandCard.setVisibility(View.GONE);
                    break;
                case 1:
                    binding.bandCard.setVisibility(View.VISIBLE);
                    binding.bandWx.setVisibility(View.GONE);
                    break;
                case 2:
                    binding.bandWx.setVisibility(View.GONE);
                    binding.bandCard.setVisibility(View.GONE);
                    break;
            }
            adapter.notifyDataSetChanged();
        });
    }


    @Override
    protected boolean isSetStatusBar() {
        return false;
    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled before super.onDestroy, so its ticks stop updating the code
        // button once the screen is gone.
        if (timerUtils != null) {
            timerUtils.cancel();
        }
        super.onDestroy();
    }
}
