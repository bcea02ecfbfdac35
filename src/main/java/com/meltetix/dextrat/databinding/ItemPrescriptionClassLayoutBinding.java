/*
 * Binds the views of the item_prescription_class_layout resource to typed fields that are never
 * null once built. Callers either inflate the layout through one of the two inflate overloads or
 * pass an already inflated root to bind. Both paths end in bind, which looks up five child ids in
 * a fixed order and then either builds the binding or throws. The root must be a ConstraintLayout,
 * because bind casts it before calling the private constructor.
 */
package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltetix.dextrat.R;

public final class ItemPrescriptionClassLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView add;

  @NonNull
  public final RecyclerView categorizedContentRcy;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final TextView del;

  @NonNull
  public final TextView edit;

  private ItemPrescriptionClassLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView add, @NonNull RecyclerView categorizedContentRcy,
      @NonNull TextView categoryName, @NonNull TextView del, @NonNull TextView edit) {
    this.rootView = rootView;
    this.add = add;
    this.categorizedContentRcy = categorizedContentRcy;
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
  public static ItemPrescriptionClassLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent, and nothing is
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrescriptionClassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then calls addView, so root stays the inflated layout itself
    // rather than the parent, which is what bind needs. A non-null parent still supplies layout
    // params. When attachToParent is true, parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.item_prescription_class_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrescriptionClassLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks run in the order add, categorizedContentRcy, categoryName, del, edit. If both add
      // and del are absent, the message names add.
      id = R.id.add;
      TextView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.categorizedContentRcy;
      RecyclerView categorizedContentRcy = ViewBindings.findChildViewById(rootView, id);
      if (categorizedContentRcy == null) {
        break missingId;
      }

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

      // Reached only when all five lookups returned non-null. The cast throws ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new ItemPrescriptionClassLayoutBinding((ConstraintLayout) rootView, add,
          categorizedContentRcy, categoryName, del, edit);
    }
    // getResourceName returns the full name, for example package:id/edit, so the message shows
    // exactly which id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
