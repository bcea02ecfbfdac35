/*
 * Shows notices under tabs: a fixed 全部 tab first, then one tab for each notice type returned by
 * kfNoticeTypelist. Selecting a tab stores the matching type name in the type field and requests
 * the notice list for it. The getDataNotice observer then replaces the adapter content, and
 * tapping a row opens its detail screen. All of this is wired in initView, and setUpView is empty.
 */
package com.meltetix.dextrat.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.tabs.TabLayout;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.adapter.AdapterNoticeList;
import com.meltetix.dextrat.base.BaseFragment;
import com.meltetix.dextrat.bean.NoticeList;
import com.meltetix.dextrat.bean.NoticeTypeListBean;
import com.meltetix.dextrat.databinding.FragmentNoticeListBinding;
import com.meltetix.dextrat.ui.NoticeDetailActivity;
import com.meltetix.dextrat.utils.MyActivityUtil;

import java.util.List;

public class NoticeListFragment extends BaseFragment {
    private FragmentNoticeListBinding binding;
    /**
     * Types from the latest type-list response; a tab at position p ≥ 1 maps to rows.get(p - 1).
     */
    private List<NoticeTypeListBean.RowsDTO> rows;
    /**
     * An empty string is sent for the 全部 tab.
     */
    private String type = "";

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        // Inflates through the fragment's own inflater and ignores the supplied container.
        binding = FragmentNoticeListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void setUpView() {

    }

    @Override
    protected void initView() {

        // 请求通知类型
        requestModel.kfNoticeTypelist();

        // Added before any type tab so that 全部 always sits at position 0.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("全部"));
        requestModel.getNoticeTypeList().observe(this, response -> {
            rows = response.getRows();
            for (int i = 0; i < response.getRows().size(); i++) {
                NoticeTypeListBean.RowsDTO rows = response.getRows().get(i);
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText(rows.getName()));
            }
        });

        // 请求通知列表
        requestModel.getNoticeList(type);

        // 设置 TabLayout 选择监听器为匿名内部类
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                if (position == 0) {
                    type = "";
                    requestModel.getNoticeList(type);
                } else {
                    // 第 0 个 tab 为“全部”，类型 tab 从 1 开始
                    if (position <= rows.size()) {
                        NoticeTypeListBean.RowsDTO rowsDTO = rows.get(position - 1);
                        // The type's name, not an ID, is sent as the filter and kept for later.
                        type = rowsDTO.getName();
                        requestModel.getNoticeList(type);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });


        AdapterNoticeList adapter = new AdapterNoticeList(R.layout.adapter_notice_item);
        binding.noticeList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.noticeList.setAdapter(adapter);


        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                NoticeList.RowsBean bean = (NoticeList.RowsBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("info", bean);
                MyActivityUtil.jumpActivity(requireActivity(), NoticeDetailActivity.class, bundle);

            }

        });


        requestModel.getDataNotice().observe(this, response -> {
            // An empty row list clears the adapter instead of passing it an empty list.
            if (response.getRows().size() == 0) {
                adapter.setList(null);
            } else {
                adapter.setList(response.getRows());

            }
        });
    }

}
