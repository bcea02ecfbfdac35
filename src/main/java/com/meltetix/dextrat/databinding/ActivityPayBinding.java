/*
 * Binds the payment layout and exposes twenty-four child views plus the root ConstraintLayout as
 * public final fields. inflate builds the tree, and bind looks up every child by ID in a fixed
 * order. bind stops at the first absent child and throws with its resource name; the private
 * constructor runs only after all twenty-four are found. The fields are therefore non-null and
 * unchanging for the life of the binding, which holds no other state.
 */
package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltetix.dextrat.R;
import com.meltetix.dextrat.widget.ImageTitleBar;

public final class ActivityPayBinding implements ViewBinding {
  /**
   * The root is reachable only through getRoot and is the view bind searches for all twenty-four
   * children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final ImageView icAli;

  @NonNull
  public final ImageView icWx;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivAli;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final TextView price1;

  @NonNull
  public final TextView price2;

  /**
   * radioGroup and the two RadioButtons are bound as separate fields. bind checks only that each
   * ID exists, not whether the buttons sit inside the group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioMedic;

  @NonNull
  public final RadioButton radioPatient;

  @NonNull
  public final ImageTitleBar title;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tvPay;

  /**
   * v1, v2 and view through view3 are typed only as View, so bind checks their presence but not
   * their class, and callers need a cast for anything beyond View methods.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ActivityPayBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnPay,
      @NonNull ConstraintLayout con1, @NonNull ImageView icAli, @NonNull ImageView icWx,
      @NonNull ImageView iv, @NonNull ImageView ivAli, @NonNull ImageView ivWallet,
      @NonNull ImageView ivWx, @NonNull TextView price1, @NonNull TextView price2,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton radioMedic,
      @NonNull RadioButton radioPatient, @NonNull ImageTitleBar title, @NonNull TextView tv,
      @NonNull TextView tv1, @NonNull TextView tv10, @NonNull TextView tvPay, @NonNull View v1,
      @NonNull View v2, @NonNull View view, @NonNull View view1, @NonNull View view2,
      @NonNull View view3) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.con1 = con1;
    this.icAli = icAli;
    this.icWx = icWx;
    this.iv = iv;
    this.ivAli = ivAli;
    this.ivWallet = ivWallet;
    this.ivWx = ivWx;
    this.price1 = price1;
    this.price2 = price2;
    this.radioGroup = radioGroup;
    this.radioMedic = radioMedic;
    this.radioPatient = radioPatient;
    this.title = title;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tvPay = tvPay;
    this.v1 = v1;
    this.v2 = v2;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload gives a root with no parent; attaching it, or setting it as content, is left
    // to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that bind receives the layout root itself. A true
    // attachToParent with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it holds the first missing ID in this
    // order, and no later lookup runs.
    missingId: {
      id = R.id.btn_pay;
      // Each typed local is cast on assignment. A view that has the right ID but the wrong class
      // throws ClassCastException here instead of returning.
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.con1;
      ConstraintLayout con1 = ViewBindings.findChildViewById(rootView, id);
      if (con1 == null) {
        break missingId;
      }

      id = R.id.ic_ali;
      ImageView icAli = ViewBindings.findChildViewById(rootView, id);
      if (icAli == null) {
        break missingId;
      }

      id = R.id.ic_wx;
      ImageView icWx = ViewBindings.findChildViewById(rootView, id);
      if (icWx == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_ali;
      ImageView ivAli = ViewBindings.findChildViewById(rootView, id);
      if (ivAli == null) {
        break missingId;
      }

      id = R.id.iv_wallet;
      ImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      ImageView ivWx = ViewBindings.findChildViewById(rootView, id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.price1;
      TextView price1 = ViewBindings.findChildViewById(rootView, id);
      if (price1 == null) {
        break missingId;
      }

      id = R.id.price2;
      TextView price2 = ViewBindings.findChildViewById(rootView, id);
      if (price2 == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_medic;
      RadioButton radioMedic = ViewBindings.findChildViewById(rootView, id);
      if (radioMedic == null) {
        break missingId;
      }

      id = R.id.radio_patient;
      RadioButton radioPatient = ViewBindings.findChildViewById(rootView, id);
      if (radioPatient == null) {
        break missingId;
      }

      // R.id.title is looked up only within rootView, so it matches this layout's title bar even
      // where other layouts reuse the same ID.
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

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv10;
      TextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      // Removing any of these plain views from the layout makes bind throw on every inflate, even
      // if no caller uses that field.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. There are six TextViews, six
      // ImageViews and six plain Views, so swapping two of the same type still compiles but wires
      // the wrong widget.
      return new ActivityPayBinding((ConstraintLayout) rootView, btnPay, con1, icAli, icWx, iv,
          ivAli, ivWallet, ivWx, price1, price2, radioGroup, radioMedic, radioPatient, title, tv,
          tv1, tv10, tvPay, v1, v2, view, view1, view2, view3);
    }
    // Resolves the failed ID to a name for the message; for example, a layout lacking tv_pay
    // produces a message ending in id/tv_pay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
