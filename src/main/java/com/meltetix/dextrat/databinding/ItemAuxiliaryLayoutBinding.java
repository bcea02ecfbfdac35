/*
 * Wraps the item_auxiliary_layout layout as a root ConstraintLayout with two TextViews. The
 * inflate overloads inflate and then call bind. bind resolves both children by id and returns the
 * binding only when both exist, otherwise it throws with the missing id's resource name.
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

public final class ItemAuxiliaryLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView medicineName;

  @NonNull
  public final TextView quantityName;

  private ItemAuxiliaryLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemAuxiliaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuxiliaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. parent is used for layout params, and addView below
    // attaches only when asked, needing a non-null parent then.
    View root = inflater.inflate(R.layout.item_auxiliary_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuxiliaryLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // medicineName is looked up first. If it is missing, the break happens at once and
    // quantity_name is never checked.
    missingId: {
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

      return new ItemAuxiliaryLayoutBinding((ConstraintLayout) rootView, medicineName,
          quantityName);
    }
    // Reached only through a break, so id holds the view that was not found, and getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
