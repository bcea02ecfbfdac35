/*
 * Holds typed references to the views of the itme_prcie_layout resource so callers can read and
 * set them without repeated lookups. Both inflate methods end in bind, and a caller can also pass
 * an already-inflated root straight to bind. bind resolves eighteen child views by id and stops
 * with a NullPointerException naming the first id it cannot find. Only after every lookup succeeds
 * does it call the private constructor, so no child field of a returned binding is null. All
 * fields are final and set once, so the binding stays tied to that one inflated tree.
 */
package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltetix.dextrat.R;

public final class ItmePrcieLayoutBinding implements ViewBinding {
    /**
     * Root of the inflated tree, exposed only through getRoot.
     */
    private final ConstraintLayout rootView;

    /**
     * These containers get their type from the assignment in bind, so a view with this id that is
     * not a ConstraintLayout makes bind throw ClassCastException instead of storing it.
     */
    public final ConstraintLayout colProductionMethod;
    public final ConstraintLayout colQuhuo;
    public final ConstraintLayout llCons;

    public final TextView customFees;
    public final TextView expressDelivery;
    public final TextView pickupMethod;
    public final TextView selfPickup;
    public final TextView productionCost;

    public final TextView tv10;
    public final TextView tv110;
    public final TextView tv25;
    public final TextView tv26;
    public final TextView tvPrice;
    public final TextView tvProductionCost;
    public final TextView tvYunPrice;
    /**
     * Held as a plain View, so any view type under the view2 id is accepted.
     */
    public final View view2;

    /**
     * Typed as EditText, so text the user types into them can be read back through getText.
     */
    public final EditText priceCustomize;
    public final EditText priceProduction;

    /**
     * Private, so instances come only from bind, which passes every argument after its null check.
     * Many adjacent parameters share the TextView type, so a change in order here that is not
     * matched in bind would still compile and silently swap fields.
     */
    private ItmePrcieLayoutBinding(
            ConstraintLayout rootView,
            ConstraintLayout colProductionMethod,
            ConstraintLayout colQuhuo,
            TextView customFees,
            TextView expressDelivery,
            ConstraintLayout llCons,
            TextView pickupMethod,
            EditText priceCustomize,
            EditText priceProduction,
            TextView productionCost,
            TextView selfPickup,
            TextView tv10,
            TextView tv110,
            TextView tv25,
            TextView tv26,
            TextView tvPrice,
            TextView tvProductionCost,
            TextView tvYunPrice,
            View view2
    ) {
        this.rootView = rootView;
        this.colProductionMethod = colProductionMethod;
        this.colQuhuo = colQuhuo;
        this.customFees = customFees;
        this.expressDelivery = expressDelivery;
        this.llCons = llCons;
        this.pickupMethod = pickupMethod;
        this.priceCustomize = priceCustomize;
        this.priceProduction = priceProduction;
        this.productionCost = productionCost;
        this.selfPickup = selfPickup;
        this.tv10 = tv10;
        this.tv110 = tv110;
        this.tv25 = tv25;
        this.tv26 = tv26;
        this.tvPrice = tvPrice;
        this.tvProductionCost = tvProductionCost;
        this.tvYunPrice = tvYunPrice;
        this.view2 = view2;
    }

    /**
     * Returns the same view that was passed to bind, already cast to ConstraintLayout.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() { return rootView; }

    /**
     * Passes a null parent, so LayoutInflater has no container to resolve the root's layout_
     * attributes against, and the view is not attached anywhere.
     */
    @NonNull
    public static ItmePrcieLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false, even when attachToParent is true, because inflating with true
     * would return the parent instead of the layout root and bind would search the wrong view.
     * parent then only supplies layout params, and addView attaches the view afterwards.
     * Precondition: parent must be non-null when attachToParent is true, or addView throws
     * NullPointerException.
     */
    @NonNull
    public static ItmePrcieLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        View v = inflater.inflate(R.layout.itme_prcie_layout, parent, false);
        if (attachToParent) parent.addView(v);
        return bind(v);
    }

    /**
     * Looks up each required child in a fixed order and stops at the first missing one. id is
     * reassigned before each lookup, so npe always receives the id that failed. Example: if no
     * view with id col_quhuo exists under rootView, col_production_method is found, col_quhuo is
     * reported, and nothing after it is checked.
     */
    @NonNull
    public static ItmePrcieLayoutBinding bind(@NonNull View rootView) {
        int id;

        id = R.id.col_production_method;
        // findChildViewById returns a generic type, so the cast to ConstraintLayout happens at
        // this assignment.
        ConstraintLayout colProductionMethod = ViewBindings.findChildViewById(rootView, id);
        if (colProductionMethod == null) throw npe(rootView, id);

        id = R.id.col_quhuo;
        ConstraintLayout colQuhuo = ViewBindings.findChildViewById(rootView, id);
        if (colQuhuo == null) throw npe(rootView, id);

        id = R.id.custom_fees;
        TextView customFees = ViewBindings.findChildViewById(rootView, id);
        if (customFees == null) throw npe(rootView, id);

        id = R.id.express_delivery;
        TextView expressDelivery = ViewBindings.findChildViewById(rootView, id);
        if (expressDelivery == null) throw npe(rootView, id);

        id = R.id.ll_cons;
        ConstraintLayout llCons = ViewBindings.findChildViewById(rootView, id);
        if (llCons == null) throw npe(rootView, id);

        id = R.id.pickup_method;
        TextView pickupMethod = ViewBindings.findChildViewById(rootView, id);
        if (pickupMethod == null) throw npe(rootView, id);

        id = R.id.price_customize;
        EditText priceCustomize = ViewBindings.findChildViewById(rootView, id);
        if (priceCustomize == null) throw npe(rootView, id);

        id = R.id.price_production;
        EditText priceProduction = ViewBindings.findChildViewById(rootView, id);
        if (priceProduction == null) throw npe(rootView, id);

        id = R.id.production_cost;
        TextView productionCost = ViewBindings.findChildViewById(rootView, id);
        if (productionCost == null) throw npe(rootView, id);

        id = R.id.self_pickup;
        TextView selfPickup = ViewBindings.findChildViewById(rootView, id);
        if (selfPickup == null) throw npe(rootView, id);

        id = R.id.tv10;
        TextView tv10 = ViewBindings.findChildViewById(rootView, id);
        if (tv10 == null) throw npe(rootView, id);

        id = R.id.tv110;
        TextView tv110 = ViewBindings.findChildViewById(rootView, id);
        if (tv110 == null) throw npe(rootView, id);

        id = R.id.tv25;
        TextView tv25 = ViewBindings.findChildViewById(rootView, id);
        if (tv25 == null) throw npe(rootView, id);

        id = R.id.tv26;
        TextView tv26 = ViewBindings.findChildViewById(rootView, id);
        if (tv26 == null) throw npe(rootView, id);

        id = R.id.tv_price;
        TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
        if (tvPrice == null) throw npe(rootView, id);

        id = R.id.tvProduction_cost;
        TextView tvProductionCost = ViewBindings.findChildViewById(rootView, id);
        if (tvProductionCost == null) throw npe(rootView, id);

        id = R.id.tv_yun_price;
        TextView tvYunPrice = ViewBindings.findChildViewById(rootView, id);
        if (tvYunPrice == null) throw npe(rootView, id);

        id = R.id.view2;
        View view2 = ViewBindings.findChildViewById(rootView, id);
        if (view2 == null) throw npe(rootView, id);

        // The root is cast last, so a root that is not a ConstraintLayout passes every child check
        // and then fails here with ClassCastException.
        return new ItmePrcieLayoutBinding(
                (ConstraintLayout) rootView,
                colProductionMethod,
                colQuhuo,
                customFees,
                expressDelivery,
                llCons,
                pickupMethod,
                priceCustomize,
                priceProduction,
                productionCost,
                selfPickup,
                tv10,
                tv110,
                tv25,
                tv26,
                tvPrice,
                tvProductionCost,
                tvYunPrice,
                view2
        );
    }

    /**
     * Builds the exception rather than throwing it, so bind can write throw npe(...) and the
     * compiler sees that path end. getResourceName turns the integer id into its resource name, so
     * a missing col_quhuo is reported by name instead of as a bare number.
     */
    private static NullPointerException npe(View root, int id) {
        return new NullPointerException(
                "Missing required view with ID: " + root.getResources().getResourceName(id)
        );
    }
}
