/*
 * Lets the user pick an in-stock item from a paged, searchable product list and returns it with
 * result code 100 under "info". It works like YaocaiListActivity, except that "kuId" and
 * "categoryId" default to empty strings, so missing extras are sent as "" rather than null. It
 * also logs the chosen row as JSON. One page counter is shared by search, refresh and load-more,
 * and the response observer reads it to replace or append rows.
 */
package com.meltetix.dextrat.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.adapter.AdapterYaoCaiList;
import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.bean.YaoPinListBean;
import com.meltetix.dextrat.databinding.ActivityYaocaiListBinding;
import com.meltetix.dextrat.utils.AppLog;
import com.meltetix.dextrat.utils.MyToastUtils;

//选药品列表
public class YaocaiListEditActivity extends BaseActivity {
	private ActivityYaocaiListBinding binding;
	private int page = 1;
	private String name;
	/**
	 * Empty defaults apply when no extras are given; getString with a default also covers an
	 * absent key.
	 */
	private String kuId="";
	private AdapterYaoCaiList adapterYaoCaiList;
	private int total;
	private String categoryId="";

	@Override
	protected void setLayout() {
		binding = ActivityYaocaiListBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		if (getIntent().getExtras() != null) {
			kuId = getIntent().getExtras().getString("kuId", "");
			categoryId = getIntent().getExtras().getString("categoryId", "");
		}
	}

	@Override
	protected void initView(Bundle savedInstanceState) {
		binding.title.setOnClickLeftListener(this);
		adapterYaoCaiList = new AdapterYaoCaiList(R.layout.adapter_yaocai_item, this);
		binding.recycler.setAdapter(adapterYaoCaiList);
		adapterYaoCaiList.setOnItemClickListener((adapter, view, position) -> {
			YaoPinListBean.RowsBean rowsBean = (YaoPinListBean.RowsBean) adapter.getData().get(position);
			if (rowsBean.getInventoryQuantity() <= 0) {
				MyToastUtils.showCenter("库存不足");
				return;
			}
			// Logs the chosen row as JSON before its quantity is reset to 1.
			AppLog.e("选择 " + new Gson().toJson(rowsBean));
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
				page = 1;
				name = binding.search.getText().toString();
				requestModel.getYaoPinKu(kuId, name, page, categoryId);
			}
			return true;
		});
		binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
			@Override
			public void onLoadMore(RefreshLayout refreshLayout) {
				// When the loaded rows already equal the reported total, load-more ends without a
				// request; otherwise the next page is fetched.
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
			// The page value at response time decides the outcome: page 1 replaces the rows, later
			// pages append, and a zero total empties the list.
			if (data.getTotal()>0){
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
