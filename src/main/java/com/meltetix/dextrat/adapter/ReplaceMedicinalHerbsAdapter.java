/*
 * Lists candidate replacement medicines, each with a selection image and a name. A marker called
 * que is shown only for items whose typeModel is 2.
 */
package com.meltetix.dextrat.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.bean.StockBean;

public class ReplaceMedicinalHerbsAdapter extends BaseQuickAdapter<StockBean, BaseViewHolder> {


    public ReplaceMedicinalHerbsAdapter() {
        super(R.layout.item_replace_medicinal_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, StockBean item) {
        ImageView view = holder.getView(R.id.ckb_img);
        // An unchecked item shows ic_choose_c and a checked item shows ic_choose_n.
        if (!item.isCheckout()) {
            view.setBackground(getContext().getDrawable(R.mipmap.ic_choose_c));
        } else {
            view.setBackground(getContext().getDrawable(R.mipmap.ic_choose_n));
        }

        // que is hidden by default; only typeModel 2 makes it visible.
        holder.setGone(R.id.que, true);
        // The outer test adds nothing here, so only typeModel 2 reaches the visible branch.
        if (item.getTypeModel() != 0) {
            if (item.getTypeModel() == 2) {
                holder.setGone(R.id.que, false);
            }
        }
        holder.setText(R.id.medicineName, item.getMedicineName());


    }
}
