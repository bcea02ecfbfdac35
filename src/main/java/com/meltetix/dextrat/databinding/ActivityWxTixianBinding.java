/*
 * Gives typed access to the 27 child views of the activity_wx_tixian layout plus its LinearLayout
 * root. inflate builds the view tree from the layout resource and passes the root to bind. bind
 * looks up every child ID in a fixed order, stops at the first one that is absent, and otherwise
 * gives all the views to the private constructor. The fields are final and set once, so a binding
 * keeps pointing at the views of the one tree it was built from. A later inflate or bind produces
 * a separate binding with its own views.
 */
package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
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

public final class ActivityWxTixianBinding implements ViewBinding {
  /**
   * Top view returned by getRoot. It is set only from bind's cast to LinearLayout, which runs
   * after all child lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The capitalized field name follows the ID R.id.CardNumber, which bind looks up with that exact
   * spelling.
   */
  @NonNull
  public final EditText CardNumber;

  @NonNull
  public final EditText accountOpeningBank;

  @NonNull
  public final FrameLayout bandCard;

  @NonNull
  public final FrameLayout bandWx;

  /**
   * Declared as Button while most other fields are TextView or EditText. The generic lookup result
   * is cast to the declared type, so a view of another class under btn_tixian fails with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final Button btnTixian;

  @NonNull
  public final TextView butWa;

  @NonNull
  public final TextView code;

  @NonNull
  public final ConstraintLayout con;

  @NonNull
  public final TextView desc;

  @NonNull
  public final EditText inputPass;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText price;

  @NonNull
  public final RecyclerView tabList;

  @NonNull
  public final ImageView titleLeftImg;

  @NonNull
  public final TextView tlt;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv324;

  @NonNull
  public final TextView tv34;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTixian;

  @NonNull
  public final TextView tvTixianMoney;

  @NonNull
  public final TextView tvUpdata;

  @NonNull
  public final View view;

  /**
   * Private; bind is the only caller and reaches it only after all 27 lookups returned non-null,
   * so no field here can be null.
   */
  private ActivityWxTixianBinding(@NonNull LinearLayout rootView, @NonNull EditText CardNumber,
      @NonNull EditText accountOpeningBank, @NonNull FrameLayout bandCard,
      @NonNull FrameLayout bandWx, @NonNull Button btnTixian, @NonNull TextView butWa,
      @NonNull TextView code, @NonNull ConstraintLayout con, @NonNull TextView desc,
      @NonNull EditText inputPass, @NonNull EditText name, @NonNull EditText price,
      @NonNull RecyclerView tabList, @NonNull ImageView titleLeftImg, @NonNull TextView tlt,
      @NonNull TextView tv1, @NonNull TextView tv12, @NonNull TextView tv3,
      @NonNull TextView tv324, @NonNull TextView tv34, @NonNull TextView tv4,
      @NonNull TextView tvDesc, @NonNull TextView tvStatus, @NonNull TextView tvTixian,
      @NonNull TextView tvTixianMoney, @NonNull TextView tvUpdata, @NonNull View view) {
    this.rootView = rootView;
    this.CardNumber = CardNumber;
    this.accountOpeningBank = accountOpeningBank;
    this.bandCard = bandCard;
    this.bandWx = bandWx;
    this.btnTixian = btnTixian;
    this.butWa = butWa;
    this.code = code;
    this.con = con;
    this.desc = desc;
    this.inputPass = inputPass;
    this.name = name;
    this.price = price;
    this.tabList = tabList;
    this.titleLeftImg = titleLeftImg;
    this.tlt = tlt;
    this.tv1 = tv1;
    this.tv12 = tv12;
    this.tv3 = tv3;
    this.tv324 = tv324;
    this.tv34 = tv34;
    this.tv4 = tv4;
    this.tvDesc = tvDesc;
    this.tvStatus = tvStatus;
    this.tvTixian = tvTixian;
    this.tvTixianMoney = tvTixianMoney;
    this.tvUpdata = tvUpdata;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxTixianBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout's root layout_ attributes get no container to apply to. The
    // caller then attaches the root itself, for example through setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxTixianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's root rather than the
    // parent. The explicit addView below keeps the return value the same in both cases.
    // attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_wx_tixian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxTixianBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error thrown below.
    int id;
    // id is reassigned before each lookup, so when a lookup returns null and breaks out, id names
    // the view that was not found. For example, if band_wx is absent, CardNumber,
    // accountOpeningBank and band_card have been found, id equals R.id.band_wx, and the exception
    // names band_wx. Views later in the order are never looked up.
    missingId: {
      id = R.id.CardNumber;
      // The target type of each assignment drives the generic lookup's return type. There is no
      // check of the view's class beyond that cast.
      EditText CardNumber = ViewBindings.findChildViewById(rootView, id);
      if (CardNumber == null) {
        break missingId;
      }

      id = R.id.accountOpeningBank;
      EditText accountOpeningBank = ViewBindings.findChildViewById(rootView, id);
      if (accountOpeningBank == null) {
        break missingId;
      }

      id = R.id.band_card;
      FrameLayout bandCard = ViewBindings.findChildViewById(rootView, id);
      if (bandCard == null) {
        break missingId;
      }

      id = R.id.band_wx;
      FrameLayout bandWx = ViewBindings.findChildViewById(rootView, id);
      if (bandWx == null) {
        break missingId;
      }

      id = R.id.btn_tixian;
      Button btnTixian = ViewBindings.findChildViewById(rootView, id);
      if (btnTixian == null) {
        break missingId;
      }

      id = R.id.but_wa;
      TextView butWa = ViewBindings.findChildViewById(rootView, id);
      if (butWa == null) {
        break missingId;
      }

      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.con;
      ConstraintLayout con = ViewBindings.findChildViewById(rootView, id);
      if (con == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.inputPass;
      EditText inputPass = ViewBindings.findChildViewById(rootView, id);
      if (inputPass == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      EditText price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tabList;
      RecyclerView tabList = ViewBindings.findChildViewById(rootView, id);
      if (tabList == null) {
        break missingId;
      }

      id = R.id.title_left_img;
      ImageView titleLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (titleLeftImg == null) {
        break missingId;
      }

      id = R.id.tlt;
      TextView tlt = ViewBindings.findChildViewById(rootView, id);
      if (tlt == null) {
        break missingId;
      }

      // tv1, tv12, tv3, tv324, tv34 and tv4 are separate IDs, each checked on its own. Removing or
      // renaming one of them in the layout breaks only its own lookup.
      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv12;
      TextView tv12 = ViewBindings.findChildViewById(rootView, id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv324;
      TextView tv324 = ViewBindings.findChildViewById(rootView, id);
      if (tv324 == null) {
        break missingId;
      }

      id = R.id.tv34;
      TextView tv34 = ViewBindings.findChildViewById(rootView, id);
      if (tv34 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tixian;
      TextView tvTixian = ViewBindings.findChildViewById(rootView, id);
      if (tvTixian == null) {
        break missingId;
      }

      id = R.id.tv_tixian_money;
      TextView tvTixianMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTixianMoney == null) {
        break missingId;
      }

      id = R.id.tv_updata;
      TextView tvUpdata = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdata == null) {
        break missingId;
      }

      // Last lookup in the order. When it succeeds, control falls through to the constructor call
      // instead of reaching the throw.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast here, after all child lookups, so a root of the wrong type surfaces as
      // ClassCastException only when every child view exists.
      return new ActivityWxTixianBinding((LinearLayout) rootView, CardNumber, accountOpeningBank,
          bandCard, bandWx, btnTixian, butWa, code, con, desc, inputPass, name, price, tabList,
          titleLeftImg, tlt, tv1, tv12, tv3, tv324, tv34, tv4, tvDesc, tvStatus, tvTixian,
          tvTixianMoney, tvUpdata, view);
    }
    // Reached only by a break, with id set to the failed lookup. getResourceName gives the full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
