/*
 * Center popup that presents one notice row: its title, plus an image loaded by
 * GlideUtils.glideVideoThum from the row's app photo. Tapping the card opens NoticeDetailActivity
 * with the row stored under the "info" key, then dismisses. The close icon only dismisses.
 * Creating the content also writes true under the "isShow" preference key.
 */
package com.meltetix.dextrat.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.luck.picture.lib.utils.SpUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.bean.NoticeList;
import com.meltetix.dextrat.ui.NoticeDetailActivity;
import com.meltetix.dextrat.utils.GlideUtils;
import com.meltetix.dextrat.utils.MyActivityUtil;

public class ImportantNoticeDialog extends CenterPopupView {
    NoticeList.RowsBean rowsBean;
    Context context;

    public ImportantNoticeDialog(Context context, NoticeList.RowsBean rowsBean) {
        super(context);
        this.rowsBean = rowsBean;
        this.context = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.important_notice_dialog;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        TextView title = findViewById(R.id.title);
        ImageView close = findViewById(R.id.close);
        RoundedImageView image = findViewById(R.id.image);
        ConstraintLayout col = findViewById(R.id.col_ll);

        close.setOnClickListener(v -> {
            dialog.dismiss();
        });
        title.setText(rowsBean.getTitle());
        col.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // putSerializable accepts the row only because RowsBean is Serializable.
            bundle.putSerializable("info", rowsBean);
            // context must be an Activity for this cast to succeed.
            MyActivityUtil.jumpActivity((Activity) context, NoticeDetailActivity.class, bundle);
            dismiss();
        });
        GlideUtils.glideVideoThum(context, rowsBean.getAppphoto(), image);
        // This is written every time the popup's content is created, before any user action.
        SpUtils.putBoolean(context, "isShow", true);

    }
}
