/*
 * Wraps an inflated title bar layout with a LinearLayout root, a left image and a centred title
 * text. inflate creates the tree and calls bind. bind finds both children by id and returns a
 * binding only when both exist; otherwise it throws with the name of the missing one.
 */
package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltetix.dextrat.R;

/**
 * A view binding class for the layout {@code widget_img_titlebar.xml}.
 */
@SuppressWarnings("all")
public final class WidgetImgTitlebarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleCenterTv;

  @NonNull
  public final ImageView titleLeftImg;

  /**
   * Called only from bind, once both child lookups have succeeded.
   */
  private WidgetImgTitlebarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleCenterTv, @NonNull ImageView titleLeftImg) {
    this.rootView = rootView;
    this.titleCenterTv = titleCenterTv;
    this.titleLeftImg = titleLeftImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetImgTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetImgTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards means the root joins parent only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_img_titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetImgTitlebarBinding bind(@NonNull View rootView) {
    // id holds the view id that was being looked up when a lookup fails
    int id;
    // The centre title is searched first, so if both children are missing the exception names
    // title_center_tv. A root that is not a LinearLayout makes the cast throw ClassCastException.
    missingId: {
      id = R.id.title_center_tv;
      TextView titleCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (titleCenterTv == null) {
        break missingId;
      }

      id = R.id.title_left_img;
      ImageView titleLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (titleLeftImg == null) {
        break missingId;
      }

      return new WidgetImgTitlebarBinding((LinearLayout) rootView, titleCenterTv, titleLeftImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
