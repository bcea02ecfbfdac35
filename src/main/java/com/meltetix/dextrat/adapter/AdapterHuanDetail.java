/*
 * Binds each BingliBean.RowsBean record: it shows the packaging method, the creation time cut down
 * to month and day, and the names from two JSON arrays joined by 、. Taps on tv_detail and
 * tv_kaifang are registered as child clicks for the host to handle.
 */
package com.meltetix.dextrat.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.bean.BingliBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdapterHuanDetail extends BaseQuickAdapter<BingliBean.RowsBean, BaseViewHolder> {
    public AdapterHuanDetail(int layoutResId) {
        super(layoutResId);
        addChildClickViewIds(R.id.tv_detail,R.id.tv_kaifang);
        // dateFormat2 reads the stored yyyy-MM-dd HH:mm:ss timestamp, and dateFormat writes it
        // back out as MM-dd only. Both are created once per adapter and reused on every bind.
        dateFormat = new SimpleDateFormat("MM-dd");
        dateFormat2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    }

    private SimpleDateFormat dateFormat;
    private SimpleDateFormat dateFormat2;

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BingliBean.RowsBean bean) {
        holder.setText(R.id.tv_jixing, bean.getPackagingMethod());
        try {
            holder.setText(R.id.time, dateFormat.format(dateFormat2.parse(bean.getCreateTime())));
        } catch (ParseException e) {
            // A createTime that does not match the full pattern makes the bind throw.
            throw new RuntimeException(e);
        }

        StringBuffer sb = new StringBuffer();
        appendNames(sb, bean.getMedicineInfo());
        // Auxiliary material names follow the herbs, and the text is set on every bind so that a
        // recycled row never keeps another record's names.
        appendNames(sb, bean.getAuxiliaryMaterialInfo());

        holder.setText(R.id.tv_yaofang, sb.toString());

    }

    /** Appends the medicineName of each entry of a JSON array; an empty info appends nothing. */
    private static void appendNames(StringBuffer sb, String info) {
        if (!TextUtils.isEmpty(info)) {
            try {
                JSONArray jsonArray = new JSONArray(info);
                for (int k = 0; k < jsonArray.length(); k++) {
                    JSONObject opt = jsonArray.optJSONObject(k);//chufang
                    // Every name is followed by 、, and one buffer takes both arrays, so medicine A
                    // and auxiliary material B produce the text A、B、.
                    sb.append(opt.opt("medicineName")).append("、");
                }
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
