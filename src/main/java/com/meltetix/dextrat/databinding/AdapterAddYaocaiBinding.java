/*
 * Binds the views of the adapter_add_yaocai layout, whose root is a ConstraintLayout, to typed
 * fields. inflate builds the layout and passes its root to bind. bind looks up ten child ids in
 * order and either constructs the binding with all of them or throws a NullPointerException naming
 * the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltetix.dextrat.R;

/**
 * Only bind reaches the private constructor, so a returned instance has all ten view fields
 * non-null.
 */
public final class AdapterAddYaocaiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView guige1;

  /**
   * inputNum is the only EditText here; every other child field is a TextView, including insert
   * and tvDelete.
   */
  @NonNull
  public final EditText inputNum;

  @NonNull
  public final TextView insert;

  @NonNull
  public final TextView manufacturerName;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDl;

  @NonNull
  public final TextView tvUnit;

  /**
   * Stores the references as given; null checks happen in bind before this is called.
   */
  private AdapterAddYaocaiBinding(@NonNull ConstraintLayout rootView, @NonNull TextView guige1,
      @NonNull EditText inputNum, @NonNull TextView insert, @NonNull TextView manufacturerName,
      @NonNull TextView name, @NonNull TextView price, @NonNull TextView tv,
      @NonNull TextView tvDelete, @NonNull TextView tvDl, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.guige1 = guige1;
    this.inputNum = inputNum;
    this.insert = insert;
    this.manufacturerName = manufacturerName;
    this.name = name;
    this.price = price;
    this.tv = tv;
    this.tvDelete = tvDelete;
    this.tvDl = tvDl;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAddYaocaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAddYaocaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root, which bind then
    // casts; attaching happens on the next lines instead.
    View root = inflater.inflate(R.layout.adapter_add_yaocai, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and throws NullPointerException if parent is
      // null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAddYaocaiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in field order, and id keeps the last id tried, so the exception names the first
    // missing view. For example, if guige1 is absent the message ends in
    // "com.meltetix.dextrat:id/guige1".
    missingId: {
      id = R.id.guige1;
      // A view found with this id but of another class fails the implicit cast with
      // ClassCastException rather than taking the break.
      TextView guige1 = ViewBindings.findChildViewById(rootView, id);
      if (guige1 == null) {
        break missingId;
      }

      id = R.id.input_num;
      EditText inputNum = ViewBindings.findChildViewById(rootView, id);
      if (inputNum == null) {
        break missingId;
      }

      id = R.id.insert;
      TextView insert = ViewBindings.findChildViewById(rootView, id);
      if (insert == null) {
        break missingId;
      }

      id = R.id.manufacturerName;
      TextView manufacturerName = ViewBindings.findChildViewById(rootView, id);
      if (manufacturerName == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_dl;
      TextView tvDl = ViewBindings.findChildViewById(rootView, id);
      if (tvDl == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout after all ten lookups succeed; a root of another
      // class throws ClassCastException.
      return new AdapterAddYaocaiBinding((ConstraintLayout) rootView, guige1, inputNum, insert,
          manufacturerName, name, price, tv, tvDelete, tvDl, tvUnit);
    }
    // getResourceName turns the numeric id into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
