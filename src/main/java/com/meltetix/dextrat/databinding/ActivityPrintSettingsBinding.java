/*
 * Holds typed references to the root ConstraintLayout of the activity_print_settings layout and
 * thirteen of its descendant views, each found by id, so callers read fields instead of calling
 * findViewById. Either inflate overload builds the view tree and hands it to bind. bind can also
 * be called directly on a tree inflated elsewhere. It looks up every required id in a fixed order
 * and only then runs the private constructor, so once an instance exists every public field is
 * non-null. Instances keep no other state and their fields never change.
 */
package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltetix.dextrat.R;
import com.meltetix.dextrat.widget.ImageTitleBar;

public final class ActivityPrintSettingsBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and exposed only through getRoot; it is typed
   * ConstraintLayout because bind casts the incoming view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSettings;

  @NonNull
  public final ConstraintLayout colPrintSettings;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final ImageTitleBar title;

  /**
   * The seven ToggleButton fields only reference the widgets, so any on/off state lives in the
   * ToggleButton objects and not in this class.
   */
  @NonNull
  public final ToggleButton toDoctorInformation;

  @NonNull
  public final ToggleButton toDose;

  @NonNull
  public final ToggleButton toName;

  @NonNull
  public final ToggleButton toNationalStandard;

  @NonNull
  public final ToggleButton toNonStandard;

  @NonNull
  public final ToggleButton toPrice;

  @NonNull
  public final ToggleButton toProvincialStandard;

  @NonNull
  public final TextView tvParticle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that every instance comes from bind, which has already checked that none of these
   * arguments is null.
   */
  private ActivityPrintSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSettings, @NonNull ConstraintLayout colPrintSettings,
      @NonNull LinearLayout llItem, @NonNull ImageTitleBar title,
      @NonNull ToggleButton toDoctorInformation, @NonNull ToggleButton toDose,
      @NonNull ToggleButton toName, @NonNull ToggleButton toNationalStandard,
      @NonNull ToggleButton toNonStandard, @NonNull ToggleButton toPrice,
      @NonNull ToggleButton toProvincialStandard, @NonNull TextView tvParticle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSettings = btnSettings;
    this.colPrintSettings = colPrintSettings;
    this.llItem = llItem;
    this.title = title;
    this.toDoctorInformation = toDoctorInformation;
    this.toDose = toDose;
    this.toName = toName;
    this.toNationalStandard = toNationalStandard;
    this.toNonStandard = toNonStandard;
    this.toPrice = toPrice;
    this.toProvincialStandard = toProvincialStandard;
    this.tvParticle = tvParticle;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root passed to the constructor, the same object on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and gets no layout params from a parent.
   */
  @NonNull
  public static ActivityPrintSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the true branch calls addView on
   * it.
   */
  @NonNull
  public static ActivityPrintSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without adding it. With true, inflate would return parent instead of the layout root,
    // and bind would receive the wrong view, so attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_print_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all thirteen ids with the expected widget types; rootView
   * itself must be a ConstraintLayout, or the cast before construction throws ClassCastException.
   */
  @NonNull
  public static ActivityPrintSettingsBinding bind(@NonNull View rootView) {
    // id always holds the most recent id looked up, so after a break it names the view that was
    // not found.
    int id;
    // Each lookup that returns null breaks out of this labeled block and skips the constructor.
    // For example, if to_price is absent, the lookups for to_provincial_standard, tv_particle and
    // tv_title never run and id stays R.id.to_price.
    missingId: {
      id = R.id.btn_settings;
      Button btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.col_print_settings;
      ConstraintLayout colPrintSettings = ViewBindings.findChildViewById(rootView, id);
      if (colPrintSettings == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.title;
      ImageTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.to_doctor_information;
      ToggleButton toDoctorInformation = ViewBindings.findChildViewById(rootView, id);
      if (toDoctorInformation == null) {
        break missingId;
      }

      id = R.id.to_dose;
      ToggleButton toDose = ViewBindings.findChildViewById(rootView, id);
      if (toDose == null) {
        break missingId;
      }

      id = R.id.to_name;
      ToggleButton toName = ViewBindings.findChildViewById(rootView, id);
      if (toName == null) {
        break missingId;
      }

      id = R.id.to_national_standard;
      ToggleButton toNationalStandard = ViewBindings.findChildViewById(rootView, id);
      if (toNationalStandard == null) {
        break missingId;
      }

      id = R.id.to_non_standard;
      ToggleButton toNonStandard = ViewBindings.findChildViewById(rootView, id);
      if (toNonStandard == null) {
        break missingId;
      }

      id = R.id.to_price;
      ToggleButton toPrice = ViewBindings.findChildViewById(rootView, id);
      if (toPrice == null) {
        break missingId;
      }

      id = R.id.to_provincial_standard;
      ToggleButton toProvincialStandard = ViewBindings.findChildViewById(rootView, id);
      if (toProvincialStandard == null) {
        break missingId;
      }

      id = R.id.tv_particle;
      TextView tvParticle = ViewBindings.findChildViewById(rootView, id);
      if (tvParticle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views.
      return new ActivityPrintSettingsBinding((ConstraintLayout) rootView, btnSettings,
          colPrintSettings, llItem, title, toDoctorInformation, toDose, toName,
          toNationalStandard, toNonStandard, toPrice, toProvincialStandard, tvParticle, tvTitle);
    }
    // getResourceName gives package:type/entry, so the message reads like "Missing required view
    // with ID: com.meltetix.dextrat:id/to_price".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here, at bind time, rather than at some later access of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
