/*
 * Binds each patient row: it shows the avatar, the name, the creation time, fl, the visit count
 * and the gender with age, and it colours the row by the follow-up time. joinRowButtons must be
 * called by the host for the four row buttons to do anything. The constructor registers their ids,
 * which is what lets their clicks reach the listener set there.
 */
package com.meltetix.dextrat.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.bean.HuanzheList;
import com.meltetix.dextrat.model.RequestModel;
import com.meltetix.dextrat.ui.EditHuanzheActivity;
import com.meltetix.dextrat.ui.HuanzheDetailActivity;
import com.meltetix.dextrat.ui.KaiFangHuanzheActivity;
import com.meltetix.dextrat.utils.GlideUtils;
import com.meltetix.dextrat.utils.MyActivityUtil;
import com.meltetix.dextrat.widget.DialogComment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AdapterHuanzheList extends BaseQuickAdapter<HuanzheList.RowsBean, BaseViewHolder> {
    public AdapterHuanzheList(int layoutResId) {
        super(layoutResId);
        addChildClickViewIds(R.id.btn_del, R.id.btn_edit, R.id.btn_bl,R.id.btn_kaif);
    }

    /**
     * 删除 asks with DialogComment's 患者删除 prompt and then deletes the patient through requestModel; 编辑, 病历
     * and 开方 open their screens. Each is given the row as "info".
     */
    public void joinRowButtons(Activity activity, RequestModel requestModel) {
        setOnItemChildClickListener((adapter, view, position) -> {
            // The tapped position indexes getData() directly to find the patient the button
            // belongs to.
            HuanzheList.RowsBean info = getData().get(position);
            Bundle bundle = new Bundle();
            // One bundle is built before the branch and shared by the three screen jumps; the
            // delete branch does not use it.
            bundle.putSerializable("info", info);
            if (view.getId() == R.id.btn_del) {
                DialogComment commentDialog = new DialogComment(activity);
                commentDialog.setContent(8);
                new XPopup.Builder(activity).asCustom(commentDialog).show();
                // The listener is attached after show(), and the delete request runs only when the
                // dialog's callback fires, using the id captured at tap time.
                commentDialog.setOnClickListener(() -> requestModel.deletePatient(info.getId()));
            } else if (view.getId() == R.id.btn_edit) {
                MyActivityUtil.jumpActivity(activity, EditHuanzheActivity.class, bundle);
            } else if (view.getId() == R.id.btn_bl) {
                MyActivityUtil.jumpActivity(activity, HuanzheDetailActivity.class, bundle);
            } else if (view.getId() == R.id.btn_kaif) {
                MyActivityUtil.jumpActivity(activity, KaiFangHuanzheActivity.class, bundle);
            }
        });
    }

    /**
     * A single formatter is kept for the adapter and reused to parse every followUpTime.
     */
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
                // i is the number of milliseconds until the follow-up. A follow-up one hour ahead
                // gives 3600000, which is positive, so the row turns white; zero or a negative
                // value turns it pink.
                long i = format.parse(bean.getFollowUpTime()).getTime() - (new Date().getTime());

                // highlight rows whose follow-up time has already passed
                if (i > 0) {
                    holder.getView(R.id.item_root).setBackgroundColor(Color.WHITE);
                } else holder.getView(R.id.item_root).setBackgroundColor(Color.parseColor("#FFE3E2"));
            } catch (ParseException e) {
                throw new RuntimeException(e);
            }
        } else holder.getView(R.id.item_root).setBackgroundColor(Color.WHITE);

        // Any gender value other than 1 shows 女.
        if (bean.getGender() == 1) {//1男  2女
            holder.setText(R.id.age, String.format("男 %s", bean.getAge()));
        } else holder.setText(R.id.age, String.format("女 %s", bean.getAge()));

    }
}
