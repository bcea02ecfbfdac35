/*
 * Wraps the dialog_select_eat_time layout: a confirm Button, a close ImageView, a title TextView
 * and a com.wx.wheelview WheelView under a ConstraintLayout. Callers get an instance from inflate
 * or bind; bind guarantees all four fields are non-null or throws.
 */
package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wx.wheelview.widget.WheelView;
import com.meltetix.dextrat.R;

public final class DialogSelectEatTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final ImageView ivClose;

  /**
   * title is looked up like the others, so a layout lacking it fails bind even if the text is
   * never changed.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final WheelView wheel;

  private DialogSelectEatTimeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSure,
      @NonNull ImageView ivClose, @NonNull TextView title, @NonNull WheelView wheel) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.ivClose = ivClose;
    this.title = title;
    this.wheel = wheel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectEatTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectEatTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here without attaching gives the root parent-derived layout parameters;
    // addView below performs the attach.
    View root = inflater.inflate(R.layout.dialog_select_eat_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectEatTimeBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view and reports its ID.
    int id;
    missingId: {
      // The order of checks is btn_sure, iv_close, title, wheel. When several are missing, the
      // reported id is the earliest in this order.
      id = R.id.btn_sure;
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wheel;
      WheelView wheel = ViewBindings.findChildViewById(rootView, id);
      if (wheel == null) {
        break missingId;
      }

      return new DialogSelectEatTimeBinding((ConstraintLayout) rootView, btnSure, ivClose, title,
          wheel);
    }
    // The resource name is looked up only on failure, so the success path does no string work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
