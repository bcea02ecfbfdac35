/*
 * Binds auxiliary material rows: the name, then the quantity and unit side by side in one text
 * view.
 */
package com.meltetix.dextrat.opensquare.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.opensquare.bean.AuxiliaryMaterialBean;

public class AuxiliaryMaterialAdapter extends BaseQuickAdapter<AuxiliaryMaterialBean, BaseViewHolder> {

    public AuxiliaryMaterialAdapter() {
        super(R.layout.item_auxiliary_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, AuxiliaryMaterialBean auxiliaryMaterialBean) {
        holder.setText(R.id.medicineName,auxiliaryMaterialBean.getMedicineName());
        // Joined with no separator, so a quantity 10 with unit g shows as "10g".
        holder.setText(R.id.quantity_name,auxiliaryMaterialBean.getQuantity()+auxiliaryMaterialBean.getUnit1());
    }
}
