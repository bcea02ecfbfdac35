/*
 * Gives typed access to the views of the activity_wuliu_info layout. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up eight child views by ID and,
 * only when all of them are found, hands them with the LinearLayout root to the private
 * constructor. The first ID that cannot be found stops the lookups and raises a
 * NullPointerException that names it.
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

public final class ActivityWuliuInfoBinding implements ViewBinding {
  /**
   * Top view of the inflated layout and the value getRoot returns. bind casts the view it is given
   * to LinearLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout con;

  @NonNull
  public final ImageTitleBar title;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final View view;

  @NonNull
  public final RecyclerView wuliuRcy;

  /**
   * Private, so instances come only from bind, which calls this after every lookup returned
   * non-null; none of the fields is ever null.
   */
  private ActivityWuliuInfoBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout con,
      @NonNull ImageTitleBar title, @NonNull TextView tv, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvNum, @NonNull View view,
      @NonNull RecyclerView wuliuRcy) {
    this.rootView = rootView;
    this.con = con;
    this.title = title;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvNum = tvNum;
    this.view = view;
    this.wuliuRcy = wuliuRcy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWuliuInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWuliuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout parameters and the returned view is the layout's own root; attaching happens
    // separately below. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_wuliu_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWuliuInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error thrown below.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID just tried.
    // For example, if tv1 is absent, con, title and tv are found, the break leaves id equal to
    // R.id.tv1, and the message names that resource.
    missingId: {
      id = R.id.con;
      ConstraintLayout con = ViewBindings.findChildViewById(rootView, id);
      if (con == null) {
        break missingId;
      }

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

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.wuliu_rcy;
      RecyclerView wuliuRcy = ViewBindings.findChildViewById(rootView, id);
      if (wuliuRcy == null) {
        break missingId;
      }

      return new ActivityWuliuInfoBinding((LinearLayout) rootView, con, title, tv, tv1, tv2, tvNum,
          view, wuliuRcy);
    }
    // getResourceName turns the int ID into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
