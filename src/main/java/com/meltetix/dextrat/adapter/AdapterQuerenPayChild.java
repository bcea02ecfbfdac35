/*
 * Child adapter whose convert binds nothing, so each row shows only its layout's static content
 * whatever the string item holds.
 */
package com.meltetix.dextrat.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class AdapterQuerenPayChild extends BaseQuickAdapter<String, BaseViewHolder> {

    public AdapterQuerenPayChild(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, String o) {

    }
}
