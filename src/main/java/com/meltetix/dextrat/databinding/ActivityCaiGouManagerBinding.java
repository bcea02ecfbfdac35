/*
 * Binds the activity_cai_gou_manager layout: a ConstraintLayout root with four required
 * descendants, including a Material TabLayout and a ViewPager2. Both inflate overloads build the
 * tree and hand its root to bind. bind checks each id in order before the private constructor
 * runs, so every field is non-null. A missing view ends binding with a NullPointerException naming
 * its id.
 */
package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.widget.ImageTitleBar;

public final class ActivityCaiGouManagerBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final TabLayout tabMenu;

  @NonNull
  public final ImageTitleBar title;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private; only bind constructs it, once all four lookups have succeeded.
   */
  private ActivityCaiGouManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTime, @NonNull TabLayout tabMenu, @NonNull ImageTitleBar title,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivTime = ivTime;
    this.tabMenu = tabMenu;
    this.title = title;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaiGouManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no layout params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaiGouManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. attachToParent true needs a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_cai_gou_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaiGouManagerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    // Lookups stop at the first null, so with several views absent only the earliest in this order
    // is named.
    missingId: {
      id = R.id.iv_time;
      ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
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

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root throws ClassCastException.
      return new ActivityCaiGouManagerBinding((ConstraintLayout) rootView, ivTime, tabMenu, title,
          viewPager);
    }
    // id is the failed lookup's id, expanded by getResourceName into package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
