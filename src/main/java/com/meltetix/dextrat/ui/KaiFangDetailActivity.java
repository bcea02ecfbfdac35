/*
 * Shows one prescription order whose id arrives as the "id" string extra. initView registers the
 * getDataOrderInfo observer before calling getKaifangOrder, so the response is delivered to it.
 * The observer parses the patientInfo JSON into the header labels and reads the order number,
 * creation time and usage type. It parses the medicineInfo and auxiliaryMaterialInfo JSON arrays
 * into two lists for the two recyclers. It then hands the order to productionMethodDetail, which
 * fills the amounts and reveals the section that matches the production method. setUpView does
 * nothing because all content comes from the response.
 */
package com.meltetix.dextrat.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.meltetix.dextrat.R;
import com.meltetix.dextrat.adapter.AdapterFuLiaoInfo;
import com.meltetix.dextrat.adapter.AdapterYaofangInfo;
import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.bean.KaifangOrderInfo;
import com.meltetix.dextrat.bean.PatientInfo;
import com.meltetix.dextrat.bean.YaoPinListBean;
import com.meltetix.dextrat.databinding.ActivityKaiFangDetailBinding;
import com.meltetix.dextrat.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class KaiFangDetailActivity extends BaseActivity {

    private ActivityKaiFangDetailBinding binding;
    private String id;
    private AdapterYaofangInfo adapterYaofangList;
    private AdapterFuLiaoInfo adapterFuLiaoList;

    @Override
    protected void setLayout() {
        binding = ActivityKaiFangDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The id is read here so it is already set when initView issues the request; getExtras()
        // returns null if the intent has no extras, which makes this throw.
        id = getIntent().getExtras().getString("id");
    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.title.setOnClickLeftListener(this);

        adapterYaofangList = new AdapterYaofangInfo(R.layout.adapter_item_yaofang);
        binding.recycler.setAdapter(adapterYaofangList);
        // Both adapters inflate the same row layout; one lists medicines and the other auxiliary
        // materials.
        adapterFuLiaoList = new AdapterFuLiaoInfo(R.layout.adapter_item_yaofang);
        binding.recyclerFuliao.setAdapter(adapterFuLiaoList);

        // The loading indicator stays up until the observer below receives the order.
        showLoading();
        requestModel.getDataOrderInfo().observe(this, kaifangOrderInfo -> {
            dismissLoading();
            Log.i("DebugTag", "kaifangOrderInfo" + kaifangOrderInfo.getData().getPatientInfo());
            PatientInfo patientInfo = JsonUtils.parse(kaifangOrderInfo.getData().getPatientInfo(), PatientInfo.class);
            String gender;
            // Only the string "1" maps to 男, anything else to 女; equals throws if gender is null.
            if (patientInfo.getGender().equals("1")) {
                gender = "男";
            } else {
                gender = "女";
            }
            // The symptom summary and syndrome type go into the tvDocName and tvHuanzName views.
            binding.tvDocName.setText(patientInfo.getSymptomSummary());
            binding.tvHuanzName.setText(patientInfo.getTcmSyndromeType());
            // Joins name, gender label and age with single spaces.
            binding.tvNum.setText(String.format("%s %s %s", patientInfo.getName(), gender, patientInfo.getAge()));
            binding.tvStartTime.setText(kaifangOrderInfo.getData().getPrescriptionNumber());
            binding.tvPayTime.setText(kaifangOrderInfo.getData().getCreateTime());
            binding.tv31.setText(kaifangOrderInfo.getData().getUsageType());


            String medicineInfo = kaifangOrderInfo.getData().getMedicineInfo();
            List<YaoPinListBean.RowsBean> list = new ArrayList<>();
            // TextUtils.isEmpty covers both null and "", in which case the medicine adapter is not
            // updated.
            if (!TextUtils.isEmpty(medicineInfo)) {
                JSONArray arr = null;
                try {
                    arr = new JSONArray(medicineInfo);
                    for (int i = 0; i < arr.length(); i++) {
                        // Each array element is re-serialised and parsed into a RowsBean;
                        // optJSONObject returns null for an element that is not a JSON object.
                        JSONObject reader = arr.optJSONObject(i);
                        YaoPinListBean.RowsBean goodInfo = JsonUtils.parse(reader.toString(), YaoPinListBean.RowsBean.class);
                        list.add(goodInfo);
                    }
                    adapterYaofangList.setList(list);
                } catch (JSONException e) {
                    // Malformed JSON is not handled here; it is rethrown as an unchecked
                    // RuntimeException.
                    throw new RuntimeException(e);
                }
            }

            // Auxiliary materials follow the same parse path as medicines but feed the second
            // recycler.
            String auxiliaryMaterialInfo = kaifangOrderInfo.getData().getAuxiliaryMaterialInfo();
            List<YaoPinListBean.RowsBean> listf = new ArrayList<>();
            if (!TextUtils.isEmpty(auxiliaryMaterialInfo)) {
                JSONArray arr = null;
                try {
                    arr = new JSONArray(auxiliaryMaterialInfo);
                    for (int i = 0; i < arr.length(); i++) {
                        JSONObject reader = arr.optJSONObject(i);
                        YaoPinListBean.RowsBean goodInfo = JsonUtils.parse(reader.toString(), YaoPinListBean.RowsBean.class);
                        listf.add(goodInfo);
                    }
                    adapterFuLiaoList.setList(listf);
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }


            // Runs after both lists are set, so the production-method section is filled last.
            productionMethodDetail(kaifangOrderInfo);
        });
        // Issued after the observer is registered in this method.
        requestModel.getKaifangOrder(id);
    }

    @Override
    protected void setUpView() {
    }


    /**
     * Sets the prescription amount, freight and actual amount, then chooses a section by
     * getZhizuofangshi. When that value is null, only the three amounts are shown. A value
     * matching no case reveals no section. The "def", pill and powder cases only make their own
     * section visible. The decoction and cream cases also hide orderInfoDef.
     */
    private void productionMethodDetail(KaifangOrderInfo order) {
        // Concatenating with "" turns the prescription amount into a String for setText.
        binding.tvActualAmount.setText("" + order.getData().getPrescriptionAmount());
        binding.defFreight.setText(order.getData().getFreight());
        binding.tvHeji.setText(order.getData().getActualAmount());
        if (order == null || order.getData().getZhizuofangshi() == null) {
            return;
        }
        // The null check above keeps this switch from receiving null, which would throw.
        switch (order.getData().getZhizuofangshi()) {
            case "def":
                binding.orderInfoDef.setVisibility(View.VISIBLE);
                binding.dosaDef.setText(order.getData().getDosage());
                binding.tvUsageMethod.setText(order.getData().getUsageMethod());
                binding.defTvMedicationTime.setText(order.getData().getUsageTime());
                binding.defDoctorAdvice.setText(order.getData().getDoctorAdvice());
                break;
            // 丸剂制作 (pill making) reveals the pill section; dosage, usage time, usage method,
            // remarks, packaging and per-dose amount fill its six fields.
            case "丸剂制作":
                binding.orderInfoPill.setVisibility(View.VISIBLE);
                binding.tvPillDosage.setText(order.getData().getDosage());
                binding.tvPillNumberTaken.setText(order.getData().getUsageTime());
                binding.tvPillUsageMethod.setText(order.getData().getUsageMethod());
                binding.tvPillRemarks.setText(order.getData().getZhizuobeizhu());
                binding.tvPillPackagingType.setText(order.getData().getBaozhuang());
                binding.tvPillEachTime.setText(order.getData().getMeicifuyong());
                break;
            // 汤剂代煎 (decoction) hides the default section and shows both orderInfoCreamFormula and
            // orderInfoHerbalDecoction, with usage time shown as the soup time.
            case "汤剂代煎":
                binding.orderInfoDef.setVisibility(View.GONE);
                binding.orderInfoCreamFormula.setVisibility(View.VISIBLE);
                binding.orderInfoHerbalDecoction.setVisibility(View.VISIBLE);
                binding.tvHerbalDecoction.setText(order.getData().getDosage());
                binding.tvSoupPreparationMethod.setText(order.getData().getUsageMethod());
                binding.tvSoupTime.setText(order.getData().getUsageTime());
                binding.tvSoupNotes.setText(order.getData().getZhizuobeizhu());
                binding.tvSoupPackaging.setText(order.getData().getBaozhuang());
                break;
            // 粉剂制作 (powder making) reveals only the powder section, with usage time shown as the
            // medication instructions.
            case "粉剂制作":
                binding.orderInfoPowder.setVisibility(View.VISIBLE);
                binding.tvPowderDosage.setText(order.getData().getDosage());
                binding.tvPowderUsageMethod.setText(order.getData().getUsageMethod());
                binding.tvPowderMedicationInstructions.setText(order.getData().getUsageTime());
                binding.tvNotesPowder.setText(order.getData().getZhizuobeizhu());
                binding.tvPowderEachTime.setText(order.getData().getMeicifuyong());
                break;
            // 膏方制作 (cream formula) hides the default section and col33, then shows
            // orderInfoCreamFormula and llFormula, filling the chugao and fuyongshuoming values
            // into extractOintment and tvDescribe.
            case "膏方制作":
                binding.orderInfoDef.setVisibility(View.GONE);
                binding.col33.setVisibility(View.GONE);
                binding.orderInfoCreamFormula.setVisibility(View.VISIBLE);
                binding.llFormula.setVisibility(View.VISIBLE);
                binding.creamDosaDef.setText(order.getData().getDosage());
                binding.extractOintment.setText(order.getData().getChugao());
                binding.tvNumberTaken.setText(order.getData().getUsageTime());
                binding.tvDescribe.setText(order.getData().getFuyongshuoming());
                binding.tvRemarks.setText(order.getData().getZhizuobeizhu());
                binding.tvPackagingMethod.setText(order.getData().getBaozhuang());
                break;
        }
    }
}
