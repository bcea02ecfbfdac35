/*
 * Shows one month's income and expense records with their totals, plus the account balance hidden
 * behind a viewing password. loadIncome fills the list for the current month on start, and for any
 * month picked in DialogSelectTime. The getDataTixian observer renders the rows and sums them. The
 * balance toggle checks chakanpassword, which getDocInfo fetches on each resume, and either opens
 * SettingsViewPasswordActivity or asks for the password in ChaKanPassWordDialog.
 */
package com.meltetix.dextrat.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.lxj.xpopup.XPopup;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.adapter.AdapterCaiwuList;
import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.bean.LoginBean;
import com.meltetix.dextrat.bean.TixianBean;
import com.meltetix.dextrat.databinding.ActivityQianBaoInfoBinding;
import com.meltetix.dextrat.utils.ConstantUtils;
import com.meltetix.dextrat.utils.MyActivityUtil;
import com.meltetix.dextrat.widget.ChaKanPassWordDialog;
import com.meltetix.dextrat.widget.DialogSelectTime;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class QianBaoInfoActivity extends BaseActivity {
    private ActivityQianBaoInfoBinding binding;
    private AdapterCaiwuList adapterCaiwuList;
    private SimpleDateFormat dateFormat;
    private LoginBean loginBean;
    private String chakanpassword;
    /**
     * True while the balance is shown unmasked; the adapter receives the same flag so it can show
     * or mask row amounts.
     */
    boolean isPassWord;

    @Override
    protected void setLayout() {
        binding = ActivityQianBaoInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.title.setOnClickLeftListener(this);
        dateFormat = new SimpleDateFormat("yyyy年MM月", Locale.CHINA);
        adapterCaiwuList = new AdapterCaiwuList(R.layout.adapter_item_caiwu);
        binding.recycler.setAdapter(adapterCaiwuList);
        binding.tvSelectTime.setText(dateFormat.format(new Date()));
        // Calendar.MONTH is zero-based, which is why it is sent as i1 + 1; for example, month
        // index 0 is requested as 1.
        int i1 = Calendar.getInstance().get(Calendar.MONTH);
        requestModel.getDataTixian().observe(this, tixianBean -> {
            // A total of 0 or less clears the list and shows zero totals.
            if (tixianBean.getTotal() > 0) {
                adapterCaiwuList.setList(tixianBean.getRows());
                double shouru = 0;
                double zhichu = 0;
                for (int i = 0; i < tixianBean.getRows().size(); i++) {
                    // Only rows typed "支出" count as expense, and every other type adds to income.
                    // For example, rows of 30 "支出" and 50 of another type show 收入 50.00 and 支出
                    // 30.00.
                    if (tixianBean.getRows().get(i).getIncomeExpenseType().equals("支出")) {
                        zhichu+=tixianBean.getRows().get(i).getAmount();
                    } else {
                        shouru+=tixianBean.getRows().get(i).getAmount();
                    }
                }
                // The double sums pass through their string form to Float before format2Decimal
                // formats them.
                binding.tvPriceIn.setText(String.format("收入：¥%s", ConstantUtils.format2Decimal(Float.valueOf(Float.parseFloat(shouru+"")))));
                binding.tvPriceOut.setText(String.format("支出：¥%s", ConstantUtils.format2Decimal(Float.valueOf(Float.parseFloat(zhichu+"")))));
            } else {
                adapterCaiwuList.setList(null);
                binding.tvPriceIn.setText("收入：¥0.00");
                binding.tvPriceOut.setText("支出：¥0.00");
            }
        });
        adapterCaiwuList.setOnItemClickListener((adapter, view, position) -> {
            TixianBean.RowsBean rowsBean = adapterCaiwuList.getData().get(position);
            // Only "开方收益" rows open the order detail, passing the row number as id with type "1".
            if (rowsBean.getType().equals("开方收益")) {
                Bundle bundle = new Bundle();
                bundle.putString("id", rowsBean.getNumber() + "");
                bundle.putString("type", "1");
                MyActivityUtil.jumpActivity(this, OrderDetailActivity.class, bundle);
            }
        });
        requestModel.loadIncome(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)), i1 + 1);

        //密码显示
        binding.ivSelect.setOnClickListener(view -> {
            // The toggle does nothing while the balance label is empty.
            if (TextUtils.isEmpty(binding.price.getText().toString())){
                return;
            }
            if (!isPassWord) {
                // With no viewing password set, the settings screen opens in mode 0; the
                // forgot-password path opens it in mode 1.
                if (TextUtils.isEmpty(chakanpassword)) {
                    SettingsViewPasswordActivity.start(this,0);
                } else {
                    showChaKanPassWord();
                }
            } else {
                // Hiding the balance needs no password; the adapter is told and rebinds every row.
                binding.ivSelect.setImageDrawable(getDrawable(R.mipmap.ic_password));
                isPassWord = false;
                setPasswordInputType();
                adapterCaiwuList.isPassword(isPassWord);
                adapterCaiwuList.notifyDataSetChanged();
            }
        });
        binding.settignsPasswrod.setOnClickListener(view -> {
            SettingsViewPasswordActivity.start(this,0);
        });
    }

    /**
     * 查看密码
     */
    private void showChaKanPassWord() {
        ChaKanPassWordDialog chaKanPassWordDialog = new ChaKanPassWordDialog(this, chakanpassword);
        chaKanPassWordDialog.setChaKanPassWord(new ChaKanPassWordDialog.ChaKanPassWord() {
            @Override
            public void chaKanPasWord() {
                binding.ivSelect.setImageDrawable(getDrawable(R.mipmap.ic_password1));
                isPassWord = true;
                setVisiblePasswordInputType();
                chaKanPassWordDialog.dismiss();
                adapterCaiwuList.isPassword(isPassWord);
                adapterCaiwuList.notifyDataSetChanged();
            }

            @Override
            public void forgotAssword() {
                SettingsViewPasswordActivity.start(QianBaoInfoActivity.this,1);
            }
        });
        new XPopup.Builder(this).asCustom(chaKanPassWordDialog).show();
    }

    /**
     * 设置密码金额显示密码显示
     */
    private void setVisiblePasswordInputType() {
        // Reads the loginBean cached in onResume and shows an empty balance as "0".
        binding.price.setText(TextUtils.isEmpty(loginBean.getBalance()) ? "0" : loginBean.getBalance());
    }

    /**
     * 设置密码金额显示密码星星
     */
    private void setPasswordInputType() {
        binding.price.setText("******");
    }

    @Override
    protected void setUpView() {
        binding.tvSelectTime.setOnClickListener(view -> {
            DialogSelectTime dialogSelectTime = new DialogSelectTime(this);
            dialogSelectTime.show();
            // s is the year and s1 the month with a "月" suffix; for example, "3月" calls
            // loadIncome(s, 3) and sets the label to s + "年3月".
            dialogSelectTime.setOnSelectTimeListener((s, s1) -> {
                String s2 = s1.replace("月", "");
                requestModel.loadIncome(s, Integer.parseInt(s2));
                binding.tvSelectTime.setText(s + "年" + s1);
            });
        });
        binding.tvTixian.setOnClickListener(view -> {
            MyActivityUtil.jumpActivity(this, WxTixianActivity.class);
        });
        // Every user-info response refreshes chakanpassword and masks the balance again.
        requestModel.getDataUserInfo().observe(this, loginBean -> {
            chakanpassword = loginBean.getChakanpassword();
            setPasswordInputType();
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every resume, so a password set on the settings screen is fetched again
        // through getDocInfo. A null login skips the refresh entirely.
        loginBean = ConstantUtils.getLoginInfo();
        if (loginBean != null) {
            requestModel.getDocInfo(loginBean.getId());
            if (!isPassWord) {
                setPasswordInputType();
            } else if (TextUtils.isEmpty(loginBean.getBalance())) {
                binding.price.setText("0");
            } else {
                binding.price.setText(loginBean.getBalance());
            }
        }
    }
}
