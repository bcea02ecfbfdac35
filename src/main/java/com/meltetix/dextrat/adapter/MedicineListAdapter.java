/*
 * Lists doctor accounts with name, phone, creation time and avatar. The edit and open buttons are
 * registered for child clicks, so the host screen handles them.
 */
package com.meltetix.dextrat.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.bean.KfDoctorlistBean;
import com.meltetix.dextrat.utils.GlideUtils;

public class MedicineListAdapter extends BaseQuickAdapter<KfDoctorlistBean.RowsDTO, BaseViewHolder> {

    Context context;

    public MedicineListAdapter(Context context) {
        super(R.layout.item_medicine_list_layout);
        addChildClickViewIds(R.id.btn_edit, R.id.btn_open);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, KfDoctorlistBean.RowsDTO item) {
        holder.setText(R.id.name, item.getName());
        holder.setText(R.id.phone, item.getPhone());
        holder.setText(R.id.time, item.getCreateTime());
        // The avatar is loaded with the context given to the constructor.
        GlideUtils.glideVideoThum(context, item.getAvatar(), holder.getView(R.id.avatar));
        // Status 0 labels the button 禁用, and any other status labels it 启用.
        holder.setText(R.id.btn_open, item.getStatus() == 0 ? "禁用" : "启用");

    }

}
