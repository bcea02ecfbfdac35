/*
 * Binds permission_aim_dialog, whose root is a FrameLayout rather than a ConstraintLayout, so
 * getRoot and the final cast in bind use that type. inflate and bind follow the same path as the
 * other bindings. inflate works without attaching and optionally adds the view to the parent. bind
 * then resolves three child ids and throws a NullPointerException naming the first one that is
 * absent.
 */
package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltetix.dextrat.R;

public final class PermissionAimDialogBinding implements ViewBinding {
    private final FrameLayout rootView;

    /**
     * The view with this id must be a TextView at runtime, or bind fails with ClassCastException
     * at the assignment.
     */
    public final TextView aimTipIdRecycleView;
    public final RecyclerView dialogRv;
    /**
     * linearDialog is found here as a child of the root, unlike the field of the same name in
     * PermissionAimDialogItemBinding, which is the root itself.
     */
    public final LinearLayout linearDialog;

    private PermissionAimDialogBinding(
            FrameLayout rootView,
            TextView aimTipIdRecycleView,
            RecyclerView dialogRv,
            LinearLayout linearDialog
    ) {
        this.rootView = rootView;
        this.aimTipIdRecycleView = aimTipIdRecycleView;
        this.dialogRv = dialogRv;
        this.linearDialog = linearDialog;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() { return rootView; }

    @NonNull
    public static PermissionAimDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent true with a null parent makes addView throw NullPointerException once
     * inflation has finished.
     */
    @NonNull
    public static PermissionAimDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        View v = inflater.inflate(R.layout.permission_aim_dialog, parent, false);
        if (attachToParent) parent.addView(v);
        return bind(v);
    }

    @NonNull
    public static PermissionAimDialogBinding bind(@NonNull View rootView) {
        int id;

        id = R.id.aim_tip_id_recycle_view;
        TextView aimTipIdRecycleView = ViewBindings.findChildViewById(rootView, id);
        if (aimTipIdRecycleView == null) throw npe(rootView, id);

        id = R.id.dialog_rv;               // 内部 RecyclerView
        RecyclerView dialogRv = ViewBindings.findChildViewById(rootView, id);
        if (dialogRv == null) throw npe(rootView, id);

        id = R.id.linear_dialog;
        LinearLayout linearDialog = ViewBindings.findChildViewById(rootView, id);
        if (linearDialog == null) throw npe(rootView, id);

        // The cast to FrameLayout runs after all child checks, so a root of a different type fails
        // here with ClassCastException.
        return new PermissionAimDialogBinding(
                (FrameLayout) rootView,
                aimTipIdRecycleView,
                dialogRv,
                linearDialog
        );
    }

    private static NullPointerException npe(View root, int id) {
        return new NullPointerException(
                "Missing required view with ID: " + root.getResources().getResourceName(id)
        );
    }
}
