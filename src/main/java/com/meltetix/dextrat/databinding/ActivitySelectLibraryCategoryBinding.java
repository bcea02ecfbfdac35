/*
 * Wraps the view tree of the activity_select_library_category layout. It holds a TextView btnAdd,
 * the classList and yaokuList RecyclerViews and an ImageTitleBar under a ConstraintLayout root.
 * The inflate overloads create the tree and pass its root to bind, which checks the four ids in
 * order and constructs the binding only when all are found. The binding only holds references; it
 * sets no adapters, listeners or text on these views.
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

import com.meltetix.dextrat.R;
import com.meltetix.dextrat.widget.ImageTitleBar;

public final class ActivitySelectLibraryCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final RecyclerView classList;

  @NonNull
  public final ImageTitleBar title;

  @NonNull
  public final RecyclerView yaokuList;

  private ActivitySelectLibraryCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAdd, @NonNull RecyclerView classList, @NonNull ImageTitleBar title,
      @NonNull RecyclerView yaokuList) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.classList = classList;
    this.title = title;
    this.yaokuList = yaokuList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectLibraryCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and false: no container supplies layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectLibraryCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is attached separately, so the
    // returned view stays the inflated ConstraintLayout instead of becoming the parent. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_library_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectLibraryCategoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order: btn_add, classList, title, yaokuList. If classList and yaokuList
    // are both absent, id still holds R.id.classList at the break, so only classList is named in
    // the message.
    missingId: {
      id = R.id.btn_add;
      TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.classList;
      RecyclerView classList = ViewBindings.findChildViewById(rootView, id);
      if (classList == null) {
        break missingId;
      }

      id = R.id.title;
      ImageTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yaokuList;
      RecyclerView yaokuList = ViewBindings.findChildViewById(rootView, id);
      if (yaokuList == null) {
        break missingId;
      }

      // Casting to ConstraintLayout requires the layout root to have that type, or a
      // ClassCastException is thrown.
      return new ActivitySelectLibraryCategoryBinding((ConstraintLayout) rootView, btnAdd,
          classList, title, yaokuList);
    }
    // getResourceName turns the numeric id back into a package:type/entry name for the message. An
    // id unknown to these resources makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
