/*
 * Holds typed references to the root ConstraintLayout of activity_queren_pay and six descendant
 * views, among them a RecyclerView and a commit Button. inflate builds the tree and forwards it to
 * bind. bind looks up each id in order and constructs the instance only when all are present,
 * throwing otherwise, so every public field of a returned instance is non-null.
 */
package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltetix.dextrat.R;
import com.meltetix.dextrat.widget.ImageTitleBar;

public final class ActivityQuerenPayBinding implements ViewBinding {
  /**
   * Private root view, exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allPrice;

  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageTitleBar title;

  @NonNull
  public final TextView tvAll;

  /**
   * Private; bind is its only caller and passes only views it has already checked for null.
   */
  private ActivityQuerenPayBinding(@NonNull ConstraintLayout rootView, @NonNull TextView allPrice,
      @NonNull ConstraintLayout bottom, @NonNull Button btnCommit,
      @NonNull RecyclerView recycler, @NonNull ImageTitleBar title, @NonNull TextView tvAll) {
    this.rootView = rootView;
    this.allPrice = allPrice;
    this.bottom = bottom;
    this.btnCommit = btnCommit;
    this.recycler = recycler;
    this.title = title;
    this.tvAll = tvAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuerenPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   * Inflating with attachToRoot false keeps the returned view equal to the layout root.
   */
  @NonNull
  public static ActivityQuerenPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_queren_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityQuerenPayBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order all_price, bottom, btn_commit, recycler, title, tv_all. The first
    // absent id breaks out here with id still set to it, and no later lookup runs.
    missingId: {
      id = R.id.all_price;
      TextView allPrice = ViewBindings.findChildViewById(rootView, id);
      if (allPrice == null) {
        break missingId;
      }

      id = R.id.bottom;
      ConstraintLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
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

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      return new ActivityQuerenPayBinding((ConstraintLayout) rootView, allPrice, bottom, btnCommit,
          recycler, title, tvAll);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
