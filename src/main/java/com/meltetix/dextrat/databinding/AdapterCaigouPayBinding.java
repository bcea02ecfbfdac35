/*
 * Gives typed access to the views of the adapter_caigou_pay layout in the same way. inflate builds
 * the tree and passes its root to bind, which looks up each required view by id. bind builds the
 * binding only if all of them are present and otherwise throws. The fields are final and set once
 * in the private constructor, and getRoot returns the root that was bound.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.meltetix.dextrat.R;

/**
 * Like the manager binding, it holds only view references and keeps no other state.
 */
public final class AdapterCaigouPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final LinearLayout llShifa;

  @NonNull
  public final LinearLayout llYouxiao;

  @NonNull
  public final TextView num0;

  @NonNull
  public final TextView num1;

  @NonNull
  public final TextView num2;

  @NonNull
  public final TextView timeDate;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final LinearLayout top1;

  @NonNull
  public final TextView tvCaig;

  @NonNull
  public final TextView tvDangliang;

  @NonNull
  public final TextView tvJia;

  @NonNull
  public final TextView tvJian;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvPrice;

  /**
   * Called only from bind, with references already checked against null; it stores them without
   * further checks.
   */
  private AdapterCaigouPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull LinearLayout llNum, @NonNull LinearLayout llShifa,
      @NonNull LinearLayout llYouxiao, @NonNull TextView num0, @NonNull TextView num1,
      @NonNull TextView num2, @NonNull TextView timeDate, @NonNull LinearLayout top,
      @NonNull LinearLayout top1, @NonNull TextView tvCaig, @NonNull TextView tvDangliang,
      @NonNull TextView tvJia, @NonNull TextView tvJian, @NonNull TextView tvName,
      @NonNull TextView tvName1, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.llNum = llNum;
    this.llShifa = llShifa;
    this.llYouxiao = llYouxiao;
    this.num0 = num0;
    this.num1 = num1;
    this.num2 = num2;
    this.timeDate = timeDate;
    this.top = top;
    this.top1 = top1;
    this.tvCaig = tvCaig;
    this.tvDangliang = tvDangliang;
    this.tvJia = tvJia;
    this.tvJian = tvJian;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCaigouPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; add getRoot() to a container before it is
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCaigouPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns the layout's root rather than parent. Attaching,
    // when requested, is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_caigou_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCaigouPayBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so that after a break the message below names the first
    // view that was not found. Example: if avatar, ll_num and ll_shifa are found but ll_youxiao is
    // not, the block exits with id equal to R.id.ll_youxiao, and no binding is created.
    int id;
    missingId: {
      id = R.id.avatar;
      // The result is cast to RoundedImageView at this assignment, so any other view class under
      // R.id.avatar makes bind throw ClassCastException.
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.ll_num;
      LinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.ll_shifa;
      LinearLayout llShifa = ViewBindings.findChildViewById(rootView, id);
      if (llShifa == null) {
        break missingId;
      }

      id = R.id.ll_youxiao;
      LinearLayout llYouxiao = ViewBindings.findChildViewById(rootView, id);
      if (llYouxiao == null) {
        break missingId;
      }

      id = R.id.num0;
      TextView num0 = ViewBindings.findChildViewById(rootView, id);
      if (num0 == null) {
        break missingId;
      }

      id = R.id.num1;
      TextView num1 = ViewBindings.findChildViewById(rootView, id);
      if (num1 == null) {
        break missingId;
      }

      id = R.id.num2;
      TextView num2 = ViewBindings.findChildViewById(rootView, id);
      if (num2 == null) {
        break missingId;
      }

      id = R.id.time_date;
      TextView timeDate = ViewBindings.findChildViewById(rootView, id);
      if (timeDate == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.top1;
      LinearLayout top1 = ViewBindings.findChildViewById(rootView, id);
      if (top1 == null) {
        break missingId;
      }

      id = R.id.tv_caig;
      TextView tvCaig = ViewBindings.findChildViewById(rootView, id);
      if (tvCaig == null) {
        break missingId;
      }

      id = R.id.tv_dangliang;
      TextView tvDangliang = ViewBindings.findChildViewById(rootView, id);
      if (tvDangliang == null) {
        break missingId;
      }

      id = R.id.tv_jia;
      TextView tvJia = ViewBindings.findChildViewById(rootView, id);
      if (tvJia == null) {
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

      id = R.id.tv_name1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. rootView is cast to ConstraintLayout here, which
      // throws ClassCastException if the layout's root element is of another type.
      return new AdapterCaigouPayBinding((ConstraintLayout) rootView, avatar, llNum, llShifa,
          llYouxiao, num0, num1, num2, timeDate, top, top1, tvCaig, tvDangliang, tvJia, tvJian,
          tvName, tvName1, tvPrice);
    }
    // Reached only through a break. The thrown NullPointerException carries the full resource name
    // of the missing id, so the failure is reported here rather than as a null field later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
