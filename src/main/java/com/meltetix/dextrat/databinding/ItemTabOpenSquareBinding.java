/*
 * Binds item_tab_open_square to its ConstraintLayout root and one TextView, name. bind checks that
 * single id directly, without the labeled block used in the other bindings. If the id is absent,
 * it throws a NullPointerException naming it.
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

public final class ItemTabOpenSquareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView name;

  private ItemTabOpenSquareBinding(@NonNull ConstraintLayout rootView, @NonNull TextView name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabOpenSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabOpenSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards, so root is the item layout rather than the
    // parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tab_open_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabOpenSquareBinding bind(@NonNull View rootView) {
    int id = R.id.name;
    TextView name = ViewBindings.findChildViewById(rootView, id);
    if (name == null) {
      // The message reads "Missing required view with ID: package:id/name", built from the full
      // resource name of R.id.name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only when name was found. The cast requires the layout root to be a
    // ConstraintLayout.
    return new ItemTabOpenSquareBinding((ConstraintLayout) rootView, name);
  }
}
