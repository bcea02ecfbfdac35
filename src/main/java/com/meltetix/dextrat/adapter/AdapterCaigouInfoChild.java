/*
 * Binds one YaoPinListBean row: its name, its quantity with a unit, a price total, a label, and a
 * description built from specification quantity, equivalent and two units.
 */
package com.meltetix.dextrat.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.bean.YaoPinListBean;
import com.meltetix.dextrat.utils.ConstantUtils;

public class AdapterCaigouInfoChild extends BaseQuickAdapter<YaoPinListBean.RowsBean, BaseViewHolder> {
    public AdapterCaigouInfoChild(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, YaoPinListBean.RowsBean item) {
        helper.setText(R.id.name, item.getMedicineName());
        helper.setText(R.id.tv_num, item.getQuantity()+ConstantUtils.formatValue(item.getUnit2()));
        // The total is suggested retail price times quantity / purchaseMultiple; e.g. price 8,
        // quantity 6 and multiple 2 give 8 × 3 = 24 before format2Decimal.
        helper.setText(R.id.price, String.format("￥%s", ConstantUtils.format2Decimal(Float.valueOf(Float.parseFloat(item.getSuggestedRetailPrice() * (item.getQuantity() / item.getPurchaseMultiple()) + "")))));
        helper.setText(R.id.tv, item.getLabel());
        // The description is specificationQuantity × equivalent, then unit1, a slash and unit2;
        // e.g. 10 × 0.5 gives 5 in the numeric part.
        helper.setText(R.id.tv_desc, String.format("%s/%s", item.getSpecificationQuantity() * item.getEquivalent() + ConstantUtils.formatValue(item.getUnit1()), ConstantUtils.formatValue(item.getUnit2())));

    }
}
