/*
 * Wraps the inflated doctor-card layout, holding its ConstraintLayout root, a nested title-bar
 * binding and a WebView. Callers either inflate the layout through one of the two inflate methods
 * or pass an existing view to bind. Both paths end in bind, which looks up each required child by
 * id and throws a NullPointerException naming the first one that is absent.
 */
package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltetix.dextrat.R;

public final class ActivityDoctorCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding for the title view rather than the view itself, so its children are reached
   * through that binding.
   */
  @NonNull
  public final TitlebarCommonBinding titleCommon;

  @NonNull
  public final WebView webView;

  private ActivityDoctorCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitlebarCommonBinding titleCommon, @NonNull WebView webView) {
    this.rootView = rootView;
    this.titleCommon = titleCommon;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoctorCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoctorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false only lets the inflater build layout params from it, and the
    // returned view is the layout root, which bind needs. Attaching happens next, so a true
    // attachToParent requires a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.activity_doctor_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoctorCardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.title_common;
      View titleCommon = ViewBindings.findChildViewById(rootView, id);
      if (titleCommon == null) {
        break missingId;
      }
      // The title view is bound before the WebView is looked up, so this nested bind runs even
      // when the WebView turns out to be missing.
      TitlebarCommonBinding binding_titleCommon = TitlebarCommonBinding.bind(titleCommon);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new ActivityDoctorCardBinding((ConstraintLayout) rootView, binding_titleCommon,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
