/*
 * Wraps the dialog_serch_type1 layout: cancel and yes texts and a gzuliyujiang WheelView under a
 * ConstraintLayout root. Its fields and checks match DialogSerchTypeBinding, but it inflates a
 * different layout resource, so the two bindings are not interchangeable.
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

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.meltetix.dextrat.R;

public final class DialogSerchType1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  /**
   * Typed as com.github.gzuliyujiang.wheelview.widget.WheelView; a view of another WheelView class
   * at this id makes bind throw ClassCastException.
   */
  @NonNull
  public final WheelView wheel;

  @NonNull
  public final TextView yes;

  private DialogSerchType1Binding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull WheelView wheel, @NonNull TextView yes) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.wheel = wheel;
    this.yes = yes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSerchType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSerchType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses R.layout.dialog_serch_type1, the only difference from the sibling binding's inflate.
    View root = inflater.inflate(R.layout.dialog_serch_type1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSerchType1Binding bind(@NonNull View rootView) {
    // Breaks out at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookups run cancel, wheel, then yes; a bind on a root lacking several of them reports the
      // earliest in that order.
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.wheel;
      WheelView wheel = ViewBindings.findChildViewById(rootView, id);
      if (wheel == null) {
        break missingId;
      }

      id = R.id.yes;
      TextView yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      return new DialogSerchType1Binding((ConstraintLayout) rootView, cancel, wheel, yes);
    }
    // With the root holding only cancel, id is R.id.wheel here and the message names wheel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
