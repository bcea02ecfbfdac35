/*
 * Binds the patient information layout: a root LinearLayout, a FrameLayout container, a tab
 * RecyclerView and an ImageTitleBar. Both inflate overloads end in bind. bind checks the three
 * children in a fixed order and throws with the name of the first one absent, so every returned
 * instance has all fields non-null.
 */
package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltetix.dextrat.R;
import com.meltetix.dextrat.widget.ImageTitleBar;

public final class ActivityPatientInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RecyclerView tabList;

  @NonNull
  public final ImageTitleBar title;

  private ActivityPatientInformationBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull RecyclerView tabList,
      @NonNull ImageTitleBar title) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.tabList = tabList;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatientInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // This shorthand produces a detached tree; the caller must add getRoot() to a parent or set it
    // as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout root as the return value. If attachToParent is
    // true, addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_patient_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatientInformationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run fragment_container, tabList, title in that order; if both of the first two are
    // missing, only fragment_container is reported.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.tabList;
      RecyclerView tabList = ViewBindings.findChildViewById(rootView, id);
      if (tabList == null) {
        break missingId;
      }

      id = R.id.title;
      ImageTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root element must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityPatientInformationBinding((LinearLayout) rootView, fragmentContainer,
          tabList, title);
    }
    // Converts the failed ID to its resource name, for example one ending in id/tabList, so the
    // NullPointerException message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
