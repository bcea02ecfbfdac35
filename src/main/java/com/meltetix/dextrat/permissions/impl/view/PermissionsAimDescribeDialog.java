package com.meltetix.dextrat.permissions.impl.view;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.databinding.PermissionAimDialogBinding;
import com.meltetix.dextrat.permissions.bean.AimData;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请权限前在顶部说明每项权限的用途, 点击"知道了"关闭
 */
public class PermissionsAimDescribeDialog extends DialogFragment {
    private final Activity activity;
    private final List<AimData> aims;
    private final DialogStyleData dialogStyleData;
    private Runnable onDismissLister;

    public PermissionsAimDescribeDialog(Activity activity, List<AimData> aims, DialogStyleData dialogStyleData) {
        this.activity = activity;
        this.aims = aims;
        this.dialogStyleData = dialogStyleData;
    }

    /** The system restores the dialog through this after a recreation; onCreate then closes it. */
    public PermissionsAimDescribeDialog() {
        this(null, new ArrayList<>(), new DialogStyleData());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restored dialog has lost its aims and the request waiting on it.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss();
        }
    }

    public void setOnDismissLister(Runnable onDismissLister) {
        this.onDismissLister = onDismissLister;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(dialogStyleData.getDialogLayoutId(), container, false);
        PermissionAimDialogBinding binding = PermissionAimDialogBinding.bind(view);
        binding.dialogRv.setLayoutManager(new LinearLayoutManager(activity));
        binding.dialogRv.setAdapter(new BaseQuickAdapter<AimData, BaseViewHolder>(dialogStyleData.getItemLayoutId(), aims) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, AimData item) {
                holder.setText(R.id.aim_tip_id_item_title, item.getTitle());
                holder.setText(R.id.aim_tip_id_item_content, item.getContent());
            }
        });
        binding.aimTipIdRecycleView.setOnClickListener(v -> dismiss());
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.TOP);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissLister != null) {
            onDismissLister.run();
        }
    }
}
