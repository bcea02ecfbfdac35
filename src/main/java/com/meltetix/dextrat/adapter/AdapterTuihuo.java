/*
 * Binds after-sales refund records: the return number, the original order's number, payment and
 * ordering modes, times, reason, the refunded amount and the amount kept. It then shows or hides
 * sections by the record's order status.
 */
package com.meltetix.dextrat.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.bean.TuiHuoBean;
import com.meltetix.dextrat.utils.ConstantUtils;

public class AdapterTuihuo extends BaseQuickAdapter<TuiHuoBean.RowsBean, BaseViewHolder> {


    /**
     * @param layoutResId The layout resource id of each item.
     */
    public AdapterTuihuo(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, TuiHuoBean.RowsBean item) {
        holder.setText(R.id.tv_order1, String.format("售后编号：%s", item.getOrderNumber()));
        // Each record must carry a kfProcurement object, since most fields are read from it.
        holder.setText(R.id.tv_norder, String.format("原订单编号：%s", item.getKfProcurement().getOrderNumber()));
        holder.setText(R.id.zhi_type, item.getKfProcurement().getPaymentMode());
        holder.setText(R.id.mode, item.getKfProcurement().getOrderingMode());
        holder.setText(R.id.time_shij, item.getCreateTime());
        holder.setText(R.id.time_tui, item.getKfProcurement().getTuikuantime());
        // Shows the total less the refund; for example 120.00 total with 20.00 refunded formats
        // 100.0 to two decimals after the yuan sign.
        holder.setText(R.id.price, String.format("￥%s", ConstantUtils.format2Decimal(Float.parseFloat(String.valueOf(item.getKfProcurement().getTotalProcurementAmount() - item.getKfProcurement().getRefundAmount())))));
        // The refund amount is shown as its plain string form, without two-decimal formatting.
        holder.setText(R.id.pricet, String.format("￥%s",item.getKfProcurement().getRefundAmount()));
        holder.setText(R.id.time_tui1, item.getReason());

        // Each branch sets every toggled view so a recycled row never keeps another status's
        // sections; only status 1 shows ll, and only the last branch shows the refund time, tv16
        // and cons.
        if (item.getOrderStatus() == 0) {//0待审核1未通过2待退款3已退款
            holder.setGone(R.id.time_tui, true);
            holder.setGone(R.id.tv16, true);
            holder.setGone(R.id.ll, true);
            holder.setText(R.id.tv_status1, "待审核");
            holder.setGone(R.id.cons, true);
        } else if (item.getOrderStatus() == 1) {//0待审核1未通过2待退款3已退款
            holder.setText(R.id.tv_status1, "未通过");
            holder.setGone(R.id.time_tui, true);
            holder.setGone(R.id.tv16, true);
            holder.setGone(R.id.ll, false);
            holder.setGone(R.id.cons, true);
        } else if (item.getOrderStatus() == 2) {//0待审核1未通过2待退款3已退款
            holder.setText(R.id.tv_status1, "待退款");
            holder.setGone(R.id.time_tui, true);
            holder.setGone(R.id.tv16, true);
            holder.setGone(R.id.ll, true);
            holder.setGone(R.id.cons, true);
        } else {//0待审核1未通过2待退款3已退款
            holder.setText(R.id.tv_status1, "已退款");
            holder.setGone(R.id.time_tui, false);
            holder.setGone(R.id.tv16, false);
            holder.setGone(R.id.ll, true);
            holder.setGone(R.id.cons, false);
        }


    }
}
