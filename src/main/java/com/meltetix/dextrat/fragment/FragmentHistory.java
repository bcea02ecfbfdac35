/*
 * Lists purchase orders with order status "1", using the same layout binding and paging scheme as
 * FragmentApply but with AdapterCHistory rows. The first page is requested at the end of
 * setUpView. After that, reloads come from pull-to-refresh, type 2 MessageEvents carrying a date
 * range, and the success observers, and each resets page to 1. The history observer reads page to
 * choose between replacing and appending rows. onLoadMore compares total with the adapter size
 * plus the removed rows. Paying a row either calls payCaigou directly or opens the pay screen,
 * depending on the row's payment mode.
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
import com.meltetix.dextrat.adapter.AdapterCHistory;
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
 * 采购历史
 */
public class FragmentHistory extends BaseFragment {
    private FragmentApplyBinding binding;
    private LoginBean loginBean;
    private AdapterCHistory adapterCHistory;
    /**
     * Sent with every request as the order-status filter.
     */
    private String orderStatus = "1";
    private String startTime = "";
    private String endTime = "";
    private int page = 1;
    private int total = 0;
    /**
     * Rows removed with tv_del since page 1 was last loaded.
     */
    private int removed = 0;

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        // Reuses FragmentApplyBinding, so this list has the same recycler and refresh views as
        // FragmentApply.
        binding = FragmentApplyBinding.inflate(inflater, container, false);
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
        // Only type 2 events apply here. The dates are stored so later pages keep the same range.
        if (messageEvent.getType() == 2) {
            page = 1;
            startTime = messageEvent.getStartTime();
            endTime = messageEvent.getEndTime();
            requestModel.getCaiGouManagerHistory(loginBean.getClinicId(), orderStatus, startTime, endTime, page);
        }
    }

    @Override
    protected void setUpView() {
        showLoading();
        loginBean = ConstantUtils.getLoginInfo();
        adapterCHistory = new AdapterCHistory(R.layout.adapter_caigou_history);
        binding.recycler.setAdapter(adapterCHistory);
        adapterCHistory.setOnItemClickListener((adapter, view, position) -> {
            CaigoumangerList.RowsBean item = (CaigoumangerList.RowsBean) adapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putString("id", "" + item.getId());
            MyActivityUtil.jumpActivity(getActivity(), CaiGouOrderInfoActivity.class, bundle);
        });
        adapterCHistory.setOnItemChildClickListener((adapter, view, position) -> {
            CaigoumangerList.RowsBean item = (CaigoumangerList.RowsBean) adapter.getData().get(position);
            if (view.getId() == R.id.tv_chexiao) {
                DialogComment dialogButton = new DialogComment(getActivity());
                dialogButton.setContent(1);
                new XPopup.Builder(getActivity()).asCustom(dialogButton).show();
                dialogButton.setOnClickListener(() -> requestModel.chexiao(item.getId()));
            } else if (view.getId() == R.id.tv_shenqingchexiao) {
                Bundle bundle = new Bundle();
                bundle.putString("id", "" + item.getId());
                MyActivityUtil.jumpActivity(getActivity(), CheXiaoShensuActivity.class, bundle);
            } else if (view.getId() == R.id.tv_pay) {
                // A row whose payment mode is the string 月结 is paid with a single payCaigou call
                // built from the row's own amounts, freight and medicine info, and no screen is
                // shown. Any other mode opens CaiGouPayActivity with the id.
                if (item.getPaymentMode().equals("月结")) {
                    requestModel.payCaigou(item.getId() + "", item.getGoodsAmount() + "", item.getFreight(), item.getTotalProcurementAmount(),
                            -1, item.getProcurementMedicineInfo());
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", "" + item.getId());
                    MyActivityUtil.jumpActivity(getActivity(), CaiGouPayActivity.class, bundle);
                }
            } else if (view.getId() == R.id.tv_edit) {
                Bundle bundle = new Bundle();
                bundle.putString("id", "" + item.getId());
                MyActivityUtil.jumpActivity(getActivity(), EditNewCaiGouActivity.class, bundle);
            } else if (view.getId() == R.id.tv_del) {
                // Removes the row locally only. It is counted so that onLoadMore still adds up to
                // total.
                adapter.removeAt(position);
                removed++;
            } else if (view.getId() == R.id.tv_tuikuan) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("info", item);
                MyActivityUtil.jumpActivity(getActivity(), CaigouManagerTuikuanActivity.class, bundle);
            }
        });
        requestModel.getDataCaigouManageHistory().observe(FragmentHistory.this, data -> {
            binding.refresh.finishLoadMore();
            dismissLoading();
            // total is the server count across all pages. Load-more stops once the adapter holds
            // that many rows, counting rows removed locally.
            total = data.getTotal();
            // removed resets on every page-1 response, including one with total 0, because page 1
            // replaces the whole list.
            if (page == 1) {
                removed = 0;
            }
            if (total > 0) {
                if (page == 1) {
                    adapterCHistory.setList(data.getRows());
                } else {
                    adapterCHistory.addData(data.getRows());
                }
            } else {
                adapterCHistory.setList(null);
            }
        });
        // First load of the list. This class has no onResume reload, so this request runs once per
        // setUpView.
        requestModel.getCaiGouManagerHistory(loginBean.getClinicId(), orderStatus, startTime, endTime, page);
    }

    @Override
    protected void initView() {
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Locally removed rows are counted with the adapter size when comparing to total.
                if (total == adapterCHistory.getData().size() + removed) {
                    refreshLayout.finishLoadMore();
                    return;
                }
                page++;
                requestModel.getCaiGouManagerHistory(loginBean.getClinicId(), orderStatus, startTime, endTime, page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The spinner closes at once, and page 1 replaces the rows when it arrives.
                refreshLayout.finishRefresh();//关闭触发器和加载内容。
                page = 1;
                requestModel.getCaiGouManagerHistory(loginBean.getClinicId(), orderStatus, startTime, endTime, page);
            }
        });

        // These reset page and reload page 1. The observer reads the field to choose
        // between replacing and appending rows.
        requestModel.getDataSuccess().observe(FragmentHistory.this, data -> {
            page = 1;
            // Passes the literal 1 rather than the field; both are 1 here because the line above
            // resets page.
            requestModel.getCaiGouManagerHistory(loginBean.getClinicId(), orderStatus, startTime, endTime, 1);
        });
        requestModel.getDataPaySuccess().observe(FragmentHistory.this, data -> {
            page = 1;
            requestModel.getCaiGouManagerHistory(loginBean.getClinicId(), orderStatus, startTime, endTime, 1);
        });
    }
}
