/*
 * Binds item_temp_label_layout to its ConstraintLayout root, a LabelsView from the app's widget
 * package, and a TextView. inflate creates the tree and passes it to bind. bind resolves lab1 and
 * then tv, and either returns the binding or throws a NullPointerException naming the absent id.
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
import com.meltetix.dextrat.widget.LabelsView;

public final class ItemTempLabelLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LabelsView lab1;

  @NonNull
  public final TextView tv;

  private ItemTempLabelLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LabelsView lab1, @NonNull TextView tv) {
    this.rootView = rootView;
    this.lab1 = lab1;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTempLabelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTempLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is the item layout, then attaches it only on
    // request. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_temp_label_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTempLabelLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The view with id lab1 must be a LabelsView or a subclass for this assignment to succeed.
      // Because it is checked before tv, it is the id reported when both are missing.
      id = R.id.lab1;
      LabelsView lab1 = ViewBindings.findChildViewById(rootView, id);
      if (lab1 == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Both lookups succeeded. The cast requires the layout's root to be a ConstraintLayout.
      return new ItemTempLabelLayoutBinding((ConstraintLayout) rootView, lab1, tv);
    }
    // Resolves the failed id to a name such as package:id/lab1 for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
