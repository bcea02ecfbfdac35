/*
 * Shows each prescribed medicine's name and its quantity with a unit that depends on the category.
 */
package com.meltetix.dextrat.opensquare.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.opensquare.bean.MedicineInfoBean;

public class PrescriptionAdapter extends BaseQuickAdapter<MedicineInfoBean, BaseViewHolder> {

    public PrescriptionAdapter() {
        super(R.layout.item_prescription_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, MedicineInfoBean item) {
        helper.setText(R.id.medicineName,item.getMedicineName());
        //选择不同的单位
        String unit = item.getCategoryName().equals("配方颗粒") ? item.getUnit2() : item.getUnit1();
        helper.setText(R.id.quantity_name,item.getQuantity()+unit);
    }
}
