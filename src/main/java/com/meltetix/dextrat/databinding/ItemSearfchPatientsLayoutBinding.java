/*
 * Binds item_searfch_patients_layout and exposes its root together with cancel, the nested
 * ConstraintLayout con, the EditText editContent, newPatients and the RecyclerView patientsList.
 * Objects are created through inflate or bind; the constructor is private, and bind is the only
 * place that resolves ids and builds the object. Beyond the final view references, no state is
 * kept.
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

public final class ItemSearfchPatientsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  /**
   * A ConstraintLayout found by the id con among the views beneath the root, so it is a different
   * object from rootView.
   */
  @NonNull
  public final ConstraintLayout con;

  /**
   * The view with id edit_content must be an EditText or a subclass. findChildViewById returns a
   * generic type, so a wrong view type surfaces as ClassCastException at the assignment in bind.
   */
  @NonNull
  public final EditText editContent;

  @NonNull
  public final TextView newPatients;

  @NonNull
  public final RecyclerView patientsList;

  private ItemSearfchPatientsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancel, @NonNull ConstraintLayout con, @NonNull EditText editContent,
      @NonNull TextView newPatients, @NonNull RecyclerView patientsList) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.con = con;
    this.editContent = editContent;
    this.newPatients = newPatients;
    this.patientsList = patientsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearfchPatientsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearfchPatientsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached manually after inflating, so bind receives the layout root and not the
    // parent. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_searfch_patients_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearfchPatientsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order is cancel, con, edit_content, newPatients, patientsList. Only the first
      // absent id is reported; for example, with cancel present and con and patientsList missing,
      // the message names con.
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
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

      id = R.id.newPatients;
      TextView newPatients = ViewBindings.findChildViewById(rootView, id);
      if (newPatients == null) {
        break missingId;
      }

      id = R.id.patientsList;
      RecyclerView patientsList = ViewBindings.findChildViewById(rootView, id);
      if (patientsList == null) {
        break missingId;
      }

      // All five children were found. The cast requires the layout root to be a ConstraintLayout.
      return new ItemSearfchPatientsLayoutBinding((ConstraintLayout) rootView, cancel, con,
          editContent, newPatients, patientsList);
    }
    // Converts the numeric id into its resource name, such as package:id/edit_content, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
