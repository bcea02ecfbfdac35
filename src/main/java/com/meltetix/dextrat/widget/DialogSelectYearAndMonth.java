/*
 * A small attached popup with a radio group for choosing an age unit. Checking radio_year yields
 * "岁", and any other button yields "月". Every change reports the value to the listener and closes
 * the popup.
 */
package com.meltetix.dextrat.widget;

import android.content.Context;
import android.widget.RadioGroup;

import com.lxj.xpopup.core.AttachPopupView;
import com.meltetix.dextrat.R;

/**
 * 选择岁或者月小弹窗
 */

public class DialogSelectYearAndMonth extends AttachPopupView {
    OnSelectListener listener;
    /**
     * Each change overwrites this before the listener is called, so "年" is never reported.
     */
    private String desc = "年";

    public DialogSelectYearAndMonth(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RadioGroup radioGroup = findViewById(R.id.radio_group);
        radioGroup.setOnCheckedChangeListener((group, i) -> {
            if (i == R.id.radio_year) {
                desc = "岁";
            } else {
                desc = "月";
            }
            if (listener != null) {
                listener.select(desc);
            }
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        // This layout must contain radio_group, which onCreate looks up by id.
        return R.layout.dialog_year_month;
    }

    public interface OnSelectListener {
        void select(String desc);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }
}
