/*
 * Binds the doctor-manager layout: a LinearLayout root with a title bar, a RecyclerView, an
 * EditText and four TextViews. Both inflate overloads pass the inflated root to bind. bind
 * resolves the seven children by id in a fixed order and throws a NullPointerException naming the
 * first missing one. A binding object exists only when all seven are found.
 */
package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltetix.dextrat.R;
import com.meltetix.dextrat.widget.ImageTitleBar;

public final class ActivityDoctorManagerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addMedicalAssistant;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView shareAmount;

  @NonNull
  public final ImageTitleBar title;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView wholesalePriceAmount;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityDoctorManagerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addMedicalAssistant, @NonNull EditText editContent,
      @NonNull RecyclerView recycler, @NonNull TextView shareAmount, @NonNull ImageTitleBar title,
      @NonNull TextView totalAmount, @NonNull TextView wholesalePriceAmount) {
    this.rootView = rootView;
    this.addMedicalAssistant = addMedicalAssistant;
    this.editContent = editContent;
    this.recycler = recycler;
    this.shareAmount = shareAmount;
    this.title = title;
    this.totalAmount = totalAmount;
    this.wholesalePriceAmount = wholesalePriceAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoctorManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no parent layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoctorManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root its layout params and returns the
    // root itself for bind. Adding it to parent is a separate step that needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_doctor_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoctorManagerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The R.id names mirror the layout's ids exactly, mixing camelCase entries such as
      // addMedicalAssistant with snake_case ones such as edit_content. A renamed id in the layout
      // changes these names.
      id = R.id.addMedicalAssistant;
      TextView addMedicalAssistant = ViewBindings.findChildViewById(rootView, id);
      if (addMedicalAssistant == null) {
        break missingId;
      }

      id = R.id.edit_content;
      EditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.shareAmount;
      TextView shareAmount = ViewBindings.findChildViewById(rootView, id);
      if (shareAmount == null) {
        break missingId;
      }

      id = R.id.title;
      ImageTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.totalAmount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.wholesalePriceAmount;
      TextView wholesalePriceAmount = ViewBindings.findChildViewById(rootView, id);
      if (wholesalePriceAmount == null) {
        break missingId;
      }

      // Four arguments share the TextView type, so only their position against the constructor's
      // parameters keeps addMedicalAssistant, shareAmount, totalAmount and wholesalePriceAmount on
      // the right fields.
      return new ActivityDoctorManagerBinding((LinearLayout) rootView, addMedicalAssistant,
          editContent, recycler, shareAmount, title, totalAmount, wholesalePriceAmount);
    }
    // id holds whichever id was assigned before the break. For example, if only totalAmount is
    // missing, the first five lookups pass and the message names totalAmount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
