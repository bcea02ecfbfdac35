/*
 * Lists notices and opens NoticeDetailActivity for the tapped one. The list is requested again on
 * every onResume, and the observer registered in setUpView replaces the adapter contents and hides
 * the loading indicator. The row is passed as the "info" extra without a "type" extra, so the
 * detail page reads it as a notice-list row rather than a banner.
 */
package com.meltetix.dextrat.ui;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.adapter.AdapterNoticeList;
import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.bean.NoticeList;
import com.meltetix.dextrat.databinding.ActivityNoticeListBinding;
import com.meltetix.dextrat.utils.MyActivityUtil;

public class NoticeListActivity extends BaseActivity {
    private ActivityNoticeListBinding binding;
    private AdapterNoticeList adapterNoticeList;

    @Override
    protected void setLayout() {
        binding = ActivityNoticeListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.title.setOnClickLeftListener(this);
        adapterNoticeList = new AdapterNoticeList(R.layout.adapter_notice_item);
        binding.recyclerNotice.setAdapter(adapterNoticeList);
        adapterNoticeList.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The item is read from the adapter data at the tapped position, which is the last
                // list response's rows.
                NoticeList.RowsBean info= (NoticeList.RowsBean) adapter.getData().get(position);
                Bundle bundle=new Bundle();
                bundle.putSerializable("info",info);
                MyActivityUtil.jumpActivity(NoticeListActivity.this, NoticeDetailActivity.class,bundle);
            }
        });
    }

    @Override
    protected void setUpView() {
        // The loading indicator is shown once here, and each list response hides it.
        showLoading();
        requestModel.getDataNotice().observe(this, noticeList -> {
            adapterNoticeList.setList(noticeList.getRows());
            dismissLoading();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from a detail page fetches the list again.
        requestModel.getNoticeList();
    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }
}
