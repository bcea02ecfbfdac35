/*
 * Binds the insert_layout layout to three required TextView children and its ConstraintLayout
 * root. inflate builds the tree and passes it to bind, which looks up btn_culce, btn_sure and tv
 * in that order and throws naming the first one not found.
 */
package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltetix.dextrat.R;

public final class InsertLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCulce;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final TextView tv;

  private InsertLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCulce,
      @NonNull TextView btnSure, @NonNull TextView tv) {
    this.rootView = rootView;
    this.btnCulce = btnCulce;
    this.btnSure = btnSure;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root itself, which bind then casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.insert_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsertLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_culce;
      TextView btnCulce = ViewBindings.findChildViewById(rootView, id);
      if (btnCulce == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // All three child arguments are TextView, so their order is checked only by position;
      // swapping btnCulce and btnSure would compile but wire them backwards.
      return new InsertLayoutBinding((ConstraintLayout) rootView, btnCulce, btnSure, tv);
    }
    // id still holds whichever of the three lookups returned null, and its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
