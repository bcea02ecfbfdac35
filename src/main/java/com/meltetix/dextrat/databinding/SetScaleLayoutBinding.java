/*
 * Binds set_scale_layout: an inflate call or a direct bind call resolves six children of a
 * ConstraintLayout root into final fields. bind checks each id in turn and throws a
 * NullPointerException naming the first absent one, so a returned binding has every field set.
 * inflate never lets LayoutInflater attach the view. It adds the view to the parent itself when
 * asked, which keeps the returned view the layout root.
 */
package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltetix.dextrat.R;

public final class SetScaleLayoutBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * The view with id et_search must be an AppCompatEditText at runtime. A plain EditText tag
     * inflated by a LayoutInflater that is not AppCompat-aware would make the assignment in bind
     * throw ClassCastException.
     */
    public final AppCompatEditText etSearch;
    public final TextView integralClose;
    public final TextView integralOk;
    public final LinearLayout llDesc;
    public final TextView title;
    /**
     * Held as a plain View, so any view type under title_integral passes the check.
     */
    public final View titleIntegral;

    private SetScaleLayoutBinding(
            ConstraintLayout rootView,
            AppCompatEditText etSearch,
            TextView integralClose,
            TextView integralOk,
            LinearLayout llDesc,
            TextView title,
            View titleIntegral
    ) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.integralClose = integralClose;
        this.integralOk = integralOk;
        this.llDesc = llDesc;
        this.title = title;
        this.titleIntegral = titleIntegral;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() { return rootView; }

    @NonNull
    public static SetScaleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only provides layout params during inflation. If attachToParent is true, parent must
     * be non-null, because addView is then called on it.
     */
    @NonNull
    public static SetScaleLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        View v = inflater.inflate(R.layout.set_scale_layout, parent, false);
        if (attachToParent) parent.addView(v);
        return bind(v);
    }

    @NonNull
    public static SetScaleLayoutBinding bind(@NonNull View rootView) {
        int id;

        // If et_search is missing, the error names it and none of the later lookups run.
        id = R.id.et_search;
        AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
        if (etSearch == null) throw npe(rootView, id);

        id = R.id.integral_close;
        TextView integralClose = ViewBindings.findChildViewById(rootView, id);
        if (integralClose == null) throw npe(rootView, id);

        id = R.id.integral_ok;
        TextView integralOk = ViewBindings.findChildViewById(rootView, id);
        if (integralOk == null) throw npe(rootView, id);

        id = R.id.ll_desc;
        LinearLayout llDesc = ViewBindings.findChildViewById(rootView, id);
        if (llDesc == null) throw npe(rootView, id);

        // Other bindings also look up R.id.title, but this search only covers the tree under this
        // rootView.
        id = R.id.title;
        TextView title = ViewBindings.findChildViewById(rootView, id);
        if (title == null) throw npe(rootView, id);

        id = R.id.title_integral;
        View titleIntegral = ViewBindings.findChildViewById(rootView, id);
        if (titleIntegral == null) throw npe(rootView, id);

        // The root is cast last, so a root that is not a ConstraintLayout fails here with
        // ClassCastException after all six children were found.
        return new SetScaleLayoutBinding(
                (ConstraintLayout) rootView,
                etSearch,
                integralClose,
                integralOk,
                llDesc,
                title,
                titleIntegral
        );
    }

    /**
     * getResourceName turns the failing integer id into a readable resource name for the message.
     */
    private static NullPointerException npe(View root, int id) {
        return new NullPointerException(
                "Missing required view with ID: " + root.getResources().getResourceName(id)
        );
    }
}
