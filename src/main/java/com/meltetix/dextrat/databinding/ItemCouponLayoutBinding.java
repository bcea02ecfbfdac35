/*
 * Binds item_coupon_layout: a ConstraintLayout root with the nested ConstraintLayout colCoupon,
 * nine TextViews and two plain Views, line and line1. inflate creates the tree and calls bind,
 * which resolves twelve ids one after another. The private constructor runs only when all twelve
 * are present, and a missing one ends in a NullPointerException naming it.
 */
package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltetix.dextrat.R;

public final class ItemCouponLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView availableWarehouseNames;

  @NonNull
  public final ConstraintLayout colCoupon;

  @NonNull
  public final TextView fullAmount;

  /**
   * Held as a plain View, so any view class in the layout with id line satisfies the lookup, and
   * only View methods are available on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView medicineCategory;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView productionTechnology;

  @NonNull
  public final TextView reduceAmount;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView type;

  /**
   * Only bind calls this, so every field is filled with a view that was found.
   */
  private ItemCouponLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView availableWarehouseNames, @NonNull ConstraintLayout colCoupon,
      @NonNull TextView fullAmount, @NonNull View line, @NonNull View line1,
      @NonNull TextView medicineCategory, @NonNull TextView name,
      @NonNull TextView productionTechnology, @NonNull TextView reduceAmount,
      @NonNull TextView startTime, @NonNull TextView tvPrice, @NonNull TextView type) {
    this.rootView = rootView;
    this.availableWarehouseNames = availableWarehouseNames;
    this.colCoupon = colCoupon;
    this.fullAmount = fullAmount;
    this.line = line;
    this.line1 = line1;
    this.medicineCategory = medicineCategory;
    this.name = name;
    this.productionTechnology = productionTechnology;
    this.reduceAmount = reduceAmount;
    this.startTime = startTime;
    this.tvPrice = tvPrice;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No container: the root is neither attached nor given parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when attaching, so the returned view is the layout root
    // that bind expects.
    View root = inflater.inflate(R.layout.item_coupon_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // Lookups follow the field order, and the first null breaks out with id pointing at it; if
    // line1 is missing, id stays R.id.line1 and the seven ids from medicineCategory through type
    // are never searched.
    missingId: {
      id = R.id.availableWarehouseNames;
      TextView availableWarehouseNames = ViewBindings.findChildViewById(rootView, id);
      if (availableWarehouseNames == null) {
        break missingId;
      }

      id = R.id.col_coupon;
      ConstraintLayout colCoupon = ViewBindings.findChildViewById(rootView, id);
      if (colCoupon == null) {
        break missingId;
      }

      id = R.id.fullAmount;
      TextView fullAmount = ViewBindings.findChildViewById(rootView, id);
      if (fullAmount == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.medicineCategory;
      TextView medicineCategory = ViewBindings.findChildViewById(rootView, id);
      if (medicineCategory == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.productionTechnology;
      TextView productionTechnology = ViewBindings.findChildViewById(rootView, id);
      if (productionTechnology == null) {
        break missingId;
      }

      id = R.id.reduceAmount;
      TextView reduceAmount = ViewBindings.findChildViewById(rootView, id);
      if (reduceAmount == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // A rootView that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ItemCouponLayoutBinding((ConstraintLayout) rootView, availableWarehouseNames,
          colCoupon, fullAmount, line, line1, medicineCategory, name, productionTechnology,
          reduceAmount, startTime, tvPrice, type);
    }
    // The numeric id is turned back into its resource name, such as package:id/line1, so the error
    // points at the XML id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
