/*
 * Holds typed references to the root LinearLayout of activity_salesperson_we_chat, its
 * ImageTitleBar and two TextViews. inflate builds the tree and passes it to bind. bind looks up
 * title, tv_save and wxNumber in that order and constructs the instance only when all three are
 * found; otherwise it throws with the missing view's resource name.
 */
package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltetix.dextrat.R;
import com.meltetix.dextrat.widget.ImageTitleBar;

public final class ActivitySalespersonWeChatBinding implements ViewBinding {
  /**
   * Private root, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageTitleBar title;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView wxNumber;

  /**
   * Private so that every instance passes through the null checks in bind.
   */
  private ActivitySalespersonWeChatBinding(@NonNull LinearLayout rootView,
      @NonNull ImageTitleBar title, @NonNull TextView tvSave, @NonNull TextView wxNumber) {
    this.rootView = rootView;
    this.title = title;
    this.tvSave = tvSave;
    this.wxNumber = wxNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalespersonWeChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because the view is added to it with
   * addView.
   */
  @NonNull
  public static ActivitySalespersonWeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_salesperson_we_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast before construction throws ClassCastException.
   */
  @NonNull
  public static ActivitySalespersonWeChatBinding bind(@NonNull View rootView) {
    int id;
    // If tv_save is absent, the wxNumber lookup is skipped and id stays R.id.tv_save.
    missingId: {
      id = R.id.title;
      ImageTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.wxNumber;
      TextView wxNumber = ViewBindings.findChildViewById(rootView, id);
      if (wxNumber == null) {
        break missingId;
      }

      return new ActivitySalespersonWeChatBinding((LinearLayout) rootView, title, tvSave, wxNumber);
    }
    // The id resolves to package:type/entry, for example com.meltetix.dextrat:id/tv_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
