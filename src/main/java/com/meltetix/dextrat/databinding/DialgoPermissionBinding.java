/*
 * Inflates the dialgo_permission layout and keeps references to its FrameLayout root, two
 * TextViews and a LinearLayout. Both inflate overloads delegate to bind. bind checks the three
 * child ids in a fixed order and either returns a complete object or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltetix.dextrat.R;

public final class DialgoPermissionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A TextView under R.id.aim_tip_id_recycle_view, the same constant the custom_dialog binding
   * uses. Each binding searches only under its own root, so the shared id does not mix the two up.
   */
  @NonNull
  public final TextView aimTipIdRecycleView;

  @NonNull
  public final LinearLayout linearDialog;

  @NonNull
  public final TextView tvDesc;

  private DialgoPermissionBinding(@NonNull FrameLayout rootView,
      @NonNull TextView aimTipIdRecycleView, @NonNull LinearLayout linearDialog,
      @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.aimTipIdRecycleView = aimTipIdRecycleView;
    this.linearDialog = linearDialog;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialgoPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; attaching is done afterwards with addView, so the returned
   * root is always this layout's FrameLayout.
   */
  @NonNull
  public static DialgoPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialgo_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialgoPermissionBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // The order is aim_tip_id_recycle_view, linear_dialog, tv_desc. For example, with only tv_desc
    // missing, the first two checks pass and the message names tv_desc.
    missingId: {
      id = R.id.aim_tip_id_recycle_view;
      TextView aimTipIdRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (aimTipIdRecycleView == null) {
        break missingId;
      }

      id = R.id.linear_dialog;
      LinearLayout linearDialog = ViewBindings.findChildViewById(rootView, id);
      if (linearDialog == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      return new DialgoPermissionBinding((FrameLayout) rootView, aimTipIdRecycleView, linearDialog,
          tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
