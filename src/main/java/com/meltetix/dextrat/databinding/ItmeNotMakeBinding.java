/*
 * Binds the itme_not_make layout, whose root is a LinearLayout, to one public typed field per
 * child view ID, so callers reach those views without their own lookups. Either inflate overload
 * builds the view tree and passes it to bind, or a caller can pass bind a tree inflated elsewhere.
 * bind resolves all 38 IDs in a fixed order and builds the object only when every one is found;
 * otherwise it throws NullPointerException naming the first ID it could not find. The instance
 * holds only these final references, set once in the private constructor.
 */
package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltetix.dextrat.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; instances come only
 * from bind, because the constructor is private.
 */
public final class ItmeNotMakeBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout; bind casts the passed root to this type, so a root of
   * any other class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout col1;

  @NonNull
  public final EditText describe;

  @NonNull
  public final ConstraintLayout eachTime;

  @NonNull
  public final TextView edDoctorDesc;

  @NonNull
  public final EditText edInputNum;

  @NonNull
  public final EditText edSpeak;

  @NonNull
  public final TextView edTime;

  @NonNull
  public final TextView edType;

  @NonNull
  public final LinearLayout gaofang;

  @NonNull
  public final ConstraintLayout medicationInstructions;

  @NonNull
  public final ConstraintLayout medicationTime;

  @NonNull
  public final ConstraintLayout numberTaken;

  @NonNull
  public final EditText numberTakenData;

  @NonNull
  public final TextView packaType;

  @NonNull
  public final ConstraintLayout packaging;

  @NonNull
  public final ConstraintLayout packagingType;

  @NonNull
  public final ConstraintLayout pasteConcentration;

  @NonNull
  public final RadioButton radioNei;

  /**
   * The group and its buttons radioNei and radioWai are separate fields, and bind resolves each by
   * its own ID.
   */
  @NonNull
  public final RadioGroup radioUse;

  @NonNull
  public final RadioButton radioWai;

  @NonNull
  public final TextView selections;

  @NonNull
  public final TextView titleDescribe;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv23;

  @NonNull
  public final TextView tv24;

  @NonNull
  public final TextView tvBaozhaung;

  @NonNull
  public final TextView tvConcentration;

  @NonNull
  public final TextView tvEach;

  @NonNull
  public final TextView tvEachTime;

  @NonNull
  public final TextView tvF;

  @NonNull
  public final TextView tvF1;

  @NonNull
  public final TextView tvF2;

  @NonNull
  public final TextView tvPackaType;

  @NonNull
  public final TextView tvTaken;

  /**
   * Declared as plain View, so bind accepts any view class under this ID, and only View methods
   * are available without a cast.
   */
  @NonNull
  public final View tvView;

  @NonNull
  public final TextView typeConcentration;

  @NonNull
  public final ConstraintLayout usage;

  private ItmeNotMakeBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout col1,
      @NonNull EditText describe, @NonNull ConstraintLayout eachTime, @NonNull TextView edDoctorDesc,
      @NonNull EditText edInputNum, @NonNull EditText edSpeak, @NonNull TextView edTime,
      @NonNull TextView edType, @NonNull LinearLayout gaofang,
      @NonNull ConstraintLayout medicationInstructions, @NonNull ConstraintLayout medicationTime,
      @NonNull ConstraintLayout numberTaken, @NonNull EditText numberTakenData,
      @NonNull TextView packaType, @NonNull ConstraintLayout packaging,
      @NonNull ConstraintLayout packagingType, @NonNull ConstraintLayout pasteConcentration,
      @NonNull RadioButton radioNei, @NonNull RadioGroup radioUse, @NonNull RadioButton radioWai,
      @NonNull TextView selections, @NonNull TextView titleDescribe, @NonNull TextView tv21,
      @NonNull TextView tv22, @NonNull TextView tv23, @NonNull TextView tv24,
      @NonNull TextView tvBaozhaung, @NonNull TextView tvConcentration, @NonNull TextView tvEach,
      @NonNull TextView tvEachTime, @NonNull TextView tvF, @NonNull TextView tvF1,
      @NonNull TextView tvF2, @NonNull TextView tvPackaType, @NonNull TextView tvTaken,
      @NonNull View tvView, @NonNull TextView typeConcentration,
      @NonNull ConstraintLayout usage) {
    // bind's call must pass arguments in exactly this parameter order; swapping two parameters of
    // the same type would still compile but put views in the wrong fields.
    this.rootView = rootView;
    this.col1 = col1;
    this.describe = describe;
    this.eachTime = eachTime;
    this.edDoctorDesc = edDoctorDesc;
    this.edInputNum = edInputNum;
    this.edSpeak = edSpeak;
    this.edTime = edTime;
    this.edType = edType;
    this.gaofang = gaofang;
    this.medicationInstructions = medicationInstructions;
    this.medicationTime = medicationTime;
    this.numberTaken = numberTaken;
    this.numberTakenData = numberTakenData;
    this.packaType = packaType;
    this.packaging = packaging;
    this.packagingType = packagingType;
    this.pasteConcentration = pasteConcentration;
    this.radioNei = radioNei;
    this.radioUse = radioUse;
    this.radioWai = radioWai;
    this.selections = selections;
    this.titleDescribe = titleDescribe;
    this.tv21 = tv21;
    this.tv22 = tv22;
    this.tv23 = tv23;
    this.tv24 = tv24;
    this.tvBaozhaung = tvBaozhaung;
    this.tvConcentration = tvConcentration;
    this.tvEach = tvEach;
    this.tvEachTime = tvEachTime;
    this.tvF = tvF;
    this.tvF1 = tvF1;
    this.tvF2 = tvF2;
    this.tvPackaType = tvPackaType;
    this.tvTaken = tvTaken;
    this.tvView = tvView;
    this.typeConcentration = typeConcentration;
    this.usage = usage;
  }

  /**
   * Returns the same LinearLayout that was passed to bind; this is the view a caller adds to a
   * parent or shows on screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root's layout_ attributes get no
   * LayoutParams from a parent and the caller must supply its own when adding the view.
   */
  @NonNull
  public static ItmeNotMakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static ItmeNotMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from the
    // parent's type and the XML layout_ attributes while leaving the view unattached; the addView
    // below attaches it only when asked.
    View root = inflater.inflate(R.layout.itme_not_make, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing ID still throws even though the view has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Resolves every child ID under rootView in a fixed order and never returns a partial binding:
   * either all views are found and the object is built, or the method throws.
   */
  @NonNull
  public static ItmeNotMakeBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds exactly the ID that was not found; the
    // error path relies on this.
    int id;
    // break missingId jumps past the return to the error code after the block, so only a pass with
    // every lookup succeeding reaches the constructor.
    missingId: {
      id = R.id.col_1;
      // findChildViewById searches the descendants of rootView and returns null when the ID is
      // absent or rootView is not a ViewGroup; either case takes the missing-ID path.
      ConstraintLayout col1 = ViewBindings.findChildViewById(rootView, id);
      if (col1 == null) {
        break missingId;
      }

      id = R.id.describe;
      // The generic lookup casts to the declared type on assignment, so a view with this ID that
      // is not an EditText throws ClassCastException here rather than taking the missing-ID path.
      EditText describe = ViewBindings.findChildViewById(rootView, id);
      if (describe == null) {
        break missingId;
      }

      // Example: if col_1 and describe are found but each_time is absent, id stays R.id.each_time,
      // the break skips the remaining 35 lookups, and the message names each_time.
      id = R.id.each_time;
      ConstraintLayout eachTime = ViewBindings.findChildViewById(rootView, id);
      if (eachTime == null) {
        break missingId;
      }

      id = R.id.ed_doctor_desc;
      TextView edDoctorDesc = ViewBindings.findChildViewById(rootView, id);
      if (edDoctorDesc == null) {
        break missingId;
      }

      id = R.id.ed_input_num;
      EditText edInputNum = ViewBindings.findChildViewById(rootView, id);
      if (edInputNum == null) {
        break missingId;
      }

      id = R.id.ed_speak;
      EditText edSpeak = ViewBindings.findChildViewById(rootView, id);
      if (edSpeak == null) {
        break missingId;
      }

      id = R.id.ed_time;
      TextView edTime = ViewBindings.findChildViewById(rootView, id);
      if (edTime == null) {
        break missingId;
      }

      id = R.id.ed_type;
      TextView edType = ViewBindings.findChildViewById(rootView, id);
      if (edType == null) {
        break missingId;
      }

      id = R.id.gaofang;
      LinearLayout gaofang = ViewBindings.findChildViewById(rootView, id);
      if (gaofang == null) {
        break missingId;
      }

      id = R.id.medication_instructions;
      ConstraintLayout medicationInstructions = ViewBindings.findChildViewById(rootView, id);
      if (medicationInstructions == null) {
        break missingId;
      }

      id = R.id.medication_time;
      ConstraintLayout medicationTime = ViewBindings.findChildViewById(rootView, id);
      if (medicationTime == null) {
        break missingId;
      }

      id = R.id.number_taken;
      ConstraintLayout numberTaken = ViewBindings.findChildViewById(rootView, id);
      if (numberTaken == null) {
        break missingId;
      }

      id = R.id.number_taken_data;
      EditText numberTakenData = ViewBindings.findChildViewById(rootView, id);
      if (numberTakenData == null) {
        break missingId;
      }

      id = R.id.packaType;
      TextView packaType = ViewBindings.findChildViewById(rootView, id);
      if (packaType == null) {
        break missingId;
      }

      id = R.id.packaging;
      ConstraintLayout packaging = ViewBindings.findChildViewById(rootView, id);
      if (packaging == null) {
        break missingId;
      }

      id = R.id.packaging_type;
      ConstraintLayout packagingType = ViewBindings.findChildViewById(rootView, id);
      if (packagingType == null) {
        break missingId;
      }

      id = R.id.paste_concentration;
      ConstraintLayout pasteConcentration = ViewBindings.findChildViewById(rootView, id);
      if (pasteConcentration == null) {
        break missingId;
      }

      id = R.id.radio_nei;
      RadioButton radioNei = ViewBindings.findChildViewById(rootView, id);
      if (radioNei == null) {
        break missingId;
      }

      id = R.id.radio_use;
      RadioGroup radioUse = ViewBindings.findChildViewById(rootView, id);
      if (radioUse == null) {
        break missingId;
      }

      id = R.id.radio_wai;
      RadioButton radioWai = ViewBindings.findChildViewById(rootView, id);
      if (radioWai == null) {
        break missingId;
      }

      id = R.id.selections;
      TextView selections = ViewBindings.findChildViewById(rootView, id);
      if (selections == null) {
        break missingId;
      }

      id = R.id.title_describe;
      TextView titleDescribe = ViewBindings.findChildViewById(rootView, id);
      if (titleDescribe == null) {
        break missingId;
      }

      id = R.id.tv21;
      TextView tv21 = ViewBindings.findChildViewById(rootView, id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tv22;
      TextView tv22 = ViewBindings.findChildViewById(rootView, id);
      if (tv22 == null) {
        break missingId;
      }

      id = R.id.tv23;
      TextView tv23 = ViewBindings.findChildViewById(rootView, id);
      if (tv23 == null) {
        break missingId;
      }

      id = R.id.tv24;
      TextView tv24 = ViewBindings.findChildViewById(rootView, id);
      if (tv24 == null) {
        break missingId;
      }

      id = R.id.tv_baozhaung;
      TextView tvBaozhaung = ViewBindings.findChildViewById(rootView, id);
      if (tvBaozhaung == null) {
        break missingId;
      }

      id = R.id.tv_concentration;
      TextView tvConcentration = ViewBindings.findChildViewById(rootView, id);
      if (tvConcentration == null) {
        break missingId;
      }

      id = R.id.tv_each;
      TextView tvEach = ViewBindings.findChildViewById(rootView, id);
      if (tvEach == null) {
        break missingId;
      }

      id = R.id.tv_each_time;
      TextView tvEachTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEachTime == null) {
        break missingId;
      }

      id = R.id.tv_f;
      TextView tvF = ViewBindings.findChildViewById(rootView, id);
      if (tvF == null) {
        break missingId;
      }

      id = R.id.tv_f1;
      TextView tvF1 = ViewBindings.findChildViewById(rootView, id);
      if (tvF1 == null) {
        break missingId;
      }

      id = R.id.tv_f2;
      TextView tvF2 = ViewBindings.findChildViewById(rootView, id);
      if (tvF2 == null) {
        break missingId;
      }

      id = R.id.tv_packa_type;
      TextView tvPackaType = ViewBindings.findChildViewById(rootView, id);
      if (tvPackaType == null) {
        break missingId;
      }

      id = R.id.tv_taken;
      TextView tvTaken = ViewBindings.findChildViewById(rootView, id);
      if (tvTaken == null) {
        break missingId;
      }

      id = R.id.tv_view;
      View tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      id = R.id.type_concentration;
      TextView typeConcentration = ViewBindings.findChildViewById(rootView, id);
      if (typeConcentration == null) {
        break missingId;
      }

      id = R.id.usage;
      ConstraintLayout usage = ViewBindings.findChildViewById(rootView, id);
      if (usage == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after all lookups. A root of another class
      // therefore fails with ClassCastException only once every ID has been found.
      return new ItmeNotMakeBinding((LinearLayout) rootView, col1, describe, eachTime,
          edDoctorDesc, edInputNum, edSpeak, edTime, edType, gaofang, medicationInstructions,
          medicationTime, numberTaken, numberTakenData, packaType, packaging, packagingType,
          pasteConcentration, radioNei, radioUse, radioWai, selections, titleDescribe, tv21, tv22,
          tv23, tv24, tvBaozhaung, tvConcentration, tvEach, tvEachTime, tvF, tvF1, tvF2,
          tvPackaType, tvTaken, tvView, typeConcentration, usage);
    }
    // getResourceName gives the full package:type/entry name, so the message shows an entry such
    // as id/each_time rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing catches this exception here, so it reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
