/*
 * Shows a read-only list of medicines, each read from the row's nested kfMedicine: name, quantity
 * with unit1, manufacturer, label and equivalent grams.
 */
package com.meltetix.dextrat.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.bean.YaoPinListBean;

public class AdapterChangJianList extends BaseQuickAdapter<YaoPinListBean.RowsBean, BaseViewHolder> {

    public AdapterChangJianList(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, YaoPinListBean.RowsBean item) {
        holder.setText(R.id.name, item.getKfMedicine().getMedicineName());
        holder.setText(R.id.nums, item.getKfMedicine().getQuantity() + item.getKfMedicine().getUnit1());
        holder.setText(R.id.tv1, item.getKfMedicine().getManufacturerName());
        // Multiplication binds tighter than string concatenation, so equivalent times quantity is
        // computed as a number before it goes between "对应当量" and "克".
        holder.setText(R.id.tv_num, "对应当量" + item.getKfMedicine().getEquivalent() * item.getKfMedicine().getQuantity() + "克");
        holder.setText(R.id.unit, item.getKfMedicine().getLabel());
    }
}
