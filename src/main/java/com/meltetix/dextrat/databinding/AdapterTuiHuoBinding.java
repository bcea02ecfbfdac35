/*
 * Gives typed access to the twenty-three child views of the adapter_tui_huo layout, whose root is
 * a FrameLayout. inflate loads the layout, optionally adds it to a parent, and delegates to bind.
 * bind looks up every child by id, one after another, and builds the binding only when all of them
 * are present. The first absent id stops the process with a NullPointerException that carries that
 * id's resource name, so the layout file and these fields must keep the same ids and compatible
 * view types.
 */
package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltetix.dextrat.R;

/**
 * Holds one final reference per child view plus the root, all resolved once during bind; reading a
 * field later performs no lookup.
 */
public final class AdapterTuiHuoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final ConstraintLayout cons2;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView mode;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView pricet;

  @NonNull
  public final TextView timeShij;

  @NonNull
  public final TextView timeTui;

  @NonNull
  public final TextView timeTui1;

  @NonNull
  public final TextView tv15;

  @NonNull
  public final TextView tv16;

  @NonNull
  public final TextView tv161;

  @NonNull
  public final TextView tvNorder;

  @NonNull
  public final TextView tvOrder1;

  @NonNull
  public final TextView tvStatus1;

  @NonNull
  public final TextView tvc1;

  @NonNull
  public final TextView tvc2;

  @NonNull
  public final TextView tvm3;

  @NonNull
  public final TextView tvn3;

  @NonNull
  public final View view1;

  @NonNull
  public final View view21;

  @NonNull
  public final TextView yuanNum;

  @NonNull
  public final TextView zhiType;

  /**
   * Private constructor, only reached from bind once all twenty-three views have been found; it
   * stores each reference unchanged.
   */
  private AdapterTuiHuoBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout cons,
      @NonNull ConstraintLayout cons2, @NonNull LinearLayout ll, @NonNull TextView mode,
      @NonNull TextView price, @NonNull TextView pricet, @NonNull TextView timeShij,
      @NonNull TextView timeTui, @NonNull TextView timeTui1, @NonNull TextView tv15,
      @NonNull TextView tv16, @NonNull TextView tv161, @NonNull TextView tvNorder,
      @NonNull TextView tvOrder1, @NonNull TextView tvStatus1, @NonNull TextView tvc1,
      @NonNull TextView tvc2, @NonNull TextView tvm3, @NonNull TextView tvn3, @NonNull View view1,
      @NonNull View view21, @NonNull TextView yuanNum, @NonNull TextView zhiType) {
    this.rootView = rootView;
    this.cons = cons;
    this.cons2 = cons2;
    this.ll = ll;
    this.mode = mode;
    this.price = price;
    this.pricet = pricet;
    this.timeShij = timeShij;
    this.timeTui = timeTui;
    this.timeTui1 = timeTui1;
    this.tv15 = tv15;
    this.tv16 = tv16;
    this.tv161 = tv161;
    this.tvNorder = tvNorder;
    this.tvOrder1 = tvOrder1;
    this.tvStatus1 = tvStatus1;
    this.tvc1 = tvc1;
    this.tvc2 = tvc2;
    this.tvm3 = tvm3;
    this.tvn3 = tvn3;
    this.view1 = view1;
    this.view21 = view21;
    this.yuanNum = yuanNum;
    this.zhiType = zhiType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTuiHuoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach, so the root carries no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTuiHuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout root itself and never the
    // parent.
    View root = inflater.inflate(R.layout.adapter_tui_huo, parent, false);
    // When true, parent must not be null: addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Routes through bind, so an inflated layout with a missing id fails the same way as a direct
    // bind call.
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout, but the root must be a FrameLayout for the cast at
   * the end to succeed.
   */
  @NonNull
  public static AdapterTuiHuoBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with its id for the error below.
    int id;
    // A normal exit from this block is always a return; breaking out is the only way to reach the
    // error code after it.
    missingId: {
      // The order below decides which id the error reports: if cons and zhi_type were both
      // missing, cons is named, because it is checked first.
      id = R.id.cons;
      // Returns null when no view under rootView has this id; a view with the id but an
      // incompatible class fails the assignment with ClassCastException instead.
      ConstraintLayout cons = ViewBindings.findChildViewById(rootView, id);
      if (cons == null) {
        break missingId;
      }

      id = R.id.cons2;
      ConstraintLayout cons2 = ViewBindings.findChildViewById(rootView, id);
      if (cons2 == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.mode;
      TextView mode = ViewBindings.findChildViewById(rootView, id);
      if (mode == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.pricet;
      TextView pricet = ViewBindings.findChildViewById(rootView, id);
      if (pricet == null) {
        break missingId;
      }

      // Resource ids use snake_case, as in time_shij, and are stored in camelCase fields such as
      // timeShij.
      id = R.id.time_shij;
      TextView timeShij = ViewBindings.findChildViewById(rootView, id);
      if (timeShij == null) {
        break missingId;
      }

      id = R.id.time_tui;
      TextView timeTui = ViewBindings.findChildViewById(rootView, id);
      if (timeTui == null) {
        break missingId;
      }

      id = R.id.time_tui1;
      TextView timeTui1 = ViewBindings.findChildViewById(rootView, id);
      if (timeTui1 == null) {
        break missingId;
      }

      id = R.id.tv15;
      TextView tv15 = ViewBindings.findChildViewById(rootView, id);
      if (tv15 == null) {
        break missingId;
      }

      id = R.id.tv16;
      TextView tv16 = ViewBindings.findChildViewById(rootView, id);
      if (tv16 == null) {
        break missingId;
      }

      id = R.id.tv161;
      TextView tv161 = ViewBindings.findChildViewById(rootView, id);
      if (tv161 == null) {
        break missingId;
      }

      id = R.id.tv_norder;
      TextView tvNorder = ViewBindings.findChildViewById(rootView, id);
      if (tvNorder == null) {
        break missingId;
      }

      id = R.id.tv_order1;
      TextView tvOrder1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder1 == null) {
        break missingId;
      }

      id = R.id.tv_status1;
      TextView tvStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus1 == null) {
        break missingId;
      }

      id = R.id.tvc1;
      TextView tvc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvc1 == null) {
        break missingId;
      }

      id = R.id.tvc2;
      TextView tvc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvc2 == null) {
        break missingId;
      }

      id = R.id.tvm3;
      TextView tvm3 = ViewBindings.findChildViewById(rootView, id);
      if (tvm3 == null) {
        break missingId;
      }

      id = R.id.tvn3;
      TextView tvn3 = ViewBindings.findChildViewById(rootView, id);
      if (tvn3 == null) {
        break missingId;
      }

      id = R.id.view1;
      // Declared as plain View, so any view class carrying this id satisfies the lookup.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view21;
      View view21 = ViewBindings.findChildViewById(rootView, id);
      if (view21 == null) {
        break missingId;
      }

      id = R.id.yuan_num;
      TextView yuanNum = ViewBindings.findChildViewById(rootView, id);
      if (yuanNum == null) {
        break missingId;
      }

      id = R.id.zhi_type;
      TextView zhiType = ViewBindings.findChildViewById(rootView, id);
      if (zhiType == null) {
        break missingId;
      }

      // All twenty-three locals are non-null here, because each null result would have left the
      // block earlier.
      return new AdapterTuiHuoBinding((FrameLayout) rootView, cons, cons2, ll, mode, price, pricet,
          timeShij, timeTui, timeTui1, tv15, tv16, tv161, tvNorder, tvOrder1, tvStatus1, tvc1,
          tvc2, tvm3, tvn3, view1, view21, yuanNum, zhiType);
    }
    // id still holds the value set just before the failed lookup, so the resource name refers to
    // the view that was actually missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never have to check the result of bind or
    // inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
