/*
 * Binds the activity_data_board layout, rooted in a LinearLayout, into typed fields for a
 * RecyclerView, a TabLayout and an ImageTitleBar. inflate leads to bind, which finds each id in
 * order. bind throws naming the first id it cannot find. Otherwise it creates the binding through
 * the private constructor, whose arguments become final, non-null fields.
 */
package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.widget.ImageTitleBar;

public final class ActivityDataBoardBinding implements ViewBinding {
  /**
   * Returned by getRoot with the narrower LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TabLayout tabMenu;

  @NonNull
  public final ImageTitleBar title;

  /**
   * Only bind constructs this class, after confirming all three views exist.
   */
  private ActivityDataBoardBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recycler,
      @NonNull TabLayout tabMenu, @NonNull ImageTitleBar title) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.tabMenu = tabMenu;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so root is the layout's own root view, which bind
    // needs.
    View root = inflater.inflate(R.layout.activity_data_board, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataBoardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before each lookup, so a break leaves it naming the one that failed. If
      // recycler is absent, tab_menu and title are never looked up.
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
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

      // The cast throws ClassCastException if the root given to bind is not a LinearLayout.
      return new ActivityDataBoardBinding((LinearLayout) rootView, recycler, tabMenu, title);
    }
    // getResourceName converts the failing id into a readable name, such as one ending in
    // id/tab_menu, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
