/*
 * Binds item_share_open_dialog and gives typed access to its ConstraintLayout root and thirteen
 * views: seven TextViews, three ImageViews, two ConstraintLayouts and one plain View. Both inflate
 * overloads delegate to bind, which resolves twelve ids one at a time and stops at the first
 * absent one with a NullPointerException naming it. colCode is not looked up at all: bind sets it
 * to the root itself, so colCode and getRoot() return the same object.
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

import com.meltetix.dextrat.R;

public final class ItemShareOpenDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView clinicName;

  @NonNull
  public final ImageView code;

  /**
   * Holds the same object as rootView. bind assigns it directly instead of finding it by id.
   */
  @NonNull
  public final ConstraintLayout colCode;

  @NonNull
  public final TextView drupName;

  @NonNull
  public final TextView efficacy;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout ll;

  @NonNull
  public final TextView mainTreatment;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView saveImage;

  @NonNull
  public final TextView shareWx;

  /**
   * Declared as a plain View, so a view of any type with id view2 satisfies the lookup.
   */
  @NonNull
  public final View view2;

  private ItemShareOpenDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView clinicName, @NonNull ImageView code, @NonNull ConstraintLayout colCode,
      @NonNull TextView drupName, @NonNull TextView efficacy, @NonNull ImageView image,
      @NonNull ConstraintLayout ll, @NonNull TextView mainTreatment, @NonNull TextView name,
      @NonNull ImageView photo, @NonNull TextView saveImage, @NonNull TextView shareWx,
      @NonNull View view2) {
    this.rootView = rootView;
    this.clinicName = clinicName;
    this.code = code;
    this.colCode = colCode;
    this.drupName = drupName;
    this.efficacy = efficacy;
    this.image = image;
    this.ll = ll;
    this.mainTreatment = mainTreatment;
    this.name = name;
    this.photo = photo;
    this.saveImage = saveImage;
    this.shareWx = shareWx;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareOpenDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareOpenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind receives the layout's own root. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_share_open_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareOpenDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run clinicName, code, drupName, efficacy, image, ll, mainTreatment, name, photo,
      // saveImage, shareWx, view2. With both photo and view2 absent, the exception names photo.
      id = R.id.clinicName;
      TextView clinicName = ViewBindings.findChildViewById(rootView, id);
      if (clinicName == null) {
        break missingId;
      }

      id = R.id.code;
      ImageView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      // No lookup and no null check here. colCode is the root cast to ConstraintLayout, so it can
      // never take the missing-id exit, and id still holds R.id.code at this point.
      ConstraintLayout colCode = (ConstraintLayout) rootView;

      id = R.id.drupName;
      TextView drupName = ViewBindings.findChildViewById(rootView, id);
      if (drupName == null) {
        break missingId;
      }

      id = R.id.efficacy;
      TextView efficacy = ViewBindings.findChildViewById(rootView, id);
      if (efficacy == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // ll is typed ConstraintLayout, so the view carrying this id must be one; any other type
      // throws ClassCastException on assignment.
      id = R.id.ll;
      ConstraintLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.mainTreatment;
      TextView mainTreatment = ViewBindings.findChildViewById(rootView, id);
      if (mainTreatment == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.saveImage;
      TextView saveImage = ViewBindings.findChildViewById(rootView, id);
      if (saveImage == null) {
        break missingId;
      }

      id = R.id.shareWx;
      TextView shareWx = ViewBindings.findChildViewById(rootView, id);
      if (shareWx == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, and the same instance also fills
      // colCode. If the root were not a ConstraintLayout, the earlier cast for colCode would
      // already have thrown.
      return new ItemShareOpenDialogBinding((ConstraintLayout) rootView, clinicName, code, colCode,
          drupName, efficacy, image, ll, mainTreatment, name, photo, saveImage, shareWx, view2);
    }
    // Turns the int id left by the failed check into its full resource name, for example
    // package:id/view2, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
