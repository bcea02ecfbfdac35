/*
 * Binds a list of image address strings to a RecyclerView, loading each string into the item's
 * image view through GlideUtils with the adapter's context.
 */
package com.meltetix.dextrat.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.utils.GlideUtils;

public class AdapterPicList extends BaseQuickAdapter<String, BaseViewHolder> {
    public AdapterPicList(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, String s) {
        GlideUtils.glideNetWorkPic(getContext(), s, holder.getView(R.id.image));
    }
}
