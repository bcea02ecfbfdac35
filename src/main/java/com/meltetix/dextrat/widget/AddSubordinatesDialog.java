/*
 * Centred popup with one text field. Cancel and the close icon only dismiss it. Commit passes the
 * typed text to the registered callback and leaves the popup open.
 */
package com.meltetix.dextrat.widget;

import android.content.Context;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.meltetix.dextrat.R;

public class AddSubordinatesDialog extends CenterPopupView {
    /**
     * Must be set before Commit is tapped, because the commit handler calls it without a null
     * check.
     */
    public onSubirdinatesLister onSubirdinatesLister;

    public AddSubordinatesDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        EditText editContent = findViewById(R.id.edit_content);
        TextView tVbtnCancel = findViewById(R.id.btn_cancel);
        TextView tVbtnCommit = findViewById(R.id.btn_commit);
        ImageView tvClose = findViewById(R.id.close);
        tVbtnCancel.setOnClickListener(view -> {
            dismiss();
        });
        // The text is passed exactly as typed, even when empty. The dialog stays open, so the
        // callback decides whether to dismiss it.
        tVbtnCommit.setOnClickListener(view -> {
            String content = editContent.getText().toString();
            onSubirdinatesLister.addSubirdinates(content);
        });
        tvClose.setOnClickListener(view -> {
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.itme_add_subord_inates_layout;
    }


    public void setOnSubirdinatesLister(com.meltetix.dextrat.widget.AddSubordinatesDialog.onSubirdinatesLister onSubirdinatesLister) {
        this.onSubirdinatesLister = onSubirdinatesLister;
    }

    public interface onSubirdinatesLister {
        void addSubirdinates(String content);
    }
}
