/*
 * Shows an expandable list where each group is a photo and title, and each child is one item line
 * with its name, equivalent, unit price, line total and an editable quantity (kfsl). The adapter
 * reads and writes the caller's list directly. A plus or minus tap changes kfsl on the bean, asks
 * the whole list to redraw, then fires onComputerListener so the host can reread the edited beans
 * through getCaiGouPayInfoList. For returnable items, a row whose kfsl is below the ordered
 * quantity shows that quantity struck through beside the new kfsl. Non-returnable rows show the
 * quantity controls (ll_num) and the validity date instead.
 */
package com.meltetix.dextrat.adapter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.bean.CaiGouPayInfoOne;
import com.meltetix.dextrat.utils.ConstantUtils;
import com.meltetix.dextrat.utils.GlideUtils;

import java.util.List;

public class AdapterCaigouExp extends BaseExpandableListAdapter {
    /**
     * This is the caller's list itself, not a copy: stepper taps change its beans in place, and
     * getCaiGouPayInfoList hands back this same instance.
     */
    List<CaiGouPayInfoOne> caiGouPayInfoList;
    /**
     * Optional; while it is null, stepper taps only update the beans and redraw.
     */
    private onComputerListener listener;
    public AdapterCaigouExp(List<CaiGouPayInfoOne> caiGouPayInfoList) {
        this.caiGouPayInfoList = caiGouPayInfoList;
    }

    public List<CaiGouPayInfoOne> getCaiGouPayInfoList() {
        return caiGouPayInfoList;
    }

    @Override
    public int getGroupCount() {
        return caiGouPayInfoList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each group's children are its getCaiGouInfo list; a null list would throw here.
        return caiGouPayInfoList.get(groupPosition).getCaiGouInfo().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return caiGouPayInfoList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return caiGouPayInfoList.get(groupPosition).getCaiGouInfo().get(childPosition);
    }

    /**
     * Ids are plain positions, so child ids repeat across groups; with hasStableIds false the list
     * view does not use them to track items across data changes.
     */
    @Override
    public long getGroupId(int groupPosition) {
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

        CaiGouPayInfoOne caiGouInfo = caiGouPayInfoList.get(groupPosition);
        ViewHolderGrp viewHolderGrp;
        // Inflate and look up views only for a fresh view; a recycled one reuses the holder stored
        // in its tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_caigou_group, parent, false);
            viewHolderGrp = new ViewHolderGrp(convertView);
            convertView.setTag(viewHolderGrp);
        } else {
            viewHolderGrp = (ViewHolderGrp) convertView.getTag();
        }
        // Photo and title are set on every bind so a recycled header never shows the previous
        // group.
        GlideUtils.glideNetWorkPic(parent.getContext(), caiGouInfo.getPhoto(), viewHolderGrp.avatar);
        viewHolderGrp.tv_name1.setText(caiGouInfo.getTitle());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ViewHolderChid viewHolderChid;
        // The cast assumes every child element is a CaiGouInfo; the stepper listeners below
        // capture this bean.
        CaiGouPayInfoOne.CaiGouInfo caiGouInfo = (CaiGouPayInfoOne.CaiGouInfo) caiGouPayInfoList.get(groupPosition).getCaiGouInfo().get(childPosition);
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_queren_pay_child, parent, false);
            viewHolderChid = new ViewHolderChid(convertView);
            convertView.setTag(viewHolderChid);
        } else {
            viewHolderChid = (ViewHolderChid) convertView.getTag();
        }
        viewHolderChid.tv_name.setText(caiGouInfo.getMedicineName());
        viewHolderChid.tv_dangliang.setText(caiGouInfo.getEquivalent());
        viewHolderChid.tv_caig.setText(caiGouInfo.getPurchasePrice() + "");
        // The line total is purchase price times kfsl, passed through a string to a Float for
        // format2Decimal; e.g. price 12.5 and kfsl 4 give 50.0 before formatting.
        viewHolderChid.tv_price.setText("￥" + ConstantUtils.format2Decimal(Float.valueOf(Float.parseFloat(caiGouInfo.getPurchasePrice() * caiGouInfo.getKfsl() + ""))));
        viewHolderChid.num0.setText(caiGouInfo.getKfsl() + "");
        viewHolderChid.time_date.setText("有效期: " + caiGouInfo.getYxq() + "   不退换");
        // There are three layouts: returnable with kfsl below the ordered quantity, returnable
        // with kfsl at or above it, and non-returnable.
        if (caiGouInfo.isIstuihuan()) {
            if (caiGouInfo.getKfsl() < caiGouInfo.getQuantity()) {
                // Laid out on every bind, a stepper tap included, so a recycled view never keeps
                // another row's stepper or numbers.
                viewHolderChid.top.setVisibility(View.VISIBLE);
                viewHolderChid.num1.setText(caiGouInfo.getQuantity() + "");
                viewHolderChid.ll_shifa.setVisibility(View.VISIBLE);
                viewHolderChid.ll_num.setVisibility(View.GONE);
                viewHolderChid.num1.setVisibility(View.VISIBLE);
                viewHolderChid.time_date.setVisibility(View.GONE);
                viewHolderChid.num2.setText(caiGouInfo.getKfsl() + "");
                // The strike-through flag stays on a recycled view until the non-returnable
                // branch clears it.
                viewHolderChid.num1.setPaintFlags(viewHolderChid.num1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                // Returnable and not reduced: the stepper row, the date and ll_shifa are all
                // hidden.
                viewHolderChid.top.setVisibility(View.GONE);
                viewHolderChid.time_date.setVisibility(View.GONE);
                viewHolderChid.ll_shifa.setVisibility(View.GONE);
            }

        } else {
            // Non-returnable: the stepper row and validity date show, num1 is hidden, and its
            // strike-through is cleared.
            viewHolderChid.top.setVisibility(View.VISIBLE);
            viewHolderChid.ll_shifa.setVisibility(View.GONE);
            viewHolderChid.num1.setPaintFlags(viewHolderChid.num1.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            viewHolderChid.ll_num.setVisibility(View.VISIBLE);
            viewHolderChid.num1.setVisibility(View.GONE);
            viewHolderChid.time_date.setVisibility(View.VISIBLE);

        }
        // Listeners are replaced on each bind so a recycled view acts on the current row's bean.
        // Adding steps by purchaseMultiple and caps at quantity: kfsl 4, multiple 3, quantity 10
        // gives 7, then 10 rather than 13.
        viewHolderChid.tv_jia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int kfsl = caiGouInfo.getKfsl() + caiGouInfo.getPurchaseMultiple();
                if (kfsl >= caiGouInfo.getQuantity()) {
                    kfsl = caiGouInfo.getQuantity();
                }
                caiGouInfo.setKfsl(kfsl);
                // Redrawing all rows refreshes this row's total and layout; the listener then runs
                // against the updated beans.
                notifyDataSetChanged();
                if (listener != null) {
                    listener.onComputer();
                }
            }
        });
        // Subtracting steps by purchaseMultiple and floors at 0: kfsl 2 with multiple 3 gives 0,
        // not -1.
        viewHolderChid.tv_jian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int kfsl = caiGouInfo.getKfsl() - caiGouInfo.getPurchaseMultiple();
                if (kfsl <= 0) {
                    kfsl = 0;
                }
                caiGouInfo.setKfsl(kfsl);
                notifyDataSetChanged();
                if (listener != null) {
                    listener.onComputer();
                }
            }
        });
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children are not selectable as items; input comes only through the stepper views.
        return false;
    }

    /**
     * Holds the group header's views and is stored in the view tag.
     */
    public class ViewHolderGrp {
        RoundedImageView avatar;
        TextView tv_name1;

        public ViewHolderGrp(View convertView) {
            avatar = (RoundedImageView) convertView.findViewById(R.id.avatar);
            tv_name1 = (TextView) convertView.findViewById(R.id.tv_name1);
        }
    }

    /**
     * Looks up the child row's views once per inflated view, so later binds skip findViewById.
     */
    public class ViewHolderChid {
        TextView tv_jian;
        TextView tv_jia;
        TextView tv_name;
        TextView tv_dangliang;
        TextView tv_caig;
        TextView num0;
        TextView tv_price;
        TextView time_date;
        LinearLayout ll_youxiao;
        TextView num1;
        TextView num2;
        LinearLayout ll_shifa;
        LinearLayout ll_num;
        LinearLayout top;

        public ViewHolderChid(View convertView) {
            tv_jian = (TextView) convertView.findViewById(R.id.tv_jian);
            tv_jia = (TextView) convertView.findViewById(R.id.tv_jia);
            tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            tv_dangliang = (TextView) convertView.findViewById(R.id.tv_dangliang);
            tv_caig = (TextView) convertView.findViewById(R.id.tv_caig);
            num0 = (TextView) convertView.findViewById(R.id.num0);
            tv_price = (TextView) convertView.findViewById(R.id.tv_price);
            time_date = (TextView) convertView.findViewById(R.id.time_date);
            num2 = (TextView) convertView.findViewById(R.id.num2);
            ll_shifa = (LinearLayout) convertView.findViewById(R.id.ll_shifa);
            ll_youxiao = (LinearLayout) convertView.findViewById(R.id.ll_youxiao);
            num1 = (TextView) convertView.findViewById(R.id.num1);
            ll_num = (LinearLayout) convertView.findViewById(R.id.ll_num);
            top = (LinearLayout) convertView.findViewById(R.id.top);

        }
    }

    /**
     * Replaces any earlier listener; passing null stops callbacks.
     */
    public void setonComputerListener(onComputerListener listener) {
        this.listener = listener;
    }

    /**
     * Called after each stepper change, once the bean is updated and the list has been asked to
     * redraw.
     */
    public interface onComputerListener {
        void onComputer();
    }
}
