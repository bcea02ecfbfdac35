/*
 * Binds each Medicine to a single button-like TextView that shows its alias, and styles it as
 * selected or unselected from the item's check flag, so the list works as a selector.
 */
package com.meltetix.dextrat.opensquare.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.opensquare.bean.Medicine;

public class MedicineListAdapter extends BaseQuickAdapter<Medicine, BaseViewHolder> {

    public MedicineListAdapter() {
        super(R.layout.adapter_drug_left);
    }

    @Override
    protected void convert(BaseViewHolder helper, Medicine item) {
        TextView textView = helper.getView(R.id.btn_left);
        helper.setText(R.id.btn_left, item.getAlias());
        // Both branches set the text colour and the background because a recycled view keeps the
        // previous row's styling.
        if (item.isCheck()){
            textView.setTextColor(Color.WHITE);
            textView.setBackgroundResource(R.drawable.btn_style_8);
        }else{
            textView.setTextColor(Color.BLACK);
            textView.setBackgroundResource(R.drawable.btn_style_8_un);
        }

    }
}
