/*
 * Binds ingredient rows from each item's nested kfMedicine: name, quantity, wholesale price with a
 * yuan suffix and the first unit. The delete and quantity views are child click targets for the
 * host.
 */
package com.meltetix.dextrat.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.bean.YaoPinListBean;

public class AdapterSiyouYaocai extends BaseQuickAdapter<YaoPinListBean.RowsBean, BaseViewHolder> {

    /**
     * @param layoutResId The layout resource id of each item.
     */
    public AdapterSiyouYaocai(int layoutResId) {
        super(layoutResId);
        addChildClickViewIds(R.id.tv_delete, R.id.input_num);
    }

    @Override
    protected void convert(BaseViewHolder holder, YaoPinListBean.RowsBean item) {
        // Each item must carry a kfMedicine object, since every field is read through it.
        holder.setText(R.id.name, item.getKfMedicine().getMedicineName());
        holder.setText(R.id.input_num, item.getKfMedicine().getQuantity() + "");
        holder.setText(R.id.price, item.getKfMedicine().getWholesalePrice() + "元");
        holder.setText(R.id.tv_unit, item.getKfMedicine().getUnit1());
    }
}
