/*
 * Binds the activity_xuqiu_queren layout to typed references: inflate builds the tree from
 * R.layout.activity_xuqiu_queren and passes it to bind, which resolves twenty-five child views by
 * id and stores them with the root in a new instance. Two RadioGroup fields and four RadioButton
 * fields are exposed separately. The class sets no listeners, texts or checked states and leaves
 * all behavior to its callers. Every reference is final and fixed at construction. A missing id
 * makes bind throw a NullPointerException naming that id, so no half-built binding is ever
 * returned.
 */
package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltetix.dextrat.R;
import com.meltetix.dextrat.widget.ImageTitleBar;

public final class ActivityXuqiuQuerenBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the given view to ConstraintLayout, so a root of another type
   * cannot produce a binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here, this is never null, because bind only calls the constructor
   * after each lookup has found its view.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView allPrice;

  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final Button btnCommit;

  /**
   * Typed as a RadioButton despite the Group in its name, as is selfPickupGroup; the RadioGroup
   * fields are pickupMethod and radioGroup.
   */
  @NonNull
  public final RadioButton expressDeliveryGroup;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ConstraintLayout llCons;

  @NonNull
  public final LinearLayout llPickupMethod;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RadioGroup pickupMethod;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioMonth;

  @NonNull
  public final RadioButton radioPay;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RadioButton selfPickupGroup;

  @NonNull
  public final TextView shopPrice;

  @NonNull
  public final TextView shopYun;

  @NonNull
  public final ImageTitleBar title;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final View v1;

  /**
   * Private, and its parameters follow the same alphabetical order as the lookups in bind, which
   * is the only caller and passes them positionally.
   */
  private ActivityXuqiuQuerenBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull TextView allPrice, @NonNull ConstraintLayout bottom, @NonNull Button btnCommit,
      @NonNull RadioButton expressDeliveryGroup, @NonNull LinearLayout llBottom,
      @NonNull ConstraintLayout llCons, @NonNull LinearLayout llPickupMethod,
      @NonNull LinearLayout llTop, @NonNull RadioGroup pickupMethod,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton radioMonth, @NonNull RadioButton radioPay,
      @NonNull RecyclerView recycler, @NonNull RadioButton selfPickupGroup,
      @NonNull TextView shopPrice, @NonNull TextView shopYun, @NonNull ImageTitleBar title,
      @NonNull TextView totalPrice, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tvAll, @NonNull TextView tvSelectNum,
      @NonNull View v1) {
    this.rootView = rootView;
    this.address = address;
    this.allPrice = allPrice;
    this.bottom = bottom;
    this.btnCommit = btnCommit;
    this.expressDeliveryGroup = expressDeliveryGroup;
    this.llBottom = llBottom;
    this.llCons = llCons;
    this.llPickupMethod = llPickupMethod;
    this.llTop = llTop;
    this.pickupMethod = pickupMethod;
    this.radioGroup = radioGroup;
    this.radioMonth = radioMonth;
    this.radioPay = radioPay;
    this.recycler = recycler;
    this.selfPickupGroup = selfPickupGroup;
    this.shopPrice = shopPrice;
    this.shopYun = shopYun;
    this.title = title;
    this.totalPrice = totalPrice;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvAll = tvAll;
    this.tvSelectNum = tvSelectNum;
    this.v1 = v1;
  }

  /**
   * Returns the exact view given to bind, the one to set as content or add to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXuqiuQuerenBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout parameters are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXuqiuQuerenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens through addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_xuqiu_queren, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXuqiuQuerenBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the exception below can name the missing view.
    int id;
    // A break from any null check jumps past the return to the code after this block, with id
    // still holding the lookup that failed.
    missingId: {
      // Ids are looked up alphabetically, and findChildViewById searches only the root's
      // descendants, so the root's own id never satisfies a lookup.
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.all_price;
      TextView allPrice = ViewBindings.findChildViewById(rootView, id);
      if (allPrice == null) {
        break missingId;
      }

      id = R.id.bottom;
      ConstraintLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.express_delivery_group;
      RadioButton expressDeliveryGroup = ViewBindings.findChildViewById(rootView, id);
      if (expressDeliveryGroup == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_cons;
      ConstraintLayout llCons = ViewBindings.findChildViewById(rootView, id);
      if (llCons == null) {
        break missingId;
      }

      // The resource id keeps the mixed-case entry name ll_Pickup_method, so renaming it in the
      // layout also means changing this reference, or compilation fails.
      id = R.id.ll_Pickup_method;
      LinearLayout llPickupMethod = ViewBindings.findChildViewById(rootView, id);
      if (llPickupMethod == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.pickup_method;
      RadioGroup pickupMethod = ViewBindings.findChildViewById(rootView, id);
      if (pickupMethod == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // Example: with radio_month absent, the eleven lookups from address to radio_group succeed,
      // this one returns null, and the message names :id/radio_month.
      id = R.id.radio_month;
      RadioButton radioMonth = ViewBindings.findChildViewById(rootView, id);
      if (radioMonth == null) {
        break missingId;
      }

      id = R.id.radio_pay;
      RadioButton radioPay = ViewBindings.findChildViewById(rootView, id);
      if (radioPay == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.self_pickup_group;
      RadioButton selfPickupGroup = ViewBindings.findChildViewById(rootView, id);
      if (selfPickupGroup == null) {
        break missingId;
      }

      id = R.id.shop_price;
      TextView shopPrice = ViewBindings.findChildViewById(rootView, id);
      if (shopPrice == null) {
        break missingId;
      }

      id = R.id.shop_yun;
      TextView shopYun = ViewBindings.findChildViewById(rootView, id);
      if (shopYun == null) {
        break missingId;
      }

      id = R.id.title;
      ImageTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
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

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_select_num;
      TextView tvSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNum == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups succeed; a root that is not a ConstraintLayout
      // throws ClassCastException here instead of the missing-view error.
      return new ActivityXuqiuQuerenBinding((ConstraintLayout) rootView, address, allPrice, bottom,
          btnCommit, expressDeliveryGroup, llBottom, llCons, llPickupMethod, llTop, pickupMethod,
          radioGroup, radioMonth, radioPay, recycler, selfPickupGroup, shopPrice, shopYun, title,
          totalPrice, tv1, tv2, tv3, tvAll, tvSelectNum, v1);
    }
    // getResourceName gives the package:type/entry form, e.g. com.meltetix.dextrat:id/v1, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing tv_all gives "Missing required view with ID:
    // com.meltetix.dextrat:id/tv_all".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
