/*
 * View binding for the activity_add_auxiliary_materials layout, with a ConstraintLayout root and
 * five required children: a LinearLayout, two TextViews, a RecyclerView and the custom title bar.
 * inflate funnels into bind. bind looks the children up in constructor order and throws a
 * NullPointerException naming the first missing id; otherwise it passes them to the private
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltetix.dextrat.R;
import com.meltetix.dextrat.widget.ImageTitleBar;

public final class ActivityAddAuxiliaryMaterialsBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed ConstraintLayout to match the cast at the end of bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView ok;

  @NonNull
  public final RecyclerView rcyAdd;

  @NonNull
  public final ImageTitleBar title;

  @NonNull
  public final TextView tvSelect;

  private ActivityAddAuxiliaryMaterialsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout ll, @NonNull TextView ok, @NonNull RecyclerView rcyAdd,
      @NonNull ImageTitleBar title, @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.ll = ll;
    this.ok = ok;
    this.rcyAdd = rcyAdd;
    this.title = title;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAuxiliaryMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached view with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAuxiliaryMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating unattached, so bind always receives the layout's
    // own root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_auxiliary_materials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAuxiliaryMaterialsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any null lookup breaks out here with id left at the failing view and falls through to the
    // shared error after the block.
    missingId: {
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.rcy_add;
      RecyclerView rcyAdd = ViewBindings.findChildViewById(rootView, id);
      if (rcyAdd == null) {
        break missingId;
      }

      id = R.id.title;
      ImageTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new ActivityAddAuxiliaryMaterialsBinding((ConstraintLayout) rootView, ll, ok, rcyAdd,
          title, tvSelect);
    }
    // The message carries the resource name, not the raw integer, so a missing rcy_add is reported
    // as a name ending in id/rcy_add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
