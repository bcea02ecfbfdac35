/*
 * Drives a two-level expandable list in which each group is one UserXuQiuUpBean and its children
 * are the demand items in that group's data list. Both levels have check marks, and each child row
 * has plus and minus buttons for its quantity. Selection state lives in the shared beans: a
 * child's int flag of 1 means selected, and each group's check flag is worked out again from its
 * children every time the group view is drawn. Every click handler writes into the beans, calls
 * notifyDataSetChanged so both levels redraw, and then calls the OnComputerListener.
 */
package com.meltetix.dextrat.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.bean.UserXuQiuBean;
import com.meltetix.dextrat.bean.UserXuQiuUpBean;
import com.meltetix.dextrat.utils.AppLog;
import com.meltetix.dextrat.utils.GlideUtils;

import java.util.List;

public class AdapterExpandableListView extends BaseExpandableListAdapter {
    /**
     * The list passed in is kept by reference, so changes made by the click handlers can be seen
     * by the caller and through getDataList.
     */
    private List<UserXuQiuUpBean> dataList;


    public AdapterExpandableListView(List<UserXuQiuUpBean> dataList) {
        this.dataList = dataList;
    }

    public List<UserXuQiuUpBean> getDataList() {
        return dataList;
    }


    @Override
    public int getGroupCount() {
        return dataList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return dataList.get(groupPosition).getDataList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return dataList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return dataList.get(groupPosition).getDataList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, and hasStableIds returns false, so the view does not rely on
        // these ids staying the same when the data changes.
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
        final UserXuQiuUpBean groupData = dataList.get(groupPosition);
        ViewHolderParent parentViewHolder;
        // Rows are recycled: a new layout and holder are made only when convertView is null, and
        // otherwise the holder stored in the view's tag is reused.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_group_item, parent, false);
            parentViewHolder = new ViewHolderParent(convertView);
            convertView.setTag(parentViewHolder);
        } else {
            parentViewHolder = (ViewHolderParent) convertView.getTag();
        }
        parentViewHolder.tvName.setText(groupData.getTitle());
        // m goes up by one for each selected child and down by one for each unselected child. With
        // three children all selected, m is 3 and matches the count; with two of the three
        // selected, m is 1. An empty group gives m equal to 0, which matches its size of 0, so the
        // group is shown as checked.
        int m = 0;
        GlideUtils.glideNetWorkPic(parent.getContext(), groupData.getManufacturerPhoto(), parentViewHolder.roundedImageView);

        // the group counts as checked only when every child is selected
        for (int j = 0; j < dataList.get(groupPosition).getDataList().size(); j++) {

            if (dataList.get(groupPosition).getDataList().get(j).isSelect() == 1) {
                m++;
            } else {
                m--;
            }
        }

        if (m == dataList.get(groupPosition).getDataList().size()) {
            // The result is written back into groupData, so the click listener below reads it as
            // the group's current state.
            groupData.setCheck(true);
            parentViewHolder.ivCheck.setBackgroundResource(R.drawable.check_ic_select);
        } else {
            groupData.setCheck(false);
            parentViewHolder.ivCheck.setBackgroundResource(R.drawable.check_ic_circle);
        }

        // Tapping the group mark flips the group flag and sets every child to the matching value,
        // 0 or 1. The redraw that follows works the group flag out again from those children.
        parentViewHolder.ivCheck.setOnClickListener(v -> {
            if (groupData.isCheck()) {
                groupData.setCheck(false);
                for (int i = 0; i < dataList.get(groupPosition).getDataList().size(); i++) {
                    dataList.get(groupPosition).getDataList().get(i).setSelect(0);
                }
            } else {
                groupData.setCheck(true);
                for (int i = 0; i < dataList.get(groupPosition).getDataList().size(); i++) {
                    dataList.get(groupPosition).getDataList().get(i).setSelect(1);
                }
            }
            notifyDataSetChanged();
            if (listener != null) {
                listener.onComputer();
            }
        });
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // childData is the same bean that the handlers below fetch again by index, so reads
        // through either name refer to one object.
        final UserXuQiuBean.RowsBean.KfUserDemandsBean childData = dataList.get(groupPosition).getDataList().get(childPosition);
        ViewHolderChild childViewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_child_item, parent, false);
            childViewHolder = new ViewHolderChild(convertView);
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ViewHolderChild) convertView.getTag();
        }
        // The label, count and price are set only when a KfMedicine is present.
        if (childData.getKfMedicine() != null) {
            childViewHolder.label.setText(childData.getKfMedicine().getLabel());
            AppLog.e("药方数量 " + childData.getQuantity() + "--" + childData.getKfMedicine().getQuantity());
            // The count shows the medicine's own quantity when it is above zero, and otherwise
            // falls back to the demand's quantity; a medicine quantity of 0 with a demand quantity
            // of 5 shows 5.
            if (childData.getKfMedicine().getQuantity() > 0){
                childViewHolder.tvNum.setText(String.valueOf(childData.getKfMedicine().getQuantity()));
            }else {
                childViewHolder.tvNum.setText(String.valueOf(childData.getQuantity()));

            }
            childViewHolder.price.setText(String.format("¥%s", childData.getKfMedicine().getPurchasePrice()));
        }
        if (childData.isSelect() == 1) {
            childViewHolder.ivCheck.setBackgroundResource(R.drawable.check_ic_select);
        } else {
            childViewHolder.ivCheck.setBackgroundResource(R.drawable.check_ic_circle);
        }
        // Flips this child's flag and swaps its icon at once, then counts the selected children to
        // update the group flag. notifyDataSetChanged makes getGroupView work the group state out
        // again in any case.
        childViewHolder.ivCheck.setOnClickListener(view -> {
            if (childData.isSelect() == 1) {
                dataList.get(groupPosition).getDataList().get(childPosition).setSelect(0);
                childViewHolder.ivCheck.setBackgroundResource(R.drawable.check_ic_circle);
            } else {
                dataList.get(groupPosition).getDataList().get(childPosition).setSelect(1);
                childViewHolder.ivCheck.setBackgroundResource(R.drawable.check_ic_select);
            }
            int m = 0;
            for (int j = 0; j < dataList.get(groupPosition).getDataList().size(); j++) {
                if (dataList.get(groupPosition).getDataList().get(j).isSelect() == 1) {
                    m++;
                    if (m == dataList.get(groupPosition).getDataList().size()) {
                        dataList.get(groupPosition).setCheck(true);
                        notifyDataSetChanged();
                    } else {
                        dataList.get(groupPosition).setCheck(false);
                        notifyDataSetChanged();
                    }
                }
            }
            if (listener != null) {
                listener.onComputer();
            }
        });
        // The minus button steps the demand quantity down by the medicine's purchase multiple, and
        // a quantity of 0 or less is set to 0. With quantity 6 and multiple 2 the result is 4, and
        // with quantity 1 and multiple 2 it is -1.
        childViewHolder.tvJian.setOnClickListener(view -> {
            int quantity = childData.getQuantity();
            int m = 0;
            if (quantity <= 0) {
                m = 0;
            } else {
                m = quantity -  childData.getKfMedicine().getPurchaseMultiple();
            }
            dataList.get(groupPosition).getDataList().get(childPosition).setQuantity(m);
            notifyDataSetChanged();
            if (listener != null) {
                listener.onComputer();
            }
        });
        // The plus button adds the purchase multiple to the demand quantity, so 4 with multiple 2
        // becomes 6, then redraws and tells the listener.
        childViewHolder.tvadd.setOnClickListener(view -> {
            int m = childData.getQuantity() +  childData.getKfMedicine().getPurchaseMultiple();
            dataList.get(groupPosition).getDataList().get(childPosition).setQuantity(m);
            notifyDataSetChanged();
            if (listener != null) {
                listener.onComputer();
            }
        });

        return convertView;
    }


    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children are not selectable as list items; a child's selection changes only through its
        // check icon.
        return false;
    }

    /**
     * Caches the group row's check icon, avatar image and title, so getGroupView does not repeat
     * its findViewById calls when a row is recycled.
     */
    public class ViewHolderParent {

        ImageView ivCheck;
        RoundedImageView roundedImageView;
        TextView tvName;

        public ViewHolderParent(View itemView) {
            ivCheck = itemView.findViewById(R.id.iv_check);
            roundedImageView = itemView.findViewById(R.id.avatar);
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }

    /**
     * Caches the child row's views, including the minus and plus buttons that getChildView wires
     * up.
     */
    public class ViewHolderChild {
        TextView label;
        ImageView ivCheck;
        TextView name;
        TextView price;
        TextView tvNum;
        TextView tvJian;
        TextView tvadd;

        public ViewHolderChild(View itemView) {
            label = itemView.findViewById(R.id.tv);
            ivCheck = itemView.findViewById(R.id.iv_check1);
            name = itemView.findViewById(R.id.name);
            price = itemView.findViewById(R.id.price);
            tvNum = itemView.findViewById(R.id.tv_num);
            tvJian = itemView.findViewById(R.id.tv_jian);
            tvadd = itemView.findViewById(R.id.tv_add);
        }
    }

    /**
     * Optional; every handler checks it for null before calling onComputer.
     */
    OnComputerListener listener;


    /**
     * Called after each change to a selection or a quantity, so the owner can react, for example
     * by reading getDataList again.
     */
    public interface OnComputerListener {
        void onComputer();
    }

    public void setOnComputerListener(OnComputerListener listener) {
        this.listener = listener;
    }

}
