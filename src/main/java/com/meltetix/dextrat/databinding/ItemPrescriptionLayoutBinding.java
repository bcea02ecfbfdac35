/*
 * Binds item_prescription_layout to an object holding its root and the two TextViews medicineName
 * and quantityName. Both inflate overloads end in bind. bind resolves the ids in order and either
 * returns a binding with every field set or throws a NullPointerException naming the first absent
 * id.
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

public final class ItemPrescriptionLayoutBinding implements ViewBinding {
  /**
   * Same object as the view given to bind; getRoot exposes it as the ViewBinding root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView medicineName;

  @NonNull
  public final TextView quantityName;

  private ItemPrescriptionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView medicineName, @NonNull TextView quantityName) {
    this.rootView = rootView;
    this.medicineName = medicineName;
    this.quantityName = quantityName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps root as the inflated layout itself,
    // which bind requires. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_prescription_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrescriptionLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The field quantityName maps to the resource id quantity_name. A layout that has only
      // medicineName passes this check, fails the next one, and the message then ends in
      // id/quantity_name.
      id = R.id.medicineName;
      TextView medicineName = ViewBindings.findChildViewById(rootView, id);
      if (medicineName == null) {
        break missingId;
      }

      id = R.id.quantity_name;
      TextView quantityName = ViewBindings.findChildViewById(rootView, id);
      if (quantityName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type raises
      // ClassCastException here, after both ids were found.
      return new ItemPrescriptionLayoutBinding((ConstraintLayout) rootView, medicineName,
          quantityName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
