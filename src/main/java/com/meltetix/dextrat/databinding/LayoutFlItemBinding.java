/*
 * Binds the layout_fl_item resource to typed fields. inflate creates the tree and hands it to
 * bind, or bind takes an existing root directly. bind checks four child ids in turn before
 * building the instance. A missing id ends bind with a NullPointerException naming it, so callers
 * get either a fully populated binding or none.
 */
package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltetix.dextrat.R;

public final class LayoutFlItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView fuliaoStatisticsMedicinal;
    public final LinearLayout llPrice;
    /**
     * bind only looks this list up, so the caller must attach an adapter and layout manager before
     * it shows any rows.
     */
    public final RecyclerView recyclerList;
    public final TextView tvEditFul;

    private LayoutFlItemBinding(
            ConstraintLayout rootView,
            TextView fuliaoStatisticsMedicinal,
            LinearLayout llPrice,
            RecyclerView recyclerList,
            TextView tvEditFul
    ) {
        this.rootView = rootView;
        this.fuliaoStatisticsMedicinal = fuliaoStatisticsMedicinal;
        this.llPrice = llPrice;
        this.recyclerList = recyclerList;
        this.tvEditFul = tvEditFul;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() { return rootView; }

    @NonNull
    public static LayoutFlItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Same inflate rule as elsewhere: parent only supplies layout params, and the view is added by
     * hand when attachToParent is true, which then requires a non-null parent.
     */
    @NonNull
    public static LayoutFlItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        View v = inflater.inflate(R.layout.layout_fl_item, parent, false);
        if (attachToParent) parent.addView(v);
        return bind(v);
    }

    @NonNull
    public static LayoutFlItemBinding bind(@NonNull View rootView) {
        int id;

        id = R.id.fuliao_statistics_medicinal;
        TextView fuliaoStatisticsMedicinal = ViewBindings.findChildViewById(rootView, id);
        if (fuliaoStatisticsMedicinal == null) throw npe(rootView, id);

        id = R.id.ll_price;
        LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
        if (llPrice == null) throw npe(rootView, id);

        id = R.id.recycler_list;
        // LayoutYfItemBinding also uses recycler_list, but the lookup is scoped to this rootView,
        // so the shared id cannot pick up a view from another tree.
        RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
        if (recyclerList == null) throw npe(rootView, id);

        id = R.id.tv_edit_ful;
        TextView tvEditFul = ViewBindings.findChildViewById(rootView, id);
        if (tvEditFul == null) throw npe(rootView, id);

        // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, and
        // it runs only after all four child checks have passed.
        return new LayoutFlItemBinding(
                (ConstraintLayout) rootView,
                fuliaoStatisticsMedicinal,
                llPrice,
                recyclerList,
                tvEditFul
        );
    }

    private static NullPointerException npe(View root, int id) {
        return new NullPointerException(
                "Missing required view with ID: " + root.getResources().getResourceName(id)
        );
    }
}
