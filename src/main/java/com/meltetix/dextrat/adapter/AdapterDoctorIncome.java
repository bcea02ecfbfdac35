/*
 * Binds one doctor income record with its type, time, number and a signed amount. Expenses ("支出")
 * show a red "-" sign. All other records show a blue "+".
 */
package com.meltetix.dextrat.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.bean.DoctorIncomeBean;
import com.meltetix.dextrat.utils.ConstantUtils;

public class AdapterDoctorIncome extends BaseQuickAdapter<DoctorIncomeBean.RowsBean, BaseViewHolder> {
    public AdapterDoctorIncome(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, DoctorIncomeBean.RowsBean item) {
        holder.setText(R.id.name, item.getType());
        holder.setText(R.id.time, item.getCreateTime());

        holder.setText(R.id.order_num, item.getNumber());
        // The amount is stringified and parsed as a float before format2Decimal, so a non-numeric
        // amount throws NumberFormatException.
        holder.setText(R.id.price,
                String.format("￥%s", ConstantUtils.format2Decimal(Float.parseFloat(String.valueOf(item.getAmount()))))
        );
        // Both branches set the sign and both colors, so recycled rows never keep the previous
        // record's style.
        if (item.getIncomeExpenseType().equals("支出")) {
            holder.setText(R.id.tv_unit,"-");

            holder.setTextColor(R.id.price, Color.RED);
            holder.setTextColor(R.id.tv_unit, Color.RED);

        } else {
            holder.setTextColor(R.id.price, Color.parseColor("#337DFE"));
            holder.setText(R.id.tv_unit,"+");

            holder.setTextColor(R.id.tv_unit, Color.parseColor("#337DFE"));

        }
    }
}
