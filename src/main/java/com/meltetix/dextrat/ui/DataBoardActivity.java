/*
 * Shows two rankings for the logged-in clinic. Tab 0 ranks by patient count and tab 1 by amount.
 * Selecting a tab sets isPriceBy and calls loadPaiming with 0 or 1. A single observer on
 * getDataOrderBy reads isPriceBy when a response arrives and picks the adapter to build from it.
 * setUpView issues the first load of type 0 for the tab that starts out selected.
 */
package com.meltetix.dextrat.ui;

import android.os.Bundle;

import com.google.android.material.tabs.TabLayout;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.adapter.AdapterPatientList;
import com.meltetix.dextrat.adapter.AdapterSortMoney;
import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.bean.LoginBean;
import com.meltetix.dextrat.databinding.ActivityDataBoardBinding;
import com.meltetix.dextrat.utils.ConstantUtils;

public class DataBoardActivity extends BaseActivity {

    private ActivityDataBoardBinding binding;
    private AdapterPatientList adapterPatientList;
    private AdapterSortMoney adapterSortMoney;
    /**
     * Cached login info, read once in setLayout; every ranking request takes its clinic id from
     * it.
     */
    private LoginBean bean;
    /**
     * Read only when a response arrives, so it reflects the tab selected most recently; false
     * matches the initial type 0 load.
     */
    private boolean isPriceBy = false;

    @Override
    protected void setLayout() {
        binding = ActivityDataBoardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        bean = ConstantUtils.getLoginInfo();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.title.setOnClickLeftListener(this);
        TabLayout.Tab tab = binding.tabMenu.newTab().setText("开方患者数量排名");
        binding.tabMenu.addTab(tab);
        TabLayout.Tab tab2 = binding.tabMenu.newTab().setText("开方金额排名");
        binding.tabMenu.addTab(tab2);
        // The listener is attached after both tabs are added. TabLayout selects the first tab
        // added on its own, and that selection triggers no request here, which is why setUpView
        // loads type 0 itself.
        binding.tabMenu.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if(tab.getPosition() == 0){
                    isPriceBy = false;
                    requestModel.loadPaiming(bean.getClinicId(),0);
                }else{
                    isPriceBy = true;
                    requestModel.loadPaiming(bean.getClinicId(),1);
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Each emission builds a fresh adapter and sets it on the recycler, so switching between
        // the two types replaces the old adapter and its rows. Both adapters use the same
        // adapter_item_patient layout.
        requestModel.getDataOrderBy().observe(this,paimingBean->{
            dismissLoading();
            if(isPriceBy){
                adapterSortMoney = new AdapterSortMoney(R.layout.adapter_item_patient);
                binding.recycler.setAdapter(adapterSortMoney);
                adapterSortMoney.setList(paimingBean.getRows());
            }else{
                adapterPatientList = new AdapterPatientList(R.layout.adapter_item_patient);
                binding.recycler.setAdapter(adapterPatientList);
                adapterPatientList.setList(paimingBean.getRows());
            }
        });

    }

    @Override
    protected void setUpView() {
        // Type 0 matches the default first tab and the initial isPriceBy of false.
        showLoading();
        requestModel.loadPaiming(bean.getClinicId(),0);
    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }
}
