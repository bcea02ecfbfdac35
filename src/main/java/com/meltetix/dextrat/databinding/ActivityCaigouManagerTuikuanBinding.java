/*
 * Holds typed, final references to five child views of the activity_caigou_manager_tuikuan layout,
 * under a ConstraintLayout root. inflate builds the tree and hands its root to bind. bind checks
 * btn_commit, content, ll_bottom, recycler and title in that order and throws a
 * NullPointerException naming the first absent one. Only when all five are found does it call the
 * private constructor.
 */
package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltetix.dextrat.R;
import com.meltetix.dextrat.widget.ImageTitleBar;

public final class ActivityCaigouManagerTuikuanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCommit;

  /**
   * Typed as EditText, so the content view must be an EditText or subclass; a plain TextView with
   * this id fails with ClassCastException in bind.
   */
  @NonNull
  public final EditText content;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageTitleBar title;

  private ActivityCaigouManagerTuikuanBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCommit, @NonNull EditText content, @NonNull LinearLayout llBottom,
      @NonNull RecyclerView recycler, @NonNull ImageTitleBar title) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.content = content;
    this.llBottom = llBottom;
    this.recycler = recycler;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaigouManagerTuikuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaigouManagerTuikuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root itself, which bind later
    // casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_caigou_manager_tuikuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaigouManagerTuikuanBinding bind(@NonNull View rootView) {
    int id;
    // Example: if recycler is absent, the first three lookups succeed, id is left at
    // R.id.recycler, and the title lookup never runs.
    missingId: {
      id = R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.content;
      EditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.title;
      ImageTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Every child argument is non-null here because each null broke out earlier; the root cast
      // can still fail if the layout's top element is not a ConstraintLayout.
      return new ActivityCaigouManagerTuikuanBinding((ConstraintLayout) rootView, btnCommit,
          content, llBottom, recycler, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
