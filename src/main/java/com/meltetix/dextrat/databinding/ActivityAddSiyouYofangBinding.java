/*
 * Binds the views of the activity_add_siyou_yofang layout to typed public fields so callers avoid
 * their own id lookups. The inflate overloads load the layout and pass its root to bind, which
 * checks each required child id in a fixed order and either constructs the binding or throws
 * naming the first missing id. All fields are raw views set once through the private constructor,
 * which only bind calls, so every field of a returned binding has passed a null check.
 */
package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltetix.dextrat.R;
import com.meltetix.dextrat.widget.ImageTitleBar;

/**
 * Binding implementation for the {@code R.layout.activity_add_siyou_yofang} layout.
 *
 * <p>The root view is a {@code LinearLayout}.
 */
public final class ActivityAddSiyouYofangBinding implements ViewBinding {
  /**
   * Private root exposed through getRoot; typed LinearLayout because bind casts the root to that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText editDoctor;

  @NonNull
  public final EditText editGongxiao;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editNotes;

  @NonNull
  public final TextView editType;

  @NonNull
  public final ImageTitleBar title;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private ActivityAddSiyouYofangBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull EditText editDoctor, @NonNull EditText editGongxiao, @NonNull EditText editName,
      @NonNull EditText editNotes, @NonNull TextView editType, @NonNull ImageTitleBar title,
      @NonNull TextView tv, @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv7,
      @NonNull TextView tv8, @NonNull TextView tv9) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.editDoctor = editDoctor;
    this.editGongxiao = editGongxiao;
    this.editName = editName;
    this.editNotes = editNotes;
    this.editType = editType;
    this.title = title;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
  }

  /**
   * Returns the bound root view as defined by {@code R.layout.activity_add_siyou_yofang}.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout each call, a covariant override of ViewBinding.getRoot.
    return rootView;
  }

  /**
   * Inflates {@link #getRoot()} and binds the resulting widgets to implementation
   * members. This approach does not require a parent view
   * (see {@link #inflate(LayoutInflater, ViewGroup, boolean)}).
   *
   * @param inflater inflater used to load the layout
   */
  @NonNull
  public static ActivityAddSiyouYofangBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root stays unattached and no parent resolves its layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@code R.layout.activity_add_siyou_yofang} and binds the resulting widgets to
   * implementation members, optionally attaching the root to the given parent.
   *
   * @param inflater inflater used to load the layout
   * @param parent parent view group (can be null)
   * @param attachToParent whether the inflated layout should be attached to the parent
   */
  @NonNull
  public static ActivityAddSiyouYofangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because LayoutInflater would otherwise return the parent rather
    // than the inflated root that bind needs.
    View root = inflater.inflate(R.layout.activity_add_siyou_yofang, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // If bind throws here, the root has already been added to the parent.
    return bind(root);
  }

  /**
   * Silences the IDE's nullness warnings; the explicit checks below guarantee the constructor
   * arguments are non-null.
   */
  @SuppressWarnings("ConstantConditions")
  @NonNull
  public static ActivityAddSiyouYofangBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    // The only exit that reaches the code after this block is a break from a failed lookup, since
    // success returns inside it.
    missingId: {
      // Setting id before each lookup leaves it holding the id of whichever view failed when the
      // block is left.
      id = R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      // Checks stop at the first miss in this order, so if edit_name and tv9 are both absent, only
      // edit_name is reported.
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.edit_doctor;
      EditText editDoctor = ViewBindings.findChildViewById(rootView, id);
      if (editDoctor == null) {
        break missingId;
      }

      id = R.id.edit_gongxiao;
      EditText editGongxiao = ViewBindings.findChildViewById(rootView, id);
      if (editGongxiao == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_notes;
      EditText editNotes = ViewBindings.findChildViewById(rootView, id);
      if (editNotes == null) {
        break missingId;
      }

      id = R.id.edit_type;
      TextView editType = ViewBindings.findChildViewById(rootView, id);
      if (editType == null) {
        break missingId;
      }

      id = R.id.title;
      ImageTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      TextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv9;
      TextView tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      // ClassCastException is thrown instead if rootView is not a LinearLayout.
      return new ActivityAddSiyouYofangBinding((LinearLayout) rootView, btnCommit, editDoctor,
          editGongxiao, editName, editNotes, editType, title, tv, tv1, tv2, tv3, tv4, tv5, tv6, tv7,
          tv8, tv9);
    }
    // Resolves the id to its package:id/entry name for the message; an id with no resource name
    // makes getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
