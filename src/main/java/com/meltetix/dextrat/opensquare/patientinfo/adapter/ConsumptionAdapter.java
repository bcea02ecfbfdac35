/*
 * Binds each KaifangHistory row into a card showing a processing-method label, the wholesale and
 * actual amounts, the creation time, the name from the row's embedded patient JSON, and a
 * collapsible section. Inside that section, two nested four-column grids are rebuilt on every
 * bind: one from the medicine-info JSON list and one from the auxiliary-material JSON list. Taps
 * on the start button go to the owning screen's child-click listener, which acts on the row at
 * that position.
 */
package com.meltetix.dextrat.opensquare.patientinfo.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.bean.KaifangHistory;
import com.meltetix.dextrat.opensquare.adapter.AuxiliaryMaterialAdapter;
import com.meltetix.dextrat.opensquare.adapter.PrescriptionAdapter;
import com.meltetix.dextrat.opensquare.bean.AuxiliaryMaterialBean;
import com.meltetix.dextrat.opensquare.bean.MedicineInfoBean;
import com.meltetix.dextrat.opensquare.bean.PatientInfo;

import java.util.List;

public class ConsumptionAdapter extends BaseQuickAdapter<KaifangHistory.RowsBean, BaseViewHolder> {
    Context context;

    public ConsumptionAdapter(Context context) {
        super(R.layout.item_consumption_layout);
        this.context = context;
        // Registering this id is what lets the record fragment's setOnItemChildClickListener
        // receive taps on the start button; unregistered child views are not routed there.
        addChildClickViewIds(R.id.startKaiFang);

    }

    @Override
    protected void convert(BaseViewHolder helper, KaifangHistory.RowsBean item) {
        // An empty or null processing method falls back to a fixed label, so the field is never
        // blank.
        helper.setText(R.id.type_name, TextUtils.isEmpty(item.getZhizuofangshi()) ? "不加工" : item.getZhizuofangshi());
        // Appending an empty string turns the wholesale amount into its text form for setText.
        helper.setText(R.id.Price, item.getWholesaleAmount() + "");
        helper.setText(R.id.orderPrice, item.getActualAmount());
        ImageView expand = helper.getView(R.id.expand);
        helper.setText(R.id.createTime, item.getCreateTime());
        helper.setText(R.id.hzlx, item.getHzlx());
        LinearLayout ll_bingli = helper.getView(R.id.ll_bingli);
        // The listener is set again on every bind, so a recycled holder's toggle always acts on
        // this bind's views; it flips the section's visibility and swaps the expand icon to match
        // the new state.
        expand.setOnClickListener(v -> {
            if (ll_bingli.getVisibility() == View.VISIBLE) {
                ll_bingli.setVisibility(View.GONE);
                expand.setImageDrawable(context.getDrawable(R.mipmap.ic_top_ex));
            } else {
                expand.setImageDrawable(context.getDrawable(R.mipmap.ic_bom_ex));
                ll_bingli.setVisibility(View.VISIBLE);
            }
        });
        // The row carries patient details as a JSON string, and only the name is read from it.
        PatientInfo patientInfo = new Gson().fromJson(item.getPatientInfo(), PatientInfo.class);
        helper.setText(R.id.doctorName, patientInfo.getName());
        String medicineInfo = item.getMedicineInfo();
        // With no medicine info, both grids are cleared. Auxiliary materials are only bound when
        // medicine info is present.
        if (TextUtils.isEmpty(medicineInfo)) {
            ((RecyclerView) helper.getView(R.id.prescriptionList)).setAdapter(null);
            ((RecyclerView) helper.getView(R.id.auxiliaryMaterialInfo)).setAdapter(null);
            return;
        }
        // Gson needs the TypeToken to build a typed List of MedicineInfoBean rather than a list of
        // generic maps.
        List<MedicineInfoBean> list = new Gson().fromJson(medicineInfo, new TypeToken<List<MedicineInfoBean>>() {
        }.getType());
        RecyclerView prescriptionList = helper.getView(R.id.prescriptionList);
        // A fresh adapter and four-column grid manager are made on each bind, so a recycled row
        // never keeps the previous row's medicines.
        PrescriptionAdapter prescriptionAdapter = new PrescriptionAdapter();
        GridLayoutManager linearLayoutManager = new GridLayoutManager(context, 4);
        prescriptionList.setLayoutManager(linearLayoutManager);
        prescriptionList.setAdapter(prescriptionAdapter);
        prescriptionAdapter.setList(list);


        String auxiliaryMaterialInfo = item.getAuxiliaryMaterialInfo();
        // Clearing this adapter stops a recycled row from showing another row's materials; the
        // medicine grid bound above stays as it is.
        if (TextUtils.isEmpty(auxiliaryMaterialInfo)) {
            ((RecyclerView) helper.getView(R.id.auxiliaryMaterialInfo)).setAdapter(null);
            return;
        }
        List<AuxiliaryMaterialBean> auxiliaryMaterialBeans = new Gson().fromJson(auxiliaryMaterialInfo, new TypeToken<List<AuxiliaryMaterialBean>>() {
        }.getType());
        RecyclerView auxiliaryMaterialInfo1 = helper.getView(R.id.auxiliaryMaterialInfo);
        AuxiliaryMaterialAdapter auxiliaryMaterialAdapter = new AuxiliaryMaterialAdapter();
        GridLayoutManager linearLayoutManager1 = new GridLayoutManager(context, 4);
        auxiliaryMaterialInfo1.setLayoutManager(linearLayoutManager1);
        auxiliaryMaterialInfo1.setAdapter(auxiliaryMaterialAdapter);
        auxiliaryMaterialAdapter.setList(auxiliaryMaterialBeans);
    }
}
