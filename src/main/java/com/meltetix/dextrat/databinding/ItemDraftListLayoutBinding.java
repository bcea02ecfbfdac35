/*
 * Binds item_draft_list_layout: a ConstraintLayout root with seven TextViews, among them Gender,
 * age and goKaiFang, and an itemRoot field that is the root itself. inflate builds the tree and
 * passes it to bind, which looks up the TextViews by id in a fixed order. The holder is built only
 * if all are found; otherwise bind throws NullPointerException naming the missing id.
 */
package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltetix.dextrat.R;

public final class ItemDraftListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView Gender;

  @NonNull
  public final TextView age;

  @NonNull
  public final TextView goKaiFang;

  @NonNull
  public final TextView hzlx;

  /**
   * Set by bind to the same object as rootView, so itemRoot and getRoot() return one view.
   */
  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView time;

  /**
   * Private; bind is the only caller and supplies the root twice, once as rootView and once as
   * itemRoot.
   */
  private ItemDraftListLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView Gender,
      @NonNull TextView age, @NonNull TextView goKaiFang, @NonNull TextView hzlx,
      @NonNull ConstraintLayout itemRoot, @NonNull TextView name, @NonNull TextView phone,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.Gender = Gender;
    this.age = age;
    this.goKaiFang = goKaiFang;
    this.hzlx = hzlx;
    this.itemRoot = itemRoot;
    this.name = name;
    this.phone = phone;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDraftListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDraftListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns the layout root, which bind needs.
    View root = inflater.inflate(R.layout.item_draft_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDraftListLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // Ids are tried in field order, and a miss breaks out with id naming that view; if phone is
    // absent, id is R.id.phone and time is never looked up.
    missingId: {
      id = R.id.Gender;
      TextView Gender = ViewBindings.findChildViewById(rootView, id);
      if (Gender == null) {
        break missingId;
      }

      id = R.id.age;
      TextView age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.goKaiFang;
      TextView goKaiFang = ViewBindings.findChildViewById(rootView, id);
      if (goKaiFang == null) {
        break missingId;
      }

      id = R.id.hzlx;
      TextView hzlx = ViewBindings.findChildViewById(rootView, id);
      if (hzlx == null) {
        break missingId;
      }

      // No lookup here: itemRoot is the root cast to ConstraintLayout, so this step cannot break
      // out, and a root of another type throws ClassCastException before name is searched.
      ConstraintLayout itemRoot = (ConstraintLayout) rootView;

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

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new ItemDraftListLayoutBinding((ConstraintLayout) rootView, Gender, age, goKaiFang,
          hzlx, itemRoot, name, phone, time);
    }
    // The message shows the resource name, such as package:id/phone, rather than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
