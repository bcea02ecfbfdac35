package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltetix.dextrat.R;
import com.meltetix.dextrat.widget.ImageTitleBar;

/**
 * Holds the views of R.layout.activity_withdrawal_card. bind throws if one of them is missing.
 */
public final class ActivityWithdrawalCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText accountOpeningBank;

  @NonNull
  public final EditText CardNumber;

  @NonNull
  public final Button comfigSettings;

  @NonNull
  public final EditText IDnumber;

  @NonNull
  public final EditText name;

  @NonNull
  public final ImageTitleBar title;

  private ActivityWithdrawalCardBinding(@NonNull LinearLayout rootView,
      @NonNull EditText accountOpeningBank, @NonNull EditText CardNumber,
      @NonNull Button comfigSettings, @NonNull EditText IDnumber, @NonNull EditText name,
      @NonNull ImageTitleBar title) {
    this.rootView = rootView;
    this.accountOpeningBank = accountOpeningBank;
    this.CardNumber = CardNumber;
    this.comfigSettings = comfigSettings;
    this.IDnumber = IDnumber;
    this.name = name;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_withdrawal_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalCardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.accountOpeningBank;
      EditText accountOpeningBank = ViewBindings.findChildViewById(rootView, id);
      if (accountOpeningBank == null) {
        break missingId;
      }

      id = R.id.CardNumber;
      EditText CardNumber = ViewBindings.findChildViewById(rootView, id);
      if (CardNumber == null) {
        break missingId;
      }

      id = R.id.comfigSettings;
      Button comfigSettings = ViewBindings.findChildViewById(rootView, id);
      if (comfigSettings == null) {
        break missingId;
      }

      id = R.id.IDnumber;
      EditText IDnumber = ViewBindings.findChildViewById(rootView, id);
      if (IDnumber == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.title;
      ImageTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityWithdrawalCardBinding((LinearLayout) rootView, accountOpeningBank,
          CardNumber, comfigSettings, IDnumber, name, title);
    }
    // Reached only through a break, so id holds the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
