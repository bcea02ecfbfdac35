/*
 * Binds the itme_patient_category_layout tree, rooted at a ConstraintLayout, to three typed
 * fields: the cancel and yes text views and the patientClassList RecyclerView. inflate builds the
 * tree, optionally attaches it, and passes it to bind. bind looks up the three IDs in order and
 * throws NullPointerException naming the first one it cannot find.
 */
package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltetix.dextrat.R;

public final class ItmePatientCategoryLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  /**
   * Only the view is bound; nothing here sets an adapter or layout manager, so the caller must
   * supply both before any rows appear.
   */
  @NonNull
  public final RecyclerView patientClassList;

  @NonNull
  public final TextView yes;

  private ItmePatientCategoryLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancel, @NonNull RecyclerView patientClassList, @NonNull TextView yes) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.patientClassList = patientClassList;
    this.yes = yes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItmePatientCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItmePatientCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching happens through addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.itme_patient_category_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItmePatientCategoryLayoutBinding bind(@NonNull View rootView) {
    // Example: if cancel is found but patientClassList is not, id still holds
    // R.id.patientClassList at the break, and the message names that entry.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.patientClassList;
      RecyclerView patientClassList = ViewBindings.findChildViewById(rootView, id);
      if (patientClassList == null) {
        break missingId;
      }

      id = R.id.yes;
      TextView yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // The root cast comes after the lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only when all three IDs exist.
      return new ItmePatientCategoryLayoutBinding((ConstraintLayout) rootView, cancel,
          patientClassList, yes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
