/*
 * Binds the fragment_patient_manage layout to eleven typed child-view fields plus its
 * ConstraintLayout root. inflate creates the tree and delegates to bind. bind resolves the
 * children in the order btn_add, btnSearch, col_class, col_ll, con, edit_content, name, quxiao,
 * recycler, tab, title. It either returns a fully populated binding or throws naming the first id
 * it could not find. The fields are final, so a binding always refers to the one tree it was built
 * from.
 */
package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.meltetix.dextrat.R;

public final class FragmentPatientManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAdd;

  /**
   * Bound as a TextView, so the layout view with this id must be a TextView or subclass, and only
   * TextView methods are available on it.
   */
  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final ConstraintLayout colClass;

  @NonNull
  public final ConstraintLayout colLl;

  @NonNull
  public final ConstraintLayout con;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView quxiao;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView title;

  private FragmentPatientManageBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAdd,
      @NonNull TextView btnSearch, @NonNull ConstraintLayout colClass,
      @NonNull ConstraintLayout colLl, @NonNull ConstraintLayout con,
      @NonNull EditText editContent, @NonNull TextView name, @NonNull TextView quxiao,
      @NonNull RecyclerView recycler, @NonNull TabLayout tab, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnSearch = btnSearch;
    this.colClass = colClass;
    this.colLl = colLl;
    this.con = con;
    this.editContent = editContent;
    this.name = name;
    this.quxiao = quxiao;
    this.recycler = recycler;
    this.tab = tab;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPatientManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root carries no parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPatientManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root itself; a non-null
    // parent only shapes its LayoutParams.
    View root = inflater.inflate(R.layout.fragment_patient_manage, parent, false);
    if (attachToParent) {
      // Needs parent to be non-null when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPatientManageBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that the throw below reports the exact id that came back null.
    int id;
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      // Checks run in declaration order, so if both btn_add and title are absent, only btn_add is
      // reported.
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.col_class;
      ConstraintLayout colClass = ViewBindings.findChildViewById(rootView, id);
      if (colClass == null) {
        break missingId;
      }

      id = R.id.col_ll;
      ConstraintLayout colLl = ViewBindings.findChildViewById(rootView, id);
      if (colLl == null) {
        break missingId;
      }

      id = R.id.con;
      ConstraintLayout con = ViewBindings.findChildViewById(rootView, id);
      if (con == null) {
        break missingId;
      }

      id = R.id.edit_content;
      EditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.quxiao;
      TextView quxiao = ViewBindings.findChildViewById(rootView, id);
      if (quxiao == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Arguments are positional; colClass, colLl and con share a type, so swapping two of them
      // would still compile but wire the wrong views.
      return new FragmentPatientManageBinding((ConstraintLayout) rootView, btnAdd, btnSearch,
          colClass, colLl, con, editContent, name, quxiao, recycler, tab, title);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
