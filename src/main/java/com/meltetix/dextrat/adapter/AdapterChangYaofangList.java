/*
 * Shows the same medicine rows as AdapterChangJianList, adds a close icon per row, and passes the
 * equivalent grams through format2Decimal.
 */
package com.meltetix.dextrat.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.bean.YaoPinListBean;
import com.meltetix.dextrat.utils.ConstantUtils;

public class AdapterChangYaofangList extends BaseQuickAdapter<YaoPinListBean.RowsBean, BaseViewHolder> {
    public AdapterChangYaofangList(int layoutResId) {
        super(layoutResId);
        // iv_close taps go to the child-click listener with the row position.
        addChildClickViewIds(R.id.iv_close);
    }

    @Override
    protected void convert(BaseViewHolder holder, YaoPinListBean.RowsBean item) {
        holder.setText(R.id.name, item.getKfMedicine().getMedicineName());
        holder.setText(R.id.nums, item.getKfMedicine().getQuantity() + item.getKfMedicine().getUnit1());
        holder.setText(R.id.tv1, item.getKfMedicine().getManufacturerName());

        // The product goes through String.valueOf and Float.parseFloat, so format2Decimal always
        // receives a float.
        holder.setText(R.id.tv_num, String.format("对应当量%s克", ConstantUtils.format2Decimal(Float.parseFloat(String.valueOf(item.getKfMedicine().getEquivalent() * item.getKfMedicine().getQuantity())))));

        holder.setText(R.id.unit, item.getKfMedicine().getLabel());
    }
}
