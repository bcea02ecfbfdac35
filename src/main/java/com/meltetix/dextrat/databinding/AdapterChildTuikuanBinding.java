/*
 * Binds a row layout with a ConstraintLayout root and exposes a check ImageView, a LinearLayout
 * and seven TextViews as final fields. It also exposes the root view itself a second time as a
 * public field. Either inflate overload inflates the layout and delegates to bind, which resolves
 * the children by id in order. A missing child stops the bind with a NullPointerException naming
 * its id; otherwise bind passes everything to the private constructor.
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

public final class AdapterChildTuikuanBinding implements ViewBinding {
  /**
   * Backing field for getRoot; it holds the same object as the public rootView field.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llJisuan;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  /**
   * Not looked up by id: bind passes the cast root here, so this field and getRoot() return the
   * same view.
   */
  @NonNull
  public final ConstraintLayout rootView;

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

  private AdapterChildTuikuanBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivCheck,
      @NonNull LinearLayout llJisuan, @NonNull TextView name, @NonNull TextView price,
      @NonNull ConstraintLayout rootView, @NonNull TextView tv, @NonNull TextView tvAdd,
      @NonNull TextView tvGuige, @NonNull TextView tvJian, @NonNull TextView tvNum) {
    this.root = root;
    this.ivCheck = ivCheck;
    this.llJisuan = llJisuan;
    this.name = name;
    this.price = price;
    this.rootView = rootView;
    this.tv = tv;
    this.tvAdd = tvAdd;
    this.tvGuige = tvGuige;
    this.tvJian = tvJian;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AdapterChildTuikuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChildTuikuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Builds layout params from parent without attaching, then adds the view by hand when asked. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_child_tuikuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChildTuikuanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable is updated before each lookup, so a break reports the first missing id in
    // this order: iv_check, ll_jisuan, name, price, tv, tv_add, tv_guige, tv_jian, tv_num.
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

      // The root is cast in the middle of the lookups, after price and before tv. If iv_check
      // through price all exist but the root is not a ConstraintLayout, a ClassCastException is
      // thrown here before tv is checked. A missing view among the earlier four is still reported
      // first as a NullPointerException.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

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

      // The first argument repeats the cast already stored in rootView_, so root and rootView both
      // refer to the inflated top-level view.
      return new AdapterChildTuikuanBinding((ConstraintLayout) rootView, ivCheck, llJisuan, name,
          price, rootView_, tv, tvAdd, tvGuige, tvJian, tvNum);
    }
    // Reached only through a break, with id holding the id of the absent child, which the
    // exception message shows by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
