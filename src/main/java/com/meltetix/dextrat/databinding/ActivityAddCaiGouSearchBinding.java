/*
 * Holds typed references to 22 views of the activity_add_cai_gou_search layout, plus its
 * ConstraintLayout root, so callers reach them without repeated findViewById lookups. Callers
 * either inflate the layout through an inflate overload, which always ends in bind, or hand an
 * already inflated root straight to bind. bind looks up the child views one by one in a fixed
 * order and builds the object only when each is found. Otherwise it throws, naming the first
 * missing ID. Once built, every field is final, so the references never change.
 */
package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.widget.ImageTitleBar;

public final class ActivityAddCaiGouSearchBinding implements ViewBinding {
  /**
   * The view passed to bind, kept so getRoot can return it; it must really be a ConstraintLayout
   * or the cast in bind fails.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allPrice;

  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final ConstraintLayout conSearch;

  /**
   * Typed as a plain TextView, unlike editName1 below, which is an EditText; code that needs
   * editing calls must use editName1.
   */
  @NonNull
  public final TextView editName;

  @NonNull
  public final EditText editName1;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llDefault;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final SmartRefreshLayout refresh1;

  @NonNull
  public final ImageTitleBar title;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvList;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View v;

  /**
   * Private, so an instance only comes from bind, which has already checked that none of these
   * arguments is null.
   */
  private ActivityAddCaiGouSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allPrice, @NonNull ConstraintLayout bottom, @NonNull Button btnCommit,
      @NonNull ConstraintLayout conSearch, @NonNull TextView editName,
      @NonNull EditText editName1, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llDefault, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llType, @NonNull RecyclerView recyclerList,
      @NonNull SmartRefreshLayout refresh1, @NonNull ImageTitleBar title, @NonNull LinearLayout top,
      @NonNull TextView tv, @NonNull TextView tvAll, @NonNull TextView tvList,
      @NonNull TextView tvSelectNum, @NonNull TextView tvType, @NonNull View v) {
    this.rootView = rootView;
    this.allPrice = allPrice;
    this.bottom = bottom;
    this.btnCommit = btnCommit;
    this.conSearch = conSearch;
    this.editName = editName;
    this.editName1 = editName1;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivSearch = ivSearch;
    this.llDefault = llDefault;
    this.llPrice = llPrice;
    this.llType = llType;
    this.recyclerList = recyclerList;
    this.refresh1 = refresh1;
    this.title = title;
    this.top = top;
    this.tv = tv;
    this.tvAll = tvAll;
    this.tvList = tvList;
    this.tvSelectNum = tvSelectNum;
    this.tvType = tvType;
    this.v = v;
  }

  /**
   * Returns the top view of the layout, which is what a caller passes to setContentView or returns
   * from a view-creating callback.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater does not resolve the root's layout_ attributes
   * against a container; fine for an activity's content view.
   */
  @NonNull
  public static ActivityAddCaiGouSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCaiGouSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; parent is still
    // passed so the root gets layout params generated by that container.
    View root = inflater.inflate(R.layout.activity_add_cai_gou_search, parent, false);
    // Attaching is done here by hand, so parent must be non-null whenever attachToParent is true,
    // since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the descendants of rootView for each required ID; rootView may come from inflate or
   * from any code that inflated this same layout.
   */
  @NonNull
  public static ActivityAddCaiGouSearchBinding bind(@NonNull View rootView) {
    // Always holds the ID being looked up, so on a break it still names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, landing on the
    // throw below; only a run where all 22 lookups succeed reaches the constructor.
    missingId: {
      // The order of these lookups decides which ID is reported when several are missing: only the
      // first one hit is named.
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

      id = R.id.con_search;
      ConstraintLayout conSearch = ViewBindings.findChildViewById(rootView, id);
      if (conSearch == null) {
        break missingId;
      }

      id = R.id.edit_name;
      TextView editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_name1;
      EditText editName1 = ViewBindings.findChildViewById(rootView, id);
      if (editName1 == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_default;
      LinearLayout llDefault = ViewBindings.findChildViewById(rootView, id);
      if (llDefault == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.refresh1;
      SmartRefreshLayout refresh1 = ViewBindings.findChildViewById(rootView, id);
      if (refresh1 == null) {
        break missingId;
      }

      id = R.id.title;
      ImageTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_list;
      TextView tvList = ViewBindings.findChildViewById(rootView, id);
      if (tvList == null) {
        break missingId;
      }

      id = R.id.tv_select_num;
      TextView tvSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNum == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // would raise ClassCastException here instead of the missing-view error.
      return new ActivityAddCaiGouSearchBinding((ConstraintLayout) rootView, allPrice, bottom,
          btnCommit, conSearch, editName, editName1, iv1, iv2, ivSearch, llDefault, llPrice, llType,
          recyclerList, refresh1, title, top, tv, tvAll, tvList, tvSelectNum, tvType, v);
    }
    // Turns the numeric ID into its full resource name. For example, if all_price is found but
    // bottom is not, id still equals R.id.bottom here, and the message ends in the package name
    // followed by ":id/bottom".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
