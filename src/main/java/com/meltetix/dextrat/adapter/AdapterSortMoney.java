/*
 * Renders a ranking by prescribed amount. Each row shows name, phone, a fixed label, the sales
 * amount in red and a rank badge derived from the row's layout position.
 */
package com.meltetix.dextrat.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.bean.PaimingBean;

public class AdapterSortMoney extends BaseQuickAdapter<PaimingBean.RowsBean, BaseViewHolder> {

    public AdapterSortMoney(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, PaimingBean.RowsBean item) {
        holder.setText(R.id.tv_name, item.getName());
        holder.setText(R.id.tv_phone, item.getPhone());
        holder.setText(R.id.tv, "开方金额");
        // Rank text is cleared first so the top three show only their medal backgrounds and a
        // recycled view drops an old number.
        holder.setText(R.id.tv_sort, "");
        switch (holder.getLayoutPosition()) {//前三
            case 0:
                holder.getView(R.id.tv_sort).setBackgroundResource(R.drawable.tv_sort_1);
                break;
            case 1:
                holder.getView(R.id.tv_sort).setBackgroundResource(R.drawable.tv_sort_2);

                break;
            case 2:
                holder.getView(R.id.tv_sort).setBackgroundResource(R.drawable.tv_sort_3);
                break;
        }
        // From position 3 on, a plain background and a one-based number are used; for example
        // position 3 shows 4.
        if (holder.getLayoutPosition() > 2) {
            holder.getView(R.id.tv_sort).setBackgroundResource(R.drawable.shape_sort);
            holder.setText(R.id.tv_sort, String.valueOf(holder.getLayoutPosition() + 1));
        }
        // A null or empty amount shows ￥0 instead of a bare yuan sign.
        if (TextUtils.isEmpty(item.getSalesAmount())) {
            holder.setText(R.id.tv_num, "￥0");
        } else {
            holder.setText(R.id.tv_num,
                    "￥" + item.getSalesAmount());
        }

        holder.setTextColor(R.id.tv_num,Color.RED);



    }
}
