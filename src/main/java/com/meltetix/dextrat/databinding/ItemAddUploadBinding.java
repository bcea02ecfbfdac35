/*
 * Wraps the item_add_upload layout, a ConstraintLayout root holding a remove button and a rounded
 * image view. The inflate overloads build the tree and pass it to bind. bind finds the two
 * children by id and reuses the root as the third field, throwing with the first missing id
 * otherwise.
 */
package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.meltetix.dextrat.R;

public final class ItemAddUploadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnRemove;

  @NonNull
  public final RoundedImageView ivUpload;

  @NonNull
  public final ConstraintLayout rlRoot;

  private ItemAddUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnRemove, @NonNull RoundedImageView ivUpload,
      @NonNull ConstraintLayout rlRoot) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.ivUpload = ivUpload;
    this.rlRoot = rlRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching happens through addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_add_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddUploadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // btn_remove is checked before iv_upload. If both are missing, the message names btn_remove,
    // because the break happens at the first null.
    missingId: {
      id = R.id.btn_remove;
      AppCompatImageButton btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.iv_upload;
      RoundedImageView ivUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivUpload == null) {
        break missingId;
      }

      // No lookup is needed, because the root itself fills this field. The cast can only fail if
      // the layout's root is not a ConstraintLayout, which would throw ClassCastException rather
      // than the missing-view exception.
      ConstraintLayout rlRoot = (ConstraintLayout) rootView;

      return new ItemAddUploadBinding((ConstraintLayout) rootView, btnRemove, ivUpload, rlRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
