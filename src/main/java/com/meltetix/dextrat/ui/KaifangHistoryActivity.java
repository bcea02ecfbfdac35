/*
 * Shows the logged-in user's prescription orders under ten status tabs and runs the actions
 * offered on each row. Each tab position sets the status string, and the list is requested with
 * the login's id, clinic id and that status whenever a tab is selected, the view is refreshed or
 * loaded further, the screen resumes, or getDataSuccess fires. Every response arrives through the
 * getDataKaifangHistory observer, which replaces the adapter's whole list. The row buttons either
 * open another screen with the row's id, or confirm in a dialog, trigger a refresh and send a
 * request for the row.
 */
package com.meltetix.dextrat.ui;

import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.adapter.AdapterKaifangHistory;
import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.bean.KaifangHistory;
import com.meltetix.dextrat.databinding.ActivityKaifangHistoryBinding;
import com.meltetix.dextrat.opensquare.NewOpenSquareActivity;
import com.meltetix.dextrat.utils.ConstantUtils;
import com.meltetix.dextrat.utils.MyActivityUtil;
import com.meltetix.dextrat.widget.DialogComment;
import com.meltetix.dextrat.widget.DialogSelectDrug;

public class KaifangHistoryActivity extends BaseActivity {

    private ActivityKaifangHistoryBinding binding;
    private AdapterKaifangHistory adapterKaifangHistory;
    /**
     * The order of these ten labels must match the switch cases in the tab listener, which turn a
     * tab position into a status code.
     */
    private String[] titles = {"全部", "待处理", "待支付", "待接收", "未接收", "待发货", "待收货", "已完成", "已撤销", "已退款"};
    /**
     * The status filter sent with every list request. It starts empty, matching the first tab, and
     * changes only when a tab is selected.
     */
    private String status = "";

    @Override
    protected void setLayout() {
        binding = ActivityKaifangHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.title.setOnClickLeftListener(this);

        // TAB
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tab = binding.tabMenu.newTab();
            tab.setText(titles[i]);
            binding.tabMenu.addTab(tab);
        }

        // list
        adapterKaifangHistory = new AdapterKaifangHistory(R.layout.adapter_item_history);
        binding.recycler.setAdapter(adapterKaifangHistory);

        // Tapping the row body opens OrderDetailActivity with the row id as a string and type "0".
        adapterKaifangHistory.setOnItemClickListener((adapter, view, position) -> {
            KaifangHistory.RowsBean rowsBean = (KaifangHistory.RowsBean) adapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putString("id", rowsBean.getId() + "");
            bundle.putString("type", "0");
            MyActivityUtil.jumpActivity(KaifangHistoryActivity.this, OrderDetailActivity.class, bundle);
        });

        // A single child listener serves every button in a row and branches on the clicked view's
        // id. An id that matches no branch does nothing.
        adapterKaifangHistory.setOnItemChildClickListener((adapter, view, position) -> {
            KaifangHistory.RowsBean rowsBean = (KaifangHistory.RowsBean) adapter.getData().get(position);
            // 撤销
            if (view.getId() == R.id.btn_cancel) {
                DialogComment dialogComment = new DialogComment(KaifangHistoryActivity.this);
                dialogComment.setContent(1);
                new XPopup.Builder(KaifangHistoryActivity.this)
                        .asCustom(dialogComment)
                        .show();
                dialogComment.setOnClickListener(() -> {

                    // autoRefresh starts onRefresh, which requests the list before the cancel
                    // request below is sent.
                    binding.refresh.autoRefresh();
                    requestModel.kaifangChexiao(rowsBean.getId());
                });
            }
            // 编辑
            else if (view.getId() == R.id.btn_edit) {
                // 传到编辑去
                Bundle bundle = new Bundle();
                // "type" is stored as the String "2" via putSerializable, so the receiver must
                // read it as a Serializable or String.
                bundle.putSerializable("info", rowsBean);
                bundle.putSerializable("type", "2");
                MyActivityUtil.jumpActivity(KaifangHistoryActivity.this, NewOpenSquareActivity.class, bundle);
            }
            // 去支付
            else if (view.getId() == R.id.btn_pay) {
                // 传到支付页面
                Bundle bundle = new Bundle();
                bundle.putString("id", rowsBean.getId() + "");
                // The price comes from the row's actual amount. KaiFangNextActivity passes
                // totalAmount here instead.
                bundle.putString("price", rowsBean.getActualAmount());
                MyActivityUtil.jumpActivity(KaifangHistoryActivity.this, PayActivity.class, bundle);
            }
            // 申请退款
            else if (view.getId() == R.id.btn_apply_tui) {
                // 传到申请退款页面
                Bundle bundle = new Bundle();
                // This screen passes the id under "orderId", while the other screens here use
                // "id".
                bundle.putString("orderId", rowsBean.getId() + "");
                MyActivityUtil.jumpActivity(KaifangHistoryActivity.this, ApplyTuikuanActivity.class, bundle);
            }
            // 退款
            else if (view.getId() == R.id.btn_tui) {
                DialogComment dialogComment = new DialogComment(KaifangHistoryActivity.this);
                dialogComment.setContent(3);
                new XPopup.Builder(KaifangHistoryActivity.this)
                        .asCustom(dialogComment)
                        .show();
                dialogComment.setOnClickListener(() -> {
                    binding.refresh.autoRefresh();
                    requestModel.kaifangTuikuan(rowsBean.getId());
                });
            }
            // 修改药房
            else if (view.getId() == R.id.btn_edit_yao) {
                showLoading();
                // Built with the stored longitude and latitude and a final argument of 0.
                DialogSelectDrug dialogSelectDrug = new DialogSelectDrug(KaifangHistoryActivity.this, ConstantUtils.getLog(), ConstantUtils.getLat(), 0);

                // The dialog appears 1000 ms later, with the loading indicator covering the wait.
                // Handler() binds to the current thread's looper, which here is the main thread.
                new Handler().postDelayed(() -> {
                    dismissLoading();
                    dialogSelectDrug.show();
                }, 1000);

                // Of the four values the selector reports, only content and yaoId are sent,
                // together with the row id.
                dialogSelectDrug.setOnSelectListener((yaoName, content, yaoId, yaocang) -> {

                    binding.refresh.autoRefresh();
                    requestModel.updataYaokuNmae(rowsBean.getId(), content, yaoId);

                });
            }
            // 接收 确认收货
            else if (view.getId() == R.id.btn_receive_goods) {
                DialogComment dialogComment = new DialogComment(KaifangHistoryActivity.this);
                dialogComment.setContent(2);
                new XPopup.Builder(KaifangHistoryActivity.this)
                        .asCustom(dialogComment)
                        .show();
                dialogComment.setOnClickListener(() -> {
                    binding.refresh.autoRefresh();
                    // Unlike the other actions, queren receives the id as a string.
                    requestModel.queren(rowsBean.getId() + "");
                });
            }
            // 删除 调用删除接口
            else if (view.getId() == R.id.btn_del) {
                DialogComment dialogComment = new DialogComment(KaifangHistoryActivity.this);
                dialogComment.setContent(4);
                new XPopup.Builder(KaifangHistoryActivity.this)
                        .asCustom(dialogComment)
                        .show();
                dialogComment.setOnClickListener(() -> {
                    binding.refresh.autoRefresh();
                    requestModel.delorder(rowsBean.getId());
                });
            }
        });

        // Registered after the tabs are added, so the first tab's automatic selection during
        // addTab triggers no request; onResume loads the first list.
        binding.tabMenu.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Maps each tab position to the status code the server filters on. For example,
                // position 1 ("待处理") gives "8", the same value KaiFangNextActivity sends as
                // orderStatus for a room charge. Position 0 sends an empty status.
                switch (tab.getPosition()) {
                    case 0:
                        status = "";
                        break;
                    case 1:
                        status = "8";
                        break;
                    case 2:
                        status = "0";
                        break;
                    case 3:
                        status = "1";
                        break;
                    case 4:
                        status = "7";
                        break;
                    case 5:
                        status = "2";
                        break;
                    case 6:
                        status = "3";
                        break;
                    case 7:
                        status = "4";
                        break;
                    case 8:
                        status = "6";
                        break;
                    case 9:
                        status = "5";
                        break;
                    default:
                        break;
                }
                requestModel.getKaiFangList(ConstantUtils.getLoginInfo().getId(), ConstantUtils.getLoginInfo().getClinicId(), status);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        //刷新加载控件
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Sends the same request as a refresh, with no page argument, so loading more
                // fetches the same list again. finishLoadMore is called in the response observer.
                requestModel.getKaiFangList(ConstantUtils.getLoginInfo().getId(), ConstantUtils.getLoginInfo().getClinicId(), status);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Ends the refresh animation before sending the request. The result is shown only
                // when the list observer receives it.
                refreshLayout.finishRefresh();//刷新重置
                requestModel.getKaiFangList(ConstantUtils.getLoginInfo().getId(), ConstantUtils.getLoginInfo().getClinicId(), status);
            }
        });

    }

    @Override
    protected void setUpView() {
        // This loading indicator is dismissed by the first list response.
        showLoading();
        requestModel.getDataKaifangHistory().observe(this, rows -> {
            dismissLoading();
            binding.refresh.finishLoadMore();

            // A total of zero or less clears the adapter by passing null, and otherwise the
            // adapter receives the response's rows in place of its current list.
            if (rows.getTotal() > 0) {
                adapterKaifangHistory.setList(rows.getRows());
            } else {
                adapterKaifangHistory.setList(null);
            }
        });

        // 操作成功后重新请求一下数据
        requestModel.getDataSuccess().observe(this, s -> {
            requestModel.getKaiFangList(ConstantUtils.getLoginInfo().getId(), ConstantUtils.getLoginInfo().getClinicId(), status);
        });
    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads with the current status each time the screen returns, for example after the pay,
        // edit or refund screens close. ConstantUtils.getLoginInfo() must be non-null here.
        requestModel.getKaiFangList(ConstantUtils.getLoginInfo().getId(), ConstantUtils.getLoginInfo().getClinicId(), status);
    }
}
