/*
 * Holds typed references to 19 views of the activity_add_huanzhe layout, plus its LinearLayout
 * root: text inputs, a radio group with two radio buttons, an image, a title bar and a button.
 * Callers inflate through an inflate overload, which always ends in bind, or pass an already
 * inflated root to bind directly. bind checks each view in a fixed order and throws with the
 * resource name of the first one it cannot find. Otherwise it returns an instance whose final
 * fields stay fixed from then on.
 */
package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltetix.dextrat.R;
import com.meltetix.dextrat.widget.ImageTitleBar;

public final class ActivityAddHuanzheBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout there, so the layout's top element must be of
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EditText edAge;

  @NonNull
  public final EditText edAllergy;

  @NonNull
  public final EditText edDesc;

  /**
   * Bound as a TextView, unlike the other ed fields, which are EditText; editing calls are only
   * available on the EditText ones.
   */
  @NonNull
  public final TextView edDesc1;

  @NonNull
  public final EditText edHeight;

  @NonNull
  public final EditText edHistory;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final EditText edWeight;

  @NonNull
  public final ImageView icPicture;

  /**
   * radioMan and radioWoman are bound separately from this group; lookups search all descendants,
   * so they are found whether or not they sit inside it.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioMan;

  @NonNull
  public final RadioButton radioWoman;

  @NonNull
  public final TextView selectAge;

  @NonNull
  public final ImageTitleBar title;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tv;

  @NonNull
  public final View view;

  /**
   * Private; bind is the only caller and has already checked that every argument is non-null.
   */
  private ActivityAddHuanzheBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull EditText edAge, @NonNull EditText edAllergy, @NonNull EditText edDesc,
      @NonNull TextView edDesc1, @NonNull EditText edHeight, @NonNull EditText edHistory,
      @NonNull EditText edName, @NonNull EditText edPhone, @NonNull EditText edWeight,
      @NonNull ImageView icPicture, @NonNull RadioGroup radioGroup, @NonNull RadioButton radioMan,
      @NonNull RadioButton radioWoman, @NonNull TextView selectAge, @NonNull ImageTitleBar title,
      @NonNull LinearLayout top, @NonNull TextView tv, @NonNull View view) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.edAge = edAge;
    this.edAllergy = edAllergy;
    this.edDesc = edDesc;
    this.edDesc1 = edDesc1;
    this.edHeight = edHeight;
    this.edHistory = edHistory;
    this.edName = edName;
    this.edPhone = edPhone;
    this.edWeight = edWeight;
    this.icPicture = icPicture;
    this.radioGroup = radioGroup;
    this.radioMan = radioMan;
    this.radioWoman = radioWoman;
    this.selectAge = selectAge;
    this.title = title;
    this.top = top;
    this.tv = tv;
    this.view = view;
  }

  /**
   * Returns the LinearLayout root, suitable for setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's layout_ attributes are not resolved against any container, which
   * suits an activity's content view.
   */
  @NonNull
  public static ActivityAddHuanzheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddHuanzheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent only supplies layout params here, and
    // attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_add_huanzhe, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddHuanzheBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so when the block is left early it still holds the ID that was
    // not found.
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw below; the object
    // is built only if all 19 lookups succeed.
    missingId: {
      // Lookups run in this fixed order, so if both btn_add and view are missing, only btn_add is
      // reported.
      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.ed_age;
      EditText edAge = ViewBindings.findChildViewById(rootView, id);
      if (edAge == null) {
        break missingId;
      }

      id = R.id.ed_allergy;
      EditText edAllergy = ViewBindings.findChildViewById(rootView, id);
      if (edAllergy == null) {
        break missingId;
      }

      id = R.id.ed_desc;
      EditText edDesc = ViewBindings.findChildViewById(rootView, id);
      if (edDesc == null) {
        break missingId;
      }

      id = R.id.ed_desc1;
      TextView edDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (edDesc1 == null) {
        break missingId;
      }

      id = R.id.ed_height;
      EditText edHeight = ViewBindings.findChildViewById(rootView, id);
      if (edHeight == null) {
        break missingId;
      }

      id = R.id.ed_history;
      EditText edHistory = ViewBindings.findChildViewById(rootView, id);
      if (edHistory == null) {
        break missingId;
      }

      id = R.id.ed_name;
      EditText edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      EditText edPhone = ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.ed_weight;
      EditText edWeight = ViewBindings.findChildViewById(rootView, id);
      if (edWeight == null) {
        break missingId;
      }

      id = R.id.ic_picture;
      ImageView icPicture = ViewBindings.findChildViewById(rootView, id);
      if (icPicture == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_man;
      RadioButton radioMan = ViewBindings.findChildViewById(rootView, id);
      if (radioMan == null) {
        break missingId;
      }

      id = R.id.radio_woman;
      RadioButton radioWoman = ViewBindings.findChildViewById(rootView, id);
      if (radioWoman == null) {
        break missingId;
      }

      id = R.id.select_age;
      TextView selectAge = ViewBindings.findChildViewById(rootView, id);
      if (selectAge == null) {
        break missingId;
      }

      id = R.id.title;
      ImageTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; another root type fails here with
      // ClassCastException rather than the missing-view message.
      return new ActivityAddHuanzheBinding((LinearLayout) rootView, btnAdd, edAge, edAllergy,
          edDesc, edDesc1, edHeight, edHistory, edName, edPhone, edWeight, icPicture, radioGroup,
          radioMan, radioWoman, selectAge, title, top, tv, view);
    }
    // Gives the full resource name for the failing ID. For example, a missing radio_woman yields a
    // message ending in ":id/radio_woman".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
