/*
 * Wraps the item_children_laout layout in a typed holder for its ConstraintLayout root and the
 * categoryName, del and edit TextViews. Both inflate overloads end in bind, which looks up each
 * view by id and only then calls the private constructor. Any holder that exists therefore has all
 * three views, and a layout lacking one throws a NullPointerException naming that id.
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

public final class ItemChildrenLaoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final TextView del;

  @NonNull
  public final TextView edit;

  private ItemChildrenLaoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView categoryName, @NonNull TextView del, @NonNull TextView edit) {
    this.rootView = rootView;
    this.categoryName = categoryName;
    this.del = del;
    this.edit = edit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildrenLaoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildrenLaoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root, not parent; parent is
    // still passed so the root's layout params are made for it.
    View root = inflater.inflate(R.layout.item_children_laout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which then needs a non-null parent or addView
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildrenLaoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // Lookups run in field order and the first miss wins: with del absent, id is left at R.id.del
    // and edit is never searched.
    missingId: {
      id = R.id.categoryName;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.del;
      TextView del = ViewBindings.findChildViewById(rootView, id);
      if (del == null) {
        break missingId;
      }

      id = R.id.edit;
      TextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      return new ItemChildrenLaoutBinding((ConstraintLayout) rootView, categoryName, del, edit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
