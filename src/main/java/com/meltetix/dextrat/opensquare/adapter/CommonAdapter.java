/*
 * Binds child category rows, drawing the name in the primary colour when its checkout flag is set
 * and in black otherwise.
 */
package com.meltetix.dextrat.opensquare.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.opensquare.bean.PrescriptionTypeListBean;

public class CommonAdapter extends BaseQuickAdapter<PrescriptionTypeListBean.RowsDTO.ChildrenDTO, BaseViewHolder> {
    Context context;
    public CommonAdapter(Context context) {
        super(R.layout.item_common_layout);
        this.context = context;
    }
    @Override
    protected void convert(@NonNull BaseViewHolder holder, PrescriptionTypeListBean.RowsDTO.ChildrenDTO customBean) {
        holder.setText(R.id.categoryName,customBean.getCategoryName());
        TextView textView = holder.getView(R.id.categoryName);
        // Both branches set a colour so a recycled row never keeps the primary colour from a
        // selected child.
        if(customBean.isCheckout()){
            textView.setTextColor(context.getColor(R.color.primary));
        }else{
            textView.setTextColor(context.getColor(R.color.black));
        }
    }
}
