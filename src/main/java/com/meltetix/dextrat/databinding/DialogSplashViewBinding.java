/*
 * Gives typed access to the four TextViews of the dialog_splash_view layout, two buttons and two
 * text fields, under a FrameLayout root. Either inflate overload builds the layout and hands the
 * root to bind, and bind may also wrap an existing view tree from that layout. Each child is found
 * by id in turn, and a missing one aborts with a NullPointerException carrying that id's resource
 * name, so callers never see a partly filled binding.
 */
package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltetix.dextrat.R;

public final class DialogSplashViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnYes;

    @NonNull
    public final TextView userXiy;

    @NonNull
    public final TextView yinXiy;

    private DialogSplashViewBinding(@NonNull FrameLayout rootView, @NonNull TextView btnCancel,
            @NonNull TextView btnYes, @NonNull TextView userXiy, @NonNull TextView yinXiy) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnYes = btnYes;
        this.userXiy = userXiy;
        this.yinXiy = yinXiy;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSplashViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSplashViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still uses parent to build the root's layout params,
        // which is why attachment is done by hand afterwards.
        View root = inflater.inflate(R.layout.dialog_splash_view, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent fails here with NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSplashViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Example: if userXiy is absent, btn_cancel and btn_yes are found first, id is set to
        // R.id.userXiy, and the break leaves with that id for the message below.
        missingId: {
            id = R.id.btn_cancel;
            TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_yes;
            TextView btnYes = ViewBindings.findChildViewById(rootView, id);
            if (btnYes == null) {
                break missingId;
            }

            id = R.id.userXiy;
            TextView userXiy = ViewBindings.findChildViewById(rootView, id);
            if (userXiy == null) {
                break missingId;
            }

            id = R.id.yinXiy;
            TextView yinXiy = ViewBindings.findChildViewById(rootView, id);
            if (yinXiy == null) {
                break missingId;
            }

            // The cast requires the layout root to be a FrameLayout, matching the type getRoot
            // returns.
            return new DialogSplashViewBinding((FrameLayout) rootView, btnCancel, btnYes, userXiy,
                    yinXiy);
        }
        // Runs only after a break, so id always names the first view that could not be found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
