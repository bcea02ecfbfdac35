/*
 * Binds the editable list of common medicines, showing for each item its name, quantity, unit
 * pair, total price and equivalent weight, all read from the nested KfMedicine.
 */
package com.meltetix.dextrat.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.bean.YaoPinListBean;
import com.meltetix.dextrat.utils.ConstantUtils;

public class AdapterEditChangjian extends BaseQuickAdapter<YaoPinListBean.RowsBean, BaseViewHolder> {


    public AdapterEditChangjian(int layoutResId) {
        super(layoutResId);
        // Taps on the delete view and on the quantity field both go to the child-click listener,
        // so any change to the quantity is handled by the owner and not in this adapter.
        addChildClickViewIds(R.id.tv_delete,R.id.input_num);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, YaoPinListBean.RowsBean item) {

        holder.setText(R.id.name, item.getKfMedicine().getMedicineName());
        holder.setText(R.id.input_num, item.getKfMedicine().getQuantity() + "");
        holder.setText(R.id.tv_unit, ConstantUtils.formatValue(item.getKfMedicine().getUnit1()) + "/" + ConstantUtils.formatValue(item.getKfMedicine().getUnit2()));
        // The total is wholesalePrice times quantity. The product is turned into a string, parsed
        // back to a float and passed to format2Decimal before "元" is appended; for example, price
        // 3 and quantity 4 multiply to 12.
        holder.setText(R.id.price, ConstantUtils.format2Decimal(Float.valueOf(Float.parseFloat(String.valueOf(item.getKfMedicine().getWholesalePrice() * item.getKfMedicine().getQuantity())))) + "元");
        // Equivalent grams follow the same route, with the per-unit equivalent multiplied by the
        // quantity.
        holder.setText(R.id.tv_dl, String.format("对应当量%s克", ConstantUtils.format2Decimal(Float.valueOf(Float.parseFloat(String.valueOf(item.getKfMedicine().getEquivalent() * item.getKfMedicine().getQuantity()))))));
        holder.setText(R.id.tv, item.getKfMedicine().getLabel());

    }
}
