/*
 * Holds typed references to the views of the activity_add_yao_cai layout: a ConstraintLayout root
 * plus nineteen required descendants. Both inflate overloads build the tree and hand its root to
 * bind. bind checks each id in order and constructs the object only when all are present, so no
 * field of a returned instance is null. The root is stored twice, as rootView and as colAdd. A
 * missing view ends binding with a NullPointerException naming its id. The fields are final and
 * are set only once.
 */
package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltetix.dextrat.R;
import com.meltetix.dextrat.keyboard.SecondRowCenteredKeyboardView;
import com.meltetix.dextrat.widget.ImageTitleBar;

public final class ActivityAddYaoCaiBinding implements ViewBinding {

  /**
   * The inflated root. It is private and returned by getRoot(), and it is the same object as
   * colAdd.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout aboveKeyboardView;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final Button btnYaof;

  @NonNull
  public final TextView checkoutKeyboard;

  /**
   * bind fills this by casting the root view itself, not by a child lookup, so it shares identity
   * with rootView.
   */
  @NonNull
  public final ConstraintLayout colAdd;

  @NonNull
  public final RecyclerView drugList;

  @NonNull
  public final EditText drugName;

  @NonNull
  public final LinearLayout inputArea;

  /**
   * The lookup casts to the app's own keyboard class, so a view of another class under
   * keyboard_view makes bind throw ClassCastException.
   */
  @NonNull
  public final SecondRowCenteredKeyboardView keyboardView;

  @NonNull
  public final LinearLayout llRcy;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView rapidRecording;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout stabar;

  @NonNull
  public final TextView startKey;

  /**
   * An app-specific title bar type; the same typed-lookup rule applies, so any other class under
   * the title id fails the cast in bind.
   */
  @NonNull
  public final ImageTitleBar title;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final Button unitWitching;

  /**
   * Private, so every instance comes from bind, after each argument has passed its null check.
   */
  private ActivityAddYaoCaiBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout aboveKeyboardView, @NonNull Button btnClear, @NonNull Button btnSave,
      @NonNull TextView btnSure, @NonNull Button btnYaof, @NonNull TextView checkoutKeyboard,
      @NonNull ConstraintLayout colAdd, @NonNull RecyclerView drugList, @NonNull EditText drugName,
      @NonNull LinearLayout inputArea, @NonNull SecondRowCenteredKeyboardView keyboardView,
      @NonNull LinearLayout llRcy, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView rapidRecording, @NonNull RecyclerView recycler, @NonNull LinearLayout stabar,
      @NonNull TextView startKey, @NonNull ImageTitleBar title, @NonNull TextView tvSelect,
      @NonNull Button unitWitching) {
    this.rootView = rootView;
    this.aboveKeyboardView = aboveKeyboardView;
    this.btnClear = btnClear;
    this.btnSave = btnSave;
    this.btnSure = btnSure;
    this.btnYaof = btnYaof;
    this.checkoutKeyboard = checkoutKeyboard;
    this.colAdd = colAdd;
    this.drugList = drugList;
    this.drugName = drugName;
    this.inputArea = inputArea;
    this.keyboardView = keyboardView;
    this.llRcy = llRcy;
    this.nestedScrollView = nestedScrollView;
    this.rapidRecording = rapidRecording;
    this.recycler = recycler;
    this.stabar = stabar;
    this.startKey = startKey;
    this.title = title;
    this.tvSelect = tvSelect;
    this.unitWitching = unitWitching;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddYaoCaiBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no layout params, and the root is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddYaoCaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root and not the parent.
    // When a parent is given, it still provides layout params. If attachToParent is true, parent
    // must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_yao_cai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddYaoCaiBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    // Each lookup runs in the order below and stops at the first null. When several views are
    // absent, the message names only the earliest one tried.
    missingId: {
      id = R.id.above_keyboard_view;
      LinearLayout aboveKeyboardView = ViewBindings.findChildViewById(rootView, id);
      if (aboveKeyboardView == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      Button btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.btn_yaof;
      Button btnYaof = ViewBindings.findChildViewById(rootView, id);
      if (btnYaof == null) {
        break missingId;
      }

      id = R.id.checkout_keyboard;
      TextView checkoutKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (checkoutKeyboard == null) {
        break missingId;
      }

      // colAdd is the root itself, so it needs no lookup and no null check. Because this cast runs
      // before the later lookups, a root that is not a ConstraintLayout fails with
      // ClassCastException even if a view further down is also missing.
      ConstraintLayout colAdd = (ConstraintLayout) rootView;

      id = R.id.drugList;
      RecyclerView drugList = ViewBindings.findChildViewById(rootView, id);
      if (drugList == null) {
        break missingId;
      }

      id = R.id.drugName;
      EditText drugName = ViewBindings.findChildViewById(rootView, id);
      if (drugName == null) {
        break missingId;
      }

      id = R.id.input_area;
      LinearLayout inputArea = ViewBindings.findChildViewById(rootView, id);
      if (inputArea == null) {
        break missingId;
      }

      id = R.id.keyboard_view;
      SecondRowCenteredKeyboardView keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.ll_rcy;
      LinearLayout llRcy = ViewBindings.findChildViewById(rootView, id);
      if (llRcy == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rapidRecording;
      TextView rapidRecording = ViewBindings.findChildViewById(rootView, id);
      if (rapidRecording == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.stabar;
      LinearLayout stabar = ViewBindings.findChildViewById(rootView, id);
      if (stabar == null) {
        break missingId;
      }

      id = R.id.startKey;
      TextView startKey = ViewBindings.findChildViewById(rootView, id);
      if (startKey == null) {
        break missingId;
      }

      id = R.id.title;
      ImageTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.unitWitching;
      Button unitWitching = ViewBindings.findChildViewById(rootView, id);
      if (unitWitching == null) {
        break missingId;
      }

      // The root goes in twice, as rootView and as colAdd, so getRoot() and colAdd return one
      // object.
      return new ActivityAddYaoCaiBinding((ConstraintLayout) rootView, aboveKeyboardView, btnClear,
          btnSave, btnSure, btnYaof, checkoutKeyboard, colAdd, drugList, drugName, inputArea,
          keyboardView, llRcy, nestedScrollView, rapidRecording, recycler, stabar, startKey, title,
          tvSelect, unitWitching);
    }
    // id still holds the failed lookup's id. getResourceName expands it to the package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
