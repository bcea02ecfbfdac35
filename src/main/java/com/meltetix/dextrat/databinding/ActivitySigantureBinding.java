/*
 * Wraps the view tree of the activity_siganture layout. Its LinearLayout root holds four required
 * views: two Buttons, a SignatureView and an ImageTitleBar. The inflate overloads build the tree
 * and pass its root to bind, which resolves the four ids in order. bind constructs the binding
 * only if all are found, and otherwise throws a NullPointerException naming the first missing one.
 * The binding only holds references and wires no behaviour between the buttons and the
 * SignatureView.
 */
package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltetix.dextrat.R;
import com.meltetix.dextrat.widget.ImageTitleBar;
import com.meltetix.dextrat.widget.SignatureView;

public final class ActivitySigantureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final SignatureView sign;

  @NonNull
  public final ImageTitleBar title;

  private ActivitySigantureBinding(@NonNull LinearLayout rootView, @NonNull Button btnClear,
      @NonNull Button btnSure, @NonNull SignatureView sign, @NonNull ImageTitleBar title) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnSure = btnSure;
    this.sign = sign;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySigantureBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root stays detached and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySigantureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view the layout root that bind casts. Attaching is
    // done by hand, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_siganture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySigantureBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run btn_clear, btn_sure, sign, title. If sign is missing, both buttons resolve first
    // and the break leaves id at R.id.sign, so the message names sign and title is never looked
    // up.
    missingId: {
      id = R.id.btn_clear;
      Button btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.sign;
      SignatureView sign = ViewBindings.findChildViewById(rootView, id);
      if (sign == null) {
        break missingId;
      }

      id = R.id.title;
      ImageTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new ActivitySigantureBinding((LinearLayout) rootView, btnClear, btnSure, sign, title);
    }
    // getResourceName maps the id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
