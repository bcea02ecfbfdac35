/*
 * Binds the adapter_doctor_manager layout into eleven typed child fields under a ConstraintLayout
 * root: a rounded avatar image, three buttons, a LinearLayout and six text views. The two inflate
 * methods create the views and hand the root to bind, which is also the entry point for a root
 * inflated elsewhere. bind resolves the ids one at a time and returns a binding only if none is
 * missing, so every field is non-null once construction succeeds.
 */
package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.meltetix.dextrat.R;

public final class AdapterDoctorManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * RoundedImageView comes from the com.makeramen.roundedimageview library. The view under this id
   * must be that class or a subclass, or assigning the lookup result throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final Button btnIncome;

  @NonNull
  public final Button btnManager;

  @NonNull
  public final LinearLayout llWholesalePriceAmount;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView pifaAmount;

  @NonNull
  public final Button proportion;

  @NonNull
  public final TextView salesAmount;

  @NonNull
  public final TextView shouyiAmount;

  @NonNull
  public final TextView tvTitle1;

  private AdapterDoctorManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull Button btnIncome, @NonNull Button btnManager,
      @NonNull LinearLayout llWholesalePriceAmount, @NonNull TextView name,
      @NonNull TextView phone, @NonNull TextView pifaAmount, @NonNull Button proportion,
      @NonNull TextView salesAmount, @NonNull TextView shouyiAmount, @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnIncome = btnIncome;
    this.btnManager = btnManager;
    this.llWholesalePriceAmount = llWholesalePriceAmount;
    this.name = name;
    this.phone = phone;
    this.pifaAmount = pifaAmount;
    this.proportion = proportion;
    this.salesAmount = salesAmount;
    this.shouyiAmount = shouyiAmount;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDoctorManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for inflating with no parent, so the root gets no layout params from a container
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDoctorManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. Passing parent only supplies layout params, and
    // the addView below attaches when asked.
    View root = inflater.inflate(R.layout.adapter_doctor_manager, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDoctorManagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // A break leaves this block with id naming the failed lookup and falls through to the throw.
    // For instance, if both buttons are missing, id stops at R.id.btn_income, because it is
    // checked before btn_manager.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btn_income;
      Button btnIncome = ViewBindings.findChildViewById(rootView, id);
      if (btnIncome == null) {
        break missingId;
      }

      id = R.id.btn_manager;
      Button btnManager = ViewBindings.findChildViewById(rootView, id);
      if (btnManager == null) {
        break missingId;
      }

      id = R.id.ll_wholesalePriceAmount;
      LinearLayout llWholesalePriceAmount = ViewBindings.findChildViewById(rootView, id);
      if (llWholesalePriceAmount == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.pifaAmount;
      TextView pifaAmount = ViewBindings.findChildViewById(rootView, id);
      if (pifaAmount == null) {
        break missingId;
      }

      id = R.id.proportion;
      Button proportion = ViewBindings.findChildViewById(rootView, id);
      if (proportion == null) {
        break missingId;
      }

      id = R.id.salesAmount;
      TextView salesAmount = ViewBindings.findChildViewById(rootView, id);
      if (salesAmount == null) {
        break missingId;
      }

      id = R.id.shouyiAmount;
      TextView shouyiAmount = ViewBindings.findChildViewById(rootView, id);
      if (shouyiAmount == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      return new AdapterDoctorManagerBinding((ConstraintLayout) rootView, avatar, btnIncome,
          btnManager, llWholesalePriceAmount, name, phone, pifaAmount, proportion, salesAmount,
          shouyiAmount, tvTitle1);
    }
    // The message names the first id not found, e.g. "com.meltetix.dextrat:id/avatar" when the
    // avatar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
