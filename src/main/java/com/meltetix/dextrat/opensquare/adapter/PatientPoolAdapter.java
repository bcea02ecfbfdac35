/*
 * Binds patient rows to list items with an avatar, a name, a gender-and-age line and a follow-up
 * time. The checkbox is registered as a child-click target so the host handles selection. The row
 * background shows whether the follow-up time has already passed, compared against the device
 * clock at the moment of binding.
 */
package com.meltetix.dextrat.opensquare.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.bean.HuanzheList;
import com.meltetix.dextrat.utils.GlideUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PatientPoolAdapter extends BaseQuickAdapter<HuanzheList.RowsBean, BaseViewHolder> {
    Context context;
    /**
     * The follow-up time must match this pattern, and one instance is reused for every bind.
     */
    private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public PatientPoolAdapter(Context context) {
        super(R.layout.itme_patient_layout);
        this.context = context;
        // Registering the checkbox sends its clicks to the adapter's item-child-click listener
        // instead of the row click.
        addChildClickViewIds(R.id.checkbox);
    }

    @Override
    protected void convert(BaseViewHolder helper, HuanzheList.RowsBean item) {
        GlideUtils.glideNetWorkPic(getContext(), item.getPhoto(), helper.getView(R.id.avatar));
        helper.setText(R.id.name, item.getName());
        //设置选中背景
        ImageView view = helper.getView(R.id.checkbox);
        if (item.isCheckout()) {
            view.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.check_ic_select));
        } else {
            view.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.check_bg));
        }
        //1：男，其他：女
        if (item.getGender() == 1) {
            helper.setText(R.id.age, String.format("男 %s", item.getAge()));
        } else {
            helper.setText(R.id.age, String.format("女 %s", item.getAge()));
        }
        if (!TextUtils.isEmpty(item.getFollowUpTime())) {
            helper.setText(R.id.time, String.format("复诊时间：%s", item.getFollowUpTime()));
            //复诊时间已过则高亮显示
            try {
                Date date = format.parse(item.getFollowUpTime());
                // A positive difference means the time is still ahead. For example, a time one
                // hour from now gives about 3,600,000 ms and a white row, while a past time or
                // exactly the current time gets the highlight colour.
                long subTime = date.getTime() - new Date().getTime();
                if (subTime > 0) {
                    helper.getView(R.id.item_root).setBackgroundColor(Color.WHITE);
                } else {
                    helper.getView(R.id.item_root).setBackgroundColor(Color.parseColor("#FFE3E2"));
                }
            } catch (ParseException e) {
                // A non-empty time that does not match the pattern stops binding with an unchecked
                // exception.
                throw new RuntimeException(e);
            }
        } else {
            helper.setText(R.id.time, String.format("复诊时间：%s", ""));
            helper.getView(R.id.item_root).setBackgroundColor(Color.WHITE);
        }

    }
}
