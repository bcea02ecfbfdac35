/*
 * Shows a patient's prescription records in a list: it picks the patient id, requests the records,
 * and fills the adapter when the result arrives, or shows the empty view when the total is zero.
 * Tapping the startKaiFang button in a row opens NewOpenSquareActivity with that record and type
 * "5".
 */
package com.meltetix.dextrat.opensquare.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.meltetix.dextrat.R;
import com.meltetix.dextrat.base.BaseFragment;
import com.meltetix.dextrat.bean.HuanzheList;
import com.meltetix.dextrat.bean.KaifangHistory;
import com.meltetix.dextrat.databinding.FragmentCaseBookBinding;
import com.meltetix.dextrat.opensquare.NewOpenSquareActivity;
import com.meltetix.dextrat.opensquare.adapter.CaseBookAdapter;
import com.meltetix.dextrat.utils.MyActivityUtil;

//开方记录
public class CaseBookFragment extends BaseFragment {
    private FragmentCaseBookBinding binding;
    String patientId = "";

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentCaseBookBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    public CaseBookFragment(String patientId) {
        this.patientId = patientId;
    }

    @Override
    protected void initView() {


    }

    @Override
    protected void setUpView() {
        // When the host activity was opened with type "3", the id from the serialized
        // HuanzheList.RowsBean under "HuangZheInfo" replaces the one given to the constructor.
        String str = getActivity().getIntent().getStringExtra("type");//获取开方类型
        if (!TextUtils.isEmpty(str) && str.equals("3")) {
            HuanzheList.RowsBean rowsBean = (HuanzheList.RowsBean) requireActivity().getIntent().getExtras().getSerializable("HuangZheInfo");
            patientId = rowsBean.getId() + "";
        }
        requestModel.getKaiFangList(-1, patientId);
        CaseBookAdapter bookAdapter = new CaseBookAdapter(requireContext());
        binding.openingRecord.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.openingRecord.setAdapter(bookAdapter);
        bookAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            KaifangHistory.RowsBean info = (KaifangHistory.RowsBean) bookAdapter.getData().get(position);
            if (view.getId() == R.id.startKaiFang) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("info", info);
                bundle.putSerializable("type", "5");
                MyActivityUtil.jumpActivity(requireActivity(), NewOpenSquareActivity.class, bundle);
            }
        });
        // The loading indicator is dismissed on the first result, whatever its total.
        showLoading();
        requestModel.getDataKaifangHistory().observe(this, bean -> {
            dismissLoading();
            // A total of 0 leaves the adapter empty and shows the empty view; any positive total
            // replaces the list with the returned rows.
            if (bean.getTotal() > 0) {
                bookAdapter.setList(bean.getRows());
            } else {
                binding.emptyView.setVisibility(View.VISIBLE);
            }

        });
    }
}
