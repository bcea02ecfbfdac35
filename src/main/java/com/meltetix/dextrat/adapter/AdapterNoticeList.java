/*
 * Binds each notice row, putting the title in title and the creation time in the view with the id
 * content.
 */
package com.meltetix.dextrat.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.bean.NoticeList;

public class AdapterNoticeList extends BaseQuickAdapter<NoticeList.RowsBean, BaseViewHolder> {
    public AdapterNoticeList(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, NoticeList.RowsBean bean) {
        holder.setText(R.id.title, bean.getTitle());
        holder.setText(R.id.content, bean.getCreateTime());
    }
}
