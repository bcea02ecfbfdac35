/*
 * Holds typed references to the root ConstraintLayout of activity_qian_bao_info and twelve
 * descendant views, including a RecyclerView and a plain View, each found by id. The inflate
 * overloads build the tree and pass it to bind, and bind can also take a tree inflated elsewhere.
 * bind checks every required id in order and only then calls the private constructor, so a
 * returned instance never has a null field. On the first missing id it throws instead of
 * constructing.
 */
package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltetix.dextrat.R;
import com.meltetix.dextrat.widget.ImageTitleBar;

public final class ActivityQianBaoInfoBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; bind fills it by casting the incoming view to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView price;

  /**
   * Only the widget reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageView settignsPasswrod;

  @NonNull
  public final ImageTitleBar title;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvPriceIn;

  @NonNull
  public final TextView tvPriceOut;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvTixian;

  /**
   * Typed as plain View, so bind accepts a widget of any type that carries this id.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind after every argument has been checked for null.
   */
  private ActivityQianBaoInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView ivSelect, @NonNull TextView price, @NonNull RecyclerView recycler,
      @NonNull ImageView settignsPasswrod, @NonNull ImageTitleBar title, @NonNull TextView tv,
      @NonNull TextView tvPriceIn, @NonNull TextView tvPriceOut, @NonNull TextView tvSelectTime,
      @NonNull TextView tvTixian, @NonNull View view) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivSelect = ivSelect;
    this.price = price;
    this.recycler = recycler;
    this.settignsPasswrod = settignsPasswrod;
    this.title = title;
    this.tv = tv;
    this.tvPriceIn = tvPriceIn;
    this.tvPriceOut = tvPriceOut;
    this.tvSelectTime = tvSelectTime;
    this.tvTixian = tvTixian;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQianBaoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is called
   * on it.
   */
  @NonNull
  public static ActivityQianBaoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent,
    // since that root is what bind must receive.
    View root = inflater.inflate(R.layout.activity_qian_bao_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding all twelve ids with matching widget types; a wrong
   * type at any step throws ClassCastException.
   */
  @NonNull
  public static ActivityQianBaoInfoBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out of this block. For example, a layout without tv_price_out
    // leaves id at R.id.tv_price_out and skips the last three lookups.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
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

      id = R.id.settignsPasswrod;
      ImageView settignsPasswrod = ViewBindings.findChildViewById(rootView, id);
      if (settignsPasswrod == null) {
        break missingId;
      }

      id = R.id.title;
      ImageTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_price_in;
      TextView tvPriceIn = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceIn == null) {
        break missingId;
      }

      id = R.id.tv_price_out;
      TextView tvPriceOut = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOut == null) {
        break missingId;
      }

      id = R.id.tv_select_time;
      TextView tvSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTime == null) {
        break missingId;
      }

      id = R.id.tv_tixian;
      TextView tvTixian = ViewBindings.findChildViewById(rootView, id);
      if (tvTixian == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null views.
      return new ActivityQianBaoInfoBinding((ConstraintLayout) rootView, iv, ivSelect, price,
          recycler, settignsPasswrod, title, tv, tvPriceIn, tvPriceOut, tvSelectTime, tvTixian,
          view);
    }
    // id still holds the lookup that failed, so the message names the absent view by its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
