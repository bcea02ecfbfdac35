/*
 * Renders past prescription records as rows showing creation time, processing method and amount,
 * with a collapsible detail panel. The panel is filled from three JSON strings on the record:
 * patient info, the medicine list and the auxiliary material list. Each bind first resets every
 * text, section and nested list, because recycled holders keep the previous record's state.
 * Parsing then stops at the first empty JSON, so later parts stay blank.
 */
package com.meltetix.dextrat.opensquare.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.bean.KaifangHistory;
import com.meltetix.dextrat.opensquare.bean.AuxiliaryMaterialBean;
import com.meltetix.dextrat.opensquare.bean.MedicineInfoBean;
import com.meltetix.dextrat.opensquare.bean.PatientInfo;

import java.util.List;

public class CaseBookAdapter extends BaseQuickAdapter<KaifangHistory.RowsBean, BaseViewHolder> {
    /**
     * Used for the expand icons and the nested grid layout managers.
     */
    Context context;
    /**
     * Every optional section container in the detail panel. convert hides all of these before
     * showing the ones with text. A new section must be added here and below, or a recycled row
     * keeps its old visibility.
     */
    private static final int[] SECTION_IDS = {R.id.ll_lczd, R.id.ll_xbs, R.id.ll_medicalHistory, R.id.ll_jzs,
            R.id.ll_allergyHistory, R.id.ll_grs, R.id.ll_CSS, R.id.ll_yjhys, R.id.ll_lxbs, R.id.ll_fy, R.id.ll_cz,
            R.id.ll_mb, R.id.ll_tgjc, R.id.ll_wwwq, R.id.ll_kqjc, R.id.ll_bzlz, R.id.ll_fzjc, R.id.ll_fbrq, R.id.ll_yh};
    public CaseBookAdapter(Context context) {
        super(R.layout.item_case_book_layout);
        this.context = context;
        // Taps on startKaiFang reach the host through its item child click listener.
        addChildClickViewIds(R.id.startKaiFang);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, KaifangHistory.RowsBean rowsBean) {
        holder.setText(R.id.createTime,rowsBean.getCreateTime());
        // An empty or null processing method shows "不加工".
        holder.setText(R.id.type_name, TextUtils.isEmpty(rowsBean.getZhizuofangshi())?"不加工":rowsBean.getZhizuofangshi());
        holder.setText(R.id.actualAmount,"￥"+rowsBean.getActualAmount());

        String patientInfo = rowsBean.getPatientInfo();
        ImageView expand = holder.getView(R.id.expand);
        LinearLayout ll_bingli = holder.getView(R.id.ll_bingli);
        // Collapsed on every bind, because a recycled holder may still be expanded from an earlier
        // row.
        ll_bingli.setVisibility(View.GONE);
        expand.setImageDrawable(context.getDrawable(R.mipmap.ic_top_ex));
        // Cleared so a record with no patient info, or with empty fields, does not show the
        // previous record's values.
        holder.setText(R.id.hzlx,"").setText(R.id.tcmSyndromeType,"").setText(R.id.doctorName,"").setText(R.id.symptomSummary,"");
        for(int id : SECTION_IDS){
            holder.setGone(id,true);
        }
        ((RecyclerView) holder.getView(R.id.prescriptionList)).setAdapter(null);
        ((RecyclerView) holder.getView(R.id.auxiliaryMaterialInfo)).setAdapter(null);

        // Set anew on each bind, capturing this holder's panel and icon. The icon switches between
        // ic_top_ex when collapsed and ic_bom_ex when expanded.
        expand.setOnClickListener(v -> {
            if(ll_bingli.getVisibility() == View.VISIBLE){
                ll_bingli.setVisibility(View.GONE);
                expand.setImageDrawable(context.getDrawable(R.mipmap.ic_top_ex));
            }else{
                expand.setImageDrawable(context.getDrawable(R.mipmap.ic_bom_ex));
                ll_bingli.setVisibility(View.VISIBLE);
            }
        });

        // Without patient info the row keeps only time, type and amount. The medicine and
        // auxiliary lists are not built, even if their JSON is present.
        if(TextUtils.isEmpty(patientInfo)){
            return ;
        }

        PatientInfo info = new Gson().fromJson(patientInfo, PatientInfo.class);

        // The header hzlx field is bound to the clinical diagnosis, which is also shown in the
        // ll_lczd section below.
        holder.setText(R.id.hzlx,info.getLczd());
        if(!TextUtils.isEmpty(info.getTcmSyndromeType())){
            holder.setText(R.id.tcmSyndromeType,info.getTcmSyndromeType());
        }
        holder.setText(R.id.doctorName,info.getName());

        if(!TextUtils.isEmpty(info.getSymptomSummary())){
            holder.setText(R.id.symptomSummary,info.getSymptomSummary());
        }
        // Each optional section below is made visible only when its text is non-empty.
        // setGone(false) shows it. An empty field leaves the section hidden.
        if(!TextUtils.isEmpty(info.getLczd())){
            holder.setGone(R.id.ll_lczd,false);
            holder.setText(R.id.lczd,info.getLczd());
        }
        if(!TextUtils.isEmpty(info.getXbs())){
            holder.setGone(R.id.ll_xbs,false);
            holder.setText(R.id.xbs,info.getXbs());
        }
        if(!TextUtils.isEmpty(info.getMedicalHistory())){
            holder.setGone(R.id.ll_medicalHistory,false);
            holder.setText(R.id.medicalHistory,info.getMedicalHistory());
        }
        if(!TextUtils.isEmpty(info.getJzs())){
            holder.setGone(R.id.ll_jzs,false);
            holder.setText(R.id.jzs,info.getJzs());
        }
        if(!TextUtils.isEmpty(info.getAllergyHistory())){
            holder.setGone(R.id.ll_allergyHistory,false);
            holder.setText(R.id.allergyHistory,info.getAllergyHistory());
        }
        if(!TextUtils.isEmpty(info.getGrs())){
            holder.setGone(R.id.ll_grs,false);
            holder.setText(R.id.grs,info.getGrs());
        }
        if(!TextUtils.isEmpty(info.getCss())){
            holder.setGone(R.id.ll_CSS,false);
            holder.setText(R.id.css,info.getCss());
        }
        if(!TextUtils.isEmpty(info.getYjhys())){
            holder.setGone(R.id.ll_yjhys,false);
            holder.setText(R.id.yjhys,info.getYjhys());
        }
        if(!TextUtils.isEmpty(info.getLxbs())){
            holder.setGone(R.id.ll_lxbs,false);
            holder.setText(R.id.lxbs,info.getLxbs());
        }
        if(!TextUtils.isEmpty(info.getFy())){
            holder.setGone(R.id.ll_fy,false);
            holder.setText(R.id.fy,info.getFy());
        }
        if(!TextUtils.isEmpty(info.getCz())){
            holder.setGone(R.id.ll_cz,false);
            holder.setText(R.id.cz,info.getCz());
        }

        if(!TextUtils.isEmpty(info.getMb())){
            holder.setGone(R.id.ll_mb,false);
            holder.setText(R.id.mb,info.getMb());
        }

        if(!TextUtils.isEmpty(info.getTgjc())){
            holder.setGone(R.id.ll_tgjc,false);
            holder.setText(R.id.tgjc,info.getTgjc());
        }
        if(!TextUtils.isEmpty(info.getWwwq())){
            holder.setGone(R.id.ll_wwwq,false);
            holder.setText(R.id.wwwq,info.getWwwq());
        }
        if(!TextUtils.isEmpty(info.getKqjc())){
            holder.setGone(R.id.ll_kqjc,false);
            holder.setText(R.id.kqjc,info.getKqjc());
        }
        if(!TextUtils.isEmpty(info.getBzlz())){
            holder.setGone(R.id.ll_bzlz,false);
            holder.setText(R.id.bzlz,info.getBzlz());
        }
        if(!TextUtils.isEmpty(info.getFzjc())){
            holder.setGone(R.id.ll_fzjc,false);
            holder.setText(R.id.fzjc,info.getFzjc());
        }
        if(!TextUtils.isEmpty(info.getFbrq())){
            holder.setGone(R.id.ll_fbrq,false);
            holder.setText(R.id.fbrq,info.getFbrq());
        }
        if(!TextUtils.isEmpty(info.getYh())){
            holder.setGone(R.id.ll_yh,false);
            holder.setText(R.id.yh,info.getYh());
        }

        String medicineInfo = rowsBean.getMedicineInfo();
        // Without medicine info the method returns here, so auxiliary materials are skipped as
        // well.
        if(TextUtils.isEmpty(medicineInfo)){
            return ;
        }

        // A TypeToken is needed so Gson builds a List of MedicineInfoBean instead of generic maps.
        List<MedicineInfoBean> medicineInfoBeans = new Gson().fromJson(medicineInfo, new TypeToken<List<MedicineInfoBean>>() {}.getType());
        RecyclerView prescriptionList = holder.getView(R.id.prescriptionList);
        PrescriptionAdapter prescriptionAdapter = new PrescriptionAdapter();
        // Four medicines per grid row.
        prescriptionList.setLayoutManager(new GridLayoutManager(context,4));
        prescriptionList.setAdapter(prescriptionAdapter);
        prescriptionAdapter.setList(medicineInfoBeans);

        String auxiliaryMaterialInfo = rowsBean.getAuxiliaryMaterialInfo();
        // With no auxiliary materials, their list stays detached from the reset above.
        if(TextUtils.isEmpty(auxiliaryMaterialInfo)){
            return ;
        }

        List<AuxiliaryMaterialBean> auxiliaryMaterialBeans =  new Gson().fromJson(auxiliaryMaterialInfo, new TypeToken<List<AuxiliaryMaterialBean>>() {}.getType());

        RecyclerView auxiliaryMaterialRecyclerView = (RecyclerView) holder.getView(R.id.auxiliaryMaterialInfo);
        AuxiliaryMaterialAdapter auxiliaryMaterialAdapter = new AuxiliaryMaterialAdapter();
        auxiliaryMaterialRecyclerView.setLayoutManager(new GridLayoutManager(context,4));
        auxiliaryMaterialRecyclerView.setAdapter(auxiliaryMaterialAdapter);
        auxiliaryMaterialAdapter.setList(auxiliaryMaterialBeans);
    }


}
