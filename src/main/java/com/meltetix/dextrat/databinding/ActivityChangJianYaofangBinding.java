/*
 * Binds the activity_chang_jian_yaofang layout into typed fields for fourteen required child
 * views. These include paired RecyclerView and SmartRefreshLayout fields and a material TabLayout.
 * Either inflate overload inflates the layout without attaching, attaches by hand if asked, then
 * calls bind. bind resolves the ids one by one and either builds the binding through the private
 * constructor or throws naming the first id it could not find.
 */
package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.widget.ImageTitleBar;

public final class ActivityChangJianYaofangBinding implements ViewBinding {
  /**
   * The ConstraintLayout root, handed out only by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final TextView classManager;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final LinearLayout fenlei;

  /**
   * R.id.fl also appears in ActivityCaiwuInfoBinding, typed there as FrameLayout. Each binding
   * declares the type its own layout uses, and a view of another class at this id makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout fl;

  @NonNull
  public final RecyclerView prescription;

  @NonNull
  public final RecyclerView prescriptionList;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recycler1;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final SmartRefreshLayout refresh1;

  @NonNull
  public final TabLayout tabMenu;

  @NonNull
  public final ImageTitleBar title;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private; bind calls it only after every one of the fourteen lookups has returned a non-null
   * view.
   */
  private ActivityChangJianYaofangBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAdd, @NonNull TextView classManager, @NonNull EditText editContent,
      @NonNull LinearLayout fenlei, @NonNull LinearLayout fl, @NonNull RecyclerView prescription,
      @NonNull RecyclerView prescriptionList, @NonNull RecyclerView recycler,
      @NonNull RecyclerView recycler1, @NonNull SmartRefreshLayout refresh,
      @NonNull SmartRefreshLayout refresh1, @NonNull TabLayout tabMenu,
      @NonNull ImageTitleBar title, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.classManager = classManager;
    this.editContent = editContent;
    this.fenlei = fenlei;
    this.fl = fl;
    this.prescription = prescription;
    this.prescriptionList = prescriptionList;
    this.recycler = recycler;
    this.recycler1 = recycler1;
    this.refresh = refresh;
    this.refresh1 = refresh1;
    this.tabMenu = tabMenu;
    this.title = title;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root receives no parent-derived layout params and stays unattached.
   */
  @NonNull
  public static ActivityChangJianYaofangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangJianYaofangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that root is the layout's own root view, which bind
    // requires. A supplied parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_chang_jian_yaofang, parent, false);
    // Needs a non-null parent whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can wrap any root that is a ConstraintLayout and contains all fourteen ids; the root need not
   * come from inflate.
   */
  @NonNull
  public static ActivityChangJianYaofangBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      // The ids classManager and prescriptionList are camel case in the layout, so their R.id
      // names keep that spelling while the others use underscores.
      id = R.id.classManager;
      TextView classManager = ViewBindings.findChildViewById(rootView, id);
      if (classManager == null) {
        break missingId;
      }

      id = R.id.edit_content;
      EditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.fenlei;
      LinearLayout fenlei = ViewBindings.findChildViewById(rootView, id);
      if (fenlei == null) {
        break missingId;
      }

      id = R.id.fl;
      LinearLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.prescription;
      RecyclerView prescription = ViewBindings.findChildViewById(rootView, id);
      if (prescription == null) {
        break missingId;
      }

      id = R.id.prescriptionList;
      RecyclerView prescriptionList = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionList == null) {
        break missingId;
      }

      // recycler, recycler1, refresh and refresh1 are separate ids. A layout that has only one of
      // a pair still fails on the other.
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recycler1;
      RecyclerView recycler1 = ViewBindings.findChildViewById(rootView, id);
      if (recycler1 == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.refresh1;
      SmartRefreshLayout refresh1 = ViewBindings.findChildViewById(rootView, id);
      if (refresh1 == null) {
        break missingId;
      }

      id = R.id.tab_menu;
      TabLayout tabMenu = ViewBindings.findChildViewById(rootView, id);
      if (tabMenu == null) {
        break missingId;
      }

      id = R.id.title;
      ImageTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only when no break occurred. The cast throws ClassCastException if the root is not
      // a ConstraintLayout.
      return new ActivityChangJianYaofangBinding((ConstraintLayout) rootView, btnAdd, classManager,
          editContent, fenlei, fl, prescription, prescriptionList, recycler, recycler1, refresh,
          refresh1, tabMenu, title, tvSearch);
    }
    // id still holds the lookup that failed, so the message names that view. A missing tab_menu,
    // for example, ends in id/tab_menu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
