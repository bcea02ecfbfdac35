/*
 * Shows a medicine with limits, along with the total weight given and the limit text taken from
 * the item's xianliang value.
 */
package com.meltetix.dextrat.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.param.RestrictionManageParam;

public class MedicinalAdapter extends BaseQuickAdapter<RestrictionManageParam, BaseViewHolder> {


    public MedicinalAdapter() {
        super(R.layout.item_medicinal_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, RestrictionManageParam item) {
        holder.setText(R.id.medicineName, item.getMedicineName());
        String zhongliang = item.getZhongliang();
        String quantity = item.getQuantity();
        // The weight is quantity times zhongliang, both parsed from strings and shown with two
        // decimals plus "g", for example "3" and "2.5" show 7.50g. Only zhongliang is checked for
        // null before the parse.
        if (zhongliang != null) {
            double zl = Double.parseDouble(zhongliang);
            double qua = Double.parseDouble(quantity);
            holder.setText(R.id.tv_quantity, String.format("%.2f", qua * zl) + "g");
            holder.setText(R.id.xianliang, "(药典规定" + item.getXianliang() + "g)");
        } else {
            // Clearing both texts stops a recycled row from showing the previous item's weight and
            // limit.
            holder.setText(R.id.tv_quantity, "");
            holder.setText(R.id.xianliang, "");
        }

    }

}
