/*
 * Wraps the view tree of the activity_select_yaofang layout. Its LinearLayout root holds nine
 * required views: a Button, an EditText, a TextView, a Material TabLayout, two RecyclerViews, two
 * SmartRefreshLayouts and an ImageTitleBar. The inflate overloads create the tree and hand its
 * root to bind. bind resolves the ids one after another and builds the binding only if all nine
 * are present; otherwise it throws with the name of the first missing id. The binding stores
 * references only and configures none of the views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.widget.ImageTitleBar;

public final class ActivitySelectYaofangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recycler1;

  /**
   * refresh and refresh1 come from the SmartRefreshLayout library but are looked up by id like the
   * platform views, so a layout change that drops either id makes bind throw.
   */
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

  private ActivitySelectYaofangBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull EditText editContent, @NonNull RecyclerView recycler,
      @NonNull RecyclerView recycler1, @NonNull SmartRefreshLayout refresh,
      @NonNull SmartRefreshLayout refresh1, @NonNull TabLayout tabMenu,
      @NonNull ImageTitleBar title, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.editContent = editContent;
    this.recycler = recycler;
    this.recycler1 = recycler1;
    this.refresh = refresh;
    this.refresh1 = refresh1;
    this.tabMenu = tabMenu;
    this.title = title;
    this.tvSearch = tvSearch;
  }

  /**
   * Returns LinearLayout rather than View, matching the root type that the cast in bind requires.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectYaofangBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false: no container layout params, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectYaofangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the returned view is the layout root rather than the parent, which is what bind
    // expects. A parent, if given, still supplies layout params, and attachToParent true requires
    // it to be non-null.
    View root = inflater.inflate(R.layout.activity_select_yaofang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectYaofangBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Checks follow field order from btn_add to tv_search. If tab_menu and tv_search were both
    // absent, the block breaks at tab_menu, so the message names only that earlier id.
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.edit_content;
      EditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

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

      // The cast requires the layout root to be a LinearLayout; a ConstraintLayout or other root
      // type would throw ClassCastException here.
      return new ActivitySelectYaofangBinding((LinearLayout) rootView, btnAdd, editContent,
          recycler, recycler1, refresh, refresh1, tabMenu, title, tvSearch);
    }
    // getResourceName gives the id's package:type/entry name for the message; an id missing from
    // these resources makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
