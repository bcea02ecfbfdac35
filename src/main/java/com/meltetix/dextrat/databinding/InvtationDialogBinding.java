/*
 * Wraps the invtation_dialog layout as a root ConstraintLayout plus four typed child views held in
 * final, non-null fields. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up each child by id and builds the binding only when all of them are present, so callers
 * never null-check the fields.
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

import com.meltetix.dextrat.R;

public final class InvtationDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView comfirg;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView typeList;

  private InvtationDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull TextView comfirg, @NonNull LinearLayout ll, @NonNull RecyclerView typeList) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.comfirg = comfirg;
    this.ll = ll;
    this.typeList = typeList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvtationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvtationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so parent only supplies layout params here. The addView
    // below does the attaching, which means a non-null parent is required when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.invtation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvtationDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so the first missing view leaves id naming it.
    // For example, if cancel is found but comfirg is not, the break skips the constructor and the
    // message names the comfirg id.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.comfirg;
      TextView comfirg = ViewBindings.findChildViewById(rootView, id);
      if (comfirg == null) {
        break missingId;
      }

      id = R.id.ll_;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.typeList;
      RecyclerView typeList = ViewBindings.findChildViewById(rootView, id);
      if (typeList == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new InvtationDialogBinding((ConstraintLayout) rootView, cancel, comfirg, ll,
          typeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
