/*
 * Lists purchase orders with order status "0" in a paged pull-to-refresh list. Each row has
 * actions that open order screens, withdraw the order or hide the row. Requests go through
 * requestModel, and results come back through its LiveData observers, which replace the list for
 * page 1 and append otherwise. page, total, removed, startTime and endTime are shared by the
 * refresh listener, the observers, onResume and the EventBus handler, and each of these resets
 * page to 1 before reloading. setLayout registers with EventBus, onDestroy unregisters, and every
 * request reads loginBean, which setUpView assigns.
 */
package com.meltetix.dextrat.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.adapter.AdapterCaigouManager;
import com.meltetix.dextrat.base.BaseFragment;
import com.meltetix.dextrat.bean.CaigoumangerList;
import com.meltetix.dextrat.bean.LoginBean;
import com.meltetix.dextrat.bean.MessageEvent;
import com.meltetix.dextrat.databinding.FragmentApplyBinding;
import com.meltetix.dextrat.ui.CaiGouOrderInfoActivity;
import com.meltetix.dextrat.ui.CaiGouPayActivity;
import com.meltetix.dextrat.ui.CaigouManagerTuikuanActivity;
import com.meltetix.dextrat.ui.CheXiaoShensuActivity;
import com.meltetix.dextrat.ui.EditNewCaiGouActivity;
import com.meltetix.dextrat.utils.ConstantUtils;
import com.meltetix.dextrat.utils.MyActivityUtil;
import com.meltetix.dextrat.widget.DialogComment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/***
 * 申请中
 */
public class FragmentApply extends BaseFragment {
    private FragmentApplyBinding binding;
    private LoginBean loginBean;
    private AdapterCaigouManager adapterCaigouManager;
    private String orderStatus = "0";
    /**
     * Empty strings mean no date range. Dates from a MessageEvent are stored here, so refresh and
     * load-more send the same range.
     */
    private String startTime = "";
    private String endTime = "";
    private int page = 1;
    /**
     * Row count the server reports across all pages; it stays 0 until the first response.
     */
    private int total = 0;
    /**
     * Rows deleted with tv_del since page 1 was last loaded. The deletion is local only and sends
     * no request.
     */
    private int removed = 0;

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentApplyBinding.inflate(inflater, container, false);
        // Registering here lets onEvent receive date-range events; onDestroy holds the matching
        // unregister.
        EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent messageEvent) {
        // Only type 1 events apply to this list, and FragmentHistory handles type 2. The dates are
        // kept so later refreshes and pages use the same range.
        if (messageEvent.getType() == 1) {
            page = 1;
            startTime = messageEvent.getStartTime();
            endTime = messageEvent.getEndTime();
            requestModel.getCaiGouManagerApply(loginBean.getClinicId(), orderStatus, startTime, endTime, page);
        }
    }

    @Override
    protected void setUpView() {
        showLoading();
        loginBean = ConstantUtils.getLoginInfo();
        adapterCaigouManager = new AdapterCaigouManager(R.layout.adapter_caigou_manager);
        binding.recycler.setAdapter(adapterCaigouManager);
        adapterCaigouManager.setOnItemClickListener((adapter, view, position) -> {
            CaigoumangerList.RowsBean item = (CaigoumangerList.RowsBean) adapter.getData().get(position);
            Bundle bundle = new Bundle();
            // The id is sent as a string under "id". The refund screen further down gets the whole
            // row under "info" instead.
            bundle.putString("id", "" + item.getId());
            MyActivityUtil.jumpActivity(getActivity(), CaiGouOrderInfoActivity.class, bundle);
        });
        adapterCaigouManager.setOnItemChildClickListener((adapter, view, position) -> {
            CaigoumangerList.RowsBean item = (CaigoumangerList.RowsBean) adapter.getData().get(position);
            if (view.getId() == R.id.tv_chexiao) {
                DialogComment dialogButton = new DialogComment(getActivity());
                dialogButton.setContent(1);
                new XPopup.Builder(getActivity()).asCustom(dialogButton).show();
                // The withdrawal request runs only when the user taps the DialogComment button.
                dialogButton.setOnClickListener(() -> requestModel.chexiao(item.getId()));
            } else if (view.getId() == R.id.tv_shenqingchexiao) {
                Bundle bundle = new Bundle();
                bundle.putString("id", "" + item.getId());
                MyActivityUtil.jumpActivity(getActivity(), CheXiaoShensuActivity.class, bundle);
            } else if (view.getId() == R.id.tv_pay) {
                Bundle bundle = new Bundle();
                bundle.putString("id", "" + item.getId());
                MyActivityUtil.jumpActivity(getActivity(), CaiGouPayActivity.class, bundle);
            } else if (view.getId() == R.id.tv_edit) {
                Bundle bundle = new Bundle();
                bundle.putString("id", "" + item.getId());
                MyActivityUtil.jumpActivity(getActivity(), EditNewCaiGouActivity.class, bundle);
            } else if (view.getId() == R.id.tv_del) {
                // Removes the row from the adapter only. Counting it in removed keeps the
                // load-more check in line with the server total.
                adapter.removeAt(position);
                removed++;
            } else if (view.getId() == R.id.tv_tuikuan) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("info", item);
                MyActivityUtil.jumpActivity(getActivity(), CaigouManagerTuikuanActivity.class, bundle);
            }
        });
        requestModel.getDataCaigouManageApply().observe(FragmentApply.this, data -> {
            binding.refresh.finishLoadMore();
            dismissLoading();
            // total is the server count across all pages. Load-more stops once the adapter holds
            // that many rows, counting rows removed locally.
            total = data.getTotal();
            if (total > 0) {
                // A page-1 response replaces every row, so the local removal count starts again
                // from 0.
                if (page == 1) {
                    removed = 0;
                    adapterCaigouManager.setList(data.getRows());
                } else {
                    adapterCaigouManager.addData(data.getRows());
                }
            } else {
                adapterCaigouManager.setList(null);
            }
        });
    }

    @Override
    protected void initView() {
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Rows removed locally are counted so load-more still stops at total.
                if (total <= adapterCaigouManager.getData().size() + removed) {
                    refreshLayout.finishLoadMore();
                    return;
                }
                page++;
                requestModel.getCaiGouManagerApply(loginBean.getClinicId(), orderStatus, startTime, endTime, page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh spinner closes at once instead of waiting for data. When page 1
                // arrives, it replaces the rows.
                refreshLayout.finishRefresh();//关闭触发器和加载内容。
                page = 1;
                requestModel.getCaiGouManagerApply(loginBean.getClinicId(), orderStatus, startTime, endTime, page);
            }
        });
        // These reset page and reload page 1. The observer reads the field to choose between
        // replacing and appending rows.
        requestModel.getDataSuccess().observe(FragmentApply.this, data -> { page = 1; requestModel.getCaiGouManagerApply(loginBean.getClinicId(), orderStatus, startTime, endTime, page); });
        requestModel.getDataPaySuccess().observe(FragmentApply.this, data -> { page = 1; requestModel.getCaiGouManagerApply(loginBean.getClinicId(), orderStatus, startTime, endTime, page); });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 every time the fragment resumes, for example after returning from the pay
        // or edit screens, so changes made there show up. This is also the first load, since
        // setUpView sends no request.
        page = 1;
        requestModel.getCaiGouManagerApply(loginBean.getClinicId(), orderStatus, startTime, endTime, page);
    }
}
