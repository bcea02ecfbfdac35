/*
 * Holds typed, final references to eleven child views of the activity_cai_gou_pay layout, under a
 * ConstraintLayout root. The inflate overloads build the tree and pass its root to bind. bind
 * looks up each child by id in field order and breaks out at the first null. Only a complete set
 * reaches the private constructor. A missing id ends in a NullPointerException naming that id's
 * resource, and a root that is not a ConstraintLayout ends in a ClassCastException.
 */
package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.widget.ImageTitleBar;

public final class ActivityCaiGouPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allPrice;

  /**
   * Typed as the imported RoundedImageView, so the view with this id must be that class; a plain
   * ImageView there would fail with ClassCastException in bind.
   */
  @NonNull
  public final RoundedImageView avatar;

  /**
   * A ConstraintLayout nested below the root; each child's findViewById searches its whole
   * subtree, so nested ids like this one are found, not only direct children.
   */
  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final ExpandableListView expanded;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageTitleBar title;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView unit;

  private ActivityCaiGouPayBinding(@NonNull ConstraintLayout rootView, @NonNull TextView allPrice,
      @NonNull RoundedImageView avatar, @NonNull ConstraintLayout bottom,
      @NonNull Button btnCommit, @NonNull ExpandableListView expanded,
      @NonNull RecyclerView recycler, @NonNull ImageTitleBar title, @NonNull LinearLayout top,
      @NonNull TextView tvAll, @NonNull TextView tvName, @NonNull TextView unit) {
    this.rootView = rootView;
    this.allPrice = allPrice;
    this.avatar = avatar;
    this.bottom = bottom;
    this.btnCommit = btnCommit;
    this.expanded = expanded;
    this.recycler = recycler;
    this.title = title;
    this.top = top;
    this.tvAll = tvAll;
    this.tvName = tvName;
    this.unit = unit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaiGouPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaiGouPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and attachment happens just below, so passing true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_cai_gou_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaiGouPayBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so on a break id names the failed view; for
    // example, if only tv_name is absent, the first nine lookups pass and the exception reports
    // tv_name.
    missingId: {
      id = R.id.all_price;
      TextView allPrice = ViewBindings.findChildViewById(rootView, id);
      if (allPrice == null) {
        break missingId;
      }

      id = R.id.avatar;
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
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

      id = R.id.expanded;
      ExpandableListView expanded = ViewBindings.findChildViewById(rootView, id);
      if (expanded == null) {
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

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      // Casting last means a root of another class is reported only after all eleven children were
      // found.
      return new ActivityCaiGouPayBinding((ConstraintLayout) rootView, allPrice, avatar, bottom,
          btnCommit, expanded, recycler, title, top, tvAll, tvName, unit);
    }
    // Reached only through a break; this local String can share the label's name because Java
    // keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
