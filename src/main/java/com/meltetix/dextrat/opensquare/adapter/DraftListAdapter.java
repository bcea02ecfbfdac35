/*
 * Binds draft rows. Name and phone come straight from DraftBean. The remaining fields come from
 * the draft's JSON, whose patientInfo is itself a JSON string parsed a second time for gender and
 * age.
 */
package com.meltetix.dextrat.opensquare.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.opensquare.bean.DraftBean;
import com.meltetix.dextrat.opensquare.bean.DraftPatientBean;
import com.meltetix.dextrat.opensquare.bean.PatientInfoBean;

public class DraftListAdapter extends BaseQuickAdapter<DraftBean, BaseViewHolder> {
    public DraftListAdapter() {
        super(R.layout.item_draft_list_layout);
        // goKaiFang taps are handled by the host's child click listener.
        addChildClickViewIds(R.id.goKaiFang);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DraftBean draftBean) {
        holder.setText(R.id.name,draftBean.getName());
        holder.setText(R.id.phone,draftBean.getPhone());

        String json = draftBean.getJson();
        // Two parses are needed: the outer draft JSON first, then the patientInfo string inside
        // it.
        DraftPatientBean draftPatientBean = new Gson().fromJson(json, DraftPatientBean.class);
        String patientInfo = draftPatientBean.getPatientInfo();
        PatientInfoBean customBean = new Gson().fromJson(patientInfo, PatientInfoBean.class);
        // Gender "1" shows 男; any other value shows 女.
        holder.setText(R.id.Gender,customBean.getGender().equals("1")?"男":"女");
        holder.setText(R.id.age,customBean.getAge());
        holder.setText(R.id.hzlx,draftPatientBean.getHzlx());
        holder.setText(R.id.time,draftPatientBean.getCreateTime());
    }
}
