/*
 * Binds the adapter_dialog_yizhu layout, a ConstraintLayout root holding a LabelsView and a
 * TextView, into typed fields. Both inflate methods lead to bind, which looks up lab1 and then tv
 * and builds the instance only when both are found.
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
import com.meltetix.dextrat.widget.LabelsView;

public final class AdapterDialogYizhuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LabelsView lab1;

  @NonNull
  public final TextView tv;

  private AdapterDialogYizhuBinding(@NonNull ConstraintLayout rootView, @NonNull LabelsView lab1,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.lab1 = lab1;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDialogYizhuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDialogYizhuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. When attachToParent is true the root is added to parent by hand,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_dialog_yizhu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDialogYizhuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Lookup order is lab1 then tv, so when both are missing the error names lab1.
    missingId: {
      id = R.id.lab1;
      LabelsView lab1 = ViewBindings.findChildViewById(rootView, id);
      if (lab1 == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout, and any other root type throws
      // ClassCastException here.
      return new AdapterDialogYizhuBinding((ConstraintLayout) rootView, lab1, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
