/*
 * Binds the activity_che_xiao_shensu layout, rooted in a LinearLayout, into typed fields for three
 * required child views. inflate leads to bind, which looks each id up in order and throws naming
 * the first one absent. When all three ids are found, bind builds the binding through the private
 * constructor.
 */
package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltetix.dextrat.R;
import com.meltetix.dextrat.widget.ImageTitleBar;

public final class ActivityCheXiaoShensuBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final ImageTitleBar title;

  /**
   * Only bind calls this, so every field it sets is non-null and final.
   */
  private ActivityCheXiaoShensuBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull EditText editContent, @NonNull ImageTitleBar title) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.editContent = editContent;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheXiaoShensuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheXiaoShensuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_che_xiao_shensu, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheXiaoShensuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it naming the failed one. If btn_commit is
      // absent, edit_content and title are never checked.
      id = R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.edit_content;
      EditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.title;
      ImageTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityCheXiaoShensuBinding((LinearLayout) rootView, btnCommit, editContent,
          title);
    }
    // Converts the numeric id to a resource name so the exception reads, for example, as ending in
    // id/edit_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
