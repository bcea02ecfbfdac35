/*
 * Holds typed, final references to the child views of the activity_cai_gou_order_info layout,
 * under a LinearLayout root. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up thirty-two child views by id in a fixed order and stops at the first one that is
 * absent. Only when every lookup succeeds does bind call the private constructor, so a finished
 * instance never holds a null field. A missing id ends in a NullPointerException naming that
 * resource, and a root of the wrong class ends in a ClassCastException.
 */
package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltetix.dextrat.R;
import com.meltetix.dextrat.widget.ImageTitleBar;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to one inflated
 * tree; inflating again yields a separate binding with its own views.
 */
public final class ActivityCaiGouOrderInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with its concrete LinearLayout type; bind fills it by
   * casting the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView kuaiditype;

  @NonNull
  public final TextView lookWuliu;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Typed as the app's ImageTitleBar, so the view with this id must be that class or a subclass,
   * otherwise bind fails with ClassCastException.
   */
  @NonNull
  public final ImageTitleBar title;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv13;

  @NonNull
  public final TextView tv15;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv25;

  @NonNull
  public final TextView tv30;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tv32;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvDocName;

  @NonNull
  public final TextView tvHuanzName;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvShunfeng;

  @NonNull
  public final TextView tvStartTime;

  /**
   * view, view2 and view5 are typed only as View, so bind accepts any view class for these ids and
   * callers get no subclass methods without casting.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view5;

  private ActivityCaiGouOrderInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView kuaiditype, @NonNull TextView lookWuliu, @NonNull TextView orderPrice,
      @NonNull TextView orderStatus, @NonNull RecyclerView recycler, @NonNull ImageTitleBar title,
      @NonNull TextView totalPrice, @NonNull TextView tv10, @NonNull TextView tv11,
      @NonNull TextView tv12, @NonNull TextView tv13, @NonNull TextView tv15, @NonNull TextView tv2,
      @NonNull TextView tv25, @NonNull TextView tv30, @NonNull TextView tv31,
      @NonNull TextView tv32, @NonNull TextView tv7, @NonNull TextView tv8, @NonNull TextView tv9,
      @NonNull TextView tvDocName, @NonNull TextView tvHuanzName, @NonNull TextView tvNotes,
      @NonNull TextView tvNum, @NonNull TextView tvNumber, @NonNull TextView tvPayTime,
      @NonNull TextView tvPhone, @NonNull TextView tvShunfeng, @NonNull TextView tvStartTime,
      @NonNull View view, @NonNull View view2, @NonNull View view5) {
    this.rootView = rootView;
    this.kuaiditype = kuaiditype;
    this.lookWuliu = lookWuliu;
    this.orderPrice = orderPrice;
    this.orderStatus = orderStatus;
    this.recycler = recycler;
    this.title = title;
    this.totalPrice = totalPrice;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv15 = tv15;
    this.tv2 = tv2;
    this.tv25 = tv25;
    this.tv30 = tv30;
    this.tv31 = tv31;
    this.tv32 = tv32;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvDocName = tvDocName;
    this.tvHuanzName = tvHuanzName;
    this.tvNotes = tvNotes;
    this.tvNum = tvNum;
    this.tvNumber = tvNumber;
    this.tvPayTime = tvPayTime;
    this.tvPhone = tvPhone;
    this.tvShunfeng = tvShunfeng;
    this.tvStartTime = tvStartTime;
    this.view = view;
    this.view2 = view2;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaiGouOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not applied and the view is
    // attached nowhere; the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaiGouOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent; a given parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_cai_gou_order_info, parent, false);
    // Attachment is done by hand, so passing true with a null parent throws NullPointerException
    // on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if an id is missing the exception is thrown while the root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCaiGouOrderInfoBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out to the throw below with id still holding the
    // failed id; the success path returns from inside, so the throw is reached only by a break.
    missingId: {
      // ViewBindings.findChildViewById searches only beneath rootView's children and returns null
      // when rootView is not a ViewGroup, so a leaf root fails right here on kuaiditype.
      id = R.id.kuaiditype;
      // The generic return type is inferred from the variable, so a view with this id that is not
      // a TextView throws ClassCastException on this assignment instead of taking the missing-id
      // path.
      TextView kuaiditype = ViewBindings.findChildViewById(rootView, id);
      if (kuaiditype == null) {
        break missingId;
      }

      id = R.id.look_wuliu;
      TextView lookWuliu = ViewBindings.findChildViewById(rootView, id);
      if (lookWuliu == null) {
        break missingId;
      }

      id = R.id.order_price;
      TextView orderPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderPrice == null) {
        break missingId;
      }

      id = R.id.order_status;
      TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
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

      id = R.id.tv10;
      TextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv11;
      TextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv12;
      TextView tv12 = ViewBindings.findChildViewById(rootView, id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv13;
      TextView tv13 = ViewBindings.findChildViewById(rootView, id);
      if (tv13 == null) {
        break missingId;
      }

      id = R.id.tv15;
      TextView tv15 = ViewBindings.findChildViewById(rootView, id);
      if (tv15 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv25;
      TextView tv25 = ViewBindings.findChildViewById(rootView, id);
      if (tv25 == null) {
        break missingId;
      }

      id = R.id.tv30;
      TextView tv30 = ViewBindings.findChildViewById(rootView, id);
      if (tv30 == null) {
        break missingId;
      }

      id = R.id.tv31;
      TextView tv31 = ViewBindings.findChildViewById(rootView, id);
      if (tv31 == null) {
        break missingId;
      }

      id = R.id.tv32;
      TextView tv32 = ViewBindings.findChildViewById(rootView, id);
      if (tv32 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      TextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv9;
      TextView tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.tv_doc_name;
      TextView tvDocName = ViewBindings.findChildViewById(rootView, id);
      if (tvDocName == null) {
        break missingId;
      }

      id = R.id.tv_huanz_name;
      TextView tvHuanzName = ViewBindings.findChildViewById(rootView, id);
      if (tvHuanzName == null) {
        break missingId;
      }

      id = R.id.tv_notes;
      TextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_shunfeng;
      TextView tvShunfeng = ViewBindings.findChildViewById(rootView, id);
      if (tvShunfeng == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // The cast comes last, so a root that is not a LinearLayout is caught only after every child
      // lookup succeeded.
      return new ActivityCaiGouOrderInfoBinding((LinearLayout) rootView, kuaiditype, lookWuliu,
          orderPrice, orderStatus, recycler, title, totalPrice, tv10, tv11, tv12, tv13, tv15, tv2,
          tv25, tv30, tv31, tv32, tv7, tv8, tv9, tvDocName, tvHuanzName, tvNotes, tvNum, tvNumber,
          tvPayTime, tvPhone, tvShunfeng, tvStartTime, view, view2, view5);
    }
    // Lookups run in field order, so when several ids are missing only the first is reported.
    // getResourceName gives the form package:type/entry, e.g. com.meltetix.dextrat:id/tv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers never receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
