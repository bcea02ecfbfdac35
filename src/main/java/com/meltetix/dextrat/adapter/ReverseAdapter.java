/*
 * Shows only the nested medicine's name, using the same straight-item layout as StraightAdapter.
 */
package com.meltetix.dextrat.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.bean.YaoPinListBean;

public class ReverseAdapter extends BaseQuickAdapter<YaoPinListBean.RowsBean, BaseViewHolder> {

    public ReverseAdapter() {
        super(R.layout.item_straight_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, YaoPinListBean.RowsBean item) {
        holder.setText(R.id.tv_name, item.getKfMedicine().getMedicineName());

    }

}
