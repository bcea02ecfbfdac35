/*
 * Binds the include_cream_formula layout, a ConstraintLayout root with twenty-two required child
 * views, to public final fields. inflate creates the view tree and hands its root to bind. bind
 * looks each child up in alphabetical id order, from col_1 to usage, and either builds the binding
 * or throws naming the first id that returned null. The positional constructor is private, so
 * instances come only from bind, which both inflate overloads call.
 */
package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltetix.dextrat.R;

public final class IncludeCreamFormulaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout col1;

  @NonNull
  public final ConstraintLayout colCheck;

  /**
   * Declared as EditText, so the layout view with this id must be an EditText or subclass; any
   * other type fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final EditText edInputNum;

  @NonNull
  public final EditText edSpeak;

  /**
   * Typed as TextView rather than EditText, so getText here returns a CharSequence, not an
   * Editable.
   */
  @NonNull
  public final TextView edTime;

  @NonNull
  public final TextView edType;

  @NonNull
  public final ConstraintLayout packagingMethod;

  /**
   * radioNei and radioWai are looked up on their own, separately from radioUse; bind does not
   * check that they sit inside that group.
   */
  @NonNull
  public final RadioButton radioNei;

  @NonNull
  public final RadioGroup radioUse;

  @NonNull
  public final RadioButton radioWai;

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
  public final TextView tvF;

  @NonNull
  public final TextView tvF1;

  @NonNull
  public final TextView tvF2;

  /**
   * Declared as plain View, so any view type with the tv_view id satisfies bind; callers must cast
   * to reach subclass methods.
   */
  @NonNull
  public final View tvView;

  @NonNull
  public final TextView typeConcentration;

  @NonNull
  public final ConstraintLayout usage;

  private IncludeCreamFormulaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout col1, @NonNull ConstraintLayout colCheck,
      @NonNull EditText edInputNum, @NonNull EditText edSpeak, @NonNull TextView edTime,
      @NonNull TextView edType, @NonNull ConstraintLayout packagingMethod,
      @NonNull RadioButton radioNei, @NonNull RadioGroup radioUse, @NonNull RadioButton radioWai,
      @NonNull TextView tv21, @NonNull TextView tv22, @NonNull TextView tv23,
      @NonNull TextView tv24, @NonNull TextView tvBaozhaung, @NonNull TextView tvConcentration,
      @NonNull TextView tvF, @NonNull TextView tvF1, @NonNull TextView tvF2, @NonNull View tvView,
      @NonNull TextView typeConcentration, @NonNull ConstraintLayout usage) {
    this.rootView = rootView;
    this.col1 = col1;
    this.colCheck = colCheck;
    this.edInputNum = edInputNum;
    this.edSpeak = edSpeak;
    this.edTime = edTime;
    this.edType = edType;
    this.packagingMethod = packagingMethod;
    this.radioNei = radioNei;
    this.radioUse = radioUse;
    this.radioWai = radioWai;
    this.tv21 = tv21;
    this.tv22 = tv22;
    this.tv23 = tv23;
    this.tv24 = tv24;
    this.tvBaozhaung = tvBaozhaung;
    this.tvConcentration = tvConcentration;
    this.tvF = tvF;
    this.tvF1 = tvF1;
    this.tvF2 = tvF2;
    this.tvView = tvView;
    this.typeConcentration = typeConcentration;
    this.usage = usage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCreamFormulaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCreamFormulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return this layout's root instead of parent, which
    // bind needs because it casts that root to ConstraintLayout.
    View root = inflater.inflate(R.layout.include_cream_formula, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which needs a non-null parent or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCreamFormulaBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it holds the id of the view that was not found.
    int id;
    // Breaking out of this labeled block skips construction and goes to the throw; only a complete
    // set of twenty-two views reaches the return.
    missingId: {
      id = R.id.col_1;
      ConstraintLayout col1 = ViewBindings.findChildViewById(rootView, id);
      if (col1 == null) {
        break missingId;
      }

      id = R.id.col_check;
      ConstraintLayout colCheck = ViewBindings.findChildViewById(rootView, id);
      if (colCheck == null) {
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

      id = R.id.packaging_method;
      ConstraintLayout packagingMethod = ViewBindings.findChildViewById(rootView, id);
      if (packagingMethod == null) {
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

      // Lookups stop at the first null: if tv21 and usage were both absent, the error names only
      // tv21.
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

      // All twenty-three arguments are positional and many share a type; tv21 through tv24, for
      // instance, are all TextView, so swapping two would compile yet bind fields to the wrong
      // views.
      return new IncludeCreamFormulaBinding((ConstraintLayout) rootView, col1, colCheck, edInputNum,
          edSpeak, edTime, edType, packagingMethod, radioNei, radioUse, radioWai, tv21, tv22, tv23,
          tv24, tvBaozhaung, tvConcentration, tvF, tvF1, tvF2, tvView, typeConcentration, usage);
    }
    // For example, a missing ed_speak leaves id at R.id.ed_speak, and the message ends with its
    // resource name in package:id/ed_speak form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
