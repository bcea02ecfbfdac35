/*
 * Shows one row per chief-complaint group: the group name plus a LabelsView of its children's
 * names. Toggling a label adds or removes its text in a per-row list, and the whole list is handed
 * to the registered onLabelOnclick callback after each change.
 */
package com.meltetix.dextrat.opensquare.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.opensquare.bean.AiZhuSuBean;
import com.meltetix.dextrat.widget.LabelsView;

import java.util.ArrayList;

public class AIZhusuAdapter extends BaseQuickAdapter<AiZhuSuBean, BaseViewHolder> {
    public AIZhusuAdapter() {
        super(R.layout.item_ai_zhu_su_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, AiZhuSuBean aiZhuSuBean) {
        holder.setText(R.id.name,aiZhuSuBean.getName());
        LabelsView lab2 = holder.getView(R.id.lab2);
        ArrayList<String> arrayList = new ArrayList<>();
        for(AiZhuSuBean.ChildrenDTO childrenDTO:aiZhuSuBean.getChildren()){
            arrayList.add(childrenDTO.getName());
        }
        lab2.setLabels(arrayList);
        // Created anew on every bind, so a row's collected selection starts empty each time it is
        // bound. Two labels with the same text share one entry.
        ArrayList<String> setList = new ArrayList<>();
        lab2.setOnLabelSelectChangeListener((label, data, isSelect, position) -> {
            String content = ((TextView) label).getText().toString();
            if (setList.contains(content)) {
                setList.remove(content);
            } else {
                setList.add(content);
            }
            // No null check: the callback must be set before any label is tapped.
            onLabelOnclick.onSetEdit(setList);
        });
    }

    public interface onLabelOnclick {
        void onSetEdit(ArrayList<String> zhusu);
    }

    public onLabelOnclick onLabelOnclick;

    public void setOnLabelOnclick(onLabelOnclick onLabelOnclick) {
        this.onLabelOnclick = onLabelOnclick;
    }
}
