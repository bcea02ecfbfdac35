/*
 * Shows a name beside a check image whose background shows whether the item is checked. The
 * context passed in is used only to load the two drawables.
 */
package com.meltetix.dextrat.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.bean.InvtationBean;

public class InvtationAdapter extends BaseQuickAdapter<InvtationBean, BaseViewHolder> {
    Context context;

    public InvtationAdapter(Context context) {
        super(R.layout.item_invtaion_layout);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder holder, InvtationBean item) {
        holder.setText(R.id.name,item.getName());
        ImageView view = holder.getView(R.id.check);
     // Both branches set the background, so a recycled row never keeps the previous item's check
     // state.
     if (item.isCheckout()){
         view.setBackground(context.getDrawable(R.drawable.check_ic_select));
     }else {
         view.setBackground(context.getDrawable(R.drawable.check_bg));

     }
    }
}
