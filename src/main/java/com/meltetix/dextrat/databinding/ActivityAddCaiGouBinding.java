/*
 * View binding for the activity_add_cai_gou layout. It covers thirty-three required child views
 * under a ConstraintLayout root, among them three RecyclerViews, a SmartRefreshLayout, the custom
 * title bar, text fields and several sort and filter containers. inflate creates the view tree
 * unattached, optionally adds it to a parent, and hands it to bind. bind resolves the ids one by
 * one in constructor-parameter order. It then either builds the binding through the private
 * constructor or throws a NullPointerException naming the first id it could not find. The fields
 * are public and final, so callers read them directly after construction.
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

public final class ActivityAddCaiGouBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; typed to match the ConstraintLayout cast at the end of bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allPrice;

  @NonNull
  public final TextView allPriceU;

  @NonNull
  public final ConstraintLayout bottom;

  /**
   * btReset and btSearch are plain TextViews; btnCommit is the only Button in this binding.
   */
  @NonNull
  public final TextView btReset;

  @NonNull
  public final TextView btSearch;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final LinearLayout conContent;

  /**
   * conSearch and bottom are ConstraintLayouts nested within the root, each required like every
   * other child.
   */
  @NonNull
  public final ConstraintLayout conSearch;

  @NonNull
  public final LinearLayout defSort;

  /**
   * Bound as a TextView despite its name; the editable text field in this layout is editName1.
   */
  @NonNull
  public final TextView editName;

  @NonNull
  public final EditText editName1;

  @NonNull
  public final TextView explain;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivPriceSort;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llDefault;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LinearLayout priceSort;

  /**
   * recyclerLeft, recyclerList and recyclerRight are three separate RecyclerViews; this binding
   * sets no adapter or layout manager on any of them.
   */
  @NonNull
  public final RecyclerView recyclerLeft;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final RecyclerView recyclerRight;

  /**
   * SmartRefreshLayout comes from the scwang smartrefresh library, so that library must stay on
   * the classpath for this binding to load.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ImageTitleBar title;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDef;

  @NonNull
  public final TextView tvList;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final TextView tvType;

  /**
   * v is bound as a plain View, so a widget of any class under this id satisfies the lookup.
   */
  @NonNull
  public final View v;

  /**
   * Called only from bind, with arguments in the same order as these parameters; many parameters
   * share a type, so a misordered argument would still compile and silently swap fields.
   */
  private ActivityAddCaiGouBinding(@NonNull ConstraintLayout rootView, @NonNull TextView allPrice,
      @NonNull TextView allPriceU, @NonNull ConstraintLayout bottom, @NonNull TextView btReset,
      @NonNull TextView btSearch, @NonNull Button btnCommit, @NonNull LinearLayout conContent,
      @NonNull ConstraintLayout conSearch, @NonNull LinearLayout defSort,
      @NonNull TextView editName, @NonNull EditText editName1, @NonNull TextView explain,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView ivPriceSort,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llDefault, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llType, @NonNull LinearLayout priceSort,
      @NonNull RecyclerView recyclerLeft, @NonNull RecyclerView recyclerList,
      @NonNull RecyclerView recyclerRight, @NonNull SmartRefreshLayout refresh,
      @NonNull ImageTitleBar title, @NonNull LinearLayout top, @NonNull TextView tv,
      @NonNull TextView tvAll, @NonNull TextView tvDef, @NonNull TextView tvList,
      @NonNull TextView tvSelectNum, @NonNull TextView tvType, @NonNull View v) {
    this.rootView = rootView;
    this.allPrice = allPrice;
    this.allPriceU = allPriceU;
    this.bottom = bottom;
    this.btReset = btReset;
    this.btSearch = btSearch;
    this.btnCommit = btnCommit;
    this.conContent = conContent;
    this.conSearch = conSearch;
    this.defSort = defSort;
    this.editName = editName;
    this.editName1 = editName1;
    this.explain = explain;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivPriceSort = ivPriceSort;
    this.ivSearch = ivSearch;
    this.llDefault = llDefault;
    this.llPrice = llPrice;
    this.llType = llType;
    this.priceSort = priceSort;
    this.recyclerLeft = recyclerLeft;
    this.recyclerList = recyclerList;
    this.recyclerRight = recyclerRight;
    this.refresh = refresh;
    this.title = title;
    this.top = top;
    this.tv = tv;
    this.tvAll = tvAll;
    this.tvDef = tvDef;
    this.tvList = tvList;
    this.tvSelectNum = tvSelectNum;
    this.tvType = tvType;
    this.v = v;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCaiGouBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached view with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCaiGouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand, so root is always the layout's own top view that
    // bind expects, never the parent the inflater would return when attaching; parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_cai_gou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the lookups, so inflate and bind fail in the same way on a missing view.
    return bind(root);
  }

  @NonNull
  public static ActivityAddCaiGouBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup below either assigns a non-null view or breaks out of this block with id still
    // naming the failed view, so all thirty-three checks share one error path after it.
    missingId: {
      id = R.id.all_price;
      // findChildViewById is generic in its return type, so the assignment casts; a view of a
      // different class under this id throws ClassCastException here rather than returning null.
      TextView allPrice = ViewBindings.findChildViewById(rootView, id);
      if (allPrice == null) {
        break missingId;
      }

      id = R.id.all_price_u;
      TextView allPriceU = ViewBindings.findChildViewById(rootView, id);
      if (allPriceU == null) {
        break missingId;
      }

      id = R.id.bottom;
      ConstraintLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.bt_reset;
      TextView btReset = ViewBindings.findChildViewById(rootView, id);
      if (btReset == null) {
        break missingId;
      }

      id = R.id.bt_search;
      TextView btSearch = ViewBindings.findChildViewById(rootView, id);
      if (btSearch == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.con_content;
      LinearLayout conContent = ViewBindings.findChildViewById(rootView, id);
      if (conContent == null) {
        break missingId;
      }

      id = R.id.con_search;
      ConstraintLayout conSearch = ViewBindings.findChildViewById(rootView, id);
      if (conSearch == null) {
        break missingId;
      }

      id = R.id.def_sort;
      LinearLayout defSort = ViewBindings.findChildViewById(rootView, id);
      if (defSort == null) {
        break missingId;
      }

      id = R.id.edit_name;
      TextView editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_name1;
      // Requires an EditText under this id; a plain TextView here fails the cast, while editName
      // above accepts either.
      EditText editName1 = ViewBindings.findChildViewById(rootView, id);
      if (editName1 == null) {
        break missingId;
      }

      id = R.id.explain;
      TextView explain = ViewBindings.findChildViewById(rootView, id);
      if (explain == null) {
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

      id = R.id.iv_price_sort;
      ImageView ivPriceSort = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceSort == null) {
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

      id = R.id.price_sort;
      LinearLayout priceSort = ViewBindings.findChildViewById(rootView, id);
      if (priceSort == null) {
        break missingId;
      }

      id = R.id.recycler_left;
      RecyclerView recyclerLeft = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLeft == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.recycler_right;
      RecyclerView recyclerRight = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRight == null) {
        break missingId;
      }

      id = R.id.refresh;
      // Requires the smartrefresh widget under this id; bind stops at the first absent view, so
      // ids after this one go unchecked when it is missing.
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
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

      id = R.id.tv_def;
      TextView tvDef = ViewBindings.findChildViewById(rootView, id);
      if (tvDef == null) {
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

      // Reached only when all thirty-three lookups succeeded; the cast requires the layout's root
      // element to be a ConstraintLayout.
      return new ActivityAddCaiGouBinding((ConstraintLayout) rootView, allPrice, allPriceU, bottom,
          btReset, btSearch, btnCommit, conContent, conSearch, defSort, editName, editName1,
          explain, iv1, iv2, ivPriceSort, ivSearch, llDefault, llPrice, llType, priceSort,
          recyclerLeft, recyclerList, recyclerRight, refresh, title, top, tv, tvAll, tvDef, tvList,
          tvSelectNum, tvType, v);
    }
    // The id left by the failing lookup becomes its resource name; for example, a missing
    // recycler_list yields a message ending in id/recycler_list.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown here instead of returning a null binding, so callers never
    // receive a partially bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
