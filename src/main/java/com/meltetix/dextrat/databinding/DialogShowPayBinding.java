/*
 * Binds the eight child views of the dialog_show_pay layout, one TextView and seven ImageViews, to
 * final fields of a binding rooted at a ConstraintLayout. inflate creates the layout from a
 * LayoutInflater and delegates to bind. bind can also be used on its own for a view tree inflated
 * elsewhere. Views are looked up one at a time in declaration order, and the first absent one
 * stops the search and raises a NullPointerException naming its id, so either every field is set
 * or no instance exists.
 */
package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltetix.dextrat.R;

public final class DialogShowPayBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnSure;

    @NonNull
    public final ImageView close;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView iv2;

    @NonNull
    public final ImageView ivAli;

    @NonNull
    public final ImageView ivWallet;

    @NonNull
    public final ImageView ivWx;

    /**
     * Private; bind is the only path that constructs an instance, and it passes a non-null view
     * for every parameter.
     */
    private DialogShowPayBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSure,
            @NonNull ImageView close, @NonNull ImageView iv, @NonNull ImageView iv1,
            @NonNull ImageView iv2, @NonNull ImageView ivAli, @NonNull ImageView ivWallet,
            @NonNull ImageView ivWx) {
        this.rootView = rootView;
        this.btnSure = btnSure;
        this.close = close;
        this.iv = iv;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.ivAli = ivAli;
        this.ivWallet = ivWallet;
        this.ivWx = ivWx;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShowPayBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater ignores the layout params declared on the root, so the
        // dialog or caller decides its size.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShowPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps the inflater from attaching the root itself, so attachment is
        // decided solely by attachToParent below.
        View root = inflater.inflate(R.layout.dialog_show_pay, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShowPayBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The order of lookups only affects which id the error reports: if both iv1 and iv_wx are
        // absent, id still holds R.id.iv1 when the block is left, because the search stops there.
        missingId: {
            id = R.id.btn_sure;
            TextView btnSure = ViewBindings.findChildViewById(rootView, id);
            if (btnSure == null) {
                break missingId;
            }

            id = R.id.close;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.iv;
            ImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.iv1;
            ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.iv2;
            ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
            if (iv2 == null) {
                break missingId;
            }

            id = R.id.iv_ali;
            ImageView ivAli = ViewBindings.findChildViewById(rootView, id);
            if (ivAli == null) {
                break missingId;
            }

            id = R.id.iv_wallet;
            ImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
            if (ivWallet == null) {
                break missingId;
            }

            id = R.id.iv_wx;
            ImageView ivWx = ViewBindings.findChildViewById(rootView, id);
            if (ivWx == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded; the cast requires the layout root to
            // be a ConstraintLayout.
            return new DialogShowPayBinding((ConstraintLayout) rootView, btnSure, close, iv, iv1,
                    iv2, ivAli, ivWallet, ivWx);
        }
        // Converts the numeric id left by the failed lookup into its resource name, so the message
        // identifies the view by name rather than by integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
