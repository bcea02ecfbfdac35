/*
 * Shows the coupons for the status given at construction, requesting them through requestModel and
 * showing each response in a CouponAdapter list.
 */
package com.meltetix.dextrat.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.meltetix.dextrat.adapter.CouponAdapter;
import com.meltetix.dextrat.base.BaseFragment;
import com.meltetix.dextrat.databinding.FragmentCouponBinding;

public class CouponFragment extends BaseFragment {
    private FragmentCouponBinding binding;
    int status;
    /**
     * status is kept and passed unchanged to kfUsercouponList in setUpView.
     */
    public CouponFragment(int status){
        this.status = status;
    }

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentCouponBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void setUpView() {
        requestModel.kfUsercouponList(status);
        CouponAdapter couponAdapter = new CouponAdapter();
        binding.couponList.setAdapter(couponAdapter);
        binding.couponList.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The observer follows this fragment's lifecycle. Each value replaces the adapter's whole
        // list with that response's rows.
        requestModel.getKfUsercouponList().observe(this, it -> {
            couponAdapter.setList(it.getRows());
        });
    }

    @Override
    protected void initView() {

    }
}
