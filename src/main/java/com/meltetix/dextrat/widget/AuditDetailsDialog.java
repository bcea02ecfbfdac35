/*
 * Popup that shows the audit outcome of one withdrawal record. The record's status code chooses
 * the headline text and which layout sections become visible.
 */
package com.meltetix.dextrat.widget;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.bean.WithdrawalBean;
import com.meltetix.dextrat.utils.GlideUtils;

public class AuditDetailsDialog extends CenterPopupView {


    WithdrawalBean.RowsDTO rowsDTO;
    /**
     * Kept for the Glide image load that runs only in the paid case.
     */
    Context context;

    public AuditDetailsDialog(Context context, WithdrawalBean.RowsDTO rowsDTO) {
        super(context);
        this.rowsDTO = rowsDTO;
        this.context = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView tvClose = findViewById(R.id.close);
        ImageView img = findViewById(R.id.img);
        LinearLayout llSuccess = findViewById(R.id.ll_success);
        LinearLayout llRejection = findViewById(R.id.ll_rejection);
        TextView status = findViewById(R.id.status);
        TextView stSuccess = findViewById(R.id.stSuccess);
        TextView detail = findViewById(R.id.detail);
        TextView reasonRejection = findViewById(R.id.reason_rejection);
        tvClose.setOnClickListener(view -> {
            dismiss();
        });
        // Status 1 shows only the success label. Status 2 shows the rejection row with the
        // getJujue reason. Status 3 shows both rows, relabels the detail caption, puts getDakuan
        // in the reason field and loads the photo. Any other status leaves the views as the layout
        // defines them.
        if (rowsDTO.getStatus() == 1) {
            status.setText(rowsDTO.getType() + "已通过");
            stSuccess.setVisibility(VISIBLE);
        } else if (rowsDTO.getStatus() == 2) {
            status.setText(rowsDTO.getType() + "已拒绝");
            llRejection.setVisibility(VISIBLE);
            reasonRejection.setText(rowsDTO.getJujue());
        } else if (rowsDTO.getStatus() == 3) {
            status.setText(rowsDTO.getType() + "已打款");
            llSuccess.setVisibility(VISIBLE);
            llRejection.setVisibility(VISIBLE);
            detail.setText("详情：");
            reasonRejection.setText(rowsDTO.getDakuan());
            GlideUtils.glideNetHeard(context, rowsDTO.getPhoto(), img);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.audit_details_layout;
    }
}
