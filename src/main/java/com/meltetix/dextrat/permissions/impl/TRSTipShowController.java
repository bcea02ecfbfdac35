/*
 * Shows a non-cancelable dialog that explains requested permissions, then reports back through
 * ShowAction. showTipDialog needs a FragmentActivity and at least one description from the
 * adapter; if either is missing, it calls onShowComplete at once. getAims asks the adapter about
 * each permission in order and drops nulls and equal AimData entries through a LinkedHashSet. As a
 * result, the dialog lists each distinct explanation once, in first-seen order. On the dialog
 * path, the listener fires when the dialog is dismissed.
 */
package com.meltetix.dextrat.permissions.impl;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.meltetix.dextrat.permissions.adapter.AimTipAdapter;
import com.meltetix.dextrat.permissions.bean.AimData;
import com.meltetix.dextrat.permissions.dialog.AimTipShowController;
import com.meltetix.dextrat.permissions.dialog.ShowAction;
import com.meltetix.dextrat.permissions.impl.view.DialogStyleData;
import com.meltetix.dextrat.permissions.impl.view.PermissionsAimDescribeDialog;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class TRSTipShowController implements AimTipShowController {
    AimTipAdapter adapter;
    DialogStyleData dialogStyleData;

    public TRSTipShowController(AimTipAdapter adapter) {
        // Uses a freshly built DialogStyleData as the default style.
        this(adapter, new DialogStyleData());
    }

    public TRSTipShowController(AimTipAdapter adapter, DialogStyleData dialogStyleData) {
        this.adapter = adapter;
        this.dialogStyleData = dialogStyleData;
    }

    /*
     * 显示说明界面, 如果无法显示或者界面关闭, 回调 ShowAction 即可
     */
    @Override
    public void showTipDialog(Activity activity, String[] permission, int requestCode, ShowAction lister) {
        FragmentActivity fragmentActivity = null;
        if (activity instanceof FragmentActivity) {
            fragmentActivity = (FragmentActivity) activity;
        }
        // The dialog is shown through a support FragmentManager, which only a FragmentActivity
        // provides here, so other activities go straight to the callback.
        if (fragmentActivity == null) {
            lister.onShowComplete();
            return;
        }
        List<AimData> aims = getAims(activity, permission);
        // An empty permission array or an adapter with no matches lands here, so callers are never
        // left waiting.
        if (aims.isEmpty()) {
            lister.onShowComplete();
            return;
        }
        PermissionsAimDescribeDialog describeDialog = new PermissionsAimDescribeDialog(activity, aims, dialogStyleData);
        describeDialog.setCancelable(false);
        // 监听对话框隐藏
        describeDialog.setOnDismissLister(lister::onShowComplete);

        // 创建并显示
        describeDialog.show(fragmentActivity.getSupportFragmentManager(), "top");
    }

    /**
     * Example: permissions A, B, A where A maps to X and B maps to null. Both lookups of A are
     * added, but the set keeps one X, so the result is [X].
     */
    private List<AimData> getAims(Activity activity, String[] permission) {
        Set<AimData> datas = new LinkedHashSet<>();
        for (int i = 0; i < permission.length; i++) {
            AimData data = adapter.getDescriptionForPermission(permission[i], activity);
            if (data != null) {
                datas.add(data);
            }
        }
        // 去重并保持权限的原有顺序
        return new ArrayList<>(datas);
    }
}
