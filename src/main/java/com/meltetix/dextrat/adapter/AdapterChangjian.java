/*
 * Binds one saved prescription per row: its name, main treatment, efficacy and total price. A
 * collapsible block nests an AdapterChangJianList with the prescription's medicines. The total
 * comes from the JSON string in jine. The medicines come from a JSON array in
 * medicinalMaterialInfo, which convert parses into YaoPinListBean.RowsBean items for the nested
 * list. Delete, share and import taps go through the child-click listener, and the edit button
 * calls an OnSelectMedicListener.
 */
package com.meltetix.dextrat.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.bean.SiyouMeidcBean;
import com.meltetix.dextrat.bean.YaoPinListBean;
import com.meltetix.dextrat.opensquare.bean.JineBean;
import com.meltetix.dextrat.utils.AppLog;
import com.meltetix.dextrat.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdapterChangjian extends BaseQuickAdapter<SiyouMeidcBean.RowsBean, BaseViewHolder> {
    /**
     * Used only to load the expand and collapse arrow drawables.
     */
    Context context;
    /**
     * Replaced on every bind, so outside convert it refers to the nested adapter of the most
     * recently bound row.
     */
    private AdapterChangJianList adapterYaofangList;
    /**
     * Null until setOnSelectMedicListener is called. Edit taps do nothing while it is null.
     */
    OnSelectMedicListener listener;


    public AdapterChangjian(int layoutResId, Context context) {
        super(layoutResId);
        // Delete, share and import taps go to the child-click listener. The edit button is wired
        // separately in convert.
        addChildClickViewIds(R.id.tv_delete, R.id.share, R.id.import1);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, SiyouMeidcBean.RowsBean item) {
        holder.setText(R.id.name, item.getName());
        holder.setText(R.id.mainTreatment, item.getMainTreatment());
        holder.setText(R.id.efficacy, item.getEfficacy());
        String qitaJineStr = item.getJine();

        Gson gson = new Gson();
        JineBean jineBean = gson.fromJson(qitaJineStr, JineBean.class);
        // A non-numeric totalAmount throws NumberFormatException. A valid one is shown to two
        // places, so "12.5" appears as "12.50", using the default locale's decimal mark.
        double jineValue = Double.parseDouble(jineBean.getTotalAmount());

        String formattedValue = String.format("%.2f", jineValue);
        holder.setText(R.id.price, formattedValue);

        TextView textExpand = holder.getView(R.id.expand);
        LinearLayout ll_cf = holder.getView(R.id.ll_cf);
        ConstraintLayout ll_ex = holder.getView(R.id.ll_ex);
        ImageView ic_expan=holder.getView(R.id.ic_expan);
        // Every bind resets the block to expanded, so a recycled view never keeps another row's
        // collapsed state.
        ll_cf.setVisibility(View.VISIBLE);
        textExpand.setText("折叠处方");
        ic_expan.setImageDrawable(context.getDrawable(R.mipmap.ic_top_ex));

        // Toggles on the current visibility of ll_cf. The text and the arrow follow it.
        ll_ex.setOnClickListener(v -> {
            if (ll_cf.getVisibility() == View.VISIBLE) {
                ll_cf.setVisibility(View.GONE);
                textExpand.setText("展开处方");
                ic_expan.setImageDrawable(context.getDrawable(R.mipmap.ic_bom_ex));

            } else {
                ll_cf.setVisibility(View.VISIBLE);
                textExpand.setText("折叠处方");
                ic_expan.setImageDrawable(context.getDrawable(R.mipmap.ic_top_ex));
            }

        });

        RecyclerView recyclerView = holder.getView(R.id.recycler);
        // A new nested adapter on every bind means a recycled RecyclerView never shows the
        // previous row's medicines. It stays empty when the medicine info is empty.
        recyclerView.setAdapter(adapterYaofangList = new AdapterChangJianList(R.layout.adapter_item_yaofang));

        if (!TextUtils.isEmpty(item.getMedicinalMaterialInfo())) {
            String yfInfo = item.getMedicinalMaterialInfo();
            JSONArray contentJson = null;
            List<YaoPinListBean.RowsBean> dataList = new ArrayList<>();
            try {
                contentJson = new JSONArray(yfInfo);
                // Each array element becomes a new RowsBean whose kfMedicine is the parsed
                // element, in array order.
                for (int i = 0; i < contentJson.length(); i++) {
                    JSONObject mater = contentJson.optJSONObject(i);
                    AppLog.e("药方 " + mater);
                    YaoPinListBean.RowsBean.KfMedicineBean kfMedicineBean;
                    YaoPinListBean.RowsBean rowsBean = new YaoPinListBean.RowsBean();

                    // entries may be wrapped in a "kfMedicine" object or be the medicine itself
                    if (mater.toString().contains("kfMedicine")) {
                        kfMedicineBean = JsonUtils.parse(mater.optJSONObject("kfMedicine").toString(), YaoPinListBean.RowsBean.KfMedicineBean.class);
                    } else {
                        kfMedicineBean = JsonUtils.parse(mater.toString(), YaoPinListBean.RowsBean.KfMedicineBean.class);

                    }
                    kfMedicineBean.getWholesalePrice();
                    kfMedicineBean.getQuantity();

                    rowsBean.setKfMedicine(kfMedicineBean);

                    dataList.add(rowsBean);
                }
            } catch (JSONException e) {
                // Malformed JSON is rethrown unchecked and stops the bind.
                throw new RuntimeException(e);
            }
            AppLog.e("计算=》 " + new Gson().toJson(dataList));
            // Goes to the adapter assigned just above, which is the one attached to this row's
            // RecyclerView.
            adapterYaofangList.setList(dataList);

        }
        // The lambda captures this row's item, so the listener always gets the prescription whose
        // edit button was tapped.
        holder.getView(R.id.tv_edit).setOnClickListener(v -> {
            if(listener!=null){
                listener.onSelect(item);
            }
        });
    }

    public void setOnSelectMedicListener(OnSelectMedicListener listener) {
        this.listener=listener;
    }

    public interface OnSelectMedicListener {
        void onSelect(SiyouMeidcBean.RowsBean bean);
    }
}
