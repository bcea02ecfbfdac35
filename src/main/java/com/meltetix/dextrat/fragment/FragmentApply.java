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
    /**
     * Lists purchase orders with status "0" for the clinic, one page at a time. It reloads on
     * MessageEvent type 1 and on every resume.
     */
    private FragmentApplyBinding binding;
    private LoginBean loginBean;
    private AdapterCaigouManager adapterCaigouManager;
    /**
     * Sent as the order-status filter. FragmentHistory sends "1" instead.
     */
    private String orderStatus = "0";
    /**
     * Empty strings mean no date range. Dates from a MessageEvent go only into that one request
     * and are not stored here, so refresh and load-more send these fields.
     */
    private String startTime = "";
    private String endTime = "";
    /**
     * In the list observer, page 1 replaces the rows and any higher page appends them.
     */
    private int page = 1;
    private int total = 0;

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentApplyBinding.inflate(inflater, container, false);
        // Paired with the unregister in onDestroy.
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
        // Type 1 is meant for this fragment, and type 2 for FragmentHistory.
        if (messageEvent.getType() == 1) {
            page = 1;
            requestModel.getCaiGouManagerApply(loginBean.getClinicId(), orderStatus, messageEvent.getStartTime(), messageEvent.getEndTime(), page);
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
            bundle.putString("id", "" + item.getId());
            MyActivityUtil.jumpActivity(getActivity(), CaiGouOrderInfoActivity.class, bundle);
        });
        adapterCaigouManager.setOnItemChildClickListener((adapter, view, position) -> {
            CaigoumangerList.RowsBean item = (CaigoumangerList.RowsBean) adapter.getData().get(position);
            if (view.getId() == R.id.tv_chexiao) {
                DialogComment dialogButton = new DialogComment(getActivity());
                dialogButton.setContent(1);
                new XPopup.Builder(getActivity()).asCustom(dialogButton).show();
                // The cancel request is sent only after the dialog's confirm button.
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
                // Removes the row from the adapter only. No request is sent.
                adapter.removeAt(position);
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
            // that many rows.
            total = data.getTotal();
            if (total > 0) {
                if (page == 1) {
                    adapterCaigouManager.setList(data.getRows());
                } else {
                    adapterCaigouManager.addData(data.getRows());
                }
            } else {
                // A zero total clears the list.
                adapterCaigouManager.setList(null);
            }
        });
    }

    @Override
    protected void initView() {
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // After a local removal, the size drops below total, so load-more keeps requesting
                // pages.
                if (total == adapterCaigouManager.getData().size()) {
                    refreshLayout.finishLoadMore();
                    return;
                }
                page++;
                requestModel.getCaiGouManagerApply(loginBean.getClinicId(), orderStatus, startTime, endTime, page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The indicator closes at once. Loading feedback comes from the request.
                refreshLayout.finishRefresh();//关闭触发器和加载内容。
                page = 1;
                requestModel.getCaiGouManagerApply(loginBean.getClinicId(), orderStatus, startTime, endTime, page);
            }
        });
        // These reload page 1 without resetting page. The observer still reads the field to choose
        // between replacing and appending rows.
        requestModel.getDataSuccess().observe(FragmentApply.this, data -> requestModel.getCaiGouManagerApply(loginBean.getClinicId(), orderStatus, startTime, endTime, 1));
        requestModel.getDataPaySuccess().observe(FragmentApply.this, data -> requestModel.getCaiGouManagerApply(loginBean.getClinicId(), orderStatus, startTime, endTime, 1));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one, and always asks for page 1.
        requestModel.getCaiGouManagerApply(loginBean.getClinicId(), orderStatus, startTime, endTime, 1);
    }
}
