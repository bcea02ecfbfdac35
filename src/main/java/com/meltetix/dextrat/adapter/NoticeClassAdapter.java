/*
 * Shows notice types as selectable tabs. A checked tab gets the btn_style_1 background and an
 * unchecked tab gets shape_select.
 */
package com.meltetix.dextrat.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.bean.NoticeTypeListBean;

public class NoticeClassAdapter extends BaseQuickAdapter<NoticeTypeListBean.RowsDTO, BaseViewHolder> {
    Context context;

    public NoticeClassAdapter(Context context) {
        super(R.layout.item_tab_open_square);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, NoticeTypeListBean.RowsDTO item) {
        holder.setText(R.id.name, item.getName());
        TextView view = holder.getView(R.id.name);
        if (item.isCheckout()) {
            // Both branches set a background, so a recycled tab never keeps the previous item's
            // selected look.
            view.setBackground(context.getResources().getDrawable(R.drawable.btn_style_1));
        } else {
            view.setBackground(context.getResources().getDrawable(R.drawable.shape_select));
        }

    }

}
