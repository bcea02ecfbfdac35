/*
 * Resolves the views of layout_yf_item into final, non-null fields. Callers reach bind either
 * directly with an inflated root or through inflate, which inflates without attaching and
 * optionally adds the view to the parent afterwards. bind walks seven ids in the order written and
 * throws on the first absent one. It then casts the root to ConstraintLayout and builds the
 * instance through the private constructor.
 */
package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltetix.dextrat.R;

public final class LayoutYfItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * These are typed as TextView, so only TextView methods are available through them without a
     * further cast.
     */
    public final TextView butSplic;
    public final TextView editName;
    public final TextView editYaocai;
    public final RecyclerView recyclerList;
    public final TextView statisticsMedicinal;
    public final TextView title;
    public final TextView tvType;

    /**
     * The parameter order must match the argument list in bind. TextView parameters sit next to
     * each other on both sides of recyclerList, so a reorder here that is not matched in bind
     * would compile and silently swap fields.
     */
    private LayoutYfItemBinding(
            ConstraintLayout rootView,
            TextView butSplic,
            TextView editName,
            TextView editYaocai,
            RecyclerView recyclerList,
            TextView statisticsMedicinal,
            TextView title,
            TextView tvType
    ) {
        this.rootView = rootView;
        this.butSplic = butSplic;
        this.editName = editName;
        this.editYaocai = editYaocai;
        this.recyclerList = recyclerList;
        this.statisticsMedicinal = statisticsMedicinal;
        this.title = title;
        this.tvType = tvType;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() { return rootView; }

    @NonNull
    public static LayoutYfItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true and a null parent, addView throws NullPointerException after
     * inflation has already happened.
     */
    @NonNull
    public static LayoutYfItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        View v = inflater.inflate(R.layout.layout_yf_item, parent, false);
        if (attachToParent) parent.addView(v);
        return bind(v);
    }

    /**
     * Example: if title is missing, the lookups from but_splic through statistics_medicinal
     * succeed first, npe then reports title, and tv_type is never looked up.
     */
    @NonNull
    public static LayoutYfItemBinding bind(@NonNull View rootView) {
        int id;

        id = R.id.but_splic;
        TextView butSplic = ViewBindings.findChildViewById(rootView, id);
        if (butSplic == null) throw npe(rootView, id);

        id = R.id.edit_name;
        TextView editName = ViewBindings.findChildViewById(rootView, id);
        if (editName == null) throw npe(rootView, id);

        id = R.id.edit_yaocai;
        TextView editYaocai = ViewBindings.findChildViewById(rootView, id);
        if (editYaocai == null) throw npe(rootView, id);

        id = R.id.recycler_list;
        RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
        if (recyclerList == null) throw npe(rootView, id);

        id = R.id.statistics_medicinal;
        TextView statisticsMedicinal = ViewBindings.findChildViewById(rootView, id);
        if (statisticsMedicinal == null) throw npe(rootView, id);

        // OutStockDialogBinding and SetScaleLayoutBinding also look up R.id.title, but each lookup
        // only searches under its own rootView.
        id = R.id.title;
        TextView title = ViewBindings.findChildViewById(rootView, id);
        if (title == null) throw npe(rootView, id);

        id = R.id.tv_type;
        TextView tvType = ViewBindings.findChildViewById(rootView, id);
        if (tvType == null) throw npe(rootView, id);

        return new LayoutYfItemBinding(
                (ConstraintLayout) rootView,
                butSplic,
                editName,
                editYaocai,
                recyclerList,
                statisticsMedicinal,
                title,
                tvType
        );
    }

    /**
     * The message carries the resource name of the failing id, for example one ending in
     * id/tv_type when the last check fails.
     */
    private static NullPointerException npe(View root, int id) {
        return new NullPointerException(
                "Missing required view with ID: " + root.getResources().getResourceName(id)
        );
    }
}
