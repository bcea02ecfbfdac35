/*
 * Wraps an inflated title bar layout: a ConstraintLayout root holding a back image button, a title
 * text and two right-hand texts, each exposed as a field. Both inflate overloads build the view
 * tree and hand it to bind. bind looks up every child by id and either returns a complete binding
 * or throws, so a binding never holds a null view.
 */
package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltetix.dextrat.R;

/**
 * A view binding class for the layout {@code titlebar_common.xml}.
 */
@SuppressWarnings("all")
public final class TitlebarCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvRight1;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private TitlebarCommonBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton ivBack,
      @NonNull TextView tvRight, @NonNull TextView tvRight1, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvRight = tvRight;
    this.tvRight1 = tvRight1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitlebarCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitlebarCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout parameters; attaching,
    // when asked for, is done by addView below. When attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.titlebar_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlebarCommonBinding bind(@NonNull View rootView) {
    // id holds the view id that was being looked up when a lookup fails
    int id;
    // Each lookup stores its id before searching, so a break leaves id at the first missing view
    // in lookup order and the message names that view. The cast of rootView throws
    // ClassCastException if the root is not a ConstraintLayout.
    missingId: {
      id = R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_right_1;
      TextView tvRight1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRight1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new TitlebarCommonBinding((ConstraintLayout) rootView, ivBack, tvRight, tvRight1,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
