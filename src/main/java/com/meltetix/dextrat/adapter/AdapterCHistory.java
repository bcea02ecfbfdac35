/*
 * Binds each purchase-history row: clinic, ordering and payment mode, total amount, pay time,
 * order number and courier text. A refund section is then chosen by order status.
 */
package com.meltetix.dextrat.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.bean.CaigoumangerList;
import com.meltetix.dextrat.utils.ConstantUtils;

public class AdapterCHistory extends BaseQuickAdapter<CaigoumangerList.RowsBean, BaseViewHolder> {
    public AdapterCHistory(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, CaigoumangerList.RowsBean goumangerBean) {
        holder.setText(R.id.name,goumangerBean.getClinicName());
        holder.setText(R.id.order_status,goumangerBean.getOrderingMode());
        holder.setText(R.id.pay_type,goumangerBean.getPaymentMode());
        holder.setText(R.id.pay_money, "￥" +goumangerBean.getTotalProcurementAmount());
           holder.setText(R.id.pay_time,goumangerBean.getPaytime());

        holder.setText(R.id.tv_order,goumangerBean.getOrderNumber());

        // Written when non-empty, otherwise cleared.
        if (!TextUtils.isEmpty(goumangerBean.getKuaiditype())){
            holder.setText(R.id.kuaiditype,goumangerBean.getKuaiditype());

        }else {
            holder.setText(R.id.kuaiditype,"");
        }
        // Statuses 8 and 9 show a refund status; any other status clears tv_status and hides cons.
        if(goumangerBean.getOrderStatus()==8){//已退款
            holder.setText(R.id.tv_status,"已退款");
            // A full refund keeps the cons block hidden; only a partial refund shows it.
            holder.setGone(R.id.cons,true);

        }else if(goumangerBean.getOrderStatus()==9){
            holder.setGone(R.id.cons,false);
            holder.setText(R.id.tv_status,"部分退款");
            // Shows what remains after the refund: the difference is turned into a string, parsed
            // as a float and passed to format2Decimal, so a total of 100 with 30 refunded is
            // formatted from 70.0.
            holder.setText(R.id.price, "￥"+ConstantUtils.format2Decimal(Float.valueOf(Float.parseFloat(String.valueOf(goumangerBean.getTotalProcurementAmount()-goumangerBean.getRefundAmount())))));
            // The refunded amount itself is shown without formatting.
            holder.setText(R.id.pricet, "￥"+goumangerBean.getRefundAmount());
        }else {
            holder.setText(R.id.tv_status,"");
            holder.setGone(R.id.cons,true);
        }


    }

}
