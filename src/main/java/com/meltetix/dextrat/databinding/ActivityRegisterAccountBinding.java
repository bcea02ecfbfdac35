/*
 * Holds typed references to the root NestedScrollView of activity_register_account and eighteen
 * descendant views, among them five EditTexts, a CheckBox and a Button. The inflate overloads
 * build the tree and pass it to bind, and bind can also be used on a tree inflated elsewhere. bind
 * looks up every id in a fixed order and only then calls the private constructor, so a returned
 * instance has every public field set; a missing id ends in an exception instead. The class only
 * stores references: it reads no input text and sets no listeners.
 */
package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltetix.dextrat.R;

public final class ActivityRegisterAccountBinding implements ViewBinding {
  /**
   * The root is a NestedScrollView rather than a ConstraintLayout, so getRoot returns that type
   * and bind casts to it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final CheckBox checkbox;

  /**
   * doctorName is one of five EditText fields whose layout ids mix styles: doctor_name, inputCode,
   * input_invite, input_pass and inputPhone. bind reaches each one only through the R.id constant
   * with that exact spelling.
   */
  @NonNull
  public final EditText doctorName;

  @NonNull
  public final ImageView icXuk;

  @NonNull
  public final ImageView img;

  @NonNull
  public final EditText inputCode;

  @NonNull
  public final EditText inputInvite;

  @NonNull
  public final EditText inputPass;

  @NonNull
  public final EditText inputPhone;

  @NonNull
  public final ImageView ivYingy;

  @NonNull
  public final LinearLayout llXiyi;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvProtocoY;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvag;

  /**
   * Private, and called only from bind after all eighteen views were found.
   */
  private ActivityRegisterAccountBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView back, @NonNull Button btnRegister, @NonNull CheckBox checkbox,
      @NonNull EditText doctorName, @NonNull ImageView icXuk, @NonNull ImageView img,
      @NonNull EditText inputCode, @NonNull EditText inputInvite, @NonNull EditText inputPass,
      @NonNull EditText inputPhone, @NonNull ImageView ivYingy, @NonNull LinearLayout llXiyi,
      @NonNull TextView name, @NonNull TextView tv, @NonNull TextView tvGet,
      @NonNull TextView tvProtocoY, @NonNull TextView tvProtocol, @NonNull TextView tvag) {
    this.rootView = rootView;
    this.back = back;
    this.btnRegister = btnRegister;
    this.checkbox = checkbox;
    this.doctorName = doctorName;
    this.icXuk = icXuk;
    this.img = img;
    this.inputCode = inputCode;
    this.inputInvite = inputInvite;
    this.inputPass = inputPass;
    this.inputPhone = inputPhone;
    this.ivYingy = ivYingy;
    this.llXiyi = llXiyi;
    this.name = name;
    this.tv = tv;
    this.tvGet = tvGet;
    this.tvProtocoY = tvProtocoY;
    this.tvProtocol = tvProtocol;
    this.tvag = tvag;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the root detached and without parent-derived layout params.
   */
  @NonNull
  public static ActivityRegisterAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, since addView is called on it.
   */
  @NonNull
  public static ActivityRegisterAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the NestedScrollView root itself. With true it
    // would return parent, which is not the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_register_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a NestedScrollView whose descendants carry all eighteen ids with the expected
   * widget types; any type mismatch throws ClassCastException.
   */
  @NonNull
  public static ActivityRegisterAccountBinding bind(@NonNull View rootView) {
    // Always the id of the most recent lookup, so after a break it names the missing view.
    int id;
    // The checks are sequential. With input_pass absent, the nine lookups after it, inputPhone
    // through tvag, never run.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.doctor_name;
      EditText doctorName = ViewBindings.findChildViewById(rootView, id);
      if (doctorName == null) {
        break missingId;
      }

      id = R.id.ic_xuk;
      ImageView icXuk = ViewBindings.findChildViewById(rootView, id);
      if (icXuk == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.inputCode;
      EditText inputCode = ViewBindings.findChildViewById(rootView, id);
      if (inputCode == null) {
        break missingId;
      }

      id = R.id.input_invite;
      EditText inputInvite = ViewBindings.findChildViewById(rootView, id);
      if (inputInvite == null) {
        break missingId;
      }

      id = R.id.input_pass;
      EditText inputPass = ViewBindings.findChildViewById(rootView, id);
      if (inputPass == null) {
        break missingId;
      }

      id = R.id.inputPhone;
      EditText inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.iv_yingy;
      ImageView ivYingy = ViewBindings.findChildViewById(rootView, id);
      if (ivYingy == null) {
        break missingId;
      }

      id = R.id.ll_xiyi;
      LinearLayout llXiyi = ViewBindings.findChildViewById(rootView, id);
      if (llXiyi == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_get;
      TextView tvGet = ViewBindings.findChildViewById(rootView, id);
      if (tvGet == null) {
        break missingId;
      }

      id = R.id.tvProtocoY;
      TextView tvProtocoY = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocoY == null) {
        break missingId;
      }

      id = R.id.tvProtocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tvag;
      TextView tvag = ViewBindings.findChildViewById(rootView, id);
      if (tvag == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded.
      return new ActivityRegisterAccountBinding((NestedScrollView) rootView, back, btnRegister,
          checkbox, doctorName, icXuk, img, inputCode, inputInvite, inputPass, inputPhone, ivYingy,
          llXiyi, name, tv, tvGet, tvProtocoY, tvProtocol, tvag);
    }
    // The message reads like "Missing required view with ID: com.meltetix.dextrat:id/input_pass".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a layout mismatch at the moment of binding rather than at a later
    // field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
