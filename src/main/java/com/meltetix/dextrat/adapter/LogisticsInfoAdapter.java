/*
 * Draws a logistics timeline, one entry per row with its message and time. The entry at index 0
 * gets the primary dot and black text, and every other entry gets the secondary dot and color_77
 * text.
 */
package com.meltetix.dextrat.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.bean.WuliuDataBean;

public class LogisticsInfoAdapter extends BaseQuickAdapter<WuliuDataBean, BaseViewHolder> {

    Context context;

    public LogisticsInfoAdapter(Context context) {
        super(R.layout.item_logistics_info);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, WuliuDataBean item) {
        holder.setText(R.id.tv_msg, item.getContext())
                .setText(R.id.tv_time, item.getFtime());
        // getItemPosition looks the item up in the data list. An item that is not found gives -1
        // and is styled as a later entry.
        int itemPosition = getItemPosition(item);
        // Both branches set the dot and both text colors, so a recycled first row does not pass
        // its highlight to a later entry.
        if (itemPosition == 0) {
            holder.setBackgroundResource(R.id.iv_point, R.drawable.shape_circle_primary);
            holder.setTextColor(R.id.tv_msg, context.getColor(R.color.black));
            holder.setTextColor(R.id.tv_time,context.getColor(R.color.black));
        } else {
            holder.setBackgroundResource(R.id.iv_point, R.drawable.shape_circle_primary1);
            holder.setTextColor(R.id.tv_msg,context.getColor(R.color.color_77));
            holder.setTextColor(R.id.tv_time,context.getColor(R.color.color_77));
        }
    }
}
