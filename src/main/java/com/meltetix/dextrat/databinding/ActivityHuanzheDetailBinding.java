/*
 * Holds typed references to the views of the activity_huanzhe_detail layout: a LinearLayout root,
 * three TextViews, a RoundedImageView, a RecyclerView and an ImageTitleBar. Each inflate overload
 * builds the layout and hands its root to bind. bind looks up every child by id and reaches the
 * private constructor only when all six are found, so an existing instance never holds a null
 * field.
 */
package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.widget.ImageTitleBar;

public final class ActivityHuanzheDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView age;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nums;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageTitleBar title;

  private ActivityHuanzheDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView age,
      @NonNull RoundedImageView avatar, @NonNull TextView name, @NonNull TextView nums,
      @NonNull RecyclerView recycler, @NonNull ImageTitleBar title) {
    this.rootView = rootView;
    this.age = age;
    this.avatar = avatar;
    this.name = name;
    this.nums = nums;
    this.recycler = recycler;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuanzheDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuanzheDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters and the method receives the
    // inflated root rather than the parent; when attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_huanzhe_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuanzheDetailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the error.
    int id;
    // A failed lookup breaks out of this labeled block past the return, with id still holding the
    // first id that was not found; for example, a layout with age but no avatar leaves id =
    // R.id.avatar.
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

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nums;
      TextView nums = ViewBindings.findChildViewById(rootView, id);
      if (nums == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.title;
      ImageTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed, so a root of some other ViewGroup type
      // gets past the lookups and then fails here with ClassCastException.
      return new ActivityHuanzheDetailBinding((LinearLayout) rootView, age, avatar, name, nums,
          recycler, title);
    }
    // getResourceName turns the int back into a readable name of the form package:id/avatar for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
