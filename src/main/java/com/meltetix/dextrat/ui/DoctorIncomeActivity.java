/*
 * Shows a paged income list for the doctor whose id comes in the "id" extra. page and total are
 * shared between the observer and the refresh listener. Page 1 replaces the list, later pages
 * append to it, and load-more stops once the loaded row count equals the server's total. A row's
 * detail button opens OrderDetailActivity with that row's prescription number and type "1".
 */
package com.meltetix.dextrat.ui;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.adapter.AdapterDoctorIncomeNew;
import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.bean.DocInncomeBean;
import com.meltetix.dextrat.databinding.ActivityDoctorIncomeBinding;
import com.meltetix.dextrat.utils.MyActivityUtil;

public class DoctorIncomeActivity extends BaseActivity {

    private AdapterDoctorIncomeNew adapterDoctorIncome;
    private ActivityDoctorIncomeBinding binding;
    private String id;
    /**
     * Server-reported total row count, updated on every response and compared with the loaded size
     * to decide whether more pages exist.
     */
    private int total = 0;
    /**
     * 1-based page number; the observer relies on it to choose between replacing and appending.
     */
    private int page = 1;
    @Override
    protected void setLayout() {
        binding = ActivityDoctorIncomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        id = getIntent().getExtras().getString("id");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.title.setOnClickLeftListener(this);
        adapterDoctorIncome = new AdapterDoctorIncomeNew(R.layout.adapter_doctor_income);
        binding.recycler.setAdapter(adapterDoctorIncome);
        adapterDoctorIncome.setOnItemChildClickListener((adapter, view, position) -> {
            // Rows are cast to DocInncomeBean.RowsBean, so the adapter's data must hold only that
            // type; the position comes from the clicked child's row.
            DocInncomeBean.RowsBean bean = (DocInncomeBean.RowsBean) adapterDoctorIncome.getData().get(position);
            String prescriptionNumber = bean.getPrescriptionNumber();
            if(R.id.sel_details == view.getId()){
                Bundle bundle = new Bundle();
                bundle.putString("id",prescriptionNumber);
                bundle.putString("type","1");
                MyActivityUtil.jumpActivity(this, OrderDetailActivity.class,bundle);
            }
        });
    }

    @Override
    protected void setUpView() {
        requestModel.getDataDocIncomeData().observe(this, new Observer<DocInncomeBean>() {
            @Override
            public void onChanged(DocInncomeBean docInncomeBean) {
                dismissLoading();
                // Ends the load-more spinner for every response, including the one for page 1,
                // where finishing is harmless.
                binding.refresh.finishLoadMore();
                total = docInncomeBean.getTotal();
                // A total of 0 clears the list through setList(null), whatever page was asked for.
                if(docInncomeBean.getTotal()>0){
                    // Example: with 10 rows shown, a page 2 response of 10 rows is appended
                    // through addData, giving 20. After a refresh resets page to 1, the rows
                    // replace the list instead.
                    if(page == 1){
                        adapterDoctorIncome.setList(docInncomeBean.getRows());
                    }else{
                        adapterDoctorIncome.addData(docInncomeBean.getRows());
                    }
                }else{
                    adapterDoctorIncome.setList(null);
                }
            }
        });
        showLoading();
        requestModel.getDocInfome(id,page);
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with total 25 and 20 rows loaded, page becomes 3 and is requested. When
                // 25 rows are loaded, the spinner is closed without a request.
                if(total == adapterDoctorIncome.getData().size()){
                    refreshLayout.finishLoadMore();
                }else{
                    page +=1;
                    requestModel.getDocInfome(id,page);
                }

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh spinner closes at once, before the data arrives. Resetting page to 1
                // makes the observer replace the list rather than append.
                refreshLayout.finishRefresh();
                page = 1;
                requestModel.getDocInfome(id,page);
            }
        });
    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }
}
