/*
 * Binds the activity_caiwu_info layout, whose root is a ConstraintLayout, into typed fields for
 * ten required child views, including a SmartRefreshLayout from the scwang refresh library.
 * inflate always routes through bind. bind finds each id in turn, throws on the first one missing,
 * and otherwise builds the binding through the private constructor.
 */
package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.meltetix.dextrat.R;

public final class ActivityCaiwuInfoBinding implements ViewBinding {
  /**
   * Exposed only by getRoot, typed as ConstraintLayout. This means bind's cast decides which
   * layouts this class can wrap.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public fields are final, set only by the constructor, and never null once bind has returned.
   */
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final View view;

  /**
   * Only bind constructs this class, after all ten views have been found.
   */
  private ActivityCaiwuInfoBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout fl,
      @NonNull ImageView iv, @NonNull ImageView ivBack, @NonNull ImageView ivSelect,
      @NonNull LinearLayout ll, @NonNull TextView price, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refresh, @NonNull TextView tv2, @NonNull View view) {
    this.rootView = rootView;
    this.fl = fl;
    this.iv = iv;
    this.ivBack = ivBack;
    this.ivSelect = ivSelect;
    this.ll = ll;
    this.price = price;
    this.recycler = recycler;
    this.refresh = refresh;
    this.tv2 = tv2;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaiwuInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaiwuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. This keeps the returned view equal to the layout root
    // so bind searches the right tree.
    View root = inflater.inflate(R.layout.activity_caiwu_info, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaiwuInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order shown, and id always holds the one in progress. If both fl and
      // view are missing, only fl is reported.
      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root passed to bind is not a ConstraintLayout.
      return new ActivityCaiwuInfoBinding((ConstraintLayout) rootView, fl, iv, ivBack, ivSelect, ll,
          price, recycler, refresh, tv2, view);
    }
    // Converts the failing id to its resource name, for example one ending in id/refresh, so the
    // exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
