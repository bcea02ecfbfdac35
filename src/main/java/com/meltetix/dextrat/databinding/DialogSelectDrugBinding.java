/*
 * Wraps the dialog_select_drug layout: back and next texts, a production-method text, a
 * LinearLayout, two RecyclerViews, a close ImageView and a plain View. bind checks the eight ids
 * in field order and builds the instance only when all are present. The inflate overloads are the
 * usual entry point, and getRoot exposes the ConstraintLayout root.
 */
package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltetix.dextrat.R;

public final class DialogSelectDrugBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView butProductionMethod;

  @NonNull
  public final LinearLayout isProcess;

  @NonNull
  public final TextView next;

  @NonNull
  public final RecyclerView recyclerLeft;

  @NonNull
  public final RecyclerView recyclerRight;

  @NonNull
  public final ImageView tvClose;

  /**
   * Declared as plain View, so the view with id view may be of any class and its lookup never
   * fails on type.
   */
  @NonNull
  public final View view;

  /**
   * Private: instances come only from bind, which supplies non-null values for all nine arguments.
   */
  private DialogSelectDrugBinding(@NonNull ConstraintLayout rootView, @NonNull TextView back,
      @NonNull TextView butProductionMethod, @NonNull LinearLayout isProcess,
      @NonNull TextView next, @NonNull RecyclerView recyclerLeft,
      @NonNull RecyclerView recyclerRight, @NonNull ImageView tvClose, @NonNull View view) {
    this.rootView = rootView;
    this.back = back;
    this.butProductionMethod = butProductionMethod;
    this.isProcess = isProcess;
    this.next = next;
    this.recyclerLeft = recyclerLeft;
    this.recyclerRight = recyclerRight;
    this.tvClose = tvClose;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectDrugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that layout parameters come from parent; attaching is done by
    // the branch below.
    View root = inflater.inflate(R.layout.dialog_select_drug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectDrugBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view and reports its ID.
    int id;
    missingId: {
      // Eight lookups follow in declaration order. The first null one breaks out, so later views
      // are not searched at all.
      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.but_production_method;
      TextView butProductionMethod = ViewBindings.findChildViewById(rootView, id);
      if (butProductionMethod == null) {
        break missingId;
      }

      // Typed LinearLayout. A different view class at isProcess makes this assignment throw
      // ClassCastException instead of the missing-view exception.
      id = R.id.isProcess;
      LinearLayout isProcess = ViewBindings.findChildViewById(rootView, id);
      if (isProcess == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.recycler_left;
      RecyclerView recyclerLeft = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLeft == null) {
        break missingId;
      }

      id = R.id.recycler_right;
      RecyclerView recyclerRight = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRight == null) {
        break missingId;
      }

      id = R.id.tv_close;
      ImageView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's top element is a ConstraintLayout.
      return new DialogSelectDrugBinding((ConstraintLayout) rootView, back, butProductionMethod,
          isProcess, next, recyclerLeft, recyclerRight, tvClose, view);
    }
    // If both recycler_left and recycler_right are absent, only recycler_left is reported, because
    // the break happens at the first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
