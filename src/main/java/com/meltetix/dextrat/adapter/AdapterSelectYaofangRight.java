/*
 * Lists prescriptions with name, main treatment and a nested ingredient list parsed from a JSON
 * array string, pricing them by suggested retail price. convert parses each entry into a medicine
 * row, sums suggested retail price times quantity, shows the first entry's category and fills a
 * fresh AdapterYaofangList built with the stored context. The select button passes the nested rows
 * to the listener set through setOnSelectMedicListener, or shows a toast when there is no
 * ingredient info.
 */
package com.meltetix.dextrat.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.bean.SiyouMeidcBean;
import com.meltetix.dextrat.bean.YaoPinListBean;
import com.meltetix.dextrat.utils.ConstantUtils;
import com.meltetix.dextrat.utils.JsonUtils;
import com.meltetix.dextrat.utils.MyToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdapterSelectYaofangRight extends BaseQuickAdapter<SiyouMeidcBean.RowsBean, BaseViewHolder> {
    /**
     * Kept from the constructor only to hand to each nested AdapterYaofangList.
     */
    Context context;

    /**
     * @param layoutResId The layout resource id of each item.
     */
    public AdapterSelectYaofangRight(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, SiyouMeidcBean.RowsBean item) {
        holder.setText(R.id.type_name, item.getName());
        holder.setText(R.id.desc, item.getMainTreatment());
        RecyclerView recyclerView = holder.getView(R.id.recycler);
        AdapterYaofangList mAdapter = new AdapterYaofangList(R.layout.adapter_item_yaofang, context);
        // A new nested adapter per bind keeps a recycled row from showing the previous item's
        // ingredients.
        recyclerView.setAdapter(mAdapter);
        // With empty info nothing is parsed and the price and type views are left blank.
        holder.setText(R.id.type, "");
        holder.setText(R.id.price, "");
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
                    YaoPinListBean.RowsBean rowsBean = new YaoPinListBean.RowsBean();
                    YaoPinListBean.RowsBean.KfMedicineBean bean = null;
                    // An entry may wrap the medicine in a kfMedicine object or carry its fields
                    // directly; the choice rests on a substring search of the entry's JSON text.
                    if (obj.toString().contains("kfMedicine")) {
                        bean = JsonUtils.parse(obj.optJSONObject("kfMedicine").toString(),
                                YaoPinListBean.RowsBean.KfMedicineBean.class);
                    } else {
                        bean = JsonUtils.parse(obj.toString(), YaoPinListBean.RowsBean.KfMedicineBean.class);
                    }
                    // Float running total; for example 3.0 × 2 plus 4.5 × 2 gives 15.0.
                    totalPrice += (bean.getSuggestedRetailPrice() * bean.getQuantity());
                    rowsBean.setKfMedicine(bean);
                    list.add(rowsBean);
                    // The prescription's category comes from its first entry only.
                    if (i == 0) {
                        holder.setText(R.id.type, bean.getCategoryName());
                    }
                }
                price = String.valueOf(totalPrice);
                // The total passes through a string and a float parse before two-decimal
                // formatting and the yuan sign.
                holder.setText(R.id.price, String.format("￥%s", ConstantUtils.format2Decimal(Float.parseFloat(String.valueOf(price)))));
            } catch (JSONException e) {
                // Invalid JSON ends the bind with an unchecked exception instead of a partly
                // filled row.
                throw new RuntimeException(e);
            }

            mAdapter.setList(list);
        }
        // Set on each bind, capturing this item and this bind's nested adapter, so taps always
        // match the row now shown.
        holder.getView(R.id.tv_select).setOnClickListener(v -> {
            if (TextUtils.isEmpty(item.getMedicinalMaterialInfo())) {
                MyToastUtils.showCenter("暂无可用药方");
                return;
            }
            if (listener != null) {
                // Hands over the nested adapter's parsed rows instead of parsing the JSON again.
                listener.onSelect(mAdapter.getData());
            }
        });

    }

    /**
     * Shared by all rows; while it is null a select tap only runs the empty-info check.
     */
    OnSelectMedicListener listener;

    public void setOnSelectMedicListener(OnSelectMedicListener listener) {
        this.listener = listener;
    }

    public interface OnSelectMedicListener {
        public void onSelect(List<YaoPinListBean.RowsBean> data);
    }
}
