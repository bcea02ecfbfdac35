/*
 * Binds one withdrawal record with its type, time, number and a maskable amount. The amount is
 * hidden behind asterisks until isPassword(true) is called. "支出" records get a dark grey "-" sign
 * and the rest a blue "+". The sel_details view reports taps through the child-click listener.
 */
package com.meltetix.dextrat.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.bean.TixianBean;
import com.meltetix.dextrat.utils.ConstantUtils;

public class AdapterCaiwuList extends BaseQuickAdapter<TixianBean.RowsBean, BaseViewHolder> {
    boolean isPassWord=false;
    public AdapterCaiwuList(int layoutResId) {
        super(layoutResId);
        addChildClickViewIds(R.id.sel_details);
    }

    @Override
    protected void convert(BaseViewHolder holder, TixianBean.RowsBean bean) {

        holder.setText(R.id.name, bean.getType());

        if(isPassWord){
            // The amount is turned into a String and parsed as a float before format2Decimal, so a
            // value that does not parse as a float throws NumberFormatException.
            holder.setText(R.id.price, String.format("￥%s", ConstantUtils.format2Decimal(Float.parseFloat(String.valueOf(bean.getAmount())))));
        }else {
            holder.setText(R.id.price, String.format("￥%s", "******"));

        }
        // ll_caiwu is hidden in every row.
        holder.setGone(R.id.ll_caiwu,true);
        holder.setText(R.id.time, bean.getCreateTime());
        holder.setText(R.id.order_num, bean.getNumber());
        // Only the exact text "支出" counts as an expense. Both branches set the sign and both
        // colors, so recycled rows never keep the previous record's style.
        if (bean.getIncomeExpenseType().equals("支出")) {
            holder.setText(R.id.tv_unit,"-");
            holder.setTextColor(R.id.tv_unit, Color.parseColor("#333333"));
            holder.setTextColor(R.id.price, Color.parseColor("#333333"));
        } else {
            holder.setText(R.id.tv_unit,"+");

            holder.setTextColor(R.id.tv_unit, Color.parseColor("#337DFE"));
            holder.setTextColor(R.id.price, Color.parseColor("#337DFE"));
        }
    }
    /**
     * The new value applies only to rows bound afterwards.
     */
    public void isPassword(boolean isPassWord){
        this.isPassWord=isPassWord;
    }
}
