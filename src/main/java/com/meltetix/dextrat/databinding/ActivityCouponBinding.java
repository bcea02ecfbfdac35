/*
 * Binds the activity_coupon layout, rooted in a LinearLayout, into typed fields for a TabLayout,
 * an ImageTitleBar and a ViewPager. Both inflate overloads feed the inflated root into bind. bind
 * checks the three ids in order and throws on the first missing one. When all three are present,
 * bind builds the binding through the private constructor.
 */
package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.widget.ImageTitleBar;

public final class ActivityCouponBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageTitleBar title;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private; bind is its sole caller and passes only views it has confirmed are non-null.
   */
  private ActivityCouponBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull ImageTitleBar title, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_coupon, parent, false);
    // Attaching by hand means a true attachToParent needs a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // tabLayout and viewPager are camel-case ids, unlike the underscore ids used elsewhere.
      // Their order here decides which one is reported when several are missing.
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      ImageTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast throws ClassCastException for a
      // non-LinearLayout root.
      return new ActivityCouponBinding((LinearLayout) rootView, tabLayout, title, viewPager);
    }
    // id still holds the failing lookup, so the message names that view, for example ending in
    // id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
