/*
 * Lists child prescription categories by name and registers the delete and edit views as
 * child-click targets, so the owner can handle them through the item-child-click listener.
 */
package com.meltetix.dextrat.opensquare.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.opensquare.bean.PrescriptionTypeListBean;

public class PrecriptionChildrenAdapter extends BaseQuickAdapter<PrescriptionTypeListBean.RowsDTO, BaseViewHolder> {

    public PrecriptionChildrenAdapter() {
        super(R.layout.item_children_laout);
        addChildClickViewIds(R.id.del,R.id.edit);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PrescriptionTypeListBean.RowsDTO item) {
        baseViewHolder.setText(R.id.categoryName,item.getCategoryName());
    }
}
