/*
 * Holds typed references to the image, the two share buttons and the title inside the
 * dialog_share_qcord layout, so callers do not repeat id lookups. A caller gets an instance from
 * inflate, which builds the layout and passes the new root to bind. A caller can also call bind
 * directly on a view already inflated from that layout. bind looks up each child by id in a fixed
 * order and throws a NullPointerException naming the first id it cannot find, so a returned
 * binding never holds a null field.
 */
package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltetix.dextrat.R;

public final class DialogShareQcordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final Button shareCode;

    @NonNull
    public final Button shareLink;

    @NonNull
    public final TextView title;

    /**
     * Private, so every instance comes through bind, which has already checked that each view is
     * present.
     */
    private DialogShareQcordBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
            @NonNull Button shareCode, @NonNull Button shareLink, @NonNull TextView title) {
        this.rootView = rootView;
        this.image = image;
        this.shareCode = shareCode;
        this.shareLink = shareLink;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShareQcordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShareQcordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater give the root layout params suited to parent
        // without attaching it; attachment then happens below only when asked.
        View root = inflater.inflate(R.layout.dialog_share_qcord, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShareQcordBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.share_code;
            Button shareCode = ViewBindings.findChildViewById(rootView, id);
            if (shareCode == null) {
                break missingId;
            }

            id = R.id.share_link;
            Button shareLink = ViewBindings.findChildViewById(rootView, id);
            if (shareLink == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new DialogShareQcordBinding((ConstraintLayout) rootView, image, shareCode,
                    shareLink, title);
        }
        // getResourceName turns the int id into a readable package:type/entry name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
