/*
 * Shows each tab's name and switches the name view's background between two drawables by the
 * item's checkout flag, so the host marks the current tab by updating flags and refreshing.
 */
package com.meltetix.dextrat.opensquare.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.opensquare.bean.TabListBean;

public class TabListAdapter extends BaseQuickAdapter<TabListBean, BaseViewHolder> {
    Context context;

    public TabListAdapter(Context context) {
        super(R.layout.item_tab_open_square);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TabListBean item) {
        helper.setText(R.id.name, item.getName());
        TextView view = helper.getView(R.id.name);

        // Both branches set a background because a recycled view keeps the last row's drawable.
        if (item.isCheckout()){
            view.setBackground(context.getResources().getDrawable(R.drawable.btn_style_1));
        }else {
            view.setBackground(context.getResources().getDrawable(R.drawable.shape_select));
        }
    }



}
