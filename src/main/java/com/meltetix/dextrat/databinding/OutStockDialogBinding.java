/*
 * Exposes the four named children of out_stock_dialog as typed fields after checking that each one
 * exists. inflate builds the tree and delegates to bind, so both entry points share the same
 * checks. bind stops with a NullPointerException at the first missing id. Otherwise it returns a
 * binding whose root is the layout's ConstraintLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltetix.dextrat.R;

public final class OutStockDialogBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * The view with id close must be an ImageView, or the assignment in bind throws
     * ClassCastException.
     */
    public final ImageView close;
    public final TextView integralOk;
    /**
     * bind only finds this list, so setting up its adapter is left to the caller.
     */
    public final RecyclerView rcyOutStock;
    public final TextView title;

    private OutStockDialogBinding(
            ConstraintLayout rootView,
            ImageView close,
            TextView integralOk,
            RecyclerView rcyOutStock,
            TextView title
    ) {
        this.rootView = rootView;
        this.close = close;
        this.integralOk = integralOk;
        this.rcyOutStock = rcyOutStock;
        this.title = title;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() { return rootView; }

    @NonNull
    public static OutStockDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false so that v stays the layout root. When attachToParent is true,
     * parent must be non-null for addView.
     */
    @NonNull
    public static OutStockDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        View v = inflater.inflate(R.layout.out_stock_dialog, parent, false);
        if (attachToParent) parent.addView(v);
        return bind(v);
    }

    @NonNull
    public static OutStockDialogBinding bind(@NonNull View rootView) {
        int id;

        // Checks run in this order, so a layout missing both close and title reports only close.
        id = R.id.close;
        ImageView close = ViewBindings.findChildViewById(rootView, id);
        if (close == null) throw npe(rootView, id);

        id = R.id.integral_ok;
        TextView integralOk = ViewBindings.findChildViewById(rootView, id);
        if (integralOk == null) throw npe(rootView, id);

        id = R.id.rcyOutStock;
        RecyclerView rcyOutStock = ViewBindings.findChildViewById(rootView, id);
        if (rcyOutStock == null) throw npe(rootView, id);

        id = R.id.title;
        TextView title = ViewBindings.findChildViewById(rootView, id);
        if (title == null) throw npe(rootView, id);

        return new OutStockDialogBinding(
                (ConstraintLayout) rootView,
                close,
                integralOk,
                rcyOutStock,
                title
        );
    }

    /**
     * Resolves the integer id to its resource name so the error names the missing view.
     */
    private static NullPointerException npe(View root, int id) {
        return new NullPointerException(
                "Missing required view with ID: " + root.getResources().getResourceName(id)
        );
    }
}
