/*
 * Binds the integral_description layout to six required child views and its ConstraintLayout root.
 * inflate builds the tree and passes it to bind. bind resolves details, integral_close,
 * integral_ok, ll_desc, title and title_integral in that order. It returns a binding only if all
 * six are present, otherwise it throws with the first missing id's resource name.
 */
package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltetix.dextrat.R;

public final class IntegralDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView details;

  @NonNull
  public final TextView integralClose;

  @NonNull
  public final TextView integralOk;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final TextView title;

  /**
   * Declared as plain View, so bind accepts any view type carrying the title_integral id; callers
   * cast if they need more.
   */
  @NonNull
  public final View titleIntegral;

  private IntegralDescriptionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView details,
      @NonNull TextView integralClose, @NonNull TextView integralOk, @NonNull LinearLayout llDesc,
      @NonNull TextView title, @NonNull View titleIntegral) {
    this.rootView = rootView;
    this.details = details;
    this.integralClose = integralClose;
    this.integralOk = integralOk;
    this.llDesc = llDesc;
    this.title = title;
    this.titleIntegral = titleIntegral;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntegralDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntegralDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root, not parent, which bind needs
    // because it casts that root to ConstraintLayout.
    View root = inflater.inflate(R.layout.integral_description, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntegralDescriptionBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the error after a break names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.integral_close;
      TextView integralClose = ViewBindings.findChildViewById(rootView, id);
      if (integralClose == null) {
        break missingId;
      }

      id = R.id.integral_ok;
      TextView integralOk = ViewBindings.findChildViewById(rootView, id);
      if (integralOk == null) {
        break missingId;
      }

      id = R.id.ll_desc;
      LinearLayout llDesc = ViewBindings.findChildViewById(rootView, id);
      if (llDesc == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_integral;
      View titleIntegral = ViewBindings.findChildViewById(rootView, id);
      if (titleIntegral == null) {
        break missingId;
      }

      // details, integralClose, integralOk and title are all TextView, so their positions must
      // match the constructor exactly; a swap would compile unnoticed.
      return new IntegralDescriptionBinding((ConstraintLayout) rootView, details, integralClose,
          integralOk, llDesc, title, titleIntegral);
    }
    // For example, a missing ll_desc stops the block with id at R.id.ll_desc, and the message ends
    // with package:id/ll_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
