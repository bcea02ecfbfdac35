/*
 * Undimmed loading dialog whose caption can be replaced after creation.
 */
package com.meltetix.dextrat.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.meltetix.dextrat.R;

public class DialogLoading extends Dialog {
    private TextView titles;
    public DialogLoading(@NonNull Context context) {
        super(context, R.style.DialogLoad);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.widget_dialog_loading);
        // Clearing FLAG_DIM_BEHIND keeps the screen behind the dialog from darkening while it
        // shows.
        this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        titles = findViewById(R.id.title);
    }

    /**
     * titles is set only in onCreate, so call this after the dialog has been shown. A null or
     * empty title keeps the current text.
     */
    public void setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            titles.setText(title);
        }
    }
}
