/*
 * Binds one category name per row as a button-like text. Checked rows get white text on
 * btn_style_8, and unchecked rows get black text on btn_style_8_un.
 */
package com.meltetix.dextrat.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.bean.YaopingTypeList;

public class AdapterDrugLeft extends BaseQuickAdapter<YaopingTypeList.RowsBean, BaseViewHolder> {
    public AdapterDrugLeft(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, YaopingTypeList.RowsBean item) {
        TextView btn = holder.getView(R.id.btn_left);
        holder.setText(R.id.btn_left, item.getName());
        // Both branches set the text color and the background, so a recycled view always matches
        // the current item's isCheck.
        if(item.isCheck()){
            btn.setTextColor(Color.WHITE);
            btn.setBackgroundResource(R.drawable.btn_style_8);
        }else {
            btn.setTextColor(Color.BLACK);
            btn.setBackgroundResource(R.drawable.btn_style_8_un);
        }

    }
}
