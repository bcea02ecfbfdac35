/*
 * Binds item_show_pic, keeping its ConstraintLayout root, the ImageView imgClose and a
 * RoundedImageView itemPic. inflate builds the view tree and passes it to bind. bind finds both
 * ids or throws a NullPointerException naming the first one that is absent.
 */
package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.meltetix.dextrat.R;

public final class ItemShowPicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  /**
   * The view with id item_pic must be a RoundedImageView or a subclass; otherwise the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView itemPic;

  private ItemShowPicBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgClose,
      @NonNull RoundedImageView itemPic) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.itemPic = itemPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view if asked, so root is always the item layout
    // itself. This requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_show_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowPicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // The field itemPic maps to id item_pic. It is checked after imgClose, so when both are
      // missing the message names imgClose.
      id = R.id.item_pic;
      RoundedImageView itemPic = ViewBindings.findChildViewById(rootView, id);
      if (itemPic == null) {
        break missingId;
      }

      // Both children were found. The cast requires the layout root to be a ConstraintLayout.
      return new ItemShowPicBinding((ConstraintLayout) rootView, imgClose, itemPic);
    }
    // The message carries the full resource name, for example package:id/item_pic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
