/*
 * Binds read-only prescription rows from the flat RowsBean fields: name, quantity with unit1,
 * manufacturer and total equivalent grams.
 */
package com.meltetix.dextrat.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.bean.YaoPinListBean;

public class AdapterYaofangInfo extends BaseQuickAdapter<YaoPinListBean.RowsBean, BaseViewHolder> {

    public AdapterYaofangInfo(int id) {
        super(id);
    }

    @Override
    protected void convert(BaseViewHolder holder, YaoPinListBean.RowsBean item) {
        holder.setText(R.id.name,item.getMedicineName());
        holder.setText(R.id.nums,item.getQuantity()+item.getUnit1());
        holder.setText(R.id.tv1,item.getManufacturerName());

        // The total equivalent is equivalent × quantity, printed unformatted: 0.5 × 10 gives
        // "对应当量5.0克".
        holder.setText(R.id.tv_num,String.format("对应当量%s克",item.getEquivalent()*item.getQuantity()));
    }
}
