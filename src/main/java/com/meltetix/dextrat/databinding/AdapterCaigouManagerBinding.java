/*
 * Gives typed access to the views of the adapter_caigou_manager layout. inflate builds the view
 * tree from that layout resource and hands its root to bind. bind looks up each required
 * descendant by its R.id constant and, only when every lookup succeeds, passes them to the private
 * constructor, which stores them in final fields. A binding is therefore never half-built: either
 * every field refers to a view below the root, or bind throws and no object exists. getRoot
 * returns that same root, which a caller adds to the screen or uses as a list item's view.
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

/**
 * Instances hold only view references and no other state; the fields are final, so they keep
 * pointing at the views found during bind even if the tree is later changed.
 */
public final class AdapterCaigouManagerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind fills it with the view it was given, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is named after its layout id in camelCase, for example ll_daifahuo as
   * llDaifahuo and tv_order1 as tvOrder1, so a change to an id in the layout must be matched in
   * the field, in bind and in every caller.
   */
  @NonNull
  public final ConstraintLayout cons1;

  @NonNull
  public final ConstraintLayout cons2;

  @NonNull
  public final TextView kuaiditype;

  /**
   * The six ll_ views must each be a LinearLayout or a subclass in the layout, since bind assigns
   * each lookup result to a LinearLayout variable.
   */
  @NonNull
  public final LinearLayout llDaifahuo;

  @NonNull
  public final LinearLayout llDaishenhe;

  @NonNull
  public final LinearLayout llDaishouhuo;

  @NonNull
  public final LinearLayout llDaizhifu;

  @NonNull
  public final LinearLayout llWancheng;

  @NonNull
  public final LinearLayout llYichexiao;

  @NonNull
  public final TextView mode;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView payMoney;

  @NonNull
  public final TextView payTime;

  @NonNull
  public final TextView payType;

  @NonNull
  public final TextView timeShij;

  @NonNull
  public final TextView timeTui;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv15;

  @NonNull
  public final TextView tv16;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv32;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvChexiao;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvNorder;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrder1;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvShenqingchexiao;

  @NonNull
  public final TextView tvShouhuo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatus1;

  @NonNull
  public final TextView tvTuikuan;

  @NonNull
  public final TextView tvm3;

  @NonNull
  public final TextView tvn3;

  /**
   * Declared as plain View, so code using view, view1, view2 and view21 gets only View methods,
   * such as visibility changes, without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view21;

  @NonNull
  public final TextView yuanNum;

  @NonNull
  public final TextView zhiType;

  private AdapterCaigouManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cons1, @NonNull ConstraintLayout cons2,
      @NonNull TextView kuaiditype, @NonNull LinearLayout llDaifahuo,
      @NonNull LinearLayout llDaishenhe, @NonNull LinearLayout llDaishouhuo,
      @NonNull LinearLayout llDaizhifu, @NonNull LinearLayout llWancheng,
      @NonNull LinearLayout llYichexiao, @NonNull TextView mode, @NonNull TextView name,
      @NonNull TextView orderStatus, @NonNull TextView payMoney, @NonNull TextView payTime,
      @NonNull TextView payType, @NonNull TextView timeShij, @NonNull TextView timeTui,
      @NonNull TextView tv, @NonNull TextView tv1, @NonNull TextView tv15, @NonNull TextView tv16,
      @NonNull TextView tv3, @NonNull TextView tv32, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tvChexiao, @NonNull TextView tvDel, @NonNull TextView tvEdit,
      @NonNull TextView tvNorder, @NonNull TextView tvOrder, @NonNull TextView tvOrder1,
      @NonNull TextView tvPay, @NonNull TextView tvShenqingchexiao, @NonNull TextView tvShouhuo,
      @NonNull TextView tvStatus, @NonNull TextView tvStatus1, @NonNull TextView tvTuikuan,
      @NonNull TextView tvm3, @NonNull TextView tvn3, @NonNull View view, @NonNull View view1,
      @NonNull View view2, @NonNull View view21, @NonNull TextView yuanNum,
      @NonNull TextView zhiType) {
    this.rootView = rootView;
    this.cons1 = cons1;
    this.cons2 = cons2;
    this.kuaiditype = kuaiditype;
    this.llDaifahuo = llDaifahuo;
    this.llDaishenhe = llDaishenhe;
    this.llDaishouhuo = llDaishouhuo;
    this.llDaizhifu = llDaizhifu;
    this.llWancheng = llWancheng;
    this.llYichexiao = llYichexiao;
    this.mode = mode;
    this.name = name;
    this.orderStatus = orderStatus;
    this.payMoney = payMoney;
    this.payTime = payTime;
    this.payType = payType;
    this.timeShij = timeShij;
    this.timeTui = timeTui;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv15 = tv15;
    this.tv16 = tv16;
    this.tv3 = tv3;
    this.tv32 = tv32;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvChexiao = tvChexiao;
    this.tvDel = tvDel;
    this.tvEdit = tvEdit;
    this.tvNorder = tvNorder;
    this.tvOrder = tvOrder;
    this.tvOrder1 = tvOrder1;
    this.tvPay = tvPay;
    this.tvShenqingchexiao = tvShenqingchexiao;
    this.tvShouhuo = tvShouhuo;
    this.tvStatus = tvStatus;
    this.tvStatus1 = tvStatus1;
    this.tvTuikuan = tvTuikuan;
    this.tvm3 = tvm3;
    this.tvn3 = tvn3;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view21 = view21;
    this.yuanNum = yuanNum;
    this.zhiType = zhiType;
  }

  /**
   * Returns the root handed to bind, typed as ConstraintLayout rather than the plain View that the
   * ViewBinding interface declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): the tree gets no parent, so the caller must add
   * getRoot() to a container itself.
   */
  @NonNull
  public static AdapterCaigouManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCaigouManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when the caller asks to attach, because
    // LayoutInflater.inflate with true returns the parent instead of the inflated root, and bind
    // needs the root. parent is still passed so the root gets layout parameters that fit that
    // container.
    View root = inflater.inflate(R.layout.adapter_caigou_manager, parent, false);
    // Requires a non-null parent when attachToParent is true. The root is added as the parent's
    // last child before bind runs, so a bind that throws leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCaigouManagerBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after any break it still names the view that was not
    // found, and the code after the labeled block reads it to build the error message.
    int id;
    // Leaving this block with break skips the return, so control falls to the throw below; the
    // lookups run in the written order and stop at the first miss. Example: if cons1 and cons2 are
    // found but kuaiditype is not, id is R.id.kuaiditype when the block exits, and the message
    // names kuaiditype, not any later id.
    missingId: {
      id = R.id.cons1;
      // ViewBindings.findChildViewById searches the views below rootView. The result is cast to
      // the declared variable type, so a view with this id but of another class makes bind throw
      // ClassCastException instead of returning.
      ConstraintLayout cons1 = ViewBindings.findChildViewById(rootView, id);
      if (cons1 == null) {
        break missingId;
      }

      id = R.id.cons2;
      ConstraintLayout cons2 = ViewBindings.findChildViewById(rootView, id);
      if (cons2 == null) {
        break missingId;
      }

      id = R.id.kuaiditype;
      TextView kuaiditype = ViewBindings.findChildViewById(rootView, id);
      if (kuaiditype == null) {
        break missingId;
      }

      id = R.id.ll_daifahuo;
      LinearLayout llDaifahuo = ViewBindings.findChildViewById(rootView, id);
      if (llDaifahuo == null) {
        break missingId;
      }

      id = R.id.ll_daishenhe;
      LinearLayout llDaishenhe = ViewBindings.findChildViewById(rootView, id);
      if (llDaishenhe == null) {
        break missingId;
      }

      id = R.id.ll_daishouhuo;
      LinearLayout llDaishouhuo = ViewBindings.findChildViewById(rootView, id);
      if (llDaishouhuo == null) {
        break missingId;
      }

      id = R.id.ll_daizhifu;
      LinearLayout llDaizhifu = ViewBindings.findChildViewById(rootView, id);
      if (llDaizhifu == null) {
        break missingId;
      }

      id = R.id.ll_wancheng;
      LinearLayout llWancheng = ViewBindings.findChildViewById(rootView, id);
      if (llWancheng == null) {
        break missingId;
      }

      id = R.id.ll_yichexiao;
      LinearLayout llYichexiao = ViewBindings.findChildViewById(rootView, id);
      if (llYichexiao == null) {
        break missingId;
      }

      id = R.id.mode;
      TextView mode = ViewBindings.findChildViewById(rootView, id);
      if (mode == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.order_status;
      TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.pay_money;
      TextView payMoney = ViewBindings.findChildViewById(rootView, id);
      if (payMoney == null) {
        break missingId;
      }

      id = R.id.pay_time;
      TextView payTime = ViewBindings.findChildViewById(rootView, id);
      if (payTime == null) {
        break missingId;
      }

      id = R.id.pay_type;
      TextView payType = ViewBindings.findChildViewById(rootView, id);
      if (payType == null) {
        break missingId;
      }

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

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv32;
      TextView tv32 = ViewBindings.findChildViewById(rootView, id);
      if (tv32 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_chexiao;
      TextView tvChexiao = ViewBindings.findChildViewById(rootView, id);
      if (tvChexiao == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_norder;
      TextView tvNorder = ViewBindings.findChildViewById(rootView, id);
      if (tvNorder == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_order1;
      TextView tvOrder1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder1 == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_shenqingchexiao;
      TextView tvShenqingchexiao = ViewBindings.findChildViewById(rootView, id);
      if (tvShenqingchexiao == null) {
        break missingId;
      }

      id = R.id.tv_shouhuo;
      TextView tvShouhuo = ViewBindings.findChildViewById(rootView, id);
      if (tvShouhuo == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status1;
      TextView tvStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus1 == null) {
        break missingId;
      }

      id = R.id.tv_tuikuan;
      TextView tvTuikuan = ViewBindings.findChildViewById(rootView, id);
      if (tvTuikuan == null) {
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

      // Reached only when every lookup above returned a view. The cast of rootView to
      // ConstraintLayout throws ClassCastException if the layout's root element is another kind of
      // view.
      return new AdapterCaigouManagerBinding((ConstraintLayout) rootView, cons1, cons2, kuaiditype,
          llDaifahuo, llDaishenhe, llDaishouhuo, llDaizhifu, llWancheng, llYichexiao, mode, name,
          orderStatus, payMoney, payTime, payType, timeShij, timeTui, tv, tv1, tv15, tv16, tv3,
          tv32, tv4, tv5, tvChexiao, tvDel, tvEdit, tvNorder, tvOrder, tvOrder1, tvPay,
          tvShenqingchexiao, tvShouhuo, tvStatus, tvStatus1, tvTuikuan, tvm3, tvn3, view, view1,
          view2, view21, yuanNum, zhiType);
    }
    // Reached only through a break, with id still set to the failed lookup; getResourceName turns
    // it into the full resource name, package and type included, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException is thrown here, at bind time, so a layout lacking a required view
    // fails once with its id named, rather than leaving a null field for later code to hit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
