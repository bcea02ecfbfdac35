/*
 * Binds the three required children of the adapter_caigou_group layout, avatar, top1 and tvName1,
 * under a ConstraintLayout root. inflate builds the layout and calls bind, which looks the three
 * ids up in order and throws a NullPointerException naming the first one missing. Otherwise bind
 * hands the root and the three views to the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.meltetix.dextrat.R;

/**
 * Every instance comes from bind, so avatar, top1 and tvName1 are never null.
 */
public final class AdapterCaigouGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  /**
   * top1 is a nested LinearLayout, not the root; the root is the ConstraintLayout held in
   * rootView.
   */
  @NonNull
  public final LinearLayout top1;

  @NonNull
  public final TextView tvName1;

  private AdapterCaigouGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull LinearLayout top1, @NonNull TextView tvName1) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.top1 = top1;
    this.tvName1 = tvName1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCaigouGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCaigouGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root so bind can cast it; attaching
    // with a null parent throws NullPointerException below.
    View root = inflater.inflate(R.layout.adapter_caigou_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCaigouGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id being looked up, so after a break the message names that view. For
    // example, if top1 is absent the message ends in "com.meltetix.dextrat:id/top1".
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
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

      // Casts the root to ConstraintLayout; a root of another class throws ClassCastException.
      return new AdapterCaigouGroupBinding((ConstraintLayout) rootView, avatar, top1, tvName1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
