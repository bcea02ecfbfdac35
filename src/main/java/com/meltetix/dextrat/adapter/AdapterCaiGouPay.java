/*
 * Binds one purchase line for payment confirmation: medicine name, equivalent, unit price, line
 * total, quantity, and the manufacturer's photo and name. Items where isIstuihuan() is false get
 * an expiry row. When getKfsl() is below the requested quantity, the requested number is struck
 * through beside the getKfsl() value.
 */
package com.meltetix.dextrat.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.bean.CaiGouPayInfo;
import com.meltetix.dextrat.utils.ConstantUtils;
import com.meltetix.dextrat.utils.GlideUtils;

public class AdapterCaiGouPay extends BaseQuickAdapter<CaiGouPayInfo, BaseViewHolder> {
    public AdapterCaiGouPay(int layoutResId) {
        super(layoutResId);
        // Taps on these two views reach whatever child-click listener the owner registers; this
        // class does not change quantities itself.
        addChildClickViewIds(R.id.tv_jian,R.id.tv_jia);
    }

    @Override
    protected void convert(BaseViewHolder holder, CaiGouPayInfo caiGouPayInfo) {

        holder.setText(R.id.tv_name,caiGouPayInfo.getMedicineName());
        holder.setText(R.id.tv_dangliang,caiGouPayInfo.getEquivalent());
        holder.setText(R.id.tv_caig,caiGouPayInfo.getPurchasePrice()+"");
        // The line total is price times quantity, e.g. 12.5 times 4 gives 50.0 before
        // format2Decimal.
        holder.setText(R.id.tv_price,"￥"+
                ConstantUtils.format2Decimal(Float.valueOf(Float.parseFloat(String.valueOf(caiGouPayInfo.getPurchasePrice()*caiGouPayInfo.getQuantity())))));
        holder.setText(R.id.num0,caiGouPayInfo.getQuantity()+"");
        GlideUtils.glideNetWorkPic(getContext(),
                caiGouPayInfo.getManufacturerPhoto(),
                (ImageView) holder.getView(R.id.avatar));
        holder.setText(R.id.tv_name1,caiGouPayInfo.getManufacturerName());
        TextView num1 = holder.getView(R.id.num1);

            if(!caiGouPayInfo.isIstuihuan()){
                holder.setGone(R.id.top,false);
                holder.setText(R.id.time_date,"有效期: "+caiGouPayInfo.getYxq()+"   不退换");
                //实发数量 与提交数量
                if(caiGouPayInfo.getKfsl()<caiGouPayInfo.getQuantity()){
                    // With quantity 10 and getKfsl() 6, num1 shows 10 struck through and num2
                    // shows 6.
                    num1.setText(caiGouPayInfo.getQuantity()+"");
                    holder.setGone(R.id.ll_shifa,false);
                    holder.setGone(R.id.ll_num,true);
                    holder.setGone(R.id.num1,false);

                    holder.setText(R.id.num2,caiGouPayInfo.getKfsl()+"");//实发数量
                    num1.setPaintFlags(num1.getPaintFlags()| Paint.STRIKE_THRU_TEXT_FLAG);
                }else{
                    holder.setGone(R.id.ll_shifa,true);
                    // Clears only the strike-through flag, so a recycled num1 loses
                    // the strike from an earlier bind.
                    num1.setPaintFlags(num1.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                    holder.setGone(R.id.ll_num,false);
                    holder.setGone(R.id.num1,true);


                }

            } else {
                // Items with isIstuihuan() true hide the top block holding the expiry row.
                holder.setGone(R.id.top,true);
            }
    }
}
