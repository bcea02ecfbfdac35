/*
 * Shows one user coupon per row, reading every field from the nested coupon: the reduction amount,
 * the validity range, the minimum-spend text, the name, the warehouses it can be used in, the
 * production technology and the medicine category.
 */
package com.meltetix.dextrat.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.bean.UserCouponBean;

public class CouponAdapter extends BaseQuickAdapter<UserCouponBean.RowsDTO, BaseViewHolder> {

    public CouponAdapter() {
        super(R.layout.item_coupon_layout);

    }

    @Override
    protected void convert(BaseViewHolder holder, UserCouponBean.RowsDTO item) {
        // Appending an empty string turns the amount into a String for setText.
        holder.setText(R.id.reduceAmount, item.getKfCoupon().getReduceAmount() + "");
        // The start and end times are joined by the character 至.
        holder.setText(R.id.startTime, item.getKfCoupon().getStartTime() + "至" + item.getKfCoupon().getEndTime());
        // The full amount is wrapped in the yuan sign in front and the fixed usage text after it.
        holder.setText(R.id.fullAmount, "满¥" + item.getKfCoupon().getFullAmount() + "使用");
        holder.setText(R.id.name, item.getKfCoupon().getName());
        holder.setText(R.id.availableWarehouseNames, item.getKfCoupon().getAvailableWarehouseNames());
        holder.setText(R.id.productionTechnology, item.getKfCoupon().getProductionTechnology());
        holder.setText(R.id.medicineCategory, item.getKfCoupon().getMedicineCategory());

    }
}
