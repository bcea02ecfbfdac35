/*
 * Grid cell that FuLiaoRcyAdapter uses for a group's medicines. It shows the name, the
 * specification quantity and the unit, and styles the cell by the bean's checkout flag.
 */
package com.meltetix.dextrat.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.bean.FuLiaoBean;

public class MedicineAdapter extends BaseQuickAdapter<FuLiaoBean.KfMedicinesBean, BaseViewHolder> {

    public MedicineAdapter() {
        super(R.layout.item_medicine);
    }

    @Override
    protected void convert(BaseViewHolder holder, FuLiaoBean.KfMedicinesBean item) {
        // The pieces are joined with no spaces, for example name X, quantity 10 and unit U give
        // X10/U.
        holder.setText(R.id.medicineName, item.getMedicineName() + item.getSpecificationQuantity() + "/" + item.getUnit1());
        TextView view = holder.getView(R.id.medicineName);
        // A checked cell gets the blue background with white text, and an unchecked one gets the
        // default background with black text.
        if (item.isCheckout()) {
            view.setBackgroundResource(R.drawable.bg_selec_blue);
            view.setTextColor(Color.WHITE);
        } else {
            view.setBackgroundResource(R.drawable.bg_selec_def);
            view.setTextColor(Color.BLACK);

        }


    }

}
