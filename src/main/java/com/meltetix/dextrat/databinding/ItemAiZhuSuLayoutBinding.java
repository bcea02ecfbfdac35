/*
 * Wraps the item_ai_zhu_su_layout layout as a root ConstraintLayout with a LabelsView and a
 * TextView. Each inflate overload inflates the layout and calls bind. bind resolves lab2 then
 * name, and builds the binding only when both are present.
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
import com.meltetix.dextrat.widget.LabelsView;

public final class ItemAiZhuSuLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LabelsView lab2;

  @NonNull
  public final TextView name;

  private ItemAiZhuSuLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull LabelsView lab2,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.lab2 = lab2;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiZhuSuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiZhuSuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the view is attached by addView below rather than by inflate, so
    // parent must not be null in that case.
    View root = inflater.inflate(R.layout.item_ai_zhu_su_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiZhuSuLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so a null breaks out with the failing id. If lab2 is found but
    // name is not, the message names the name id.
    missingId: {
      id = R.id.lab2;
      LabelsView lab2 = ViewBindings.findChildViewById(rootView, id);
      if (lab2 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is anything other than a
      // ConstraintLayout.
      return new ItemAiZhuSuLayoutBinding((ConstraintLayout) rootView, lab2, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
