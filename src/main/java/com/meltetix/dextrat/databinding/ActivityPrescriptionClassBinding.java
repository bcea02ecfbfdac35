/*
 * Binds the prescription class layout: a root ConstraintLayout with a TextView field named add, a
 * RecyclerView named preClass, and an ImageTitleBar. Either inflate overload passes the inflated
 * root to bind. bind resolves the three children in order and throws naming the first one absent,
 * so the returned binding always has all three fields non-null.
 */
package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltetix.dextrat.R;
import com.meltetix.dextrat.widget.ImageTitleBar;

public final class ActivityPrescriptionClassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView add;

  @NonNull
  public final RecyclerView preClass;

  @NonNull
  public final ImageTitleBar title;

  private ActivityPrescriptionClassBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView add, @NonNull RecyclerView preClass, @NonNull ImageTitleBar title) {
    this.rootView = rootView;
    this.add = add;
    this.preClass = preClass;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrescriptionClassBinding inflate(@NonNull LayoutInflater inflater) {
    // This shorthand returns a detached tree that the caller must attach or set as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrescriptionClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so bind gets the layout root. The parent, when given, only
    // informs layout params unless attachToParent is true, in which case it must be non-null.
    View root = inflater.inflate(R.layout.activity_prescription_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrescriptionClassBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so a break leaves it on the first missing view: add, then
    // preClass, then title.
    missingId: {
      id = R.id.add;
      // The assignment casts to TextView, so a non-TextView carrying this ID throws
      // ClassCastException.
      TextView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.preClass;
      RecyclerView preClass = ViewBindings.findChildViewById(rootView, id);
      if (preClass == null) {
        break missingId;
      }

      id = R.id.title;
      ImageTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root element other than ConstraintLayout makes this cast throw ClassCastException.
      return new ActivityPrescriptionClassBinding((ConstraintLayout) rootView, add, preClass,
          title);
    }
    // The resource name, for example one ending in id/preClass, makes the exception message point
    // at the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
