/*
 * Binds searched medicine rows exactly as the right-hand product list does: name, manufacturer,
 * label, specification, purchase price, cart count and stock status. A check flag switches the row
 * between a quantity stepper and a cart icon. Minus, plus and cart taps reach the host through the
 * child clicks registered in the constructor.
 */
package com.meltetix.dextrat.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.bean.YaoPinListBean;
import com.meltetix.dextrat.utils.ConstantUtils;

public class AdapterSearchList extends BaseQuickAdapter<YaoPinListBean.RowsBean, BaseViewHolder> {

    /**
     * @param layoutResId The layout resource id of each item.
     */
    public AdapterSearchList(int layoutResId) {
        super(layoutResId);
        // Taps on these ids go to the child-click listener, which the host must set to change
        // quantities.
        addChildClickViewIds(R.id.tv_jian, R.id.tv_add, R.id.iv_car);
    }

    @Override
    protected void convert(BaseViewHolder holder, YaoPinListBean.RowsBean item) {
        holder.setText(R.id.name, item.getMedicineName());
        holder.setText(R.id.make, item.getManufacturerName());
        holder.setText(R.id.tv2, item.getLabel());

        item.getUnit1();
        // Same text as concatenating quantity and first unit: quantity, formatted first unit, a
        // slash, formatted second unit.
        holder.setText(R.id.tv_num, String.format("%s%s/%s", item.getSpecificationQuantity(), ConstantUtils.formatValue(item.getUnit1()), ConstantUtils.formatValue(item.getUnit2())));
        // The price goes through its string form and a float parse before two-decimal formatting,
        // then gets the yuan sign.
        holder.setText(R.id.price, String.format("￥%s", ConstantUtils.format2Decimal(Float.parseFloat(String.valueOf(item.getPurchasePrice())))));
        if (item.isCheck()) {
            holder.setVisible(R.id.ll_jisuan, true);
            holder.setVisible(R.id.iv_car, false);
        } else {
            holder.setVisible(R.id.ll_jisuan, false);
            holder.setVisible(R.id.iv_car, true);

        }
        TextView tv_car_num = holder.getView(R.id.tv_car_num);
        tv_car_num.setText("" + item.getQuantity());
        // Checked after the visibility branch so an out-of-stock row hides the cart icon whether
        // or not it is checked; the else clears a recycled row's old status text.
        if (item.getStatus() == 1) {//1无货
            holder.setText(R.id.status, "无货");
            holder.setGone(R.id.iv_car, true);

        } else {
            holder.setText(R.id.status, "");
        }
    }
}
