/*
 * Wraps the view tree of the activity_select_auxiliary_materials layout and exposes its three
 * required children, a Button, a RecyclerView and an ImageTitleBar, as final fields under a
 * ConstraintLayout root. Both inflate overloads end in bind. bind looks up each child by id and
 * either builds the binding or throws a NullPointerException naming the first id it could not
 * find. The constructor is private, so these static factories are the only way to get an instance.
 */
package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltetix.dextrat.R;
import com.meltetix.dextrat.widget.ImageTitleBar;

public final class ActivitySelectAuxiliaryMaterialsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final RecyclerView rcyFuliao;

  @NonNull
  public final ImageTitleBar title;

  private ActivitySelectAuxiliaryMaterialsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnOk, @NonNull RecyclerView rcyFuliao, @NonNull ImageTitleBar title) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.rcyFuliao = rcyFuliao;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectAuxiliaryMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectAuxiliaryMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view the layout root that bind needs, while a given
    // parent still supplies layout params. Attaching is then done by hand, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_auxiliary_materials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectAuxiliaryMaterialsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.rcy_fuliao;
      RecyclerView rcyFuliao = ViewBindings.findChildViewById(rootView, id);
      if (rcyFuliao == null) {
        break missingId;
      }

      id = R.id.title;
      ImageTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySelectAuxiliaryMaterialsBinding((ConstraintLayout) rootView, btnOk,
          rcyFuliao, title);
    }
    // getResourceName turns the numeric id back into a name of the form package:type/entry, which
    // makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
