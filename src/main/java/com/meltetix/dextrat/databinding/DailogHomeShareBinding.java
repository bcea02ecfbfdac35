/*
 * Inflates the dailog_home_share layout and holds its ConstraintLayout root along with two
 * ImageViews, a nested ConstraintLayout and two TextViews. bind looks up five child ids in order
 * and throws a NullPointerException naming the first one missing. colCode is not looked up: it is
 * the root itself, so colCode and getRoot return the same object.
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

public final class DailogHomeShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView code;

  /**
   * Same object as the root that getRoot returns, so changing its padding, background or
   * visibility changes the whole layout.
   */
  @NonNull
  public final ConstraintLayout colCode;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout ll;

  @NonNull
  public final TextView saveImage;

  @NonNull
  public final TextView shareWx;

  private DailogHomeShareBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView code,
      @NonNull ConstraintLayout colCode, @NonNull ImageView image, @NonNull ConstraintLayout ll,
      @NonNull TextView saveImage, @NonNull TextView shareWx) {
    this.rootView = rootView;
    this.code = code;
    this.colCode = colCode;
    this.image = image;
    this.ll = ll;
    this.saveImage = saveImage;
    this.shareWx = shareWx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogHomeShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogHomeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the value returned is this layout's own root, which
    // bind then casts.
    View root = inflater.inflate(R.layout.dailog_home_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogHomeShareBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.code;
      ImageView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      // No lookup here: the root is cast and reused, because the child search does not match the
      // root view itself, so colCode can never be the reported id. If rootView is not a
      // ConstraintLayout, this cast throws ClassCastException right after code is found, before
      // the remaining checks run.
      ConstraintLayout colCode = (ConstraintLayout) rootView;

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ll;
      ConstraintLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.saveImage;
      TextView saveImage = ViewBindings.findChildViewById(rootView, id);
      if (saveImage == null) {
        break missingId;
      }

      id = R.id.shareWx;
      TextView shareWx = ViewBindings.findChildViewById(rootView, id);
      if (shareWx == null) {
        break missingId;
      }

      return new DailogHomeShareBinding((ConstraintLayout) rootView, code, colCode, image, ll,
          saveImage, shareWx);
    }
    // Only reached by a break. id then holds one of code, image, ll, saveImage or shareWx, and
    // never anything for colCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
