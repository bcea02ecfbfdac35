/*
 * Binds one income record per prescription. The patient name and phone come from a JSON string in
 * patientInfo. The doctor type chooses which income field to show. The wholesale amount is shown
 * to two places. The medicine names in the medicineInfo JSON array are joined into one
 * comma-separated line, followed by the medicine type and creation time. sel_details taps go
 * through the child-click listener.
 */
package com.meltetix.dextrat.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.bean.DocInncomeBean;
import com.meltetix.dextrat.utils.ConstantUtils;
import com.meltetix.dextrat.utils.JsonUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdapterDoctorIncomeNew extends BaseQuickAdapter<DocInncomeBean.RowsBean, BaseViewHolder> {
    public AdapterDoctorIncomeNew(int layoutResId) {
        super(layoutResId);
        addChildClickViewIds(R.id.sel_details);

    }

    @Override
    protected void convert(BaseViewHolder holder, DocInncomeBean.RowsBean bean) {

        // Only name and phone are read. optString returns "" for a missing key.
        JSONObject patientInfo = JsonUtils.pareJsonObject(bean.getPatientInfo());
        holder.setText(R.id.name, patientInfo.optString("name"));
        holder.setText(R.id.phone, patientInfo.optString("phone"));
        // "主医生" rows show clinicIncome in both price and viceDoctorIncome. Every other doctor type
        // shows viceDoctorIncome in both.
        if (bean.getDoctorType().equals("主医生")) {
            holder.setText(R.id.price,
                    String.format("￥%s", ConstantUtils.format2Decimal(Float.parseFloat(String.valueOf(bean.getClinicIncome()))))
            );
            // "%.2f" rounds to two places, so 3.456 shows as "3.46".
            holder.setText(R.id.viceDoctorIncome, String.format("%.2f", Double.valueOf(bean.getClinicIncome())));
        } else {
            holder.setText(R.id.price,
                    String.format("￥%s", ConstantUtils.format2Decimal(Float.parseFloat(String.valueOf(bean.getViceDoctorIncome()))))
            );
            holder.setText(R.id.viceDoctorIncome, String.format("%.2f", Double.valueOf(bean.getViceDoctorIncome())));
        }
        holder.setText(R.id.wholesaleAmount, String.format("%.2f", Double.valueOf(bean.getWholesaleAmount())));
        String yaofangInfo = bean.getMedicineInfo();
        JSONArray jsonYaofang = null;
        String str = null;
        try {
            jsonYaofang = new JSONArray(yaofangInfo);
            int a = 0;
            StringBuilder sb = new StringBuilder();
            // The counter a always equals j + 1, so each name but the last gets a comma. Three
            // entries A, B and C give "A,B,C", and an empty array gives "".
            for (int j = 0; j < jsonYaofang.length(); j++) {
                a++;
                JSONObject object = jsonYaofang.optJSONObject(j);
                // comma after every name except the last
                if(a<jsonYaofang.length()){
                    sb.append(object.optString("medicineName")).append(",");
                }else {
                    sb.append(object.optString("medicineName"));
                }
            }
            str = sb.toString();
        } catch (JSONException e) {
            // Malformed medicine JSON is rethrown unchecked and stops the bind.
            throw new RuntimeException(e);
        }
        holder.setText(R.id.tv_yaofang, str);
        holder.setText(R.id.tv_type, bean.getMedicinetype());
        holder.setText(R.id.tv_time, bean.getCreateTime());
    }
}
