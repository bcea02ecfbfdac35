/*
 * Lets the user pick a prescription from one of two tabbed lists and returns the chosen medicines
 * to the caller. The private list is fetched with the logged-in user's id and the public list with
 * id 0. Tab selection, search, pull-to-refresh, load-more and every resume send requests through
 * requestModel. One observer on getDataSiyouList fills whichever adapter selectPos points at. Both
 * lists share the page, total, selectPos and types fields, so these must stay consistent when the
 * tab or query changes.
 */
package com.meltetix.dextrat.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.amap.api.location.AMapLocationClient;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.adapter.AdapterSelectYaofang;
import com.meltetix.dextrat.adapter.AdapterSelectYaofangRight;
import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.bean.LoginBean;
import com.meltetix.dextrat.databinding.ActivitySelectYaofangBinding;
import com.meltetix.dextrat.utils.ConstantUtils;
import com.meltetix.dextrat.utils.MyActivityUtil;

import java.io.Serializable;

public class SelectYaofangActivity extends BaseActivity {
    private ActivitySelectYaofangBinding binding;
    private String[] titles = {"私有药方", "公共药方"};
    private AdapterSelectYaofang adapterSelectYaofang;
    private AdapterSelectYaofangRight adapterSelectYaofangRight;
    private LoginBean loginBean;
    /**
     * Type string sent with each request. The tab listener sets it to the private or public value,
     * and search compares it with the private value to choose the user id.
     */
    private String types = "私有药方";
    /**
     * Page of the current list. A value of 1 makes the observer replace the adapter's data, and
     * any higher value makes it append.
     */
    private int page = 1;
    private String type;
    /**
     * Index of the selected tab, 0 for the private list and 1 for the public one. The observer
     * uses it to choose the adapter and onResume uses it to choose the request.
     */
    private int selectPos = 0;
    /**
     * Row count the server reported in the last response. Load-more stops once the visible adapter
     * holds this many rows.
     */
    private int total = 0;

    private String kuId;

    private AMapLocationClient aMapLocationClient;

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }

    @Override
    protected void setLayout() {
        binding = ActivitySelectYaofangBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        loginBean = ConstantUtils.getLoginInfo();
        // getExtras() is dereferenced directly, so the launching intent must carry extras. kuId is
        // only forwarded to the add screen.
        kuId = getIntent().getExtras().getString("kuId");
        type = getIntent().getStringExtra("type");
    }

    @Override
    protected void initView(Bundle bundle) {
        binding.title.setOnClickLeftListener(this);

        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tab = binding.tabMenu.newTab();
            tab.setText(titles[i]);
            binding.tabMenu.addTab(tab);
        }

        adapterSelectYaofang = new AdapterSelectYaofang(R.layout.adapter_select_yaof_item);
        binding.recycler.setAdapter(adapterSelectYaofang);

        adapterSelectYaofangRight = new AdapterSelectYaofangRight(R.layout.adapter_select_yaof_item, this);
        binding.recycler1.setAdapter(adapterSelectYaofangRight);

        // Both adapters return the chosen list the same way: it goes into the result bundle under
        // infoList, and the activity finishes with code 101. The list must be Serializable or the
        // cast throws.
        adapterSelectYaofangRight.setOnSelectMedicListener(infoList -> {
            Intent intent = new Intent();
            Bundle bundle1 = new Bundle();
            bundle1.putSerializable("infoList", (Serializable) infoList);
            intent.putExtras(bundle1);
            setResult(101, intent);
            finish();
        });

        adapterSelectYaofang.setOnSelectMedicListener(infoList -> {
            Intent intent = new Intent();
            Bundle bundle1 = new Bundle();
            bundle1.putSerializable("infoList", (Serializable) infoList);
            intent.putExtras(bundle1);
            setResult(101, intent);
            finish();
        });

        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with total 25 and 20 rows loaded, page goes from 1 to 2 and the next
                // page is requested. Once 25 rows are loaded, only the spinner is stopped.
                if (total == adapterSelectYaofang.getData().size()) {
                    refreshLayout.finishLoadMore();
                } else {
                    page = page + 1;
                    requestModel.getYofangListPage(loginBean.getId(), types, binding.editContent.getText().toString(), "", "", page);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The spinner stops at once rather than when the response arrives. Resetting page
                // to 1 makes the observer replace the list instead of appending to it.
                refreshLayout.finishRefresh();
                page = 1;
                requestModel.getYofangListPage(loginBean.getId(), types, binding.editContent.getText().toString(), "", "", page);
            }

        });


        binding.refresh1.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (total == adapterSelectYaofangRight.getData().size()) {
                    refreshLayout.finishLoadMore();
                } else {
                    page = page + 1;
                    // Same paging as the private list but with user id 0, which selects the public
                    // list throughout this activity.
                    requestModel.getYofangListPage(0, types, binding.editContent.getText().toString(), "", "", page);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh();
                page = 1;
                requestModel.getYofangListPage(0, types, binding.editContent.getText().toString(), "", "", page);
            }

        });


        // Single sink for every list response from either tab. Load-more is finished on both
        // layouts because the response does not say which one asked.
        requestModel.getDataSiyouList().observe(this, medicListBean -> {
            binding.refresh.finishLoadMore();
            binding.refresh1.finishLoadMore();
            total = medicListBean.getTotal();
            // A zero total clears both adapters, so an empty search result empties the list
            // instead of leaving old rows.
            if (total > 0) {
                if (page ==1){
                    if (selectPos==0){
                        adapterSelectYaofang.setList(medicListBean.getRows());
                    }else {
                        adapterSelectYaofangRight.setList(medicListBean.getRows());
                    }
                }else {
                    if (selectPos==0){
                        adapterSelectYaofang.addData(medicListBean.getRows());
                    }else {
                        adapterSelectYaofangRight.addData(medicListBean.getRows());
                    }
                }

            } else {
                adapterSelectYaofang.setList(null);
                adapterSelectYaofangRight.setList(null);
            }
        });


    }

    @Override
    protected void setUpView() {

        binding.tabMenu.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Page is reset before the request so the reply replaces the other tab's rows. The
                // add button and the matching refresh layout appear only on the private tab.
                selectPos = tab.getPosition();
                page = 1;
                if (tab.getPosition() == 0) {
                    binding.btnAdd.setVisibility(View.VISIBLE);
                    types = "私有药方";
                    requestModel.getYofangList(loginBean.getId(), types, "", "", "");
                    binding.refresh.setVisibility(View.VISIBLE);
                    binding.refresh1.setVisibility(View.GONE);
                } else {
                    types = "公有药方";
                    binding.btnAdd.setVisibility(View.GONE);
                    requestModel.getYofangList(0, types, "", "", "");
                    binding.refresh1.setVisibility(View.VISIBLE);
                    binding.refresh.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        // Search restarts from page 1 with the typed text as the query, keeping the current tab's
        // type and user id.
        binding.tvSearch.setOnClickListener(view -> {
            String content = binding.editContent.getText().toString();
            page = 1;
            if (types.equals("私有药方")) {
                requestModel.getYofangList(loginBean.getId(), "私有药方", content, "", "");
            } else {
                requestModel.getYofangList(0, "公有药方", content, "", "");
            }
        });


        binding.btnAdd.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("kuId", kuId);
            MyActivityUtil.jumpActivity(SelectYaofangActivity.this, AddSiyouMoreActivity.class, bundle);
        });


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the first page of the selected tab on each resume, so the list is fetched again
        // when returning from another screen such as AddSiyouMoreActivity.
        page = 1;
        if (selectPos == 0) {
            requestModel.getYofangList(loginBean.getId(), "私有药方", "", "", "");
        } else {
            requestModel.getYofangList(0, "公有药方", "", "", "");
        }
    }

}
