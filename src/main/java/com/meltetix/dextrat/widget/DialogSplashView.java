/*
 * Dialog for the launch screen that asks the user to accept the app's agreements. Its cancel and
 * agree buttons only forward to onAgreeListener and do not close the dialog, leaving that to the
 * listener. Two text links open WebViewActivity with a title extra set to the label of the page
 * they open.
 */
package com.meltetix.dextrat.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.meltetix.dextrat.R;
import com.meltetix.dextrat.databinding.DialogSplashViewBinding;
import com.meltetix.dextrat.ui.WebViewActivity;
import com.meltetix.dextrat.utils.MyActivityUtil;

public class DialogSplashView extends Dialog {
    private Context mContext;
    onAgreeListener listener;
    DialogSplashViewBinding binding;

    /**
     * Uses the DialogLoad theme. The second constructor lets the caller pick another theme.
     */
    public DialogSplashView(@NonNull Context context) {
        super(context, R.style.DialogLoad);
        this.mContext = context;
    }

    public DialogSplashView(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogSplashViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Neither button dismisses here, and if no listener is set, both buttons do nothing.
        binding.btnCancel.setOnClickListener(view -> {
            if (listener != null) {
                listener.onDismiss();
            }
        });
        binding.btnYes.setOnClickListener(view -> {
            if (listener != null) {
                listener.onAgree();
            }
        });

        binding.userXiy.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", "用户协议");
            // mContext must be an Activity because it is cast for the navigation call. The dialog
            // is not dismissed, so it stays open behind the new screen.
            MyActivityUtil.jumpActivity((Activity) mContext, WebViewActivity.class, bundle);
        });
        binding.yinXiy.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", "隐私协议");
            MyActivityUtil.jumpActivity((Activity) mContext, WebViewActivity.class, bundle);
        });

    }

    public interface onAgreeListener {
        void onAgree();

        void onDismiss();
    }

    public void setonAgreeListener(onAgreeListener listener) {
        this.listener = listener;
    }
}
