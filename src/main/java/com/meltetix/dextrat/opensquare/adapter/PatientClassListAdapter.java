/*
 * Shows each patient category row's name, and shows the check marker only for rows whose checkout
 * flag is set.
 */
package com.meltetix.dextrat.opensquare.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.opensquare.bean.PatientCategoryBean;

public class PatientClassListAdapter extends BaseQuickAdapter<PatientCategoryBean.RowsDTO, BaseViewHolder> {

    public PatientClassListAdapter() {
        super(R.layout.item_patient_class_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, PatientCategoryBean.RowsDTO item) {
        helper.setText(R.id.name,item.getName());

        // setGone with true hides the view, so the marker stays hidden unless isCheckout returns
        // true.
        helper.setGone(R.id.checkout, !item.isCheckout());
    }
}
