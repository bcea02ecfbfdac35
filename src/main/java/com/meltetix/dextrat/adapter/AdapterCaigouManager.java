/*
 * Binds one purchase order per row: its order number, clinic, ordering mode, times, courier type,
 * amount and payment mode. The order status then picks at most one action panel to show. Taps on
 * the action buttons registered in the constructor reach the host through the base adapter's
 * child-click callback, so the host decides what each button does. Status 8 also swaps the layout
 * blocks cons1 and cons2 and fills the after-sale number fields.
 */
package com.meltetix.dextrat.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.bean.CaigoumangerList;

public class AdapterCaigouManager extends BaseQuickAdapter<CaigoumangerList.RowsBean, BaseViewHolder> {
    public AdapterCaigouManager(int layoutResId) {
        super(layoutResId);
        // Registers the action buttons so a listener set with setOnItemChildClickListener receives
        // their taps along with the row position.
        addChildClickViewIds(R.id.tv_chexiao, R.id.tv_pay,
                R.id.tv_edit, R.id.tv_shenqingchexiao, R.id.tv_del, R.id.tv_tuikuan, R.id.tv_shouhuo);
    }

    @Override
    protected void convert(BaseViewHolder helper, CaigoumangerList.RowsBean item) {
        helper.setText(R.id.tv_order, String.format("订单编号：%s", item.getOrderNumber()));
        helper.setText(R.id.name, item.getClinicName());
        // order_status and mode both show the ordering mode; the status text itself goes to
        // tv_status below.
        helper.setText(R.id.order_status, item.getOrderingMode());
        helper.setText(R.id.mode, item.getOrderingMode());
        helper.setText(R.id.time_shij, item.getCreateTime());
        helper.setText(R.id.time_tui, item.getTuikuantime());
        // An empty or null courier type is written as an empty string so a recycled row never
        // shows another order's value.
        if (!TextUtils.isEmpty(item.getKuaiditype())) {
            helper.setText(R.id.kuaiditype, item.getKuaiditype());
        } else {
            helper.setText(R.id.kuaiditype, "");
        }
        // Status 8 hides cons1 and shows cons2, and every other status does the opposite; both are
        // set on every bind because rows are recycled.
        if (item.getOrderStatus() == 8) {
            helper.setGone(R.id.cons1, true);
            helper.setGone(R.id.cons2, false);
        } else {
            helper.setGone(R.id.cons1, false);
            helper.setGone(R.id.cons2, true);
        }
        //没有退款时间时，隐藏退款时间及其标签
        if(TextUtils.isEmpty(item.getTuikuantime())){
            helper.setGone(R.id.time_tui,true);
            helper.setGone(R.id.tv16,true);
        } else {
            helper.setGone(R.id.time_tui,false);
            helper.setGone(R.id.tv16,false);
        }
        // The amount is inserted as-is after the yen sign; nothing is rounded here.
        helper.setText(R.id.pay_money, String.format("¥%s", item.getTotalProcurementAmount()));
        helper.setText(R.id.pay_time, item.getCreateTime());
        helper.setText(R.id.pay_type, item.getPaymentMode());
        //订单状态： 0 待审核， 1 待支付 ，2：待发货 ，3 撤销待审核，4：已撤销，5：待收货，6、7 已完成 ，8 已退款，
        if (item.getOrderStatus() == 0) {
            // Each branch sets all six panels, so a recycled row never keeps another status's
            // panel. A status that matches no branch leaves the panels and tv_status as they were
            // last bound.
            helper.setGone(R.id.ll_daishenhe, false);
            helper.setGone(R.id.ll_daizhifu, true);
            helper.setGone(R.id.ll_daifahuo, true);
            helper.setGone(R.id.ll_yichexiao, true);
            helper.setGone(R.id.ll_wancheng, true);
            helper.setGone(R.id.ll_daishouhuo, true);
            helper.setText(R.id.tv_status, "待审核");
        } else if (item.getOrderStatus() == 5) {
            helper.setGone(R.id.ll_daishenhe, true);
            helper.setGone(R.id.ll_daizhifu, true);
            helper.setGone(R.id.ll_daifahuo, true);
            helper.setGone(R.id.ll_yichexiao, true);
            helper.setGone(R.id.ll_wancheng, true);
            helper.setText(R.id.tv_status, "待收货");
            helper.setGone(R.id.ll_daishouhuo, false);

        } else if (item.getOrderStatus() == 1) {
            helper.setGone(R.id.ll_daishenhe, true);
            helper.setGone(R.id.ll_daizhifu, false);
            helper.setGone(R.id.ll_daifahuo, true);
            helper.setGone(R.id.ll_yichexiao, true);
            helper.setGone(R.id.ll_wancheng, true);
            helper.setGone(R.id.ll_daishouhuo, true);

            helper.setText(R.id.tv_status, "待支付");
        } else if (item.getOrderStatus() == 2) {
            helper.setGone(R.id.ll_daishenhe, true);
            helper.setGone(R.id.ll_daizhifu, true);
            helper.setGone(R.id.ll_daifahuo, false);
            helper.setGone(R.id.ll_yichexiao, true);
            helper.setGone(R.id.ll_wancheng, true);
            helper.setGone(R.id.ll_daishouhuo, true);

            helper.setText(R.id.tv_status, "待发货");
        } else if (item.getOrderStatus() == 4) {
            helper.setGone(R.id.ll_daishenhe, true);
            helper.setGone(R.id.ll_daizhifu, true);
            helper.setGone(R.id.ll_daifahuo, true);
            helper.setGone(R.id.ll_yichexiao, false);
            helper.setGone(R.id.ll_wancheng, true);
            helper.setGone(R.id.ll_daishouhuo, true);

            helper.setText(R.id.tv_status, "已撤销");
        } else if (item.getOrderStatus() == 7 || item.getOrderStatus() == 6) {
            helper.setGone(R.id.ll_daishenhe, true);
            helper.setGone(R.id.ll_daizhifu, true);
            helper.setGone(R.id.ll_daifahuo, true);
            helper.setGone(R.id.ll_yichexiao, true);
            helper.setGone(R.id.ll_daishouhuo, true);

            helper.setText(R.id.tv_status, "已完成");
            // Completed orders hide ll_wancheng when the payment mode is the literal "月结";
            // getPaymentMode must be non-null here or equals throws.
            if (item.getPaymentMode().equals("月结")) {
                helper.setGone(R.id.ll_wancheng, true);
            } else {
                helper.setGone(R.id.ll_wancheng, false);
            }

        } else if (item.getOrderStatus() == 3) {
            // Status 3 shows no action panel at all.
            helper.setGone(R.id.ll_daishenhe, true);
            helper.setGone(R.id.ll_daizhifu, true);
            helper.setGone(R.id.ll_daifahuo, true);
            helper.setGone(R.id.ll_yichexiao, true);
            helper.setGone(R.id.ll_wancheng, true);
            helper.setGone(R.id.ll_daishouhuo, true);
            helper.setText(R.id.tv_status, "撤销待审核");
        } else if (item.getOrderStatus() == 8) {
            helper.setGone(R.id.ll_daishenhe, true);
            helper.setGone(R.id.ll_daizhifu, true);
            helper.setGone(R.id.ll_daifahuo, true);
            helper.setGone(R.id.ll_yichexiao, true);
            helper.setGone(R.id.ll_wancheng, true);
            helper.setText(R.id.tv_status, "已退款");
            helper.setGone(R.id.ll_daishouhuo, true);

            // Only refunded rows fill the after-sale number and original-number fields, and both
            // reuse the order number.
            helper.setText(R.id.tv_order1, String.format("售后编号：%s", item.getOrderNumber()));
            helper.setText(R.id.yuan_num, String.format("%s", item.getOrderNumber()));
        }

    }
}
