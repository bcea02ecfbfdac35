/*
 * Shows a paged list of purchase orders for the logged-in clinic, with a fixed order status and an
 * optional date range that arrives by EventBus. setLayout registers the fragment with EventBus,
 * and onDestroy unregisters it. setUpView wires the row actions and the observer that turns each
 * list response into adapter content. initView wires pull-to-refresh, load-more and the reloads
 * that follow a successful action. Every list request shares the page, startTime and endTime
 * fields, and the observer reads page to decide between replacing and appending, so each caller
 * sets page before it sends a request.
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
import com.meltetix.dextrat.utils.AppLog;
import com.meltetix.dextrat.utils.ConstantUtils;
import com.meltetix.dextrat.utils.MyActivityUtil;
import com.meltetix.dextrat.widget.DialogComment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentManager extends BaseFragment {
    private FragmentApplyBinding binding;
    private AdapterCaigouManager adapterCaigouManager;
    private LoginBean loginBean;
    /**
     * Status filter sent with every list request in this fragment; no code here changes it.
     */
    private String orderStatus = "2";
    /**
     * Event start and end times are stored here, so refresh and load-more send the same range.
     */
    private String startTime = "";
    private String endTime = "";
    /**
     * One-based page of the most recent request; the response observer compares it with 1 to
     * choose between setList and addData.
     */
    private int page = 1;
    /**
     * Total from the last response; load-more stops once the adapter holds this many rows, counting
     * rows removed locally.
     */
    private int total = 0;
    /**
     * Rows removed locally since the last page 1 response.
     */
    private int removed = 0;

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentApplyBinding.inflate(inflater, container, false);
        // Lets onEvent receive MessageEvent posts while the fragment exists; the matching
        // unregister is in onDestroy.
        EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    //刷新列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent messageEvent) {
        // Only type 3 events reload the list; every other type is ignored. The range is kept in
        // the fields so that later refresh and load-more calls send it again.
        if (messageEvent.getType() == 3) {
            page = 1;
            startTime = messageEvent.getStartTime();
            endTime = messageEvent.getEndTime();
            requestModel.getCaiGouManager(loginBean.getClinicId(), orderStatus, startTime, endTime, page);
        }
    }

    @Override
    protected void setUpView() {
        // Read once here; its clinic ID goes into every list request the fragment makes.
        loginBean = ConstantUtils.getLoginInfo();
        adapterCaigouManager = new AdapterCaigouManager(R.layout.adapter_caigou_manager);
        binding.recycler.setAdapter(adapterCaigouManager);
        adapterCaigouManager.setOnItemClickListener((adapter, view, position) -> {
            // The row comes from the adapter's current data, so the position already accounts for
            // rows removed locally.
            CaigoumangerList.RowsBean bean = (CaigoumangerList.RowsBean) adapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putString("id", "" + bean.getId());
            MyActivityUtil.jumpActivity(getActivity(), CaiGouOrderInfoActivity.class, bundle);
        });
        adapterCaigouManager.setOnItemChildClickListener((adapter, view, position) -> {
            CaigoumangerList.RowsBean bean = (CaigoumangerList.RowsBean) adapter.getData().get(position);
            // The revoke request is sent only from the dialog's confirm callback, so closing the
            // dialog sends nothing.
            if (view.getId() == R.id.tv_chexiao) {//撤销申请
                DialogComment commentDialog = new DialogComment(getActivity());
                commentDialog.setContent(1);
                XPopup.Builder builder = new XPopup.Builder(getActivity());
                builder.asCustom(commentDialog).show();
                commentDialog.setOnClickListener(() -> {
                    requestModel.chexiao(bean.getId());
                });
            } else if (view.getId() == R.id.tv_shenqingchexiao) {//申请撤销-申诉信息
                Bundle bundle = new Bundle();
                bundle.putString("id", "" + bean.getId());
                MyActivityUtil.jumpActivity(getActivity(), CheXiaoShensuActivity.class, bundle);
            } else if (view.getId() == R.id.tv_pay) {//支付
                // Orders whose payment mode is 月结 are paid here in one request; every other mode
                // opens the payment screen with the order id.
                if (bean.getPaymentMode().equals("月结")) {
                    requestModel.payCaigou("" + bean.getId(), "" + bean.getGoodsAmount(), bean.getFreight(), bean.getTotalProcurementAmount(), -1, bean.getProcurementMedicineInfo());
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", "" + bean.getId());
                    MyActivityUtil.jumpActivity(getActivity(), CaiGouPayActivity.class, bundle);
                }
            } else if (view.getId() == R.id.tv_edit) {//编辑
                Bundle bundle = new Bundle();
                bundle.putString("id", "" + bean.getId());
                MyActivityUtil.jumpActivity(getActivity(), EditNewCaiGouActivity.class, bundle);
            } else if (view.getId() == R.id.tv_del) {//删除
                // Deletion only touches the adapter and sends no request. The counter keeps
                // load-more's check correct: with total 25, all 25 rows loaded and one deleted, 24
                // + 1 equals 25, so load-more stops.
                adapter.removeAt(position);
                removed++;
            } else if (view.getId() == R.id.tv_tuikuan) {//退款
                Bundle bundle = new Bundle();
                // The whole row travels to the refund screen as a Serializable, not only its id.
                bundle.putSerializable("info", bean);
                MyActivityUtil.jumpActivity(getActivity(), CaigouManagerTuikuanActivity.class, bundle);
            } else if (view.getId() == R.id.tv_shouhuo) {//收货
                DialogComment commentDialog = new DialogComment(getActivity());
                commentDialog.setContent(2);
                XPopup.Builder builder = new XPopup.Builder(getActivity());
                builder.asCustom(commentDialog).show();
                commentDialog.setOnClickListener(() -> {
                    // autoRefresh starts the header animation and runs onRefresh, which reloads
                    // page 1. The confirm-receipt request is sent right after it.
                    binding.refresh.autoRefresh();
                    requestModel.querenCaigou("" + bean.getId());
                });
            }
        });
        requestModel.getDataCaigouManage().observe(this, response -> {
            // Called on every response, page 1 or later, so the load-more footer never stays
            // spinning after data arrives.
            binding.refresh.finishLoadMore();
            dismissLoading();
            total = response.getTotal();
            // A page 1 response replaces the list, so no locally removed rows remain to count.
            if (page == 1) {
                removed = 0;
            }
            // A total of 0 clears the list whatever page was requested.
            if (total > 0) {
                if (page == 1) {
                    adapterCaigouManager.setList(response.getRows());
                } else {
                    adapterCaigouManager.addData(response.getRows());
                }
            } else {
                adapterCaigouManager.setList(null);
            }
        });
        // Initial load: page 1 with the empty date range.
        requestModel.getCaiGouManager(loginBean.getClinicId(), orderStatus, startTime, endTime, page);
    }

    @Override
    protected void initView() {
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Worked case: total 30, 20 rows shown, none removed gives 20 ≠ 30, so page goes
                // to 2 and the next page is requested. When they match, only the footer is closed.
                if (total == adapterCaigouManager.getData().size() + removed) {
                    refreshLayout.finishLoadMore();
                } else {
                    page++;
                    requestModel.getCaiGouManager(loginBean.getClinicId(), orderStatus, startTime, endTime, page);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header closes at once, before the response arrives; the list itself changes
                // later in the response observer.
                refreshLayout.finishRefresh();
                page = 1;
                AppLog.e("刷新-----------");
                requestModel.getCaiGouManager(loginBean.getClinicId(), orderStatus, startTime, endTime, page);
            }
        });
        // The success signals and the reply to a 月结 payment reload page 1 with the current filters.
        requestModel.getDataSuccess().observe(this, aBoolean -> {
            // Page is reset so that the observer replaces the list instead of appending page 1 to
            // it.
            page = 1;
            requestModel.getCaiGouManager(loginBean.getClinicId(), orderStatus, startTime, endTime, 1);
        });
        requestModel.getDataPaySuccess().observe(this, aBoolean -> {
            page = 1;
            requestModel.getCaiGouManager(loginBean.getClinicId(), orderStatus, startTime, endTime, 1);
        });
        requestModel.getDataPayAli().observe(this, s -> {
            page = 1;
            requestModel.getCaiGouManager(loginBean.getClinicId(), orderStatus, startTime, endTime, 1);
        });
    }
}
