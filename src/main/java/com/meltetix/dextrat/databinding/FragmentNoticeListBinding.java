/*
 * Wraps the fragment_notice_list layout in typed references to its five required child views.
 * Either inflate overload builds the view tree and passes its root to bind. bind looks up each
 * child by id in a fixed order and throws as soon as one is absent, naming that id. getRoot hands
 * back the same view that bind received.
 */
package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.meltetix.dextrat.R;

public final class FragmentNoticeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout colLl;

  @NonNull
  public final RecyclerView noticeClassList;

  @NonNull
  public final RecyclerView noticeList;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  private FragmentNoticeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout colLl, @NonNull RecyclerView noticeClassList,
      @NonNull RecyclerView noticeList, @NonNull TabLayout tabLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.colLl = colLl;
    this.noticeClassList = noticeClassList;
    this.noticeList = noticeList;
    this.tabLayout = tabLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the inflated root rather than parent, while a
    // non-null parent still supplies its LayoutParams; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_notice_list, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; with null, this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoticeListBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still names the view that was not found.
    int id;
    // A break from this labeled block skips the constructor and falls to the throw below, so a
    // binding is returned only when every lookup succeeded.
    missingId: {
      id = R.id.col_ll;
      ConstraintLayout colLl = ViewBindings.findChildViewById(rootView, id);
      if (colLl == null) {
        break missingId;
      }

      id = R.id.noticeClassList;
      RecyclerView noticeClassList = ViewBindings.findChildViewById(rootView, id);
      if (noticeClassList == null) {
        break missingId;
      }

      id = R.id.noticeList;
      RecyclerView noticeList = ViewBindings.findChildViewById(rootView, id);
      if (noticeList == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentNoticeListBinding((ConstraintLayout) rootView, colLl, noticeClassList,
          noticeList, tabLayout, title);
    }
    // For example, if noticeList is absent, id is still R.id.noticeList here and the message ends
    // with its resource name in package:id/noticeList form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
