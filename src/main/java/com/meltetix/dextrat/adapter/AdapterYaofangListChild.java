/*
 * Fills a read-only medicine row from each bean: the medicine name, the quantity followed by the
 * unit, the manufacturer, and the equivalent, which is worked out as the bean's per-unit
 * equivalent times its quantity.
 */
package com.meltetix.dextrat.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.bean.YaoPinListBean;

public class AdapterYaofangListChild extends BaseQuickAdapter<YaoPinListBean.RowsBean, BaseViewHolder> {

    /**
     * The layout resource id comes from the caller, so the same binding can be used with different
     * row layouts.
     */
    public AdapterYaofangListChild(int item_cost_deduction) {
        super(item_cost_deduction);
    }

    @Override
    protected void convert(BaseViewHolder holder, YaoPinListBean.RowsBean item) {
        holder.setText(R.id.name, item.getMedicineName());
        holder.setText(R.id.nums, item.getQuantity() + item.getKfMedicine().getUnit1());
        holder.setText(R.id.tv1, item.getManufacturerName());
        // The product is put into the format string as is, for example equivalent 3 and quantity 4
        // show 12.
        holder.setText(R.id.tv_num, String.format("对应当量%s克", item.getEquivalent() * item.getQuantity()));
    }

}
