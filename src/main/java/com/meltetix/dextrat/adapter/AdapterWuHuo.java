/*
 * Lists medicines by name only, one text view per YaoFangInfoBean entry, and registers no child
 * click targets.
 */
package com.meltetix.dextrat.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.bean.YaoFangInfoBean;

public class AdapterWuHuo extends BaseQuickAdapter<YaoFangInfoBean, BaseViewHolder> {


    /**
     * @param layoutResId The layout resource id of each item.
     */
    public AdapterWuHuo(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, YaoFangInfoBean item) {
        holder.setText(R.id.tv_yao,item.getMedicineName());
    }
}
