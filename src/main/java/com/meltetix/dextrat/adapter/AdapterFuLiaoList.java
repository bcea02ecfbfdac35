/*
 * Binds removable medicine rows from each item's nested KfMedicine, showing the name, the
 * specification quantity with its unit and the manufacturer. Taps on the close icon go to the
 * child-click listener.
 */
package com.meltetix.dextrat.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.bean.YaoPinListBean;

public class AdapterFuLiaoList extends BaseQuickAdapter<YaoPinListBean.RowsBean, BaseViewHolder> {


    public AdapterFuLiaoList(int layoutResId) {
        super(layoutResId);
        addChildClickViewIds(R.id.iv_close);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, YaoPinListBean.RowsBean item) {
        holder.setText(R.id.name, item.getKfMedicine().getMedicineName());
        // The specification quantity and unit1 are joined with string concatenation and no
        // separator.
        holder.setText(R.id.nums, item.getKfMedicine().getSpecificationQuantity() + item.getKfMedicine().getUnit1());
        holder.setText(R.id.tv1, item.getKfMedicine().getManufacturerName());
        holder.setText(R.id.tv_num, String.format("对应当量%s克", item.getKfMedicine().getEquivalent()));

        // The equivalent text set above and the unit view are both hidden on every row, so only
        // the name, amount and manufacturer are visible.
        holder.setGone(R.id.tv_num,true);
        holder.setGone(R.id.unit,true);
    }
}
