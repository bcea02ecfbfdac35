/*
 * Shows the user's coupons as three swipeable tabs. setLayout inflates the view binding and
 * registers this activity as the title bar's left-click listener, and setUpView fills a view pager
 * with three coupon fragments and links the tab strip to it.
 */
package com.meltetix.dextrat.ui.coupon;

import android.os.Bundle;

import com.meltetix.dextrat.adapter.MyPagerAdapter;
import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.base.BaseFragment;
import com.meltetix.dextrat.databinding.ActivityCouponBinding;
import com.meltetix.dextrat.fragment.CouponFragment;

import java.util.ArrayList;

/**
 * @Description 优惠专属券
 */
public class CouponActivity extends BaseActivity {

    private ActivityCouponBinding binding;
    /**
     * Tab titles, in the same order as the fragments built in initViewPager; the two must stay
     * aligned by position when either is changed.
     */
    private String [] titles = {"未使用","已使用","已过期"};

    /**
     * The saved state is not passed on, so a recreated screen builds its tabs afresh instead of
     * restoring coupon fragments that the system cannot create without their state.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(null);
    }

    @Override
    protected void setLayout() {
        binding = ActivityCouponBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.title.setOnClickLeftListener(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void setUpView() {
        initViewPager();
    }

    private void initViewPager() {
        // Fragments are created with the arguments 1, 2 and 3 in the same order as titles;
        // setupWithViewPager then builds the tab strip from the pager's adapter.
        ArrayList<BaseFragment> fragments = new ArrayList<>();
        fragments.add(new CouponFragment(1));
        fragments.add(new CouponFragment(2));
        fragments.add(new CouponFragment(3));
        MyPagerAdapter pagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), fragments, titles);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }
}
