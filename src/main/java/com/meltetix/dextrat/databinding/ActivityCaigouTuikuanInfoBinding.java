/*
 * Binds the activity_caigou_tuikuan_info layout into one object whose fields give typed access to
 * its required child views. Both inflate overloads end in bind. bind looks up eighteen child ids
 * in a fixed order and stops at the first one that is absent, throwing with that id's resource
 * name. Only when every lookup succeeds does it call the private constructor, whose arguments
 * become the final fields. getRoot returns the LinearLayout that bind was given.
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

public final class ActivityCaigouTuikuanInfoBinding implements ViewBinding {
  /**
   * The layout root. It is private and reached only through getRoot, whose return type is this
   * LinearLayout rather than the plain View that ViewBinding declares.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field from here down is final and set once by the constructor. Each is non-null
   * because bind throws before construction if any lookup returns null.
   */
  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final RecyclerView recycler;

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
  public final TextView tv2;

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
  public final TextView tvNum;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Private, so bind is the only caller. It receives views that have already been found and
   * checked, and does no lookup of its own.
   */
  private ActivityCaigouTuikuanInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView orderPrice, @NonNull RecyclerView recycler, @NonNull ImageTitleBar title,
      @NonNull TextView totalPrice, @NonNull TextView tv10, @NonNull TextView tv11,
      @NonNull TextView tv12, @NonNull TextView tv2, @NonNull TextView tv7, @NonNull TextView tv8,
      @NonNull TextView tv9, @NonNull TextView tvDocName, @NonNull TextView tvHuanzName,
      @NonNull TextView tvNum, @NonNull TextView tvPayTime, @NonNull TextView tvStartTime,
      @NonNull View view, @NonNull View view2) {
    this.rootView = rootView;
    this.orderPrice = orderPrice;
    this.recycler = recycler;
    this.title = title;
    this.totalPrice = totalPrice;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv2 = tv2;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvDocName = tvDocName;
    this.tvHuanzName = tvHuanzName;
    this.tvNum = tvNum;
    this.tvPayTime = tvPayTime;
    this.tvStartTime = tvStartTime;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root gets no parent-derived layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityCaigouTuikuanInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaigouTuikuanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attachToParent is true, so inflate returns the layout
    // root itself rather than the parent. A parent, when given, still supplies the layout params
    // for the root.
    View root = inflater.inflate(R.layout.activity_caigou_tuikuan_info, parent, false);
    // Attaching is done by hand afterwards, so attachToParent set to true requires a non-null
    // parent; a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere, provided the root is a LinearLayout and every required
   * id can be found from it.
   */
  @NonNull
  public static ActivityCaigouTuikuanInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup, so after any break it names the lookup that failed. For
      // example, if tv_num and view2 are both absent, the search stops at tv_num and view2 is
      // never checked.
      id = R.id.order_price;
      TextView orderPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderPrice == null) {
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

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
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

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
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

      // Reached only when all eighteen lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityCaigouTuikuanInfoBinding((LinearLayout) rootView, orderPrice, recycler,
          title, totalPrice, tv10, tv11, tv12, tv2, tv7, tv8, tv9, tvDocName, tvHuanzName, tvNum,
          tvPayTime, tvStartTime, view, view2);
    }
    // getResourceName turns the numeric id into its readable resource name. A missing tv_pay_time
    // therefore gives a message ending in id/tv_pay_time instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is raised even though nothing was dereferenced; it reports a layout
    // that lacks a view this binding requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
