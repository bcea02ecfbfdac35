/*
 * Binds user demand lines: quantity, a checkbox drawn from the select flag and medicine details
 * from the nested kfMedicine when present. Minus, plus and check views are child click targets so
 * the host can change quantity or selection.
 */
package com.meltetix.dextrat.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.bean.UserXuQiuBean;
import com.meltetix.dextrat.utils.ConstantUtils;

public class AdapterXuQiuChild extends BaseQuickAdapter<UserXuQiuBean.RowsBean.KfUserDemandsBean, BaseViewHolder> {

    /**
     * @param layoutResId The layout resource id of each item.
     */
    public AdapterXuQiuChild(int layoutResId) {
        super(layoutResId);
        addChildClickViewIds(R.id.tv_jian, R.id.tv_add, R.id.iv_check);
    }

    @Override
    protected void convert(BaseViewHolder holder, UserXuQiuBean.RowsBean.KfUserDemandsBean item) {
        holder.setText(R.id.tv_num, "" + item.getQuantity());
        // The select flag is an int; only 1 counts as selected, and any other value draws the
        // empty circle.
        if (item.isSelect() == 1) {
            holder.setBackgroundResource(R.id.iv_check, R.drawable.check_ic_select);

        } else {
            holder.setBackgroundResource(R.id.iv_check, R.drawable.check_ic_circle);

        }
        // Without kfMedicine only the quantity and checkbox are bound.
        if (item.getKfMedicine() != null) {
            holder.setText(R.id.name, item.getKfMedicine().getMedicineName());
            holder.setText(R.id.tv, item.getKfMedicine().getLabel());
            // Spec text is quantity plus formatted first unit, a slash, then formatted second
            // unit.
            holder.setText(R.id.tv_guige, item.getKfMedicine().getSpecificationQuantity()
                    +ConstantUtils.formatValue(item.getKfMedicine().getUnit1()) + "/" + ConstantUtils.formatValue(item.getKfMedicine().getUnit2()));
            holder.setText(R.id.price, "￥" + item.getKfMedicine().getPurchasePrice());
        }
    }
}
