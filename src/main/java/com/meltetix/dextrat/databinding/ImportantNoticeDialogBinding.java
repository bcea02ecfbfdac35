/*
 * Binds the important_notice_dialog layout to a close image view, a RoundedImageView, a title text
 * view and the root ConstraintLayout. inflate builds the tree and passes it to bind. bind resolves
 * close, image and title by id in that order and throws naming the first one missing.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.meltetix.dextrat.R;

public final class ImportantNoticeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout colLl;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView title;

  private ImportantNoticeDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull ConstraintLayout colLl, @NonNull RoundedImageView image, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.colLl = colLl;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImportantNoticeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImportantNoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root itself comes back; any attachment happens on the
    // next lines and requires a non-null parent.
    View root = inflater.inflate(R.layout.important_notice_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImportantNoticeDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // The root layout itself is the col_ll view.
      ConstraintLayout colLl = (ConstraintLayout) rootView;

      id = R.id.image;
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // colLl is the same instance as the root passed first, so colLl and getRoot() return one
      // object. col_ll is never looked up and so never appears in the error.
      return new ImportantNoticeDialogBinding((ConstraintLayout) rootView, close, colLl, image,
          title);
    }
    // Reached only from a break; id then holds R.id.close, R.id.image or R.id.title, whichever
    // lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
