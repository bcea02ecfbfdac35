/*
 * Binds item_consumption_layout, a ConstraintLayout root plus thirteen child views of five kinds,
 * including two RecyclerViews, a nested ConstraintLayout, a LinearLayout, an ImageView and eight
 * TextViews. inflate passes the new tree to bind, which resolves each id in a fixed order. The
 * holder is built only when every lookup succeeds; otherwise bind throws NullPointerException
 * naming the id that failed.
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

public final class ItemConsumptionLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Capitalised Price matches the id R.id.Price and is a separate view from orderPrice, which is
   * bound to R.id.orderPrice.
   */
  @NonNull
  public final TextView Price;

  @NonNull
  public final RecyclerView auxiliaryMaterialInfo;

  @NonNull
  public final ConstraintLayout colInfo;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final TextView doctorOrder;

  @NonNull
  public final ImageView expand;

  @NonNull
  public final TextView hzlx;

  @NonNull
  public final LinearLayout llBingli;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final RecyclerView prescriptionList;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView typeName;

  private ItemConsumptionLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView Price,
      @NonNull RecyclerView auxiliaryMaterialInfo, @NonNull ConstraintLayout colInfo,
      @NonNull TextView createTime, @NonNull TextView doctorName, @NonNull TextView doctorOrder,
      @NonNull ImageView expand, @NonNull TextView hzlx, @NonNull LinearLayout llBingli,
      @NonNull TextView orderPrice, @NonNull RecyclerView prescriptionList, @NonNull TextView type,
      @NonNull TextView typeName) {
    this.rootView = rootView;
    this.Price = Price;
    this.auxiliaryMaterialInfo = auxiliaryMaterialInfo;
    this.colInfo = colInfo;
    this.createTime = createTime;
    this.doctorName = doctorName;
    this.doctorOrder = doctorOrder;
    this.expand = expand;
    this.hzlx = hzlx;
    this.llBingli = llBingli;
    this.orderPrice = orderPrice;
    this.prescriptionList = prescriptionList;
    this.type = type;
    this.typeName = typeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsumptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsumptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the value returned is the inflated root; a true flag would return
    // parent instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.item_consumption_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsumptionLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // Each step first sets id, then looks the view up, so id names the view being sought when a
    // break happens; with ll_bingli absent, the message names ll_bingli and the four later ids
    // from orderPrice onward are never checked.
    missingId: {
      id = R.id.Price;
      TextView Price = ViewBindings.findChildViewById(rootView, id);
      if (Price == null) {
        break missingId;
      }

      id = R.id.auxiliaryMaterialInfo;
      RecyclerView auxiliaryMaterialInfo = ViewBindings.findChildViewById(rootView, id);
      if (auxiliaryMaterialInfo == null) {
        break missingId;
      }

      id = R.id.col_info;
      ConstraintLayout colInfo = ViewBindings.findChildViewById(rootView, id);
      if (colInfo == null) {
        break missingId;
      }

      id = R.id.createTime;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.doctorName;
      TextView doctorName = ViewBindings.findChildViewById(rootView, id);
      if (doctorName == null) {
        break missingId;
      }

      id = R.id.doctorOrder;
      TextView doctorOrder = ViewBindings.findChildViewById(rootView, id);
      if (doctorOrder == null) {
        break missingId;
      }

      id = R.id.expand;
      ImageView expand = ViewBindings.findChildViewById(rootView, id);
      if (expand == null) {
        break missingId;
      }

      id = R.id.hzlx;
      TextView hzlx = ViewBindings.findChildViewById(rootView, id);
      if (hzlx == null) {
        break missingId;
      }

      id = R.id.ll_bingli;
      LinearLayout llBingli = ViewBindings.findChildViewById(rootView, id);
      if (llBingli == null) {
        break missingId;
      }

      id = R.id.orderPrice;
      TextView orderPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderPrice == null) {
        break missingId;
      }

      id = R.id.prescriptionList;
      RecyclerView prescriptionList = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionList == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.type_name;
      TextView typeName = ViewBindings.findChildViewById(rootView, id);
      if (typeName == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other view type throws
      // ClassCastException here.
      return new ItemConsumptionLayoutBinding((ConstraintLayout) rootView, Price,
          auxiliaryMaterialInfo, colInfo, createTime, doctorName, doctorOrder, expand, hzlx,
          llBingli, orderPrice, prescriptionList, type, typeName);
    }
    // getResourceName maps the int id back to a name of the form package:id/entry, so the message
    // reads as the XML id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
