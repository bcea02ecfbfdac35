/*
 * Lets the user pick one stock item from a paged, searchable product list and returns it to the
 * caller. Optional "kuId" and "categoryId" extras scope every query. A single page counter drives
 * the list: search and refresh reset it to 1, load-more increments it, and the response observer
 * replaces the list on page 1 or appends on later pages. The chosen item goes back with result
 * code 100 under "info".
 */
package com.meltetix.dextrat.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.adapter.AdapterYaoCaiList;
import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.bean.YaoPinListBean;
import com.meltetix.dextrat.databinding.ActivityYaocaiListBinding;
import com.meltetix.dextrat.utils.MyToastUtils;

//选药品列表
public class YaocaiListActivity extends BaseActivity {
    private ActivityYaocaiListBinding binding;
    private String categoryId;
    /**
     * Read by the response observer to decide replace versus append, so it must be set before each
     * request is sent.
     */
    private int page = 1;
    private String name;
    private String kuId;
    private AdapterYaoCaiList adapterYaoCaiList;
    /**
     * Server-reported row count, compared with loaded rows to stop paging.
     */
    private int total;
    @Override
    protected void setLayout() {
        binding = ActivityYaocaiListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getIntent().getExtras() != null) {
            //处方入库药品
            kuId = getIntent().getExtras().getString("kuId");
            //处方单药品
            categoryId = getIntent().getExtras().getString("categoryId");
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.title.setOnClickLeftListener(this);
        adapterYaoCaiList = new AdapterYaoCaiList(R.layout.adapter_yaocai_item, this);
        binding.recycler.setAdapter(adapterYaoCaiList);
        adapterYaoCaiList.setOnItemClickListener((adapter, view, position) -> {
            YaoPinListBean.RowsBean rowsBean = (YaoPinListBean.RowsBean) adapter.getData().get(position);
            // Items with zero or negative stock cannot be chosen; the screen stays open.
            if (rowsBean.getInventoryQuantity() <= 0) {
                MyToastUtils.showCenter("库存不足");
                return;
            }
            // The returned item always starts with quantity 1.
            rowsBean.getKfMedicine().setQuantity(1);
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putSerializable("info", rowsBean);
            intent.putExtras(bundle);
            setResult(100, intent);
            finish();
        });
        binding.search.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A new search restarts from page 1 so the observer replaces the list rather than
                // appending.
                page = 1;
                name = binding.search.getText().toString();
                requestModel.getYaoPinKu(kuId, name, page, categoryId);
            }
            return true;
        });
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Paging stops once every row is loaded. For example, with total 25 and 20 rows
                // shown, page 2 is requested, and at 25 rows the load-more just finishes.
                if (total == adapterYaoCaiList.getData().size()){
                    refreshLayout.finishLoadMore();
                }else {
                    page++;
                    requestModel.getYaoPinKu(kuId, name, page, categoryId);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page =1;
                requestModel.getYaoPinKu(kuId, name, page, categoryId);
                // The refresh indicator is closed right after the request is sent, not when the
                // response arrives.
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    protected void setUpView() {
        requestModel.getDataYaoPinList().observe(this, data -> {
            dismissLoading();
            total = data.getTotal();
            binding.refresh.finishLoadMore();
            if (data.getTotal()>0){
                // Page 1 replaces the list; later pages append. A total of 0 clears it, so a
                // search with no hits shows an empty list.
                if (page == 1){
                    adapterYaoCaiList.setList(data.getRows());
                }else {
                    adapterYaoCaiList.addData(data.getRows());
                }
            }else {
                adapterYaoCaiList.setList(null);
            }
        });
        showLoading();
        requestModel.getYaoPinKu(kuId, "", page, categoryId);
    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }
}
