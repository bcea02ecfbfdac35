/*
 * Binds read-only medicine rows showing the name, the quantity with its unit, the manufacturer,
 * and an equivalent weight worked out as equivalent times quantity.
 */
package com.meltetix.dextrat.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.bean.YaoPinListBean;

public class AdapterFuLiaoInfo extends BaseQuickAdapter<YaoPinListBean.RowsBean, BaseViewHolder> {


    public AdapterFuLiaoInfo(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, YaoPinListBean.RowsBean item) {
        holder.setText(R.id.name, item.getMedicineName());
        holder.setText(R.id.nums, item.getQuantity() + item.getUnit1());
        holder.setText(R.id.tv1, item.getManufacturerName());
        // The product goes into the template through %s with no rounding step, so it shows exactly
        // as String.format renders the number.
        holder.setText(R.id.tv_num, String.format("对应当量%s克", item.getEquivalent() * item.getQuantity()));
    }
}
