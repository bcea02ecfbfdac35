/*
 * Binds pharmacy rows in the same style as the plain drug list, and adds a nested list of items
 * parsed from each row's wuhuo JSON string. The nested list uses a yellow layout when the row is
 * selected and a plain one otherwise. convert chooses the colors and makes a fresh AdapterWuHuo
 * for the row's inner RecyclerView, then parseData fills that adapter. parseData therefore depends
 * on the adapterWuHuo field that convert has just assigned, and must run after it. Taps on the
 * splic button and on the details view go to the child-click callback.
 */
package com.meltetix.dextrat.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.bean.YaoFangInfoBean;
import com.meltetix.dextrat.bean.YaokuList;
import com.meltetix.dextrat.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdapterDrugRightNew extends BaseQuickAdapter<YaokuList.RowsBean, BaseViewHolder> {


    /**
     * Holds the inner adapter made by the latest convert call; it is replaced on every bind and
     * read by parseData straight afterwards.
     */
    private AdapterWuHuo adapterWuHuo;

    public AdapterDrugRightNew(int layoutResId) {
        super(layoutResId);
        // Both the splic button and the details view are registered, so the owner can tell them
        // apart by view id in the child-click listener.
        addChildClickViewIds(R.id.but_splic);
        addChildClickViewIds(R.id.details);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, YaokuList.RowsBean item) {
        ConstraintLayout constraintLayout = holder.getView(R.id.rootView);
        RecyclerView recyclerView = holder.getView(R.id.recycler);
        // The out-of-stock view is hidden when wuhuo is null or empty and shown otherwise, which
        // matches whether parseData runs further down.
        holder.setGone(R.id.out_stock, TextUtils.isEmpty(item.getWuhuo()));
        if (item.isSelect()) {
            constraintLayout.setBackgroundResource(R.drawable.shape_solid_blue);
            holder.setTextColor(R.id.name, Color.WHITE);
            holder.setTextColor(R.id.distance, Color.WHITE);
            holder.setTextColor(R.id.content, Color.WHITE);
            holder.setTextColor(R.id.price, Color.WHITE);
            holder.setTextColor(R.id.status_name, Color.WHITE);
            // A new inner adapter is made on every bind, so a recycled row does not carry over the
            // items or style of the row it showed before.
            adapterWuHuo = new AdapterWuHuo(R.layout.adapter_item_wuhuo_yellow);
            recyclerView.setAdapter(adapterWuHuo);
            holder.setBackgroundResource(R.id.but_splic, R.drawable.bg_srug_shape);
            holder.setTextColor(R.id.but_splic, Color.parseColor("#FFE106"));
        } else {
            constraintLayout.setBackgroundResource(R.drawable.shape_solid);
            holder.setTextColor(R.id.name, Color.parseColor("#333333"));
            holder.setTextColor(R.id.distance, Color.parseColor("#337DFE"));
            holder.setTextColor(R.id.content, Color.parseColor("#666666"));
            holder.setTextColor(R.id.price, Color.parseColor("#333333"));
            holder.setTextColor(R.id.status_name, Color.parseColor("#333333"));

            holder.setBackgroundResource(R.id.but_splic, R.drawable.bg_splic_red);
            holder.setTextColor(R.id.but_splic, Color.parseColor("#FF0000"));
            adapterWuHuo = new AdapterWuHuo(R.layout.adapter_item_wuhuo);
            recyclerView.setAdapter(adapterWuHuo);

        }

        holder.setText(R.id.name, item.getPharmacyName());
        holder.setText(R.id.content, item.getPharmacycontent());
        // With null or empty money, price and distance are cleared. Non-numeric money
        // throws NumberFormatException. Example: "12.5" gives "药费:￥12.50/剂".
        if (!TextUtils.isEmpty(item.getMoney())) {
            double money = Double.parseDouble(item.getMoney());
            holder.setText(R.id.price, String.format("药费:￥%s/剂", String.format("%.2f", money)));
            holder.setText(R.id.distance, item.getDistance() + "km");
        } else {
            holder.setText(R.id.price, "");
            holder.setText(R.id.distance, "");
        }
        // When wuhuo is empty, the inner adapter made above is left with no items.
        if (!TextUtils.isEmpty(item.getWuhuo())) {
            parseData(item.getWuhuo());
        }
    }

    /**
     * Parses wuhuo as a JSON array and turns each object in it into a YaoFangInfoBean through
     * JsonUtils, passing the growing list to the inner adapter. Entries that are not objects are
     * skipped, so an array holding two objects and one number gives two beans. Text that is not a
     * JSON array raises a RuntimeException that wraps the JSONException.
     */
    private void parseData(String wuhuo) {
        List<YaoFangInfoBean> list = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(wuhuo);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.optJSONObject(i);
                if (object != null) {
                    YaoFangInfoBean bean = JsonUtils.parse(object.toString(), YaoFangInfoBean.class);
                    list.add(bean);
                    // setList is called once for each parsed object, always with the same list
                    // instance.
                    adapterWuHuo.setList(list);
                }
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }
}
