/*
 * Binds each prescription order row: it parses the patient info JSON for the name, syndrome type,
 * gender and age, joins the medicine names and shows the type, time and amount. A status label and
 * colour, and the set of visible action groups (ll_no_pay, ll_receive, ll_no_receive,
 * ll_receive_goods, ll_del), are chosen from orderStatus 0 to 8. Eight action button ids are
 * registered so that the host's item-child-click listener handles them.
 */
package com.meltetix.dextrat.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.bean.KaifangHistory;
import com.meltetix.dextrat.bean.PatientInfo;
import com.meltetix.dextrat.utils.JsonUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdapterKaifangHistory extends BaseQuickAdapter<KaifangHistory.RowsBean, BaseViewHolder> {
    public AdapterKaifangHistory(int layoutResId) {
        super(layoutResId);

        // These buttons sit inside the ll_* groups that convert shows or hides, so only the
        // actions of the groups shown for the status can be tapped.
        addChildClickViewIds(R.id.btn_cancel, R.id.btn_edit, R.id.btn_pay, R.id.btn_apply_tui, R.id.btn_tui,
                R.id.btn_edit_yao, R.id.btn_receive_goods, R.id.btn_del);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, KaifangHistory.RowsBean bean) {

        // patientInfo is a JSON string stored in the row, and it is parsed again on every bind.
        PatientInfo patientInfo = JsonUtils.parse(bean.getPatientInfo(), PatientInfo.class);
        holder.setText(R.id.name, patientInfo.getName());
        holder.setText(R.id.tv_yaofang_name, patientInfo.getTcmSyndromeType());
        // Gender is compared as the string "1", and any other value gives 女.
        String nanren = (patientInfo.getGender().equals("1")) ? "男" : "女";

        String medicineInfo = bean.getMedicineInfo();
        try {
            JSONArray jsonArray1 = new JSONArray(medicineInfo);
            // With one element, only its name is shown. With more, the names are joined by 、 with
            // none after the last, so A, B and C give A、B、C. An empty array goes through the loop
            // and sets an empty text.
            if (jsonArray1.length() == 1) {
                holder.setText(R.id.tv_yaofang, jsonArray1.getJSONObject(0).optString("medicineName"));
            } else {
                StringBuilder sb = new StringBuilder();
                for (int k = 0; k < jsonArray1.length(); k++) {
                    JSONObject opt = jsonArray1.optJSONObject(k);//chufang
                    if (k < jsonArray1.length() - 1)
                        sb.append(opt.optString("medicineName")).append("、");
                    else sb.append(opt.optString("medicineName"));
                }
                holder.setText(R.id.tv_yaofang, sb.toString());
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        holder.setText(R.id.tv_age, String.format("%s %s", nanren, patientInfo.getAge()));
        holder.setText(R.id.tv_type_name, bean.getMedicinetype());
        holder.setText(R.id.tv_time, bean.getCreateTime());
        // actualAmount is shown as it is, after a ￥ sign and without rounding.
        holder.setText(R.id.price, String.format("￥%s", bean.getActualAmount()));

        //订单状态
        switch (bean.getOrderStatus()) {
            case 0:
                holder.setText(R.id.status, "待支付");
                holder.setTextColor(R.id.status, Color.parseColor("#337DFE"));
                // Statuses 0 and 8 show the same ll_no_pay group and differ only in their label
                // and colour.
                holder.setVisible(R.id.ll_no_pay, true);
                holder.setVisible(R.id.ll_receive, false);
                holder.setVisible(R.id.ll_no_receive, false);
                holder.setVisible(R.id.ll_receive_goods, false);
                holder.setVisible(R.id.ll_del, false);

                break;
            case 1:
                holder.setText(R.id.status, "待接收");

                holder.setTextColor(R.id.status, Color.parseColor("#FF6100"));
                holder.setVisible(R.id.ll_no_pay, false);
                holder.setVisible(R.id.ll_receive, true);
                holder.setVisible(R.id.ll_no_receive, false);
                holder.setVisible(R.id.ll_receive_goods, false);
                holder.setVisible(R.id.ll_del, false);

                break;
            case 2:
                holder.setText(R.id.status, "待发货");
                holder.setTextColor(R.id.status, Color.parseColor("#FF6100"));
                holder.setGone(R.id.ll_no_pay, true);
                holder.setGone(R.id.ll_receive, true);
                holder.setGone(R.id.ll_no_receive, true);
                holder.setGone(R.id.ll_receive_goods, true);
                holder.setGone(R.id.ll_del, true);

                break;

            case 3:
                holder.setText(R.id.status, "待收货");
                holder.setTextColor(R.id.status, Color.parseColor("#FF6100"));
                holder.setVisible(R.id.ll_no_pay, false);
                holder.setVisible(R.id.ll_receive, false);
                holder.setVisible(R.id.ll_no_receive, false);
                holder.setVisible(R.id.ll_receive_goods, true);
                holder.setVisible(R.id.ll_del, false);

                break;

            case 4:
                holder.setText(R.id.status, "已完成");
                holder.setTextColor(R.id.status, Color.parseColor("#FF6100"));
                holder.setGone(R.id.ll_no_pay, true);
                holder.setGone(R.id.ll_receive, true);
                holder.setGone(R.id.ll_no_receive, true);
                holder.setGone(R.id.ll_receive_goods, true);
                holder.setGone(R.id.ll_del, true);

                break;
            case 5:
                holder.setText(R.id.status, "已退款");
                holder.setTextColor(R.id.status, Color.parseColor("#FF6100"));
                holder.setGone(R.id.ll_no_pay, true);
                holder.setGone(R.id.ll_receive, true);
                holder.setGone(R.id.ll_no_receive, true);
                holder.setGone(R.id.ll_receive_goods, true);
                holder.setGone(R.id.ll_del, true);

                break;

            case 6:
                holder.setText(R.id.status, "已撤销");
                holder.setTextColor(R.id.status, Color.parseColor("#FF6100"));
                holder.setVisible(R.id.ll_no_pay, false);
                holder.setVisible(R.id.ll_receive, false);
                holder.setVisible(R.id.ll_no_receive, false);
                holder.setVisible(R.id.ll_receive_goods, false);
                // Status 6 shows only the ll_del group.
                holder.setVisible(R.id.ll_del, true);

                break;

            case 7:
                holder.setText(R.id.status, "未接收");
                holder.setTextColor(R.id.status, Color.parseColor("#FF6100"));
                holder.setVisible(R.id.ll_no_pay, false);
                holder.setVisible(R.id.ll_receive, false);
                // Status 7 shows only the ll_no_receive group.
                holder.setVisible(R.id.ll_no_receive, true);
                holder.setVisible(R.id.ll_receive_goods, false);
                holder.setVisible(R.id.ll_del, false);

                break;

            case 8:
                holder.setText(R.id.status, "待处理");
                holder.setTextColor(R.id.status, Color.parseColor("#00A63A"));
                holder.setVisible(R.id.ll_no_pay, true);
                holder.setVisible(R.id.ll_receive, false);
                holder.setVisible(R.id.ll_no_receive, false);
                holder.setVisible(R.id.ll_receive_goods, false);
                holder.setVisible(R.id.ll_del, false);
                break;


        }
    }
}
