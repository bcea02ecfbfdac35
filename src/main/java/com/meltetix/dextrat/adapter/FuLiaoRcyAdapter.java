/*
 * Each group row shows its name and a three-column grid of its medicines, drawn by a nested
 * MedicineAdapter. Tapping a medicine flips its checkout flag and refreshes the grid, and
 * MedicineAdapter then draws that cell as selected or not selected.
 */
package com.meltetix.dextrat.adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.bean.FuLiaoBean;

public class FuLiaoRcyAdapter extends BaseQuickAdapter<FuLiaoBean, BaseViewHolder> {

    public FuLiaoRcyAdapter() {
        super(R.layout.item_fu_liao_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, FuLiaoBean item) {
        holder.setText(R.id.name, item.getName());
        RecyclerView view = holder.getView(R.id.rcy_medicineName);
        // A new inner adapter and layout manager are made on every bind, so a recycled row never
        // keeps the previous group's cells.
        MedicineAdapter medicineAdapter = new MedicineAdapter();
        view.setLayoutManager(new GridLayoutManager(getContext(), 3));
        view.setAdapter(medicineAdapter);
        // The grid's items are the group's own medicine beans, so a toggled flag stays on the bean
        // and shows again when the row is rebound.
        medicineAdapter.addData(item.getKfMedicines());
        medicineAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // An empty grid ignores the tap.
                if (medicineAdapter.getData().size() == 0) {

                } else {
                    FuLiaoBean.KfMedicinesBean medicine = (FuLiaoBean.KfMedicinesBean) medicineAdapter.getData().get(position);
                    if (medicine.isCheckout()) {
                        medicine.setCheckout(false);
                    } else {
                        medicine.setCheckout(true);
                    }
                    // The whole grid is redrawn even though only one cell changed.
                    medicineAdapter.notifyDataSetChanged();
                }

            }
        });


    }
}
