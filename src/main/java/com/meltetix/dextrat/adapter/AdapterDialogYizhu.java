package com.meltetix.dextrat.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.model.DoctorAdviceBean;
import com.meltetix.dextrat.widget.LabelsView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists each advice type with its advice texts as selectable labels. Selected texts are collected
 * for getSelectContent.
 */
public class AdapterDialogYizhu extends BaseQuickAdapter<DoctorAdviceBean.RowsBean, BaseViewHolder> {
    private List<String> datas;
    private List<String> dataYizhu;

    public AdapterDialogYizhu(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, DoctorAdviceBean.RowsBean item) {
        holder.setText(R.id.tv, item.getType());
        // datas is recreated on every bind; dataYizhu is shared by all rows and kept across binds,
        // so selections made in any row are preserved.
        datas = new ArrayList<>();
        if (dataYizhu == null) {
            dataYizhu = new ArrayList<>();
        }

        String yizhuInfo = item.getContent();
        JSONArray contentJson = null;
        try {
            contentJson = new JSONArray(yizhuInfo);
            for (int i = 0; i < contentJson.length(); i++) {
                JSONObject obj = contentJson.optJSONObject(i);
                // optString returns an empty string when an entry has no yizhu key.
                datas.add(obj.optString("yizhu"));
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        LabelsView labelsView = holder.getView(R.id.lab1);
        labelsView.setLabels(datas);
        // Labels are recreated unselected, so mark again the ones kept in dataYizhu.
        for (int i = 0; i < labelsView.getChildCount(); i++) {
            TextView label = (TextView) labelsView.getChildAt(i);
            label.setSelected(dataYizhu.contains(label.getText().toString()));
        }
        // Selection toggles by label text, so identical texts share one entry in the result.
        labelsView.setOnLabelSelectChangeListener((label, data, isSelect, position) -> {
            String s1 = label.getText().toString();
            if (dataYizhu.contains(s1)) {
                dataYizhu.remove(s1);
            } else {
                dataYizhu.add(s1);
            }
        });
    }

    /**
     * Returns the live list, so later selections change what the caller holds.
     */
    public List<String> getSelectContent() {
        return this.dataYizhu;
    }

}
