/*
 * Shows a patient's photo records. setUpView builds an ImageAdapter for the patient, requests the
 * photo list by patient id, and replaces the list each time the request model posts it.
 */
package com.meltetix.dextrat.opensquare.patientinfo.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.meltetix.dextrat.base.BaseFragment;
import com.meltetix.dextrat.bean.HuanzheList;
import com.meltetix.dextrat.databinding.FragmentImageBinding;
import com.meltetix.dextrat.opensquare.patientinfo.adapter.ImageAdapter;

public class ImageFragment extends BaseFragment {

    private FragmentImageBinding binding;
    HuanzheList.RowsBean info;

    /**
     * Leaves info null, in which case setUpView returns at once with no adapter and no request.
     */
    public ImageFragment() {
    }

    public ImageFragment(HuanzheList.RowsBean info) {
        this.info = info;
    }

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentImageBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void setUpView() {
        if (info == null) {
            return;
        }
        ImageAdapter imageAdapter = new ImageAdapter(info, requireContext());
        binding.llRcy.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.llRcy.setAdapter(imageAdapter);
        requestModel.kfPatientPhotoList(info.getId() + "");
        requestModel.getPatientPhotoList().observe(this, patientPhotoListBean -> {
            // setList replaces the rows, so each posted result fully redraws the cards.
            imageAdapter.setList(patientPhotoListBean.getRows());
        });


    }
}
