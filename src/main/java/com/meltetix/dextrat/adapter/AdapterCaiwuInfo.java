/*
 * Binds one income or expense record with its type, time, number and amount. The amount is masked
 * unless isPassword(true) has been called. Records of type "开方收益" also show the doctor type with
 * "开方" appended and the doctor name. "支出" records get a dark grey "-" sign, and all other records
 * a blue "+".
 */
package com.meltetix.dextrat.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.bean.DoctorIncomeBean;

public class AdapterCaiwuInfo extends BaseQuickAdapter<DoctorIncomeBean.RowsBean, BaseViewHolder> {
    /**
     * Starts false, so amounts stay masked until isPassword(true) is called.
     */
    boolean isPassWord=false;

    public AdapterCaiwuInfo(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, DoctorIncomeBean.RowsBean bean) {
        if(isPassWord){
            holder.setText(R.id.price, String.format("￥%s", Double.valueOf(bean.getAmount())));

        }else {
            // Masked rows read "￥******" whatever the amount.
            holder.setText(R.id.price, String.format("￥%s", "******"));

        }
        holder.setText(R.id.name, bean.getType());
        // col_caiwu is hidden in every row.
        holder.setGone(R.id.col_caiwu,true);
        holder.setText(R.id.time, bean.getCreateTime());
        holder.setText(R.id.order_num, bean.getNumber());
        // Only this exact type fills the doctor fields. Every other row clears them, so a recycled
        // view never keeps another record's doctor.
        if(bean.getType().equals("开方收益")){
            holder.setText(R.id.doctortype,bean.getDoctortype()+"开方");
            holder.setText(R.id.doctorname, bean.getDoctorname());
        }else {
            holder.setText(R.id.doctortype,"");
            holder.setText(R.id.doctorname, "");
        }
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
     * Only changes the flag. Rows already on screen keep their old text until the caller refreshes
     * the adapter.
     */
    public void isPassword(boolean isPass){
        isPassWord =isPass;
    }
}
