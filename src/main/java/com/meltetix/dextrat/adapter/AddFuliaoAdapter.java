/*
 * Lists added accessory medicines, each showing a name, a quantity field and a price. The delete
 * and quantity views are registered for child clicks.
 */
package com.meltetix.dextrat.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.bean.FuLiaoBean;

public class AddFuliaoAdapter extends BaseQuickAdapter<FuLiaoBean.KfMedicinesBean, BaseViewHolder> {

    public AddFuliaoAdapter() {
        super(R.layout.item_add_fu_liao_layout);
        addChildClickViewIds(R.id.tv_delete, R.id.input_num);
    }

    @Override
    protected void convert(BaseViewHolder holder, FuLiaoBean.KfMedicinesBean item) {
        holder.setText(R.id.name, item.getMedicineName());
        // Every bind resets the bean's quantity to its specification quantity, so any quantity set
        // elsewhere is lost when the row is rebound.
        item.setQuantity(item.getSpecificationQuantity());
        holder.setText(R.id.input_num, item.getSpecificationQuantity() + "");
        // The price is the wholesale price times the specification quantity, followed by the yuan
        // character.
        holder.setText(R.id.price, (item.getWholesalePrice() * item.getSpecificationQuantity()) + "元");
    }
}
