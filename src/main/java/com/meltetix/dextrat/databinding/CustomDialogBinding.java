/*
 * Inflates the custom_dialog layout and keeps its FrameLayout root together with one TextView, one
 * RecyclerView and one LinearLayout found beneath it. Both inflate overloads end in bind. bind
 * either returns a fully populated object or throws a NullPointerException naming the first view
 * it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltetix.dextrat.R;

public final class CustomDialogBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; bind fills it with the very view it was given, cast to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as a TextView; bind looks it up under aim_tip_id_recycle_view, the first id it checks.
   */
  @NonNull
  public final TextView aimTipIdRecycleView;

  @NonNull
  public final RecyclerView dialogRv;

  @NonNull
  public final LinearLayout linearDialog;

  private CustomDialogBinding(@NonNull FrameLayout rootView,
      @NonNull TextView aimTipIdRecycleView, @NonNull RecyclerView dialogRv,
      @NonNull LinearLayout linearDialog) {
    this.rootView = rootView;
    this.aimTipIdRecycleView = aimTipIdRecycleView;
    this.dialogRv = dialogRv;
    this.linearDialog = linearDialog;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false gives the root parent-matched layout params while
   * inflate still returns the root itself; attachToParent then decides whether the root is added
   * to parent.
   */
  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // The order aim_tip_id_recycle_view, dialog_rv, linear_dialog decides which id the exception
    // names. With the first two absent, it reports aim_tip_id_recycle_view.
    missingId: {
      id = R.id.aim_tip_id_recycle_view;
      TextView aimTipIdRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (aimTipIdRecycleView == null) {
        break missingId;
      }

      id = R.id.dialog_rv;
      RecyclerView dialogRv = ViewBindings.findChildViewById(rootView, id);
      if (dialogRv == null) {
        break missingId;
      }

      id = R.id.linear_dialog;
      LinearLayout linearDialog = ViewBindings.findChildViewById(rootView, id);
      if (linearDialog == null) {
        break missingId;
      }

      return new CustomDialogBinding((FrameLayout) rootView, aimTipIdRecycleView, dialogRv,
          linearDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
