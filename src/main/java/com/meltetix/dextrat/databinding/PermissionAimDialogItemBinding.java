/*
 * Binds permission_aim_dialog_item, a layout whose root is a LinearLayout. bind looks up only the
 * title and content text views. linearDialog is not searched for but set to the root itself, so
 * getRoot() and linearDialog return the same object. Both inflate paths end in bind.
 */
package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltetix.dextrat.R;

public final class PermissionAimDialogItemBinding implements ViewBinding {
    /**
     * Same object as the public linearDialog field.
     */
    private final LinearLayout rootView;

    // 内容/标题
    public final TextView aimTipIdItemContent;
    public final TextView aimTipIdItemTitle;

    // 根容器
    public final LinearLayout linearDialog;

    /**
     * Receives the root twice, as rootView and as linearDialog, because bind passes the same
     * reference for both.
     */
    private PermissionAimDialogItemBinding(
            LinearLayout rootView,
            TextView aimTipIdItemContent,
            TextView aimTipIdItemTitle,
            LinearLayout linearDialog
    ) {
        this.rootView = rootView;
        this.aimTipIdItemContent = aimTipIdItemContent;
        this.aimTipIdItemTitle = aimTipIdItemTitle;
        this.linearDialog = linearDialog;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() { return rootView; }

    @NonNull
    public static PermissionAimDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PermissionAimDialogItemBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        View v = inflater.inflate(R.layout.permission_aim_dialog_item, parent, false);
        if (attachToParent) parent.addView(v);
        return bind(v);
    }

    /**
     * Only two ids are checked. The root needs no lookup because it is the view passed in, but it
     * must be a LinearLayout or the cast below throws ClassCastException.
     */
    @NonNull
    public static PermissionAimDialogItemBinding bind(@NonNull View rootView) {
        int id;

        id = R.id.aim_tip_id_item_content; // 文案
        TextView aimTipIdItemContent = ViewBindings.findChildViewById(rootView, id);
        if (aimTipIdItemContent == null) throw npe(rootView, id);

        id = R.id.aim_tip_id_item_title;   // 标题
        TextView aimTipIdItemTitle = ViewBindings.findChildViewById(rootView, id);
        if (aimTipIdItemTitle == null) throw npe(rootView, id);

        // The root is used as it is rather than searched for, so no missing-view check applies to
        // it.
        LinearLayout linearDialog = (LinearLayout) rootView;

        return new PermissionAimDialogItemBinding(
                linearDialog,
                aimTipIdItemContent,
                aimTipIdItemTitle,
                linearDialog
        );
    }

    /**
     * Names the missing id by its resource name in the message.
     */
    private static NullPointerException npe(View root, int id) {
        return new NullPointerException(
                "Missing required view with ID: " + root.getResources().getResourceName(id)
        );
    }
}
