/*
 * Binds the views of the adapter_child_xuqiu layout into typed fields, so callers reach its nine
 * children without doing their own lookups. Callers either inflate the layout with one of the two
 * inflate methods or pass an already inflated root to bind, and both paths end in bind. bind finds
 * each child by id in a fixed order and builds the instance only once all nine are found. The
 * instance holds no other state, and its fields are final and set once.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltetix.dextrat.R;

public final class AdapterChildXuqiuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llJisuan;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvGuige;

  @NonNull
  public final TextView tvJian;

  @NonNull
  public final TextView tvNum;

  private AdapterChildXuqiuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCheck,
      @NonNull LinearLayout llJisuan, @NonNull TextView name, @NonNull TextView price,
      @NonNull TextView tv, @NonNull TextView tvAdd, @NonNull TextView tvGuige,
      @NonNull TextView tvJian, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.llJisuan = llJisuan;
    this.name = name;
    this.price = price;
    this.tv = tv;
    this.tvAdd = tvAdd;
    this.tvGuige = tvGuige;
    this.tvJian = tvJian;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChildXuqiuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no container from which to create layout params
    // for the root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChildXuqiuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root gets layout params that match that
    // container. Attaching stays false here and is done by hand below.
    View root = inflater.inflate(R.layout.adapter_child_xuqiu, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChildXuqiuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // A break leaves this block with id still holding the id that was not found, skipping the
    // return and falling to the throw. For example, with iv_check present but ll_jisuan absent, id
    // ends as R.id.ll_jisuan.
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ll_jisuan;
      LinearLayout llJisuan = ViewBindings.findChildViewById(rootView, id);
      if (llJisuan == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_guige;
      TextView tvGuige = ViewBindings.findChildViewById(rootView, id);
      if (tvGuige == null) {
        break missingId;
      }

      id = R.id.tv_jian;
      TextView tvJian = ViewBindings.findChildViewById(rootView, id);
      if (tvJian == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new AdapterChildXuqiuBinding((ConstraintLayout) rootView, ivCheck, llJisuan, name,
          price, tv, tvAdd, tvGuige, tvJian, tvNum);
    }
    // Names the first missing id in lookup order, e.g. "com.meltetix.dextrat:id/tv_num".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
