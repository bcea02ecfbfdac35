/*
 * View binding for the activity_add_address layout. It inflates that layout, looks up fourteen
 * child views by id and exposes them as public final fields alongside the root LinearLayout.
 * Callers either use inflate, which delegates to bind, or call bind directly on a view that is
 * already inflated. The private constructor is reached only from bind. Lookups run in
 * constructor-argument order, and the first absent id stops binding with a NullPointerException
 * that names that id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltetix.dextrat.R;
import com.meltetix.dextrat.widget.ImageTitleBar;

public final class ActivityAddAddressBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind casts the passed view to LinearLayout, so the
   * layout's top-level element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText address;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  @NonNull
  public final ImageTitleBar title;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvSelectAddress;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Reached only from bind after all fourteen lookups returned non-null, so every field is set;
   * argument order must match the call in bind.
   */
  private ActivityAddAddressBinding(@NonNull LinearLayout rootView, @NonNull EditText address,
      @NonNull Button btnSave, @NonNull EditText name, @NonNull EditText phone,
      @NonNull ImageTitleBar title, @NonNull TextView tv, @NonNull TextView tv1,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tvSelectAddress,
      @NonNull View view, @NonNull View view1, @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.address = address;
    this.btnSave = btnSave;
    this.name = name;
    this.phone = phone;
    this.title = title;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvSelectAddress = tvSelectAddress;
    this.view = view;
    this.view1 = view1;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater returns the view detached and builds no layout params from
    // the root tag's layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the view by hand, so root is always the layout's own top
    // view that bind expects, never the parent the inflater returns when attaching; parent must be
    // non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labelled block: each failed lookup breaks out with id still holding the missing view's id
    // and skips the return, so one shared error path after the block serves all fourteen lookups.
    missingId: {
      id = R.id.address;
      EditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.title;
      ImageTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_select_address;
      TextView tvSelectAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAddress == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root of another class fails here with
      // ClassCastException.
      return new ActivityAddAddressBinding((LinearLayout) rootView, address, btnSave, name, phone,
          title, tv, tv1, tv3, tv4, tvSelectAddress, view, view1, view3, view4);
    }
    // Converts the numeric id left by the failing lookup into its resource name, so a missing
    // phone field yields a message ending in id/phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
