/*
 * Inflates the dialog_doctor_yizhu layout and holds its ConstraintLayout root, two TextViews, an
 * EditText and a RecyclerView. bind looks up close, edit_desc, recycler_dialog and save in that
 * order. It either builds the object from all four or throws a NullPointerException naming the
 * first id not found under the root.
 */
package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltetix.dextrat.R;

public final class DialogDoctorYizhuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a TextView here, while the confirmation_dialog binding types its close as an
   * ImageView. Both use the same R.id.close constant, but each binding searches only its own tree.
   */
  @NonNull
  public final TextView close;

  @NonNull
  public final EditText editDesc;

  @NonNull
  public final RecyclerView recyclerDialog;

  @NonNull
  public final TextView save;

  private DialogDoctorYizhuBinding(@NonNull ConstraintLayout rootView, @NonNull TextView close,
      @NonNull EditText editDesc, @NonNull RecyclerView recyclerDialog, @NonNull TextView save) {
    this.rootView = rootView;
    this.close = close;
    this.editDesc = editDesc;
    this.recyclerDialog = recyclerDialog;
    this.save = save;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDoctorYizhuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because the root is then added to it with
   * addView.
   */
  @NonNull
  public static DialogDoctorYizhuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_doctor_yizhu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDoctorYizhuBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // id tracks the lookup under way, so on a break it names the view that failed. For example, a
    // layout without recycler_dialog fails at the third check and reports recycler_dialog.
    missingId: {
      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.edit_desc;
      EditText editDesc = ViewBindings.findChildViewById(rootView, id);
      if (editDesc == null) {
        break missingId;
      }

      id = R.id.recycler_dialog;
      RecyclerView recyclerDialog = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDialog == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      return new DialogDoctorYizhuBinding((ConstraintLayout) rootView, close, editDesc,
          recyclerDialog, save);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
