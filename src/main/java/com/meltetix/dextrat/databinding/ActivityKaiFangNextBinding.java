package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltetix.dextrat.R;
import com.meltetix.dextrat.widget.ImageTitleBar;

/**
 * Holds the views of R.layout.activity_kai_fang_next. bind throws if one of them is missing.
 */
public final class ActivityKaiFangNextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final Button chargingRoom;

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
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivSubtract;

  @NonNull
  public final LinearLayout llAddressInfo;

  @NonNull
  public final TextView selectAddress;

  @NonNull
  public final ImageTitleBar title;

  @NonNull
  public final TextView tvDay;

  private ActivityKaiFangNextBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull Button chargingRoom, @NonNull TextView comfigRecognize,
      @NonNull EditText editTextMultiLine, @NonNull TextView inputAddress,
      @NonNull EditText inputAddressDesc, @NonNull EditText inputName, @NonNull EditText inputPhone,
      @NonNull ImageView ivAdd, @NonNull ImageView ivSubtract, @NonNull LinearLayout llAddressInfo,
      @NonNull TextView selectAddress, @NonNull ImageTitleBar title, @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.chargingRoom = chargingRoom;
    this.comfigRecognize = comfigRecognize;
    this.editTextMultiLine = editTextMultiLine;
    this.inputAddress = inputAddress;
    this.inputAddressDesc = inputAddressDesc;
    this.inputName = inputName;
    this.inputPhone = inputPhone;
    this.ivAdd = ivAdd;
    this.ivSubtract = ivSubtract;
    this.llAddressInfo = llAddressInfo;
    this.selectAddress = selectAddress;
    this.title = title;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKaiFangNextBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKaiFangNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_kai_fang_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKaiFangNextBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.chargingRoom;
      Button chargingRoom = ViewBindings.findChildViewById(rootView, id);
      if (chargingRoom == null) {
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

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_subtract;
      ImageView ivSubtract = ViewBindings.findChildViewById(rootView, id);
      if (ivSubtract == null) {
        break missingId;
      }

      id = R.id.ll_address_info;
      LinearLayout llAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (llAddressInfo == null) {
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

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityKaiFangNextBinding((LinearLayout) rootView, btnCommit, chargingRoom,
          comfigRecognize, editTextMultiLine, inputAddress, inputAddressDesc, inputName, inputPhone,
          ivAdd, ivSubtract, llAddressInfo, selectAddress, title, tvDay);
    }
    // Reached only through a break, so id holds the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
