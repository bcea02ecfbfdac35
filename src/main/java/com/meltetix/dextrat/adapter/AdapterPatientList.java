/*
 * Binds each ranked row: it shows the name, the phone and the kaifangnums count. Positions 0 to 2
 * get their own backgrounds and the layout's original text in tv_sort. Later positions get
 * shape_sort and a rank number that starts counting at 1.
 */
package com.meltetix.dextrat.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.bean.PaimingBean;

/**
 * <pre>
 *     desc   : 病人排名
 * </pre>
 */
public class AdapterPatientList extends BaseQuickAdapter<PaimingBean.RowsBean, BaseViewHolder> {
    public AdapterPatientList(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder holder, PaimingBean.RowsBean rowsBean) {
        holder.setText(R.id.tv_name, rowsBean.getName());
        holder.setText(R.id.tv_phone, rowsBean.getPhone());
        holder.setText(R.id.tv_num, String.valueOf(rowsBean.getKaifangnums()));

        TextView tvSort = holder.getView(R.id.tv_sort);
        // The first time a view is bound, the layout's own text is saved in a tag before any rank
        // number overwrites it. If that recycled view later shows a top-three row, the saved text
        // is restored.
        if (tvSort.getTag(R.id.tv_sort) == null) {
            tvSort.setTag(R.id.tv_sort, tvSort.getText());
        }
        switch (holder.getLayoutPosition()) {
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
        // The switch covers positions 0 to 2 and this check covers the rest, so every position
        // gets a background.
        if (holder.getLayoutPosition() > 2) {
            holder.getView(R.id.tv_sort).setBackgroundResource(R.drawable.shape_sort);
            // Positions start at 0, so position 3 shows 4.
            holder.setText(R.id.tv_sort, String.valueOf(holder.getLayoutPosition()+1));

        } else {
            holder.setText(R.id.tv_sort, (CharSequence) tvSort.getTag(R.id.tv_sort));
        }
    }
}
