/*
 * Wraps the fragment_ai_diagnosis layout, exposing its root LinearLayout and one nested
 * LinearLayout, webViewContainer. inflate builds the layout and passes the root to bind, and bind
 * checks that the container exists before creating the binding.
 */
package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltetix.dextrat.R;

public final class FragmentAiDiagnosisBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout webViewContainer;

    private FragmentAiDiagnosisBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout webViewContainer) {
        this.rootView = rootView;
        this.webViewContainer = webViewContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAiDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAiDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag defers attachment to the check below, while parent still supplies layout
        // params for the root.
        View root = inflater.inflate(R.layout.fragment_ai_diagnosis, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAiDiagnosisBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // With only one required view, the block can exit only through the webViewContainer check,
        // so any error always names that id.
        missingId: {
            id = R.id.webViewContainer;
            LinearLayout webViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (webViewContainer == null) {
                break missingId;
            }

            // The cast requires the layout root itself to be a LinearLayout.
            return new FragmentAiDiagnosisBinding((LinearLayout) rootView, webViewContainer);
        }
        // Only reached when webViewContainer was not found under the root.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
