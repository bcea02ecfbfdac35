/*
 * Hosts four purchase fragments in a pager driven by a TabLayout, and broadcasts a user-picked
 * date range over EventBus. Tabs and fragments are added in the same order, so a tab's position is
 * also its page index. Swiping is turned off, so page changes come only from tab selection. Once
 * the end date is picked, a MessageEvent carrying the current page index plus one and both date
 * strings is posted for subscribers to filter by.
 */
package com.meltetix.dextrat.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.meltetix.dextrat.adapter.FragmentAdapter;
import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.bean.MessageEvent;
import com.meltetix.dextrat.databinding.ActivityCaiGouManagerBinding;
import com.meltetix.dextrat.fragment.FragmentApply;
import com.meltetix.dextrat.fragment.FragmentHistory;
import com.meltetix.dextrat.fragment.FragmentManager;
import com.meltetix.dextrat.fragment.FragmentTuiHuo;
import com.meltetix.dextrat.widget.MyDatePicker;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CaiGouManagerActivity extends BaseActivity {

    private ActivityCaiGouManagerBinding binding;

    /**
     * The order of these titles must match the order in which fragments are added to fragmentList
     * below, because tab position is used directly as the page index.
     */
    private String[] titles = new String[]{"采购申请", "采购历史", "收货管理", "退货管理"};
    private List<Fragment> fragmentList;

    private String startTime;
    private String endTime;

    @Override
    protected void setLayout() {
        binding = ActivityCaiGouManagerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        binding.title.setOnClickLeftListener(this);

        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab newTab = binding.tabMenu.newTab();
            newTab.setText(titles[i]);
            binding.tabMenu.addTab(newTab);
        }

        // Only selection is handled; it moves the pager to the tab's position, and reselecting a
        // tab does nothing.
        binding.tabMenu.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        fragmentList = new ArrayList<>();
        Fragment fragmentApply = new FragmentApply();
        fragmentList.add(fragmentApply);
        Fragment fragmentHistory = new FragmentHistory();
        fragmentList.add(fragmentHistory);
        Fragment fragmentManager = new FragmentManager();
        fragmentList.add(fragmentManager);
        Fragment fragmentTuiHuo = new FragmentTuiHuo();
        fragmentList.add(fragmentTuiHuo);

        FragmentAdapter fragmentAdapter = new FragmentAdapter(this, fragmentList);
        // Swiping is disabled because syncing only goes from tab to pager; a swipe would change
        // the page without updating the selected tab.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setAdapter(fragmentAdapter);

        // Each click builds a new picker, but startTime and endTime are fields, so values from
        // earlier dialogs persist.
        binding.ivTime.setOnClickListener(v -> {
            MyDatePicker datePicker = new MyDatePicker(this);
            datePicker.show();
            datePicker.setOnDatePickedListener((year, month, day) -> {
                // Parts are joined with "-" without zero padding, so month 7 and day 3 give
                // "year-7-3" in whatever form the picker reports them.
                startTime = year + "-" + month + "-" + day;
            });
            datePicker.setOnDateEndPickedListener((year, month, day) -> {
                endTime = year + "-" + month + "-" + day;
                // The page index is shifted to start at one: on the third tab (index 2) the event
                // carries 3. If no start date was picked, startTime keeps its earlier value, which
                // is null the first time.
                EventBus.getDefault().post(new MessageEvent(binding.viewPager.getCurrentItem() + 1, startTime, endTime));
            });
        });
    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }

    @Override
    protected void setUpView() {

    }
}
