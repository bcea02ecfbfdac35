/*
 * Shows the logged-in account's income records page by page, with a balance that stays masked as
 * "******" until a view password is accepted. initView observes the income LiveData and requests
 * page 1, and setUpView's refresh listener moves page and total for later loads. onResume reloads
 * the login info and redraws the balance according to isPassWord. The user-info observer stores
 * the view password, and the ivSelect toggle uses it to open either the password dialog or the
 * settings screen, or to mask the balance and the list again.
 */
package com.meltetix.dextrat.ui;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.adapter.AdapterCaiwuInfo;
import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.bean.DoctorIncomeBean;
import com.meltetix.dextrat.bean.LoginBean;
import com.meltetix.dextrat.databinding.ActivityCaiwuInfoBinding;
import com.meltetix.dextrat.utils.ConstantUtils;
import com.meltetix.dextrat.utils.MyActivityUtil;
import com.meltetix.dextrat.widget.ChaKanPassWordDialog;

public class CaiwuInfoActivity extends BaseActivity {
    private ActivityCaiwuInfoBinding binding;
    private AdapterCaiwuInfo adapterCaiwuList;
    /**
     * Row count reported by the latest income response; load-more stops once the adapter holds
     * this many rows.
     */
    private int total = 0;
    /**
     * One-based page of the latest request: page 1 replaces the list in the observer, and higher
     * pages are appended.
     */
    private int page = 1;
    /**
     * Reassigned on every onResume; setVisiblePasswordInputType reads the balance from it.
     */
    private LoginBean loginBean;
    //    true：账户余额可见；false：账户余额不可见
    boolean isPassWord;
    /**
     * View password from the user-info response; when it is empty, ivSelect opens the settings
     * screen in mode 0 instead of the password dialog.
     */
    private String chakanpassword;

    @Override
    protected boolean isSetStatusBar() {
        // Makes the view with id fl the immersive title bar, then returns true.
        ImmersionBar.with(this).
                titleBar(R.id.fl).
                init();
        return true;
    }

    @Override
    protected void setLayout() {
        binding = ActivityCaiwuInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.ivBack.setOnClickListener((view)->{
            finish();
        });
        adapterCaiwuList = new AdapterCaiwuInfo(R.layout.adapter_item_caiwu);
        binding.recycler.setAdapter(adapterCaiwuList);

        showLoading();
        // Every income result ends the loading state. A total of 0 clears the list with
        // setList(null) whatever the page; otherwise page 1 replaces the rows and later pages
        // append them.
        requestModel.getDataIncome().observe(this, doctorIncomeBean -> {
            dismissLoading();
            binding.refresh.finishLoadMore();
            total = doctorIncomeBean.getTotal();
            if(total > 0){
                if(page == 1){
                    adapterCaiwuList.setList(doctorIncomeBean.getRows());
                }else {
                    adapterCaiwuList.addData(doctorIncomeBean.getRows());
                }
            }else {
                adapterCaiwuList.setList(null);
            }
        });
        // The first load always asks for page 1, passing the account id as a string.
        requestModel.getIncome(""+ ConstantUtils.getLoginInfo().getId(),page);
        // 收益
        adapterCaiwuList.setOnItemClickListener((adapter, view, position) -> {
            // Only rows whose type is "开方收益" react to a click: their number goes to
            // OrderDetailActivity as "id", together with type "1".
            DoctorIncomeBean.RowsBean rowsBean = adapterCaiwuList.getData().get(position);
            if(rowsBean.getType().equals("开方收益")){
                Bundle b = new Bundle();
                b.putString("id",""+rowsBean.getNumber());
                b.putString("type","1");
                MyActivityUtil.jumpActivity(this,OrderDetailActivity.class,b);
            }
        });

        requestModel.getDataUserInfo().observe(this, userInfoBean -> {
             // Each user-info result also sets the balance text back to the mask, whatever
             // isPassWord holds.
             chakanpassword = userInfoBean.getChakanpassword();
             setPasswordInputType();
        });

        binding.ivSelect.setOnClickListener( v -> {
            // priceTxt 价格， chakanpassword 密码
            String priceTxt = binding.price.getText().toString();
            // An empty balance text means nothing has been drawn yet, so the click is ignored.
            if(TextUtils.isEmpty(priceTxt)){
                return;
            }
            if(!isPassWord) {
                if (TextUtils.isEmpty(chakanpassword)) {
                    SettingsViewPasswordActivity.start(this, 0);
                } else {
                    showChaKanPassWord();
                }
            }else {
                // Already unmasked: switch the icon, tell the adapter to mask its rows, redraw the
                // list and mask the balance.
                binding.ivSelect.setImageDrawable(getDrawable(R.mipmap.ic_password));
                isPassWord = false;
                adapterCaiwuList.isPassword(isPassWord);
                adapterCaiwuList.notifyDataSetChanged();
                setPasswordInputType();
            }
        });
    }

    private void showChaKanPassWord() {
        // The dialog is built with the stored view password; its chaKanPasWord callback is the
        // only place that sets isPassWord to true.
        ChaKanPassWordDialog chaKanPassWordDialog = new ChaKanPassWordDialog(CaiwuInfoActivity.this, chakanpassword);
        chaKanPassWordDialog.setChaKanPassWord(new ChaKanPassWordDialog.ChaKanPassWord() {
            @Override
            public void chaKanPasWord() {

                // 账户余额可见
                binding.ivSelect.setImageDrawable(getDrawable(R.mipmap.ic_password1));
                isPassWord = true;
                // Reads loginBean, which is assigned in onResume.
                setVisiblePasswordInputType();
                chaKanPassWordDialog.dismiss();
                adapterCaiwuList.isPassword(isPassWord);
                adapterCaiwuList.notifyDataSetChanged();
            }

            @Override
            public void forgotAssword() {
                // The forgot path opens the password settings screen in mode 1.
                SettingsViewPasswordActivity.start(CaiwuInfoActivity.this, 1);
            }
        });
        new XPopup.Builder(this)
                .asCustom(chaKanPassWordDialog)
                .show();

    }

    private void setVisiblePasswordInputType() {
        // An empty balance is shown as "0".
        binding.price.setText(TextUtils.isEmpty(loginBean.getBalance()) ? "0" : loginBean.getBalance());
    }
    private void setPasswordInputType() {
        binding.price.setText("******");
    }


    // 数据逻辑处理
    @Override
    protected void setUpView() {
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // No request is made once every row is loaded. For example, with total 25 and 20
                // rows held, page becomes 2 and is requested; with 25 rows held, the spinner just
                // stops.
                if(total == adapterCaiwuList.getData().size()){
                    refreshLayout.finishLoadMore();
                }else {
                    page = page + 1;
                    requestModel.getIncome(""+ConstantUtils.getLoginInfo().getId(),page);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting page to 1 makes the observer replace the list rather than append to
                // it.
                page = 1;
                refreshLayout.finishRefresh();
                requestModel.getIncome(""+ConstantUtils.getLoginInfo().getId(),page);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every resume, so balance changes made on other screens show up here.
        loginBean= ConstantUtils.getLoginInfo();
        if(loginBean != null){
            requestModel.getDocInfo(loginBean.getId());
            // While masked the balance shows as "******"; unmasked, an empty balance shows as "0".
            if(!isPassWord){
                setPasswordInputType();
            }else if(TextUtils.isEmpty(loginBean.getBalance())){
                binding.price.setText("0");
            }else {
                binding.price.setText(loginBean.getBalance());
            }
        }
    }
}
