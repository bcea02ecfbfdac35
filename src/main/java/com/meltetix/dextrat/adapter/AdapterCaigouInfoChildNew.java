/*
 * Binds one YaoFangInfoBean row with its name, specification and units, a wholesale total, a label
 * and a per-unit description, using the same row layout as AdapterCaigouInfoChild.
 */
package com.meltetix.dextrat.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.bean.YaoFangInfoBean;
import com.meltetix.dextrat.utils.ConstantUtils;

import java.util.Locale;

public class AdapterCaigouInfoChildNew extends BaseQuickAdapter<YaoFangInfoBean, BaseViewHolder> {
    public AdapterCaigouInfoChildNew(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, YaoFangInfoBean item) {
        helper.setText(R.id.name, item.getMedicineName());
        helper.setText(R.id.tv_num, item.getSpecificationQuantity()+ConstantUtils.formatValue(item.getUnit1())+"/"+ConstantUtils.formatValue(item.getUnit2()));
        // The total is wholesale price times quantity, without dividing by purchaseMultiple; e.g.
        // 2.5 × 4 = 10 before format2Decimal.
        helper.setText(R.id.price, String.format("￥%s", ConstantUtils.format2Decimal(Float.valueOf(Float.parseFloat(item.getWholesalePrice() * item.getQuantity() + "")))));
        // The description below formats the equivalent with Locale.US so the decimal separator is
        // a dot that Double.parseDouble accepts; e.g. 0.333 becomes 0.33, and times a
        // specification of 2 gives 0.66.
        helper.setText(R.id.tv, item.getLabel());
        // 当量先保留两位小数再与规格数量相乘
        helper.setText(R.id.tv_desc, String.format("%s/%s",item.getSpecificationQuantity() *Double.parseDouble(String.format(Locale.US, "%.2f",item.getEquivalent()))+ConstantUtils.formatValue(item.getUnit1()),ConstantUtils.formatValue(item.getUnit2())));

    }
}
