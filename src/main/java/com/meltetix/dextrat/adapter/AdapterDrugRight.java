/*
 * Binds each pharmacy row of a RowsBean list into a card. The selected row gets a blue card with
 * white text, and the other rows get a plain card with grey and blue text. The out-of-stock view
 * is hidden on every row, and taps on the details view go to the library's child-click callback.
 */
package com.meltetix.dextrat.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.bean.YaokuList;
import com.meltetix.dextrat.utils.ConstantUtils;

public class AdapterDrugRight extends BaseQuickAdapter<YaokuList.RowsBean, BaseViewHolder> {


    public AdapterDrugRight(int layoutResId) {
        super(layoutResId);
        // Registers the details view so a tap on it reaches the adapter's child-click listener
        // instead of only the whole-row click.
        addChildClickViewIds(R.id.details);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, YaokuList.RowsBean item) {
        ConstraintLayout constraintLayout = holder.getView(R.id.rootView);
        holder.setGone(R.id.out_stock, true);
        // Both branches set the same five text colors and the background, so a recycled holder
        // never keeps the look of the row it showed before.
        if (item.isSelect()) {
            constraintLayout.setBackgroundResource(R.drawable.shape_solid_blue);
            holder.setTextColor(R.id.name, Color.WHITE);
            holder.setTextColor(R.id.distance, Color.WHITE);
            holder.setTextColor(R.id.content, Color.WHITE);
            holder.setTextColor(R.id.price, Color.WHITE);
            holder.setTextColor(R.id.status_name, Color.WHITE);
        } else {
            constraintLayout.setBackgroundResource(R.drawable.shape_solid);
            holder.setTextColor(R.id.name, Color.parseColor("#333333"));
            holder.setTextColor(R.id.distance, Color.parseColor("#337DFE"));
            holder.setTextColor(R.id.content, Color.parseColor("#666666"));
            holder.setTextColor(R.id.price, Color.parseColor("#333333"));
            holder.setTextColor(R.id.status_name, Color.parseColor("#333333"));

        }
        holder.setText(R.id.name, item.getPharmacyName());
        holder.setText(R.id.content, item.getPharmacycontent());
        // Money passes through ConstantUtils.formatValueNum before it goes into the price
        // template, and no empty check is made here, unlike the newer pharmacy adapter.
        holder.setText(R.id.price, String.format("药费:￥%s/剂", ConstantUtils.formatValueNum(item.getMoney())));
        holder.setText(R.id.distance, item.getDistance() + "km");
    }
}
