/*
 * Binds one doctor per row with avatar, name, phone, total income, sales and wholesale amounts. It
 * also shows a manage button labelled from the doctor's status. The button is hidden for the "主医生"
 * type.
 */
package com.meltetix.dextrat.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.bean.DoctorListBean;
import com.meltetix.dextrat.utils.ConstantUtils;
import com.meltetix.dextrat.utils.GlideUtils;

public class AdapterDoctorManager extends BaseQuickAdapter<DoctorListBean.RowsBean, BaseViewHolder> {
    public AdapterDoctorManager(int layoutResId) {
        super(layoutResId);
        // Taps on btn_income, btn_manager and proportion go to the child-click listener with the
        // row position.
        addChildClickViewIds(R.id.btn_income, R.id.btn_manager, R.id.proportion);
    }

    @Override
    protected void convert(BaseViewHolder holder, DoctorListBean.RowsBean item) {
        ImageView head = holder.getView(R.id.avatar);
        // The avatar URL is loaded through GlideUtils with the adapter's context.
        GlideUtils.glideNetWorkPic(getContext(), item.getAvatar(), head);
        holder.setText(R.id.name, item.getName());
        holder.setText(R.id.phone, item.getPhone());
        // An empty total income clears shouyiAmount. A non-empty value must
        // parse as a float.
        if (!TextUtils.isEmpty(item.getTotalIncome())) {
            holder.setText(R.id.shouyiAmount,
                    String.format("￥%s", ConstantUtils.format2Decimal(Float.parseFloat(String.valueOf(item.getTotalIncome()))))
            );
        } else {
            holder.setText(R.id.shouyiAmount, "");
        }

        // Sales and wholesale amounts are appended after "￥" as they are, without the formatting
        // used for total income.
        holder.setText(R.id.salesAmount, "￥" + item.getSalesAmount());
        holder.setText(R.id.pifaAmount, "￥" + item.getPifaAmount());
        // Both branches set visibility, so a recycled row never keeps another doctor's state. The
        // label below is set even when the button is hidden.
        if (item.getType().equals("主医生")) {
            holder.setVisible(R.id.btn_manager, false);
        } else {
            holder.setVisible(R.id.btn_manager, true);
        }
        // Status 0 labels the button "禁用". Any other status labels it "启用".
        if (item.getStatus() == 0) {
            holder.setText(R.id.btn_manager, "禁用");
        } else {
            holder.setText(R.id.btn_manager, "启用");
        }


    }
}
