/*
 * Binds a row layout whose ConstraintLayout root holds a rounded avatar, a select ImageView, a
 * RecyclerView, a name TextView and a plain View, exposing each as a final field. The inflate
 * overloads inflate the layout and delegate to bind. bind resolves the five children by id in
 * order and stops at the first one it cannot find, throwing a NullPointerException that names it.
 * The private constructor is reached only from bind.
 */
package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.meltetix.dextrat.R;

public final class AdapterCaigouTuikuanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as plain View, so bind only checks that a view with this id exists, not its class.
   */
  @NonNull
  public final View view;

  private AdapterCaigouTuikuanBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull ImageView ivSelect,
      @NonNull RecyclerView recycler, @NonNull TextView tvName, @NonNull View view) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.ivSelect = ivSelect;
    this.recycler = recycler;
    this.tvName = tvName;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCaigouTuikuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCaigouTuikuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource name here has a double underscore, and it must match the layout file exactly.
    // The inflater builds layout params from parent but does not add the view; when attachToParent
    // is true that is done by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter__caigou_tuikuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCaigouTuikuanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The last id assigned before a break is the one reported. If iv_select is absent, for
    // instance, the avatar lookup has already passed and the message names iv_select.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast runs after all five children were found; a root of another class fails here
      // with ClassCastException instead of the NullPointerException below.
      return new AdapterCaigouTuikuanBinding((ConstraintLayout) rootView, avatar, ivSelect,
          recycler, tvName, view);
    }
    // Reached only by a break out of the labeled block, with id holding the first id whose view
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
