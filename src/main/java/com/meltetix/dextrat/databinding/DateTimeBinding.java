/*
 * Inflates the date_time layout and exposes its two DateWheelLayout pickers, start_time and
 * end_time, under the ConstraintLayout root. bind finds both below the root. If either is absent,
 * it throws a NullPointerException with the resource name of the first one missing.
 */
package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.meltetix.dextrat.R;

public final class DateTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DateWheelLayout endTime;

  @NonNull
  public final DateWheelLayout startTime;

  /**
   * Private; only bind calls it, after confirming that neither picker is null.
   */
  private DateTimeBinding(@NonNull ConstraintLayout rootView, @NonNull DateWheelLayout endTime,
      @NonNull DateWheelLayout startTime) {
    this.rootView = rootView;
    this.endTime = endTime;
    this.startTime = startTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated without parent-derived layout params and is returned
   * unattached.
   */
  @NonNull
  public static DateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.date_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateTimeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // end_time is checked before start_time, so if both are missing the message names end_time.
    missingId: {
      id = R.id.end_time;
      DateWheelLayout endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.start_time;
      DateWheelLayout startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      return new DateTimeBinding((ConstraintLayout) rootView, endTime, startTime);
    }
    // id still holds the id of the lookup that returned null, so the message points at the right
    // picker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
