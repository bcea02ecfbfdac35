/*
 * Binds patient rows showing name, phone, and a gender prefix followed by the age in one text
 * view.
 */
package com.meltetix.dextrat.opensquare.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.bean.HuanzheList;

public class HuanzheAdapter extends BaseQuickAdapter<HuanzheList.RowsBean, BaseViewHolder> {
    public HuanzheAdapter() {
        super(R.layout.item_huanzhe_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, HuanzheList.RowsBean rowsBean) {
        holder.setText(R.id.name,rowsBean.getName());
        // Gender 1 shows 男 and any other value shows 女, so age 30 with gender 1 shows "男 30".
        if(rowsBean.getGender() ==1){
            holder.setText(R.id.age,String.format("男 %s", rowsBean.getAge()));
        }else{
            holder.setText(R.id.age,String.format("女 %s", rowsBean.getAge()));
        }
        holder.setText(R.id.phone,rowsBean.getPhone());
    }
}
