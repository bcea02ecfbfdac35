/*
 * Binds one purchase item inside a group list of AdapterCaiGouPayTwo, which attaches the
 * child-click listener that changes quantities. The layout logic matches AdapterCaiGouPay, except
 * that isIstuihuan() returns a number here and 0 selects the expiry row.
 */
package com.meltetix.dextrat.adapter;

import android.graphics.Paint;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.bean.CaiGouPayInfoTwo;
import com.meltetix.dextrat.utils.ConstantUtils;

public class AdapterCaiGouPayTwoChild extends BaseQuickAdapter<CaiGouPayInfoTwo.CaiGouInfo, BaseViewHolder> {




    public AdapterCaiGouPayTwoChild(int layoutResId) {
        super(layoutResId);
        // Minus and plus taps are handled by the listener that AdapterCaiGouPayTwo sets on this
        // adapter.
        addChildClickViewIds(R.id.tv_jian,R.id.tv_jia);

    }

    @Override
    protected void convert(BaseViewHolder holder, CaiGouPayInfoTwo.CaiGouInfo caiGouPayInfo) {

        holder.setText(R.id.tv_name,caiGouPayInfo.getMedicineName());
        holder.setText(R.id.tv_dangliang,caiGouPayInfo.getEquivalent());
        holder.setText(R.id.tv_caig,caiGouPayInfo.getPurchasePrice()+"");
        // The line total is purchase price times quantity, e.g. price 8 and quantity 3 give 24.0
        // before format2Decimal.
        holder.setText(R.id.tv_price,"￥"+
                ConstantUtils.format2Decimal(Float.valueOf(Float.parseFloat(String.valueOf(caiGouPayInfo.getPurchasePrice()*caiGouPayInfo.getQuantity())))));
        holder.setText(R.id.num0,caiGouPayInfo.getQuantity()+"");
        TextView num1 = holder.getView(R.id.num1);

        if(caiGouPayInfo.isIstuihuan() ==0){
                holder.setGone(R.id.top,false);
                holder.setText(R.id.time_date,"有效期: "+caiGouPayInfo.getYxq()+"   不退换");
                //实发数量 与提交数量
                if(caiGouPayInfo.getKfsl()<caiGouPayInfo.getQuantity()){
                    num1.setText(caiGouPayInfo.getQuantity()+"");
                    holder.setGone(R.id.ll_shifa,false);
                    holder.setGone(R.id.ll_num,true);
                    holder.setGone(R.id.num1,false);

                    holder.setText(R.id.num2,caiGouPayInfo.getKfsl()+"");//实发数量
                    num1.setPaintFlags(num1.getPaintFlags()| Paint.STRIKE_THRU_TEXT_FLAG);
                }else{
                    holder.setGone(R.id.ll_shifa,true);
                    // Clears the strike-through flag, removing any strike-through left on a recycled num1.
                    num1.setPaintFlags(num1.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                    holder.setGone(R.id.ll_num,false);
                    holder.setGone(R.id.num1,true);

                }

        } else {
                // Any non-zero isIstuihuan() hides the top block.
                holder.setGone(R.id.top,true);
            }


    }




}
