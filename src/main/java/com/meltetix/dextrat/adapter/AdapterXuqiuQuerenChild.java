/*
 * Binds one medicine row of an order-confirmation group: name, label, a specification text built
 * from ConstantUtils.formatValue of both units, and the line total.
 */
package com.meltetix.dextrat.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.bean.YaoPinListBean;
import com.meltetix.dextrat.utils.ConstantUtils;

public class AdapterXuqiuQuerenChild extends  BaseQuickAdapter<YaoPinListBean.RowsBean, BaseViewHolder> {
    public AdapterXuqiuQuerenChild(int id) {
        super(id);
    }

    @Override
    protected void convert(BaseViewHolder holder, YaoPinListBean.RowsBean item) {
        holder.setText(R.id.name, item.getMedicineName());
        holder.setText(R.id.tv,item.getLabel());
        holder.setText(R.id.tv_num,String.format("%s%s/%s",item.getSpecificationQuantity(), ConstantUtils.formatValue(item.getUnit1()),ConstantUtils.formatValue(item.getUnit2())));
        // The price is the line total, not the unit price: 12.5 × 2 shows "¥25.00".
        holder.setText(R.id.price,String.format("¥%s",String.format("%.2f", item.getPurchasePrice() * item.getQuantity())));
    }
}
