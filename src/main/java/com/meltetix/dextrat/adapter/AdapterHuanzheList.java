package com.meltetix.dextrat.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.bean.HuanzheList;
import com.meltetix.dextrat.utils.GlideUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Patient row. Delete, edit, record and prescribe button clicks are routed through the adapter.
 */
public class AdapterHuanzheList extends BaseQuickAdapter<HuanzheList.RowsBean, BaseViewHolder> {
    public AdapterHuanzheList(int layoutResId) {
        super(layoutResId);
        addChildClickViewIds(R.id.btn_del, R.id.btn_edit, R.id.btn_bl,R.id.btn_kaif);
    }

    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    @Override
    protected void convert(@NonNull BaseViewHolder holder, HuanzheList.RowsBean bean) {
        GlideUtils.glideNetWorkPic(getContext(), bean.getPhoto(), (ImageView) holder.getView(R.id.avatar));
        holder.setText(R.id.name, bean.getName());
        holder.setText(R.id.time, bean.getCreateTime());
        holder.setText(R.id.fl, bean.getFl());
        holder.setText(R.id.nums, "就诊" + bean.getNums() + "次");

        if (!TextUtils.isEmpty(bean.getFollowUpTime())) {
            try {
                // Milliseconds from now until follow-up. A follow-up exactly at the current time
                // counts as passed.
                long i = format.parse(bean.getFollowUpTime()).getTime() - (new Date().getTime());

                // highlight rows whose follow-up time has already passed
                if (i > 0) {
                    holder.getView(R.id.item_root).setBackgroundColor(Color.WHITE);
                } else holder.getView(R.id.item_root).setBackgroundColor(Color.parseColor("#FFE3E2"));
            } catch (ParseException e) {
                // A followUpTime not matching "yyyy-MM-dd HH:mm:ss" throws out of the bind.
                throw new RuntimeException(e);
            }
        }

        // Any gender value other than 1 gets the second label.
        if (bean.getGender() == 1) {//1男  2女
            holder.setText(R.id.age, String.format("男 %s", bean.getAge()));
        } else holder.setText(R.id.age, String.format("女 %s", bean.getAge()));

    }
}
