/*
 * Wraps the dialog_select_age layout: a confirm Button, a close ImageView and a WheelView from the
 * com.wx.wheelview library under a ConstraintLayout root. inflate builds the tree and bind
 * resolves the three views, so code holding an instance can use each field without null checks.
 */
package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wx.wheelview.widget.WheelView;
import com.meltetix.dextrat.R;

public final class DialogSelectAgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final ImageView close;

  /**
   * Typed as the com.wx.wheelview WheelView. The layout's view with id wheel must be that class or
   * a subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final WheelView wheel;

  private DialogSelectAgeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSure,
      @NonNull ImageView close, @NonNull WheelView wheel) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.close = close;
    this.wheel = wheel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The second inflate argument only sets layout parameters; attaching happens through addView
    // when requested.
    View root = inflater.inflate(R.layout.dialog_select_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectAgeBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.btn_sure;
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      // R.id.close also appears in other layouts, but the search is limited to this root, so a
      // close view elsewhere in the window is not picked up.
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.wheel;
      WheelView wheel = ViewBindings.findChildViewById(rootView, id);
      if (wheel == null) {
        break missingId;
      }

      return new DialogSelectAgeBinding((ConstraintLayout) rootView, btnSure, close, wheel);
    }
    // Holds the id of the first view not found, e.g. R.id.wheel when only the wheel is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
