/*
 * Binds the activity_atest layout, a LinearLayout root holding one required ExpandableListView.
 * inflate builds the tree and passes its root to bind, which throws NullPointerException naming
 * the id if that view is absent.
 */
package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltetix.dextrat.R;

public final class ActivityAtestBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed ExpandableListView. bind's lookup casts to that type, so a view of another class under
   * this id throws ClassCastException.
   */
  @NonNull
  public final ExpandableListView recycler;

  private ActivityAtestBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAtestBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes without layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAtestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_atest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAtestBinding bind(@NonNull View rootView) {
    // Holds the id last tried, so the message after the block names the view that was missing.
    int id;
    missingId: {
      id = R.id.recycler;
      ExpandableListView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityAtestBinding((LinearLayout) rootView, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
