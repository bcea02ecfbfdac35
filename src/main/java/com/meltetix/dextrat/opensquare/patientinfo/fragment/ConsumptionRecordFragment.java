/*
 * Lists one patient's KaifangHistory records. setUpView requests the records for the patient's id
 * and binds them through ConsumptionAdapter when the request model posts them. A tap on a row's
 * start button opens NewOpenSquareActivity prefilled from that row.
 */
package com.meltetix.dextrat.opensquare.patientinfo.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.meltetix.dextrat.R;
import com.meltetix.dextrat.base.BaseFragment;
import com.meltetix.dextrat.bean.HuanzheList;
import com.meltetix.dextrat.bean.KaifangHistory;
import com.meltetix.dextrat.databinding.FragmentConsumptionRecordBinding;
import com.meltetix.dextrat.opensquare.NewOpenSquareActivity;
import com.meltetix.dextrat.opensquare.patientinfo.adapter.ConsumptionAdapter;
import com.meltetix.dextrat.utils.MyActivityUtil;

public class ConsumptionRecordFragment extends BaseFragment {
    private FragmentConsumptionRecordBinding binding;
    HuanzheList.RowsBean info;

    public ConsumptionRecordFragment(HuanzheList.RowsBean info) {
        this.info = info;
    }

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentConsumptionRecordBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void setUpView() {
        // The request is sent before the observer below is attached; its result comes back through
        // getDataKaifangHistory.
        requestModel.getKaiFangList(-1, info.getId() + "");
        ConsumptionAdapter consumptionAdapter = new ConsumptionAdapter(requireContext());
        binding.openingRecord.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.openingRecord.setAdapter(consumptionAdapter);
        // Only the startKaiFang id is handled, and it is the one child id the adapter registers.
        consumptionAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            KaifangHistory.RowsBean rowsBean = consumptionAdapter.getData().get(position);
            int id = view.getId();
            if (id == R.id.startKaiFang) {
                Bundle bundle = new Bundle();
                // The row itself and type "2" are passed to NewOpenSquareActivity as serializable
                // extras.
                bundle.putSerializable("info", rowsBean);
                bundle.putSerializable("type", "2");
                MyActivityUtil.jumpActivity(requireActivity(), NewOpenSquareActivity.class, bundle);
            }
        });
        showLoading();
        requestModel.getDataKaifangHistory().observe(this, kaifangHistory -> {
            dismissLoading();
            // A total of zero leaves the list as it was, while the loading indicator is dismissed
            // on every posted result either way.
            if (kaifangHistory.getTotal() > 0) {
                consumptionAdapter.setList(kaifangHistory.getRows());
            }
        });
    }
}
