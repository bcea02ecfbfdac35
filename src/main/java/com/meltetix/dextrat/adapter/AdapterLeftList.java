/*
 * Binds each CaiGouListBean entry in a list of names, and styles the selected entry with a visible
 * indicator, blue text and a white background.
 */
package com.meltetix.dextrat.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.bean.CaiGouListBean;

public class AdapterLeftList extends BaseQuickAdapter<CaiGouListBean, BaseViewHolder> {
    public AdapterLeftList(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CaiGouListBean bean) {
        View view = holder.getView(R.id.view);

        holder.setText(R.id.title, bean.getName());
        // Both branches set the indicator, the text colour and the background, so a recycled view
        // never carries over the selection style of another entry. INVISIBLE keeps the indicator's
        // space, so the title does not shift when the selection changes.
        if (bean.getSelect()) {
            view.setVisibility(View.VISIBLE);
            holder.setTextColor(R.id.title, Color.parseColor("#337DFE"));
            holder.getView(R.id.fl_view).setBackgroundColor(Color.WHITE);
        } else {
            view.setVisibility(View.INVISIBLE);
            holder.getView(R.id.fl_view).setBackgroundColor(Color.parseColor("#f5f5f5"));
            holder.setTextColor(R.id.title, Color.parseColor("#333333"));
        }

    }
}
