/*
 * Holds typed references to the ten required descendants of the activity_add_yao_cai2 layout,
 * whose root is a ConstraintLayout. Both inflate overloads build the view tree and pass its root
 * to bind. bind looks up each id in a fixed order and calls the private constructor only after
 * every lookup has succeeded, so every field of a returned instance is non-null. If any view is
 * absent, binding ends with a NullPointerException that names that id. An instance holds no other
 * state, and its fields never change after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltetix.dextrat.R;
import com.meltetix.dextrat.keyboard.SecondRowCenteredKeyboardView;

public final class ActivityAddYaoCai2Binding implements ViewBinding {

  /**
   * The inflated root, reachable from outside only through getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout aboveKeyboardView;

  @NonNull
  public final TextView checkoutKeyboard;

  @NonNull
  public final RecyclerView drugList;

  @NonNull
  public final EditText drugName;

  @NonNull
  public final LinearLayout inputArea;

  /**
   * The field has the app's own keyboard class as its type, so bind's typed lookup throws
   * ClassCastException if the view under keyboard_view is of any other class.
   */
  @NonNull
  public final SecondRowCenteredKeyboardView keyboardView;

  @NonNull
  public final LinearLayout llRcy;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView startKey;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private ActivityAddYaoCai2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout aboveKeyboardView, @NonNull TextView checkoutKeyboard,
      @NonNull RecyclerView drugList, @NonNull EditText drugName, @NonNull LinearLayout inputArea,
      @NonNull SecondRowCenteredKeyboardView keyboardView, @NonNull LinearLayout llRcy,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recycler,
      @NonNull TextView startKey) {
    this.rootView = rootView;
    this.aboveKeyboardView = aboveKeyboardView;
    this.checkoutKeyboard = checkoutKeyboard;
    this.drugList = drugList;
    this.drugName = drugName;
    this.inputArea = inputArea;
    this.keyboardView = keyboardView;
    this.llRcy = llRcy;
    this.nestedScrollView = nestedScrollView;
    this.recycler = recycler;
    this.startKey = startKey;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddYaoCai2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_ attributes are not applied, and the root is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddYaoCai2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout's
    // own root rather than the parent. A non-null parent still supplies the layout params, and
    // addView does the attaching. The parent must be non-null when attachToParent is true, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_yao_cai2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddYaoCai2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    // Lookups run in field order and stop at the first null. If several views are absent, only the
    // first one tried is named.
    missingId: {
      id = R.id.above_keyboard_view;
      LinearLayout aboveKeyboardView = ViewBindings.findChildViewById(rootView, id);
      if (aboveKeyboardView == null) {
        break missingId;
      }

      id = R.id.checkout_keyboard;
      TextView checkoutKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (checkoutKeyboard == null) {
        break missingId;
      }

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

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.startKey;
      TextView startKey = ViewBindings.findChildViewById(rootView, id);
      if (startKey == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root fails here with
      // ClassCastException.
      return new ActivityAddYaoCai2Binding((ConstraintLayout) rootView, aboveKeyboardView,
          checkoutKeyboard, drugList, drugName, inputArea, keyboardView, llRcy, nestedScrollView,
          recycler, startKey);
    }
    // id still holds the id whose lookup failed. getResourceName turns it into the
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
