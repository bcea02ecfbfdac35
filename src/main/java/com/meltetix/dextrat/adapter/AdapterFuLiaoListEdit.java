/*
 * Binds the medicine rows used on the edit screen in the same way as the plain removable list:
 * name, specification quantity with unit, and manufacturer, all read from KfMedicine. The close
 * icon is reported as a child click.
 */
package com.meltetix.dextrat.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.bean.YaoPinListBean;

public class AdapterFuLiaoListEdit extends BaseQuickAdapter<YaoPinListBean.RowsBean, BaseViewHolder> {


    public AdapterFuLiaoListEdit(int layoutResId) {
        super(layoutResId);
        addChildClickViewIds(R.id.iv_close);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, YaoPinListBean.RowsBean item) {
        holder.setText(R.id.name, item.getKfMedicine().getMedicineName());
        // The amount is the specification quantity followed directly by unit1, with no space
        // between them.
        holder.setText(R.id.nums, item.getKfMedicine().getSpecificationQuantity() + item.getKfMedicine().getUnit1());
        holder.setText(R.id.tv1, item.getKfMedicine().getManufacturerName());
        holder.setText(R.id.tv_num, String.format("对应当量%s克", item.getKfMedicine().getEquivalent()));

        // The equivalent line is filled in but then hidden together with the unit view, so neither
        // is ever shown in this layout.
        holder.setGone(R.id.tv_num,true);
        holder.setGone(R.id.unit,true);
    }
}
