/*
 * Binds each drug row: a drug flagged as existing shows its name in grey with a fixed label in the
 * price field, and any other drug shows its name and its inventory quantity in black.
 */
package com.meltetix.dextrat.keyboard.adapter;

import android.content.Context;
import android.util.Log;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.bean.YaoPinListBean;

public class DrugListAdapter extends BaseQuickAdapter<YaoPinListBean.RowsBean, BaseViewHolder> {
    Context context;

    public DrugListAdapter(Context context) {
        super(R.layout.item_drug_layout);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, YaoPinListBean.RowsBean item) {
        // Both branches set the text and colour of the same two views. Rows are recycled, so a
        // branch that skipped one of them would keep the previous row's value.
        if (item.getKfMedicine().isExists()){
            holder.setText(R.id.price,"已存在");
            holder.setText(R.id.name,item.getKfMedicine().getMedicineName());
            holder.setTextColor(R.id.price,context.getColor(R.color.color_666));
            holder.setTextColor(R.id.name,context.getColor(R.color.color_666));
        }else {
                Log.i("DrugListLog","getInventoryQuantity 数量 ："+item.getInventoryQuantity());
            // The quantity is turned into text by concatenation. A null quantity object would show
            // as the text null rather than failing.
            holder.setText(R.id.price,"" + item.getInventoryQuantity());
            holder.setText(R.id.name,item.getKfMedicine().getMedicineName());
            holder.setTextColor(R.id.price,context.getColor(R.color.black));
            holder.setTextColor(R.id.name,context.getColor(R.color.black));
        }
    }
}
