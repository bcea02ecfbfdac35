/*
 * Feeds an expandable list where each group row has a check icon for the whole group and each
 * child row has its own check icon. Both icons toggle flags on the ATest objects held in dataList
 * and then redraw through notifyDataSetChanged. A group tap gives every child the group's new
 * state. A child tap recomputes the group flag, which ends up true only when all its children are
 * selected. The list passed in is kept by reference, so the caller sees these flag changes.
 */
package com.meltetix.dextrat.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.bean.ATest;
import com.meltetix.dextrat.utils.AppLog;

import java.util.List;

public class AdapterAtest extends BaseExpandableListAdapter {
    /**
     * Shared with the caller and read live by the count and getter methods, so it must not be null
     * and each group's getData() must not be null.
     */
    List<ATest> dataList;
    public AdapterAtest(List<ATest> data) {
        AppLog.e("data "+new Gson().toJson(data));
        this.dataList = data;
    }

    @Override
    public int getGroupCount() {
        return dataList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return dataList.get(groupPosition).getData().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return dataList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return dataList.get(groupPosition).getData().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, so a child id is unique only within its group; hasStableIds
        // returns false to match.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ATest aTest = dataList.get(groupPosition);
        ViewHolderGroup itemHolderGroup;
        if (convertView == null) {
            // Inflates only when no recycled view is offered; the holder is stored as the tag so
            // later binds skip findViewById.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_group_item, parent, false);
            itemHolderGroup = new ViewHolderGroup(convertView);
            convertView.setTag(itemHolderGroup);
        } else {
            itemHolderGroup = (ViewHolderGroup) convertView.getTag();

        }
        itemHolderGroup.tvName.setText(aTest.getDesc());
        if(aTest.isCheck()){
            itemHolderGroup.ivCheck.setBackgroundResource(R.drawable.check_ic_select);
        }else {
            itemHolderGroup.ivCheck.setBackgroundResource(R.drawable.check_ic_circle);

        }
        // A new listener is set on every bind, capturing aTest and groupPosition from this call,
        // so a recycled row acts on the group it currently shows.
        ViewHolderGroup finalItemHolderGroup = itemHolderGroup;
        itemHolderGroup.ivCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggling a group pushes the same state into every child, e.g. checking a group
                // of three selects all three.
                if(aTest.isCheck()){
                    aTest.setCheck(false);
                    for(int i=0;i<  dataList.get(groupPosition).getData().size();i++){
                        dataList.get(groupPosition).getData().get(i).setSelect(false);
                    }
                    finalItemHolderGroup.ivCheck.setBackgroundResource(R.drawable.check_ic_circle);
                } else {
                    aTest.setCheck(true);
                    for(int i=0;i<  dataList.get(groupPosition).getData().size();i++){
                        dataList.get(groupPosition).getData().get(i).setSelect(true);
                    }
                    finalItemHolderGroup.ivCheck.setBackgroundResource(R.drawable.check_ic_select);

                }
                // Redraws all rows so the child icons reflect the flags just changed.
                notifyDataSetChanged();
            }
        });
        return convertView;
    }

    public class ViewHolderGroup{
        TextView tvName;
        ImageView ivCheck;
        public ViewHolderGroup(View view){
            tvName = view.findViewById(R.id.tv_name);
            ivCheck = view.findViewById(R.id.iv_check);
        }
    }

    /**
     * Binds a child row the same way getGroupView binds a group, reusing the tagged holder of a
     * recycled view.
     */
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ATest.DataBean bean = dataList.get(groupPosition).getData().get(childPosition);
        ViewHolderItem itemHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_child_item, parent, false);
            itemHolder = new ViewHolderItem(convertView);
            convertView.setTag(itemHolder);
        } else {
            itemHolder = (ViewHolderItem) convertView.getTag();

        }
        itemHolder.name.setText(bean.getName());
        if(bean.isSelect()){
            itemHolder.imageView.setBackgroundResource(R.drawable.check_ic_select);
        }else {
            itemHolder.imageView.setBackgroundResource(R.drawable.check_ic_circle);

        }
        itemHolder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Counts the selected children to decide the group-level flag.
                int i1 =0 ;
                if(bean.isSelect()){
                    bean.setSelect(false);
                    itemHolder.imageView.setBackgroundResource(R.drawable.check_ic_circle);
                }else {
                    bean.setSelect(true);
                    itemHolder.imageView.setBackgroundResource(R.drawable.check_ic_select);

                }


                // The group is cleared first, so it stays unchecked unless the loop below finds
                // every child selected.
                dataList.get(groupPosition).setCheck(false);
                notifyDataSetChanged();
                for(int i=0;i< dataList.get(groupPosition).getData().size();i++){
                    AppLog.e("是否选中 "+dataList.get(groupPosition).getData().get(childPosition).isSelect()+"= "+dataList.get(groupPosition).getData().get(childPosition).getName());
                    if(dataList.get(groupPosition).getData().get(i).isSelect()){
                        i1++;

                    // This test runs only after a selected child is counted, so it fires when the
                    // count reaches the group size; with three children all selected, i1 goes 1,
                    // 2, 3 and the group is checked on the third pass.
                    if(i1==dataList.get(groupPosition).getData().size()){
                        dataList.get(groupPosition).setCheck(true);
                        AppLog.e("是否相等 "+i1);
                        notifyDataSetChanged();
                        AppLog.e("数据 "+new Gson().toJson(dataList));
                    }else{
                        notifyDataSetChanged();
                        dataList.get(groupPosition).setCheck(false);

                    }

                    }
                }
            }
        });
        return convertView;
    }
    public class ViewHolderItem{
        TextView name;
        ImageView imageView;
        public ViewHolderItem(View view){
            name = view.findViewById(R.id.name);
            imageView = view.findViewById(R.id.iv_check1);
        }
    }
    /**
     * Children never take list selection; their state changes only through the icon listener.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }
}
