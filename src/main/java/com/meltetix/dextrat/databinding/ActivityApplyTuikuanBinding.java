/*
 * Holds typed references to the six required descendants of the activity_apply_tuikuan layout,
 * under a ConstraintLayout root. Both inflate overloads build the tree and pass its root to bind.
 * bind checks each id in order and constructs the object only when all are found, so every field
 * is non-null. A missing view ends with a NullPointerException naming its id.
 */
package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltetix.dextrat.R;
import com.meltetix.dextrat.widget.ImageTitleBar;

public final class ActivityApplyTuikuanBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final EditText edNotes;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageTitleBar title;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  /**
   * Private; only bind calls it, after each argument has been checked for null.
   */
  private ActivityApplyTuikuanBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnApply,
      @NonNull EditText edNotes, @NonNull RecyclerView recycler, @NonNull ImageTitleBar title,
      @NonNull TextView tv, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.edNotes = edNotes;
    this.recycler = recycler;
    this.title = title;
    this.tv = tv;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyTuikuanBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes get no layout params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyTuikuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. A given parent still
    // supplies layout params. attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_apply_tuikuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyTuikuanBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    // Lookups stop at the first null, so with several views absent only the earliest in this order
    // is reported.
    missingId: {
      id = R.id.btn_apply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.ed_notes;
      EditText edNotes = ViewBindings.findChildViewById(rootView, id);
      if (edNotes == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.title;
      // The lookup casts to the app's title bar type, so another view class under this id fails
      // with ClassCastException.
      ImageTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityApplyTuikuanBinding((ConstraintLayout) rootView, btnApply, edNotes,
          recycler, title, tv, tv1);
    }
    // id is the one whose lookup failed; getResourceName gives its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
