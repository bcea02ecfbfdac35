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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltetix.dextrat.R;
import com.meltetix.dextrat.widget.ImageTitleBar;

/**
 * Holds the views of R.layout.activity_doctor_renz. bind throws if one of them is missing.
 */
public final class ActivityDoctorRenzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText editName;

  @NonNull
  public final TextView editSignName;

  @NonNull
  public final ImageView icJishu;

  @NonNull
  public final RecyclerView icVoucher;

  @NonNull
  public final ImageView icZhiye;

  @NonNull
  public final ImageView icZige;

  @NonNull
  public final EditText inputInvite;

  @NonNull
  public final EditText inviteDoctor;

  @NonNull
  public final ImageTitleBar title;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tv312;

  @NonNull
  public final View view42;

  private ActivityDoctorRenzBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull EditText editName, @NonNull TextView editSignName, @NonNull ImageView icJishu,
      @NonNull RecyclerView icVoucher, @NonNull ImageView icZhiye, @NonNull ImageView icZige,
      @NonNull EditText inputInvite, @NonNull EditText inviteDoctor, @NonNull ImageTitleBar title,
      @NonNull TextView tv31, @NonNull TextView tv312, @NonNull View view42) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.editName = editName;
    this.editSignName = editSignName;
    this.icJishu = icJishu;
    this.icVoucher = icVoucher;
    this.icZhiye = icZhiye;
    this.icZige = icZige;
    this.inputInvite = inputInvite;
    this.inviteDoctor = inviteDoctor;
    this.title = title;
    this.tv31 = tv31;
    this.tv312 = tv312;
    this.view42 = view42;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoctorRenzBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoctorRenzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_doctor_renz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoctorRenzBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_sign_name;
      TextView editSignName = ViewBindings.findChildViewById(rootView, id);
      if (editSignName == null) {
        break missingId;
      }

      id = R.id.ic_jishu;
      ImageView icJishu = ViewBindings.findChildViewById(rootView, id);
      if (icJishu == null) {
        break missingId;
      }

      id = R.id.ic_voucher;
      RecyclerView icVoucher = ViewBindings.findChildViewById(rootView, id);
      if (icVoucher == null) {
        break missingId;
      }

      id = R.id.ic_zhiye;
      ImageView icZhiye = ViewBindings.findChildViewById(rootView, id);
      if (icZhiye == null) {
        break missingId;
      }

      id = R.id.ic_zige;
      ImageView icZige = ViewBindings.findChildViewById(rootView, id);
      if (icZige == null) {
        break missingId;
      }

      id = R.id.input_invite;
      EditText inputInvite = ViewBindings.findChildViewById(rootView, id);
      if (inputInvite == null) {
        break missingId;
      }

      id = R.id.inviteDoctor;
      EditText inviteDoctor = ViewBindings.findChildViewById(rootView, id);
      if (inviteDoctor == null) {
        break missingId;
      }

      id = R.id.title;
      ImageTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv31;
      TextView tv31 = ViewBindings.findChildViewById(rootView, id);
      if (tv31 == null) {
        break missingId;
      }

      id = R.id.tv312;
      TextView tv312 = ViewBindings.findChildViewById(rootView, id);
      if (tv312 == null) {
        break missingId;
      }

      id = R.id.view42;
      View view42 = ViewBindings.findChildViewById(rootView, id);
      if (view42 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityDoctorRenzBinding((LinearLayout) rootView, btnCommit, editName,
          editSignName, icJishu, icVoucher, icZhiye, icZige, inputInvite, inviteDoctor, title, tv31,
          tv312, view42);
    }
    // Reached only through a break, so id holds the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
