/*
 * Holds typed references into item_replace_medicinal_layout: the ConstraintLayout root, an
 * ImageView ckbImg and the TextViews medicineName and que. inflate creates the view tree and hands
 * it to bind. bind can also be called directly on a tree inflated elsewhere, and it is where all
 * lookups and the single failure path live.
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

public final class ItemReplaceMedicinalLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ckbImg;

  @NonNull
  public final TextView medicineName;

  @NonNull
  public final TextView que;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemReplaceMedicinalLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ckbImg, @NonNull TextView medicineName, @NonNull TextView que) {
    this.rootView = rootView;
    this.ckbImg = ckbImg;
    this.medicineName = medicineName;
    this.que = que;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReplaceMedicinalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReplaceMedicinalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that root is the layout itself, not the parent. A parent given
    // without attaching only supplies layout params, and attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_replace_medicinal_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReplaceMedicinalLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // ckb_img is looked up first, then medicineName, then que. This order decides which id the
      // exception reports when more than one is absent.
      id = R.id.ckb_img;
      ImageView ckbImg = ViewBindings.findChildViewById(rootView, id);
      if (ckbImg == null) {
        break missingId;
      }

      id = R.id.medicineName;
      TextView medicineName = ViewBindings.findChildViewById(rootView, id);
      if (medicineName == null) {
        break missingId;
      }

      id = R.id.que;
      TextView que = ViewBindings.findChildViewById(rootView, id);
      if (que == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root element is a ConstraintLayout; otherwise a
      // ClassCastException is thrown.
      return new ItemReplaceMedicinalLayoutBinding((ConstraintLayout) rootView, ckbImg,
          medicineName, que);
    }
    // The resource name has the form package:id/que, so a missing que yields "Missing required
    // view with ID: package:id/que".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
