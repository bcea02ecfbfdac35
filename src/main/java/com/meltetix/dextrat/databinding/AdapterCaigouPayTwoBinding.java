/*
 * Wraps one inflated row layout with a ConstraintLayout root and holds its avatar image,
 * RecyclerView, LinearLayout and TextView as final fields. Both inflate overloads inflate the
 * layout and pass the root to bind. bind looks up each child by id in a fixed order, and it is the
 * only caller of the private constructor.
 */
package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.meltetix.dextrat.R;

public final class AdapterCaigouPayTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout top1;

  @NonNull
  public final TextView tvName1;

  private AdapterCaigouPayTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull RecyclerView recycler,
      @NonNull LinearLayout top1, @NonNull TextView tvName1) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.recycler = recycler;
    this.top1 = top1;
    this.tvName1 = tvName1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCaigouPayTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCaigouPayTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. The add happens below, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_caigou_pay_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCaigouPayTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before the lookup, so a break leaves id naming the missing view. For
    // example, if avatar is found but recycler is not, id equals R.id.recycler when control
    // reaches the throw.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.top1;
      LinearLayout top1 = ViewBindings.findChildViewById(rootView, id);
      if (top1 == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      // This cast is reached only after all four lookups succeed, and it throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new AdapterCaigouPayTwoBinding((ConstraintLayout) rootView, avatar, recycler, top1,
          tvName1);
    }
    // getResourceName returns the package:type/entry form, so the message shows the id's name
    // rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
