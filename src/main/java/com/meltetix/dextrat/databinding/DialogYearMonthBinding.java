/*
 * Wraps the dialog_year_month layout, exposing its LinearLayout root, a RadioGroup and two
 * RadioButtons as final fields. inflate builds the view tree and calls bind. bind resolves each
 * child by id in order and throws a NullPointerException naming the first id it cannot resolve.
 */
package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltetix.dextrat.R;

public final class DialogYearMonthBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RadioButton radioMonth;

    @NonNull
    public final RadioButton radioYear;

    private DialogYearMonthBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup radioGroup,
            @NonNull RadioButton radioMonth, @NonNull RadioButton radioYear) {
        this.rootView = rootView;
        this.radioGroup = radioGroup;
        this.radioMonth = radioMonth;
        this.radioYear = radioYear;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogYearMonthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogYearMonthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used only for layout params here; the root is attached below only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_year_month, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogYearMonthBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // All lookups start from the root, so the two buttons are found wherever they sit beneath
        // it, including inside the RadioGroup; a radio_month absent under the root stops the
        // search with id set to R.id.radio_month.
        missingId: {
            id = R.id.radio_group;
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.radio_month;
            RadioButton radioMonth = ViewBindings.findChildViewById(rootView, id);
            if (radioMonth == null) {
                break missingId;
            }

            id = R.id.radio_year;
            RadioButton radioYear = ViewBindings.findChildViewById(rootView, id);
            if (radioYear == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; a different root type throws
            // ClassCastException.
            return new DialogYearMonthBinding((LinearLayout) rootView, radioGroup, radioMonth,
                    radioYear);
        }
        // getResourceName gives the readable id name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
