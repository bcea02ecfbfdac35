/*
 * Wraps the view tree of the activity_select_patient layout, whose ConstraintLayout root holds
 * eleven required views: three nested ConstraintLayouts, a RecyclerView, an EditText, five
 * TextViews and an ImageTitleBar. inflate builds the tree from the layout and passes its root to
 * bind. bind resolves each id in turn and calls the private constructor only when all eleven
 * resolve. Callers then reach the views through the binding's public final fields instead of
 * repeating id lookups.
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
import com.meltetix.dextrat.widget.ImageTitleBar;

/**
 * The class is final and its constructor private, so inflate and bind are the only ways to obtain
 * an instance.
 */
public final class ActivitySelectPatientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout colSearch;

  @NonNull
  public final ConstraintLayout colT;

  @NonNull
  public final ConstraintLayout con;

  @NonNull
  public final RecyclerView draftList;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final TextView hanZheKaiFang;

  @NonNull
  public final TextView newKaiFang;

  @NonNull
  public final TextView newTitle;

  @NonNull
  public final TextView reset;

  @NonNull
  public final TextView search;

  @NonNull
  public final ImageTitleBar title;

  private ActivitySelectPatientBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout colSearch, @NonNull ConstraintLayout colT,
      @NonNull ConstraintLayout con, @NonNull RecyclerView draftList,
      @NonNull EditText editContent, @NonNull TextView hanZheKaiFang, @NonNull TextView newKaiFang,
      @NonNull TextView newTitle, @NonNull TextView reset, @NonNull TextView search,
      @NonNull ImageTitleBar title) {
    this.rootView = rootView;
    this.colSearch = colSearch;
    this.colT = colT;
    this.con = con;
    this.draftList = draftList;
    this.editContent = editContent;
    this.hanZheKaiFang = hanZheKaiFang;
    this.newKaiFang = newKaiFang;
    this.newTitle = newTitle;
    this.reset = reset;
    this.search = search;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPatientBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so no container supplies layout params and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view the layout root that bind casts. Any attaching
    // happens on the next lines, so passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_patient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPatientBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The eleven lookups follow the field order. If col_search is found but col_t is missing, the
    // second check breaks out while id equals R.id.col_t. That name goes into the message, and the
    // remaining nine ids are never looked up.
    missingId: {
      id = R.id.col_search;
      ConstraintLayout colSearch = ViewBindings.findChildViewById(rootView, id);
      if (colSearch == null) {
        break missingId;
      }

      id = R.id.col_t;
      ConstraintLayout colT = ViewBindings.findChildViewById(rootView, id);
      if (colT == null) {
        break missingId;
      }

      id = R.id.con;
      ConstraintLayout con = ViewBindings.findChildViewById(rootView, id);
      if (con == null) {
        break missingId;
      }

      id = R.id.draftList;
      RecyclerView draftList = ViewBindings.findChildViewById(rootView, id);
      if (draftList == null) {
        break missingId;
      }

      id = R.id.edit_content;
      EditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.hanZheKaiFang;
      TextView hanZheKaiFang = ViewBindings.findChildViewById(rootView, id);
      if (hanZheKaiFang == null) {
        break missingId;
      }

      id = R.id.newKaiFang;
      TextView newKaiFang = ViewBindings.findChildViewById(rootView, id);
      if (newKaiFang == null) {
        break missingId;
      }

      id = R.id.newTitle;
      TextView newTitle = ViewBindings.findChildViewById(rootView, id);
      if (newTitle == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.title;
      ImageTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, matching the type getRoot
      // returns; a different root type throws ClassCastException.
      return new ActivitySelectPatientBinding((ConstraintLayout) rootView, colSearch, colT, con,
          draftList, editContent, hanZheKaiFang, newKaiFang, newTitle, reset, search, title);
    }
    // getResourceName maps the failing id to its package:type/entry name, so the message
    // identifies the view in the layout rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
