/*
 * Each row shows a tag group's title and a LabelsView of its children's names. Selections from
 * every row collect in one shared list, and each tap sends the whole list to the registered
 * callback. setOnLabelOnclick has to be called before any label is tapped, because otherwise the
 * callback field is null and the listener throws NullPointerException.
 */
package com.meltetix.dextrat.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.bean.TabsBean;
import com.meltetix.dextrat.widget.LabelsView;

import java.util.ArrayList;
import java.util.List;

public class TemplateLabelAdapter extends BaseQuickAdapter<TabsBean.ChildrenDTO, BaseViewHolder> {

    public TemplateLabelAdapter() {
        super(R.layout.item_temp_label_layout);
    }

    /**
     * Made once, on the first bind. Every row's listener reads this field, so all rows
     * share the same list.
     */
    private ArrayList<String> selects;

    @Override
    protected void convert(BaseViewHolder holder, TabsBean.ChildrenDTO item) {
        holder.setText(R.id.tv, item.getName());
        LabelsView lab1 = holder.getView(R.id.lab1);
        List<TabsBean.ChildrenDTO.ChildrenDTO1> children = item.getChildren();
        // The label texts are rebuilt from the children on every bind, in the same order as the
        // children.
        ArrayList<String> data = new ArrayList<>();
        for (int i = 0; i < children.size(); i++) {
            data.add(children.get(i).getName());

        }
        lab1.setLabels(data);
        if (selects == null) selects = new ArrayList<String>();
        // setLabels rebuilds the labels unselected, so the ones still in selects are marked again.
        for (int i = 0; i < lab1.getChildCount(); i++) {
            // Labels are matched by text, so the same name in two rows is shown as selected in
            // both.
            lab1.getChildAt(i).setSelected(selects.contains(data.get(i)));
        }
        lab1.setOnLabelSelectChangeListener((label, data1, isSelected, position) -> {

            String s = label.getText().toString();
            // A tap adds the text if it is missing and removes it if it is present, and the
            // comparison is by text equality.
            if (selects.contains(s)) {
                selects.remove(s);
            } else {
                selects.add(s);
            }

            // The same list object is passed every time, so the receiver keeps seeing changes made
            // after the call.
            onLabelOnclick.onSetEdit(selects);

        });


    }

    /**
     * Callback that receives the current selection after each label tap.
     */
    public interface onLabelOnclick {
        void onSetEdit(ArrayList<String> selects);
    }


    public onLabelOnclick onLabelOnclick;

    public void setOnLabelOnclick(TemplateLabelAdapter.onLabelOnclick onLabelOnclick) {
        this.onLabelOnclick = onLabelOnclick;
    }


}
