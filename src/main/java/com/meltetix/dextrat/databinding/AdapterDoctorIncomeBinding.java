/*
 * Binds the adapter_doctor_income layout into sixteen typed child fields under a ConstraintLayout
 * root. Callers either inflate the layout with one of the two inflate methods or pass an existing
 * root to bind, and both routes end in bind. bind looks up each child by id in the order the
 * fields are declared. It stops at the first one absent, so a binding is built only when all
 * sixteen exist. The fields are final and set once by the private constructor.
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

import com.meltetix.dextrat.R;

public final class AdapterDoctorIncomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llncome;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView selDetails;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvYaofang;

  @NonNull
  public final TextView tvZhenduan;

  @NonNull
  public final TextView viceDoctorIncome;

  /**
   * Typed as plain View, so bind accepts any view class under this id and checks only that the
   * view is present.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TextView wholesaleAmount;

  private AdapterDoctorIncomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llncome, @NonNull TextView name, @NonNull TextView phone,
      @NonNull TextView price, @NonNull TextView selDetails, @NonNull TextView tv,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tvTime,
      @NonNull TextView tvType, @NonNull TextView tvYaofang, @NonNull TextView tvZhenduan,
      @NonNull TextView viceDoctorIncome, @NonNull View view, @NonNull TextView wholesaleAmount) {
    this.rootView = rootView;
    this.llncome = llncome;
    this.name = name;
    this.phone = phone;
    this.price = price;
    this.selDetails = selDetails;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvYaofang = tvYaofang;
    this.tvZhenduan = tvZhenduan;
    this.viceDoctorIncome = viceDoctorIncome;
    this.view = view;
    this.wholesaleAmount = wholesaleAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDoctorIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDoctorIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root receives layout params for that
    // container. attachToRoot stays false, and attaching is done below.
    View root = inflater.inflate(R.layout.adapter_doctor_income, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDoctorIncomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks out with id left on the missing view's id, skipping the return and
    // reaching the throw. If name and phone were both absent, id would stop at R.id.name, since
    // name is looked up first.
    missingId: {
      id = R.id.llncome;
      LinearLayout llncome = ViewBindings.findChildViewById(rootView, id);
      if (llncome == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.sel_details;
      TextView selDetails = ViewBindings.findChildViewById(rootView, id);
      if (selDetails == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_yaofang;
      TextView tvYaofang = ViewBindings.findChildViewById(rootView, id);
      if (tvYaofang == null) {
        break missingId;
      }

      id = R.id.tv_zhenduan;
      TextView tvZhenduan = ViewBindings.findChildViewById(rootView, id);
      if (tvZhenduan == null) {
        break missingId;
      }

      id = R.id.viceDoctorIncome;
      TextView viceDoctorIncome = ViewBindings.findChildViewById(rootView, id);
      if (viceDoctorIncome == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.wholesaleAmount;
      TextView wholesaleAmount = ViewBindings.findChildViewById(rootView, id);
      if (wholesaleAmount == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast throws ClassCastException if the
      // root passed to bind is not a ConstraintLayout.
      return new AdapterDoctorIncomeBinding((ConstraintLayout) rootView, llncome, name, phone,
          price, selDetails, tv, tv1, tv2, tv3, tvTime, tvType, tvYaofang, tvZhenduan,
          viceDoctorIncome, view, wholesaleAmount);
    }
    // getResourceName gives the full "package:type/entry" form, e.g.
    // "com.meltetix.dextrat:id/wholesaleAmount".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child always ends in this exception, so callers never receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
