/*
 * Binds the adapter_xuqiu_item2 layout, rooted in a LinearLayout, to fourteen typed fields.
 * inflate turns the layout into views and hands the root to bind. bind looks up each required
 * child in turn, stops at the first absent id, and otherwise builds the binding through the
 * private constructor. The avatar field uses RoundedImageView from the roundedimageview library,
 * so the view with that id must be of that class or a subclass.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.meltetix.dextrat.R;

/**
 * Immutable after construction: every view reference is final and points into the one tree passed
 * to bind.
 */
public final class AdapterXuqiuItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ConstraintLayout conHead;

  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivCheck1;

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
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no argument is ever null.
   */
  private AdapterXuqiuItem2Binding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull ConstraintLayout conHead,
      @NonNull ConstraintLayout cons, @NonNull ImageView ivCheck, @NonNull ImageView ivCheck1,
      @NonNull LinearLayout llJisuan, @NonNull TextView name, @NonNull TextView price,
      @NonNull TextView tv, @NonNull TextView tvAdd, @NonNull TextView tvGuige,
      @NonNull TextView tvJian, @NonNull TextView tvName, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.conHead = conHead;
    this.cons = cons;
    this.ivCheck = ivCheck;
    this.ivCheck1 = ivCheck1;
    this.llJisuan = llJisuan;
    this.name = name;
    this.price = price;
    this.tv = tv;
    this.tvAdd = tvAdd;
    this.tvGuige = tvGuige;
    this.tvJian = tvJian;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root exactly as bind received it.
    return rootView;
  }

  @NonNull
  public static AdapterXuqiuItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Builds an unattached view tree without a parent, so the root has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterXuqiuItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach so the return value is the new root; when parent is non-null it
    // still shapes the root's layout params.
    View root = inflater.inflate(R.layout.adapter_xuqiu_item2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is invoked on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Besides finding every id, the root passed in must be a LinearLayout, or the cast in the return
   * statement throws ClassCastException.
   */
  @NonNull
  public static AdapterXuqiuItem2Binding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.avatar;
      // If the view with id avatar is a plain ImageView rather than a RoundedImageView, this
      // assignment throws ClassCastException instead of taking the missing-view path.
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // Note the mapping from con_head in the layout to the field conHead; the field names are
      // derived from the ids this way.
      id = R.id.con_head;
      ConstraintLayout conHead = ViewBindings.findChildViewById(rootView, id);
      if (conHead == null) {
        break missingId;
      }

      id = R.id.cons;
      ConstraintLayout cons = ViewBindings.findChildViewById(rootView, id);
      if (cons == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_check1;
      ImageView ivCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck1 == null) {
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned views; the root is cast, not looked up.
      return new AdapterXuqiuItem2Binding((LinearLayout) rootView, avatar, conHead, cons, ivCheck,
          ivCheck1, llJisuan, name, price, tv, tvAdd, tvGuige, tvJian, tvName, tvNum);
    }
    // Uses the id from the last attempted lookup, which is the one that returned null, to build
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
