/*
 * Holds typed references to the five required child views of the patient database list layout,
 * plus its root ConstraintLayout. Either inflate overload builds the view tree and passes it to
 * bind. bind resolves every child by ID and stops at the first one that is absent, so any instance
 * it returns has every field non-null and fixed. Callers install getRoot() as the screen content
 * and reach the widgets through the public fields.
 */
package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltetix.dextrat.R;
import com.meltetix.dextrat.widget.ImageTitleBar;

public final class ActivityPatientDatabaseListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView comfig;

  @NonNull
  public final ConstraintLayout con;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final RecyclerView patientList;

  @NonNull
  public final ImageTitleBar title;

  private ActivityPatientDatabaseListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView comfig, @NonNull ConstraintLayout con, @NonNull EditText editContent,
      @NonNull RecyclerView patientList, @NonNull ImageTitleBar title) {
    this.rootView = rootView;
    this.comfig = comfig;
    this.con = con;
    this.editContent = editContent;
    this.patientList = patientList;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatientDatabaseListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params of the layout root are not applied, and the caller must
    // attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientDatabaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the call returns the layout root rather than the parent, while
    // the parent still shapes the layout params. When attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_patient_database_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatientDatabaseListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming exactly the first view that was
    // not found, and later views are never searched.
    missingId: {
      id = R.id.comfig;
      TextView comfig = ViewBindings.findChildViewById(rootView, id);
      if (comfig == null) {
        break missingId;
      }

      id = R.id.con;
      ConstraintLayout con = ViewBindings.findChildViewById(rootView, id);
      if (con == null) {
        break missingId;
      }

      id = R.id.edit_content;
      EditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.patientList;
      RecyclerView patientList = ViewBindings.findChildViewById(rootView, id);
      if (patientList == null) {
        break missingId;
      }

      id = R.id.title;
      ImageTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root element of the layout to be a ConstraintLayout; any other root
      // type throws ClassCastException.
      return new ActivityPatientDatabaseListBinding((ConstraintLayout) rootView, comfig, con,
          editContent, patientList, title);
    }
    // Turns the numeric ID into its resource name so the message says which view is absent; for
    // example, a layout without patientList yields a message ending in id/patientList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
