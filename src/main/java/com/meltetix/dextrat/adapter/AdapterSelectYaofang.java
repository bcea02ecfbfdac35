/*
 * Lists prescriptions, each row showing its name, main treatment and a nested list of ingredients
 * parsed from a JSON array string. convert turns that array into medicine rows, sums wholesale
 * price times quantity for the row total, shows the first entry's category and fills a fresh
 * AdapterYaofangListChang. Tapping the select button hands the nested adapter's rows to the
 * listener set through setOnSelectMedicListener, or shows a toast when the prescription has no
 * ingredient info.
 */
package com.meltetix.dextrat.adapter;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.bean.SiyouMeidcBean;
import com.meltetix.dextrat.bean.YaoPinListBean;
import com.meltetix.dextrat.utils.AppLog;
import com.meltetix.dextrat.utils.ConstantUtils;
import com.meltetix.dextrat.utils.JsonUtils;
import com.meltetix.dextrat.utils.MyToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdapterSelectYaofang extends BaseQuickAdapter<SiyouMeidcBean.RowsBean, BaseViewHolder> {

    /**
     * @param layoutResId The layout resource id of each item.
     */
    public AdapterSelectYaofang(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, SiyouMeidcBean.RowsBean item) {
        holder.setText(R.id.type_name, item.getName());
        holder.setText(R.id.desc, item.getMainTreatment());
        RecyclerView recyclerView = holder.getView(R.id.recycler);
        AdapterYaofangListChang mAdapter = new AdapterYaofangListChang(R.layout.adapter_item_yaofang);
        recyclerView.setAdapter(mAdapter);
        // Cleared first so a recycled row never shows an earlier item's type or price.
        holder.setText(R.id.type, "");
        holder.setText(R.id.price, "");
        // With empty info the nested list stays empty and the price and type views stay blank.
        if (!TextUtils.isEmpty(item.getMedicinalMaterialInfo())) {
            String medicinalMaterialInfo = item.getMedicinalMaterialInfo();
            List<YaoPinListBean.RowsBean> list = new ArrayList<>();
            JSONArray array = null;
            String price = "0";
            float totalPrice = 0;
            try {
                array = new JSONArray(medicinalMaterialInfo);
                for (int i = 0; i < array.length(); i++) {
                    JSONObject obj = array.optJSONObject(i);
                    AppLog.e("药方 " + obj);
                    YaoPinListBean.RowsBean rowsBean = new YaoPinListBean.RowsBean();
                    YaoPinListBean.RowsBean.KfMedicineBean bean = null;
                    // An entry either wraps the medicine in a kfMedicine object or holds the
                    // medicine fields itself; the test is a substring search on the whole entry's
                    // JSON text.
                    if (obj.toString().contains("kfMedicine")) {
                        bean = JsonUtils.parse(obj.optJSONObject("kfMedicine").toString(),
                                YaoPinListBean.RowsBean.KfMedicineBean.class);
                    } else {
                        bean = JsonUtils.parse(obj.toString(), YaoPinListBean.RowsBean.KfMedicineBean.class);
                    }
                    // The total builds up in a float; for example entries at 2.5 × 4 and 1.0 × 3
                    // give 13.0.
                    totalPrice += bean.getWholesalePrice() * bean.getQuantity();
                    rowsBean.setKfMedicine(bean);
                    list.add(rowsBean);
                    // Only the first entry sets the category shown for the whole prescription.
                    if (i == 0) {
                        holder.setText(R.id.type, bean.getCategoryName());
                    }

                }
                price = String.valueOf(totalPrice);
                // The float total goes to a string and back to a float before two-decimal
                // formatting, then gets the yuan sign.
                holder.setText(R.id.price, String.format("￥%s", ConstantUtils.format2Decimal(Float.parseFloat(String.valueOf(price)))));

            } catch (JSONException e) {
                // A malformed array stops the bind with an unchecked exception instead of leaving
                // the row half filled.
                throw new RuntimeException(e);
            }
            AppLog.e("计算=》 "+new Gson().toJson(list));
            mAdapter.setList(list);
        }
        // The click handler is set again on every bind and captures this item and this bind's
        // nested adapter, so a recycled view reports its current row.
        holder.getView(R.id.tv_select).setOnClickListener(v -> {
            if (TextUtils.isEmpty(item.getMedicinalMaterialInfo())) {
                MyToastUtils.showCenter("暂无可用药方");
                return;
            }
            if (listener != null) {
                // Passes the rows held by the nested adapter, the ones parsed above, without
                // parsing the JSON again.
                listener.onSelect(mAdapter.getData());
            }
        });

    }

    /**
     * One listener shared by all rows; while it is null a tap does nothing beyond the empty-info
     * check.
     */
    OnSelectMedicListener listener;

    public void setOnSelectMedicListener(OnSelectMedicListener listener) {
        this.listener = listener;
    }

    public interface OnSelectMedicListener {
        public void onSelect(List<YaoPinListBean.RowsBean> data);
    }
}
