/*
 * Shows a centered confirmation popup for a clear action, inflated from its own layout. Cancel
 * only closes it, while confirm first notifies the registered OnClearListener and then closes.
 */
package com.meltetix.dextrat.widget;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.meltetix.dextrat.R;

public class DialogClear extends CenterPopupView {
    public DialogClear(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_clear_show;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView cancel = findViewById(R.id.cancel);
        TextView sure = findViewById(R.id.sure);
        cancel.setOnClickListener(view -> dismiss());
        // Dismisses even when no listener is set, so confirm always closes the popup.
        sure.setOnClickListener(view -> {
            if (listener != null) listener.onClear();
            dismiss();
        });
    }

    /**
     * Package-private and may stay null; set it before the user can press confirm.
     */
    OnClearListener listener;

    public void setOnClearListener(OnClearListener listener) {
        this.listener = listener;
    }

    public interface OnClearListener {
        void onClear();
    }
}
