/*
 * Binds each SiyouMeidcBean.RowsBean row: it shows the name, the main treatment, the efficacy and
 * a price taken from the jine JSON, plus a prescription block that can be folded and a nested list
 * of ingredients. The ingredients come from the medicinalMaterialInfo JSON array, and each element
 * becomes a YaoPinListBean.RowsBean that wraps a KfMedicineBean. Taps on addSiyou and import1 go
 * to whatever item-child-click listener the host sets. Every bind creates a new nested adapter and
 * stores it in the shared adapterYaofangList field.
 */
package com.meltetix.dextrat.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

public class AdapterHomeYaofangRight extends BaseQuickAdapter<SiyouMeidcBean.RowsBean, BaseViewHolder> {
    Context context;

    public AdapterHomeYaofangRight(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        // Registering these ids sends taps on them to the item-child-click listener instead of
        // handling them as a row click.
        addChildClickViewIds(R.id.addSiyou, R.id.import1);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SiyouMeidcBean.RowsBean bean) {

        holder.setText(R.id.name, bean.getName());
        holder.setText(R.id.mainTreatment, bean.getMainTreatment());
        holder.setText(R.id.efficacy, bean.getEfficacy());
        // jine is a JSON string that Gson turns into a JineBean. Its totalAmount string is parsed
        // as a double and printed with two decimals, so "12.5" becomes "12.50". A totalAmount that
        // is not a number throws NumberFormatException during the bind.
        holder.setText(R.id.price, String.format("%.2f", Double.parseDouble(new Gson().fromJson(bean.getJine(), JineBean.class).getTotalAmount())));


        TextView expand = holder.getView(R.id.expand);
        LinearLayout ll_cf = holder.getView(R.id.ll_cf);
        ConstraintLayout ll_ex = holder.getView(R.id.ll_ex);
        ImageView ic_expan = holder.getView(R.id.ic_expan);
        // Each bind resets the block to its expanded state. A recycled view therefore never keeps
        // the folded state of the row it showed before, but a row the user folded opens again
        // after it is scrolled away and bound again.
        ll_cf.setVisibility(View.VISIBLE);
        expand.setText("折叠处方");
        ic_expan.setImageDrawable(context.getDrawable(R.mipmap.ic_top_ex));
        // The toggle reads the current visibility of ll_cf rather than a stored flag, and it
        // switches the label and the arrow icon along with it.
        ll_ex.setOnClickListener(v -> {
            if (ll_cf.getVisibility() == View.VISIBLE) {
                ll_cf.setVisibility(View.GONE);
                expand.setText("展开处方");
                ic_expan.setImageDrawable(context.getDrawable(R.mipmap.ic_bom_ex));
            } else {
                ll_cf.setVisibility(View.VISIBLE);
                expand.setText("折叠处方");
                ic_expan.setImageDrawable(context.getDrawable(R.mipmap.ic_top_ex));
            }
        });

        RecyclerView recycler = holder.getView(R.id.recycler);
        // A new nested adapter is built on every bind, so after binding the field points to the
        // list of the row bound last.
        adapterYaofangList = new AdapterChangJianList(R.layout.adapter_item_yaofang);
        recycler.setAdapter(adapterYaofangList);

        if (!TextUtils.isEmpty(bean.getMedicinalMaterialInfo())) {
            //解析  处方显示
            String medicinalMaterialInfo = bean.getMedicinalMaterialInfo();
            List<YaoPinListBean.RowsBean> bl = new ArrayList<>();
            try {
                JSONArray jsonArray = new JSONArray(medicinalMaterialInfo);
                for (int k = 0; k < jsonArray.length(); k++) {
                    // An element may hold the medicine under a kfMedicine key or be the medicine
                    // object itself. The contains test on the element's serialized text picks
                    // which of the two gets parsed, and it matches that text anywhere in the
                    // element.
                    JSONObject opt = jsonArray.optJSONObject(k);//chufang
                    AppLog.e("药方 " + opt);
                    YaoPinListBean.RowsBean yaoPinBean = new YaoPinListBean.RowsBean();
                    YaoPinListBean.RowsBean.KfMedicineBean kfMedicineBean;

                    if (opt.toString().contains("kfMedicine")) {
                        kfMedicineBean = JsonUtils.parse(opt.optJSONObject("kfMedicine").toString(), YaoPinListBean.RowsBean.KfMedicineBean.class);
                    } else {
                        kfMedicineBean = JsonUtils.parse(opt.toString(), YaoPinListBean.RowsBean.KfMedicineBean.class);
                    }
                    kfMedicineBean.getWholesalePrice();
                    kfMedicineBean.getQuantity();
                    yaoPinBean.setKfMedicine(kfMedicineBean);
                    bl.add(yaoPinBean);
                }
            } catch (JSONException e) {
                // Malformed JSON is rethrown as an unchecked exception, so the bind fails instead
                // of showing an empty list.
                throw new RuntimeException(e);
            }
            AppLog.e("计算=》 " + new Gson().toJson(bl));
            // This runs only when the info is non-empty; otherwise the new nested adapter keeps
            // its empty data.
            adapterYaofangList.setList(bl);
        }

        holder.getView(R.id.tv_edit).setOnClickListener(v -> {
        });


    }

    private AdapterChangJianList adapterYaofangList;

    public void setOnSelectMedicListener(OnSelectMedicListener listener) {
        this.listener = listener;
    }

    OnSelectMedicListener listener;

    /**
     * setOnSelectMedicListener stores this callback, which receives a list of selected
     * YaoPinListBean rows.
     */
    public interface OnSelectMedicListener {
        void onSelect(List<YaoPinListBean.RowsBean> select);
    }
}
