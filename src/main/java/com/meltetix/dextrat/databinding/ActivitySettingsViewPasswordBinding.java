/*
 * Wraps the view tree of the activity_settings_view_password layout. Its ConstraintLayout root
 * holds nine required views: a Button, two CheckBoxes, three EditTexts, two TextViews and an
 * ImageTitleBar. Callers get an instance through inflate, which builds the tree from the layout
 * resource, or through bind on a tree inflated elsewhere; both end in the same id checks. bind
 * fills the fields only when every id resolves, so a binding never exists with some views missing.
 */
package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltetix.dextrat.R;
import com.meltetix.dextrat.widget.ImageTitleBar;

/**
 * Final with a private constructor, so the static inflate and bind methods are the only entry
 * points.
 */
public final class ActivitySettingsViewPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox checkPass;

  @NonNull
  public final CheckBox checkPass1;

  @NonNull
  public final TextView code;

  @NonNull
  public final EditText inputPass;

  @NonNull
  public final EditText inputPass1;

  @NonNull
  public final EditText inputPass2;

  @NonNull
  public final TextView tit;

  @NonNull
  public final ImageTitleBar title;

  /**
   * Called only from bind, after each argument has passed its null check.
   */
  private ActivitySettingsViewPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnLogin, @NonNull CheckBox checkPass, @NonNull CheckBox checkPass1,
      @NonNull TextView code, @NonNull EditText inputPass, @NonNull EditText inputPass1,
      @NonNull EditText inputPass2, @NonNull TextView tit, @NonNull ImageTitleBar title) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.checkPass = checkPass;
    this.checkPass1 = checkPass1;
    this.code = code;
    this.inputPass = inputPass;
    this.inputPass1 = inputPass1;
    this.inputPass2 = inputPass2;
    this.tit = tit;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsViewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and false, leaving the inflated root detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsViewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the returned view the layout root for bind. Attaching is done
    // separately below, and it requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_settings_view_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsViewPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The nine lookups follow the field order from btnLogin to title. If inputPass1 is the only
    // absent view, the five before it resolve, id is left at R.id.inputPass1 when the block is
    // broken, and the later lookups are skipped.
    missingId: {
      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.check_pass;
      CheckBox checkPass = ViewBindings.findChildViewById(rootView, id);
      if (checkPass == null) {
        break missingId;
      }

      id = R.id.check_pass1;
      CheckBox checkPass1 = ViewBindings.findChildViewById(rootView, id);
      if (checkPass1 == null) {
        break missingId;
      }

      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.inputPass;
      EditText inputPass = ViewBindings.findChildViewById(rootView, id);
      if (inputPass == null) {
        break missingId;
      }

      id = R.id.inputPass1;
      EditText inputPass1 = ViewBindings.findChildViewById(rootView, id);
      if (inputPass1 == null) {
        break missingId;
      }

      id = R.id.inputPass2;
      EditText inputPass2 = ViewBindings.findChildViewById(rootView, id);
      if (inputPass2 == null) {
        break missingId;
      }

      id = R.id.tit;
      TextView tit = ViewBindings.findChildViewById(rootView, id);
      if (tit == null) {
        break missingId;
      }

      id = R.id.title;
      ImageTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivitySettingsViewPasswordBinding((ConstraintLayout) rootView, btnLogin,
          checkPass, checkPass1, code, inputPass, inputPass1, inputPass2, tit, title);
    }
    // Throwing instead of returning null means callers of bind and inflate get either a complete
    // binding or an exception naming the id in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
