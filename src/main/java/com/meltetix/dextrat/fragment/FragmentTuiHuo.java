/*
 * Shows a paged list of return or after-sales records, loaded through requestModel.loadShouHou.
 * The observer set up in setUpView replaces the adapter content on page 1 and appends it on later
 * pages. initView's refresh listener resets to page 1, and its load-more listener advances the
 * page until the adapter holds the server's total. Tapping a row opens its detail screen with the
 * row passed as a Serializable.
 */
package com.meltetix.dextrat.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.adapter.AdapterTuihuo;
import com.meltetix.dextrat.base.BaseFragment;
import com.meltetix.dextrat.bean.TuiHuoBean;
import com.meltetix.dextrat.databinding.FragmentApplyBinding;
import com.meltetix.dextrat.ui.TuiInfoActivity;
import com.meltetix.dextrat.utils.MyActivityUtil;

public class FragmentTuiHuo extends BaseFragment {
    private FragmentApplyBinding binding;
    private AdapterTuihuo adapterTuihuo;
    private int page = 1;
    /**
     * Total row count from the last response; load-more compares it with the adapter's size.
     */
    private int total = 0;

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentApplyBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void setUpView() {
        // The loading indicator shown here is dismissed by the response observer.
        showLoading();
        adapterTuihuo = new AdapterTuihuo(R.layout.adapter_tui_huo);
        binding.recycler.setAdapter(adapterTuihuo);
        adapterTuihuo.setOnItemClickListener((adapter, view, position) -> {
            TuiHuoBean.RowsBean bean = (TuiHuoBean.RowsBean) adapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putSerializable("info", bean);
            MyActivityUtil.jumpActivity(getActivity(), TuiInfoActivity.class, bundle);
        });
        requestModel.getDataTuiHuo().observe(this, response -> {
            // Closes the load-more footer for every response, whichever page it answers.
            binding.refresh.finishLoadMore();
            dismissLoading();
            total = response.getTotal();
            // A total of 0 clears the list regardless of page.
            if (total > 0) {
                if (page == 1) {
                    adapterTuihuo.setList(response.getRows());
                } else {
                    adapterTuihuo.addData(response.getRows());
                }
            } else {
                adapterTuihuo.setList(null);
            }
        });
        // First request, for page 1.
        requestModel.loadShouHou(page);
    }

    @Override
    protected void initView() {
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Nothing is removed locally here, so the plain adapter size is compared. For
                // example, total 12 with 12 rows shown stops load-more.
                if (total == adapterTuihuo.getData().size()) {
                    refreshLayout.finishLoadMore();
                } else {
                    page++;
                    requestModel.loadShouHou(page);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Page is reset before the request so that the observer replaces the list rather
                // than appending to it.
                page = 1;
                refreshLayout.finishRefresh();
                requestModel.loadShouHou(page);
            }
        });
    }
}
