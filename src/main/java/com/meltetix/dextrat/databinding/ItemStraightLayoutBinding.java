/*
 * Binds item_straight_layout to its ConstraintLayout root and the two TextViews tvName and
 * tvStraight. Both inflate overloads finish in bind. bind looks up tv_name and then tvStraight,
 * and either returns a binding with every field non-null or throws.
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

public final class ItemStraightLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStraight;

  private ItemStraightLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvStraight) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvStraight = tvStraight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStraightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStraightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Root is inflated unattached and added afterwards, so bind sees the layout's own root. A null
    // parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.item_straight_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStraightLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The field tvName maps to id tv_name, while tvStraight keeps the same spelling for field
      // and id. tv_name is checked first, so it is reported when both ids are absent.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStraight;
      TextView tvStraight = ViewBindings.findChildViewById(rootView, id);
      if (tvStraight == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ItemStraightLayoutBinding((ConstraintLayout) rootView, tvName, tvStraight);
    }
    // Builds a message such as "Missing required view with ID: package:id/tvStraight" from the id
    // of the failed check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
