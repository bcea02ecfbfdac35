/*
 * Binds the activity_zheng_suo_shen_he_status layout, rooted in a LinearLayout, to five typed
 * child views: a Button, an ImageView, an ImageTitleBar and two TextViews. inflate builds the tree
 * and passes it to bind. bind resolves the ids in alphabetical order and either returns a binding
 * whose fields are all non-null or throws a NullPointerException naming the first missing id.
 */
package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltetix.dextrat.R;
import com.meltetix.dextrat.widget.ImageTitleBar;

public final class ActivityZhengSuoShenHeStatusBinding implements ViewBinding {
  /**
   * Root of the tree and the value getRoot returns; bind casts the given view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageTitleBar title;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so bind is the only way to obtain an instance and every argument has already passed
   * its null check.
   */
  private ActivityZhengSuoShenHeStatusBinding(@NonNull LinearLayout rootView, @NonNull Button btn,
      @NonNull ImageView ivImg, @NonNull ImageTitleBar title, @NonNull TextView tvDesc,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btn = btn;
    this.ivImg = ivImg;
    this.title = title;
    this.tvDesc = tvDesc;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhengSuoShenHeStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhengSuoShenHeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and calling addView afterwards keeps the parent's layout
    // parameters while leaving attachment optional.
    View root = inflater.inflate(R.layout.activity_zheng_suo_shen_he_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhengSuoShenHeStatusBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the exception below can name the missing view.
    int id;
    missingId: {
      // Example: if only tv_desc were missing, btn, iv_img and title would succeed first, and the
      // message would end in :id/tv_desc, with tv_status never looked up.
      id = R.id.btn;
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.title;
      ImageTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast happens only after all five views are found, so a non-LinearLayout root throws
      // ClassCastException here rather than the missing-view error.
      return new ActivityZhengSuoShenHeStatusBinding((LinearLayout) rootView, btn, ivImg, title,
          tvDesc, tvStatus);
    }
    // Turns the failed id into a name such as com.meltetix.dextrat:id/tv_status for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
