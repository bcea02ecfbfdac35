package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltetix.dextrat.R;

/**
 * Holds the views of R.layout.activity_notice_detail. bind throws if one of them is missing.
 */
public final class ActivityNoticeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView content;

  @NonNull
  public final TextView noticeTitle;

  @NonNull
  public final TextView time;

  @NonNull
  public final TitlebarCommonBinding titleCommon;

  private ActivityNoticeDetailBinding(@NonNull LinearLayout rootView, @NonNull WebView content,
      @NonNull TextView noticeTitle, @NonNull TextView time,
      @NonNull TitlebarCommonBinding titleCommon) {
    this.rootView = rootView;
    this.content = content;
    this.noticeTitle = noticeTitle;
    this.time = time;
    this.titleCommon = titleCommon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_notice_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content;
      WebView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.notice_title;
      TextView noticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (noticeTitle == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title_common;
      View titleCommon = ViewBindings.findChildViewById(rootView, id);
      if (titleCommon == null) {
        break missingId;
      }
      TitlebarCommonBinding binding_titleCommon = TitlebarCommonBinding.bind(titleCommon);

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityNoticeDetailBinding((LinearLayout) rootView, content, noticeTitle, time,
          binding_titleCommon);
    }
    // Reached only through a break, so id holds the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
