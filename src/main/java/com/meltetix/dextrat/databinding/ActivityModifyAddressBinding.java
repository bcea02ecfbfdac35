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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltetix.dextrat.R;
import com.meltetix.dextrat.widget.ImageTitleBar;

/**
 * Holds the views of R.layout.activity_modify_address. bind throws if one of them is missing.
 */
public final class ActivityModifyAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final TextView comfigRecognize;

  @NonNull
  public final EditText editTextMultiLine;

  @NonNull
  public final TextView inputAddress;

  @NonNull
  public final EditText inputAddressDesc;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final EditText inputPhone;

  @NonNull
  public final TextView selectAddress;

  @NonNull
  public final ImageTitleBar title;

  private ActivityModifyAddressBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull TextView comfigRecognize, @NonNull EditText editTextMultiLine,
      @NonNull TextView inputAddress, @NonNull EditText inputAddressDesc,
      @NonNull EditText inputName, @NonNull EditText inputPhone, @NonNull TextView selectAddress,
      @NonNull ImageTitleBar title) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.comfigRecognize = comfigRecognize;
    this.editTextMultiLine = editTextMultiLine;
    this.inputAddress = inputAddress;
    this.inputAddressDesc = inputAddressDesc;
    this.inputName = inputName;
    this.inputPhone = inputPhone;
    this.selectAddress = selectAddress;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_modify_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyAddressBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.comfig_Recognize;
      TextView comfigRecognize = ViewBindings.findChildViewById(rootView, id);
      if (comfigRecognize == null) {
        break missingId;
      }

      id = R.id.editTextMultiLine;
      EditText editTextMultiLine = ViewBindings.findChildViewById(rootView, id);
      if (editTextMultiLine == null) {
        break missingId;
      }

      id = R.id.input_address;
      TextView inputAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputAddress == null) {
        break missingId;
      }

      id = R.id.input_address_desc;
      EditText inputAddressDesc = ViewBindings.findChildViewById(rootView, id);
      if (inputAddressDesc == null) {
        break missingId;
      }

      id = R.id.input_name;
      EditText inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.input_phone;
      EditText inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.select_address;
      TextView selectAddress = ViewBindings.findChildViewById(rootView, id);
      if (selectAddress == null) {
        break missingId;
      }

      id = R.id.title;
      ImageTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityModifyAddressBinding((LinearLayout) rootView, btnCommit, comfigRecognize,
          editTextMultiLine, inputAddress, inputAddressDesc, inputName, inputPhone, selectAddress,
          title);
    }
    // Reached only through a break, so id holds the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
