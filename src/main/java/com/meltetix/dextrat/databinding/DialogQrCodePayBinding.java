/*
 * Wraps the dialog_qr_code_pay layout as typed view references: a close text, an image view and
 * two share texts under a ConstraintLayout root. The inflate overloads build the tree and delegate
 * to bind. bind finds the four children in a fixed order and fails on the first one absent, so an
 * instance exists only when every view was found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltetix.dextrat.R;

public final class DialogQrCodePayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final TextView shareLink;

  @NonNull
  public final TextView sharePicture;

  private DialogQrCodePayBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnClose,
      @NonNull ImageView ivCode, @NonNull TextView shareLink, @NonNull TextView sharePicture) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivCode = ivCode;
    this.shareLink = shareLink;
    this.sharePicture = sharePicture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQrCodePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQrCodePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout parameters without attaching. The branch below adds
    // the view itself, and it would dereference a null parent if attachToParent were true.
    View root = inflater.inflate(R.layout.dialog_qr_code_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQrCodePayBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookups run in field order btn_close, iv_code, share_link, share_picture. id is
      // overwritten before each, so it names the view currently being searched.
      id = R.id.btn_close;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.share_link;
      TextView shareLink = ViewBindings.findChildViewById(rootView, id);
      if (shareLink == null) {
        break missingId;
      }

      id = R.id.share_picture;
      TextView sharePicture = ViewBindings.findChildViewById(rootView, id);
      if (sharePicture == null) {
        break missingId;
      }

      // The root is cast, not checked; a root of another class throws ClassCastException here.
      return new DialogQrCodePayBinding((ConstraintLayout) rootView, btnClose, ivCode, shareLink,
          sharePicture);
    }
    // getResourceName turns the int id into a readable package:id/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
