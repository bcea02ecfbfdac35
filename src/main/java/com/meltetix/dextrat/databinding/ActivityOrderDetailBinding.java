/*
 * Holds typed references to the views of the activity_order_detail layout that this binding
 * exposes: three ConstraintLayout sections, a RecyclerView, an ImageTitleBar, many TextViews and
 * five plain Views, all below a LinearLayout root. The inflate overloads create the tree and hand
 * it to bind, which looks up every id in one fixed order and passes the results positionally to
 * the private constructor. The first id that cannot be found stops the lookups and becomes the
 * subject of a NullPointerException. After construction nothing is looked up again; every field is
 * final and set exactly once.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltetix.dextrat.R;
import com.meltetix.dextrat.widget.ImageTitleBar;

/**
 * Instances come only from bind, because the constructor is private. bind returns only after every
 * lookup has succeeded, so a caller holding a binding can use any field without a null check.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind fills it by casting, so the tree passed to
   * bind must have a LinearLayout at its top.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout conLiu;

  @NonNull
  public final ConstraintLayout conPay;

  @NonNull
  public final ConstraintLayout conTuikuan;

  @NonNull
  public final TextView kuaiditype;

  @NonNull
  public final TextView lookWuliu;

  @NonNull
  public final TextView lookYaodan;

  @NonNull
  public final TextView price;

  /**
   * Only the reference is stored here. Nothing in this class sets an adapter or layout manager, so
   * the screen code must do that before items can appear.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageTitleBar title;

  @NonNull
  public final TextView totalPrice;

  /**
   * The numbered fields follow the lexical order of their id names, not numeric order. For
   * example, tv19 comes before tv2 and tv29 before tv3. The constructor parameters and the
   * argument list in bind keep this same order.
   */
  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv13;

  @NonNull
  public final TextView tv14;

  @NonNull
  public final TextView tv16;

  @NonNull
  public final TextView tv17;

  @NonNull
  public final TextView tv19;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv20;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv23;

  @NonNull
  public final TextView tv24;

  @NonNull
  public final TextView tv25;

  @NonNull
  public final TextView tv26;

  @NonNull
  public final TextView tv27;

  @NonNull
  public final TextView tv29;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv30;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tv32;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvChufangType;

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

  @NonNull
  public final TextView tvTuiFail;

  @NonNull
  public final TextView tvTuiNotes;

  @NonNull
  public final TextView tvTuiTime;

  @NonNull
  public final TextView tvWuliuAddress;

  @NonNull
  public final TextView tvWuliuName;

  @NonNull
  public final TextView tvWuliuPhone;

  @NonNull
  public final TextView tvYaoku;

  @NonNull
  public final TextView tvZk;

  @NonNull
  public final TextView upaddress;

  /**
   * These are typed as plain View, so only View methods are available on them without a cast, and
   * any view class in the layout carrying these ids satisfies the lookup.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Only stores its arguments. Many parameters share the TextView type, so the order here must
   * match the argument list in bind exactly. Swapping two of them would still compile but would
   * wire each field to the other view.
   */
  private ActivityOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout conLiu, @NonNull ConstraintLayout conPay,
      @NonNull ConstraintLayout conTuikuan, @NonNull TextView kuaiditype,
      @NonNull TextView lookWuliu, @NonNull TextView lookYaodan, @NonNull TextView price,
      @NonNull RecyclerView recycler, @NonNull TextView time, @NonNull ImageTitleBar title,
      @NonNull TextView totalPrice, @NonNull TextView tv, @NonNull TextView tv10,
      @NonNull TextView tv11, @NonNull TextView tv12, @NonNull TextView tv13,
      @NonNull TextView tv14, @NonNull TextView tv16, @NonNull TextView tv17,
      @NonNull TextView tv19, @NonNull TextView tv2, @NonNull TextView tv20,
      @NonNull TextView tv21, @NonNull TextView tv22, @NonNull TextView tv23,
      @NonNull TextView tv24, @NonNull TextView tv25, @NonNull TextView tv26,
      @NonNull TextView tv27, @NonNull TextView tv29, @NonNull TextView tv3,
      @NonNull TextView tv30, @NonNull TextView tv31, @NonNull TextView tv32,
      @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv7,
      @NonNull TextView tv8, @NonNull TextView tv9, @NonNull TextView tvChufangType,
      @NonNull TextView tvDocName, @NonNull TextView tvHuanzName, @NonNull TextView tvNotes,
      @NonNull TextView tvNum, @NonNull TextView tvNumber, @NonNull TextView tvPayTime,
      @NonNull TextView tvPhone, @NonNull TextView tvShunfeng, @NonNull TextView tvStartTime,
      @NonNull TextView tvTuiFail, @NonNull TextView tvTuiNotes, @NonNull TextView tvTuiTime,
      @NonNull TextView tvWuliuAddress, @NonNull TextView tvWuliuName,
      @NonNull TextView tvWuliuPhone, @NonNull TextView tvYaoku, @NonNull TextView tvZk,
      @NonNull TextView upaddress, @NonNull View view, @NonNull View view2, @NonNull View view3,
      @NonNull View view4, @NonNull View view5) {
    this.rootView = rootView;
    this.conLiu = conLiu;
    this.conPay = conPay;
    this.conTuikuan = conTuikuan;
    this.kuaiditype = kuaiditype;
    this.lookWuliu = lookWuliu;
    this.lookYaodan = lookYaodan;
    this.price = price;
    this.recycler = recycler;
    this.time = time;
    this.title = title;
    this.totalPrice = totalPrice;
    this.tv = tv;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv14 = tv14;
    this.tv16 = tv16;
    this.tv17 = tv17;
    this.tv19 = tv19;
    this.tv2 = tv2;
    this.tv20 = tv20;
    this.tv21 = tv21;
    this.tv22 = tv22;
    this.tv23 = tv23;
    this.tv24 = tv24;
    this.tv25 = tv25;
    this.tv26 = tv26;
    this.tv27 = tv27;
    this.tv29 = tv29;
    this.tv3 = tv3;
    this.tv30 = tv30;
    this.tv31 = tv31;
    this.tv32 = tv32;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvChufangType = tvChufangType;
    this.tvDocName = tvDocName;
    this.tvHuanzName = tvHuanzName;
    this.tvNotes = tvNotes;
    this.tvNum = tvNum;
    this.tvNumber = tvNumber;
    this.tvPayTime = tvPayTime;
    this.tvPhone = tvPhone;
    this.tvShunfeng = tvShunfeng;
    this.tvStartTime = tvStartTime;
    this.tvTuiFail = tvTuiFail;
    this.tvTuiNotes = tvTuiNotes;
    this.tvTuiTime = tvTuiTime;
    this.tvWuliuAddress = tvWuliuAddress;
    this.tvWuliuName = tvWuliuName;
    this.tvWuliuPhone = tvWuliuPhone;
    this.tvYaoku = tvYaoku;
    this.tvZk = tvZk;
    this.upaddress = upaddress;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout. The object returned is
   * the same tree that bind searched, such as the view a screen passes to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent. The inflater therefore has nothing to build layout params from, and the root's
   * layout attributes are not turned into LayoutParams until some container adds the view.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so the inflater never attaches the view itself. The parent only
    // supplies the layout params type for the root.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      // addView appends root as the last child of parent, and it runs before bind. If a child
      // lookup then fails, root stays attached even though the call throws.
      parent.addView(root);
    }
    // The lookups run on the freshly inflated tree, so a layout file that lost one of the ids
    // fails here on first inflation rather than later.
    return bind(root);
  }

  /**
   * The argument must be the root of an activity_order_detail tree or an equivalent one. Lookups
   * run only inside it, so passing some inner view would report a missing id for anything outside
   * that subtree.
   */
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    // A break jumps past the return at the end of the block straight to the error path. Each
    // lookup stores its id before searching, so at that point id always holds the id that failed.
    missingId: {
      // The first lookup. If con_liu is absent, control breaks at once and no later id is
      // searched, so only this first missing id is reported even when others are missing too.
      id = R.id.con_liu;
      // The result type is inferred from the declared variable. A view with this id that is not a
      // ConstraintLayout fails with a ClassCastException, not the missing-view error.
      ConstraintLayout conLiu = ViewBindings.findChildViewById(rootView, id);
      if (conLiu == null) {
        break missingId;
      }

      id = R.id.con_pay;
      ConstraintLayout conPay = ViewBindings.findChildViewById(rootView, id);
      if (conPay == null) {
        break missingId;
      }

      id = R.id.con_tuikuan;
      ConstraintLayout conTuikuan = ViewBindings.findChildViewById(rootView, id);
      if (conTuikuan == null) {
        break missingId;
      }

      id = R.id.kuaiditype;
      TextView kuaiditype = ViewBindings.findChildViewById(rootView, id);
      if (kuaiditype == null) {
        break missingId;
      }

      id = R.id.look_wuliu;
      TextView lookWuliu = ViewBindings.findChildViewById(rootView, id);
      if (lookWuliu == null) {
        break missingId;
      }

      id = R.id.look_yaodan;
      TextView lookYaodan = ViewBindings.findChildViewById(rootView, id);
      if (lookYaodan == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // Same pattern with RecyclerView as the target type. Only presence and type are checked
      // here; the RecyclerView's contents are left to the caller.
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The id name title also appears in the notice list layout. Each lookup searches only its
      // own rootView, so both layouts can reuse the same id without conflict.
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

      // The lookups from here follow the lexical id order noted on the fields. The order matters
      // only for which id is reported when several are missing.
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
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

      id = R.id.tv14;
      TextView tv14 = ViewBindings.findChildViewById(rootView, id);
      if (tv14 == null) {
        break missingId;
      }

      id = R.id.tv16;
      TextView tv16 = ViewBindings.findChildViewById(rootView, id);
      if (tv16 == null) {
        break missingId;
      }

      id = R.id.tv17;
      TextView tv17 = ViewBindings.findChildViewById(rootView, id);
      if (tv17 == null) {
        break missingId;
      }

      id = R.id.tv19;
      TextView tv19 = ViewBindings.findChildViewById(rootView, id);
      if (tv19 == null) {
        break missingId;
      }

      // tv2 is checked after tv19 and before tv20. If both tv2 and tv20 were absent, the message
      // would name tv2.
      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv20;
      TextView tv20 = ViewBindings.findChildViewById(rootView, id);
      if (tv20 == null) {
        break missingId;
      }

      id = R.id.tv21;
      TextView tv21 = ViewBindings.findChildViewById(rootView, id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tv22;
      TextView tv22 = ViewBindings.findChildViewById(rootView, id);
      if (tv22 == null) {
        break missingId;
      }

      id = R.id.tv23;
      TextView tv23 = ViewBindings.findChildViewById(rootView, id);
      if (tv23 == null) {
        break missingId;
      }

      id = R.id.tv24;
      TextView tv24 = ViewBindings.findChildViewById(rootView, id);
      if (tv24 == null) {
        break missingId;
      }

      id = R.id.tv25;
      TextView tv25 = ViewBindings.findChildViewById(rootView, id);
      if (tv25 == null) {
        break missingId;
      }

      id = R.id.tv26;
      TextView tv26 = ViewBindings.findChildViewById(rootView, id);
      if (tv26 == null) {
        break missingId;
      }

      id = R.id.tv27;
      TextView tv27 = ViewBindings.findChildViewById(rootView, id);
      if (tv27 == null) {
        break missingId;
      }

      id = R.id.tv29;
      TextView tv29 = ViewBindings.findChildViewById(rootView, id);
      if (tv29 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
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

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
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

      // From here the underscore-named text ids follow, still in lexical order: tv_chufang_type
      // through tv_zk, then upaddress.
      id = R.id.tv_chufang_type;
      TextView tvChufangType = ViewBindings.findChildViewById(rootView, id);
      if (tvChufangType == null) {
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

      id = R.id.tv_tui_fail;
      TextView tvTuiFail = ViewBindings.findChildViewById(rootView, id);
      if (tvTuiFail == null) {
        break missingId;
      }

      id = R.id.tv_tui_notes;
      TextView tvTuiNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvTuiNotes == null) {
        break missingId;
      }

      id = R.id.tv_tui_time;
      TextView tvTuiTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTuiTime == null) {
        break missingId;
      }

      id = R.id.tv_wuliu_address;
      TextView tvWuliuAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvWuliuAddress == null) {
        break missingId;
      }

      id = R.id.tv_wuliu_name;
      TextView tvWuliuName = ViewBindings.findChildViewById(rootView, id);
      if (tvWuliuName == null) {
        break missingId;
      }

      id = R.id.tv_wuliu_phone;
      TextView tvWuliuPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvWuliuPhone == null) {
        break missingId;
      }

      id = R.id.tv_yaoku;
      TextView tvYaoku = ViewBindings.findChildViewById(rootView, id);
      if (tvYaoku == null) {
        break missingId;
      }

      id = R.id.tv_zk;
      TextView tvZk = ViewBindings.findChildViewById(rootView, id);
      if (tvZk == null) {
        break missingId;
      }

      id = R.id.upaddress;
      TextView upaddress = ViewBindings.findChildViewById(rootView, id);
      if (upaddress == null) {
        break missingId;
      }

      // Because the target type is plain View, this lookup fails only when the id is absent, never
      // because of the view's class.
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

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // The cast of rootView happens only after every lookup has passed. A non-LinearLayout root
      // therefore fails with a ClassCastException here, not with a missing-id message.
      return new ActivityOrderDetailBinding((LinearLayout) rootView, conLiu, conPay, conTuikuan,
          kuaiditype, lookWuliu, lookYaodan, price, recycler, time, title, totalPrice, tv, tv10,
          tv11, tv12, tv13, tv14, tv16, tv17, tv19, tv2, tv20, tv21, tv22, tv23, tv24, tv25, tv26,
          tv27, tv29, tv3, tv30, tv31, tv32, tv4, tv5, tv6, tv7, tv8, tv9, tvChufangType, tvDocName,
          tvHuanzName, tvNotes, tvNum, tvNumber, tvPayTime, tvPhone, tvShunfeng, tvStartTime,
          tvTuiFail, tvTuiNotes, tvTuiTime, tvWuliuAddress, tvWuliuName, tvWuliuPhone, tvYaoku,
          tvZk, upaddress, view, view2, view3, view4, view5);
    }
    // Reached only through a break. getResourceName returns the full name in package:type/entry
    // form, so a missing tv_zk would give com.meltetix.dextrat:id/tv_zk.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a checked exception, so callers of bind or
    // inflate need no throws clause. Any code that wants to recover must catch it explicitly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
