/*
 * Wraps the dialog_serch_type layout as cancel and yes TextViews and a gzuliyujiang WheelView
 * under a ConstraintLayout. inflate creates the tree from that resource and bind resolves the
 * three ids in order, so a returned instance has every field set; getRoot gives the view to
 * display.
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

public final class DialogSerchTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  /**
   * The gzuliyujiang WheelView, not the com.wx.wheelview class used by the age, eat-time, time and
   * yaofang-type bindings.
   */
  @NonNull
  public final WheelView wheel;

  @NonNull
  public final TextView yes;

  private DialogSerchTypeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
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
  public static DialogSerchTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the caller must add getRoot() to a container or dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSerchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; the addView branch is the only place the view is
    // attached.
    View root = inflater.inflate(R.layout.dialog_serch_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSerchTypeBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view and reports its ID.
    int id;
    missingId: {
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

      // The cast assumes the layout root is a ConstraintLayout, matching the rootView field type.
      return new DialogSerchTypeBinding((ConstraintLayout) rootView, cancel, wheel, yes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
