/*
 * Binds the pharmacy details layout: a root ConstraintLayout, a WebView, and an included title
 * bar. The title bar is held as its own TitlebarCommonBinding rather than as a bare view. bind
 * finds the include by ID, binds it immediately, and then finds the WebView. It throws with the
 * resource name of the first ID that is missing.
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

public final class ActivityPharmacyDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is a nested binding, not a View; the title bar's own root comes from
   * titleCommon.getRoot().
   */
  @NonNull
  public final TitlebarCommonBinding titleCommon;

  @NonNull
  public final WebView webview;

  private ActivityPharmacyDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitlebarCommonBinding titleCommon, @NonNull WebView webview) {
    this.rootView = rootView;
    this.titleCommon = titleCommon;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPharmacyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPharmacyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout root is returned; attachToParent set to true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_pharmacy_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPharmacyDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.title_common;
      // The include is fetched as a plain View because its children are resolved by its own
      // binding, not here.
      View titleCommon = ViewBindings.findChildViewById(rootView, id);
      if (titleCommon == null) {
        break missingId;
      }
      // The nested bind runs before the WebView lookup, so anything it throws surfaces before a
      // missing webview would be reported.
      TitlebarCommonBinding binding_titleCommon = TitlebarCommonBinding.bind(titleCommon);

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root element must be a ConstraintLayout for this cast to succeed.
      return new ActivityPharmacyDetailsBinding((ConstraintLayout) rootView, binding_titleCommon,
          webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
