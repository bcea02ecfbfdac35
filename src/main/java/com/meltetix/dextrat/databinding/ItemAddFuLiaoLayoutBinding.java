/*
 * Wraps the item_add_fu_liao_layout layout as a root ConstraintLayout plus six TextViews. Either
 * inflate overload creates the tree and then calls bind, which resolves every child id in a fixed
 * order. bind returns a binding only if all six resolve and throws naming the first one absent.
 * The binding holds the views without changing them, so any text or listeners are set by callers
 * through the public fields.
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

public final class ItemAddFuLiaoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView inputNum;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView unit;

  private ItemAddFuLiaoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView inputNum, @NonNull TextView name, @NonNull TextView price,
      @NonNull TextView tvDelete, @NonNull TextView tvUnit, @NonNull TextView unit) {
    this.rootView = rootView;
    this.inputNum = inputNum;
    this.name = name;
    this.price = price;
    this.tvDelete = tvDelete;
    this.tvUnit = tvUnit;
    this.unit = unit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddFuLiaoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddFuLiaoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. When attachToParent is true, the addView below
    // attaches the view, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_add_fu_liao_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddFuLiaoLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order input_num, name, price, tv_delete, tv_unit, unit. If input_num
    // through tv_delete are found and tv_unit is missing, id still holds R.id.tv_unit when the
    // break jumps to the throw.
    missingId: {
      id = R.id.input_num;
      TextView inputNum = ViewBindings.findChildViewById(rootView, id);
      if (inputNum == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      return new ItemAddFuLiaoLayoutBinding((ConstraintLayout) rootView, inputNum, name, price,
          tvDelete, tvUnit, unit);
    }
    // getResourceName gives the package:type/entry form, so the message ends with something like
    // "<package>:id/tv_unit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
