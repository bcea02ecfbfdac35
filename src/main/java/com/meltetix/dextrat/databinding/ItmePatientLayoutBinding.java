/*
 * Binds the itme_patient_layout tree to typed fields for the age, name and time text views, a
 * RoundedImageView avatar and a checkbox ImageView. bind looks up these five child IDs in order
 * and builds the object only when all are present; otherwise it throws NullPointerException naming
 * the first missing one. itemRoot is not looked up; it is the root itself, so the field and
 * getRoot() return the same ConstraintLayout. inflate builds the tree, optionally attaches it to a
 * non-null parent, then calls bind.
 */
package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.meltetix.dextrat.R;

public final class ItmePatientLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView age;

  /**
   * A RoundedImageView from the com.makeramen library; a view under this ID of any other class
   * throws ClassCastException at its lookup in bind.
   */
  @NonNull
  public final RoundedImageView avatar;

  /**
   * Bound as ImageView, not CheckBox, so it has no checked state of its own; any selection must be
   * tracked and drawn by the caller.
   */
  @NonNull
  public final ImageView checkbox;

  /**
   * The same object as rootView, exposed as a second public field.
   */
  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  private ItmePatientLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView age,
      @NonNull RoundedImageView avatar, @NonNull ImageView checkbox,
      @NonNull ConstraintLayout itemRoot, @NonNull TextView name, @NonNull TextView time) {
    this.rootView = rootView;
    this.age = age;
    this.avatar = avatar;
    this.checkbox = checkbox;
    this.itemRoot = itemRoot;
    this.name = name;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItmePatientLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItmePatientLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-typed LayoutParams without
    // attaching it; addView then attaches it only on request.
    View root = inflater.inflate(R.layout.itme_patient_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItmePatientLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first. Example: if age and avatar are found but checkbox is not, the
    // message names checkbox.
    int id;
    missingId: {
      id = R.id.age;
      TextView age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.avatar;
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // The item root is the layout's root view itself.
      ConstraintLayout itemRoot = (ConstraintLayout) rootView;

      // id still holds R.id.checkbox from the previous step, but the itemRoot step cannot break,
      // and this line overwrites id before the next lookup.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // rootView is cast twice, once here and once for itemRoot, which yields the same reference
      // for getRoot() and the itemRoot field.
      return new ItmePatientLayoutBinding((ConstraintLayout) rootView, age, avatar, checkbox,
          itemRoot, name, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
