/*
 * Lets the user pick auxiliary materials for a given library id. It requests herb groups through
 * `requestModel` and appends each delivered list to the adapter. On confirm it gathers the checked
 * medicines of every group and posts them on the "collect" bus key for
 * `AddAuxiliaryMaterialsActivity`, then finishes. `start` builds the intent carrying the id.
 */
package com.meltetix.dextrat.ui.addmaterials;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.meltetix.dextrat.adapter.FuLiaoRcyAdapter;
import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.bean.FuLiaoBean;
import com.meltetix.dextrat.databinding.ActivitySelectAuxiliaryMaterialsBinding;
import com.meltetix.dextrat.param.LiveFuLiaoParam;
import com.meltetix.dextrat.utils.LiveDataBus;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class SelectAuxiliaryMaterialsActivity extends BaseActivity {
    private ActivitySelectAuxiliaryMaterialsBinding binding;
    private FuLiaoRcyAdapter fuLiaoRcyAdapter;
    /**
     * Holds the checked items of the last group processed; it is refilled for each group inside
     * `medicine`.
     */
    private List<FuLiaoBean.KfMedicinesBean> collect;

    @Override
    protected void setLayout() {
        binding = ActivitySelectAuxiliaryMaterialsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.title.setOnClickLeftListener(this);
        binding.rcyFuliao.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }

    @Override
    protected void setUpView() {
        String kuId = getIntent().getStringExtra("kuId");
        // Without an id there is no request and no adapter, and the confirm button gets no
        // listener.
        if (kuId == null) return;
        requestModel.replacementHerbs(kuId);
        fuLiaoRcyAdapter = new FuLiaoRcyAdapter();
        binding.rcyFuliao.setAdapter(fuLiaoRcyAdapter);
        // Each list delivered by the request is appended rather than replacing earlier data.
        requestModel.replacementHerbs().observe(this, v -> {
            fuLiaoRcyAdapter.addData(v);
        });
        binding.btnOk.setOnClickListener(v -> medicine());
    }

    public void medicine() {
        List<FuLiaoBean> data = fuLiaoRcyAdapter.getData();
        List<FuLiaoBean.KfMedicinesBean> list = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            List<FuLiaoBean.KfMedicinesBean> kfMedicines = data.get(i).getKfMedicines();
            // The scan only decides whether a group has any checked item. For example, a group [x
            // checked, y unchecked, z checked] adds x and z once, in list order.
            for (int j = 0; j < kfMedicines.size(); j++) {
                if (kfMedicines.get(j).isCheckout()) {
                    collect = kfMedicines.stream()
                            .filter(la -> la.isCheckout())
                            .collect(Collectors.toList());
                    list.addAll(collect);
                    // all checked items of this group are collected at once
                    break;
                }
            }
        }
        LiveFuLiaoParam liveData = new LiveFuLiaoParam();
        liveData.setKfMedicinesBeans(list);
        // The list is posted even when nothing is checked, so the receiver gets an empty list.
        LiveDataBus.get().with("collect").postValue(liveData);
        finish();
    }

    /**
     * Opens the selection screen with the library id in the "kuId" extra, which `setUpView`
     * requires.
     */
    public static void start(Context context, String kuId) {
        Intent intent = new Intent(context, SelectAuxiliaryMaterialsActivity.class);
        intent.putExtra("kuId", kuId);
        context.startActivity(intent);
    }
}
