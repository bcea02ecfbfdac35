/*
 * Gives typed access to the activity_xu_qiu_exp layout, whose root is a ConstraintLayout. inflate
 * builds the tree and passes its root to bind, the single place where views are found. bind
 * resolves 20 child IDs in order, and the first absent one aborts with a NullPointerException that
 * carries its resource name. Only when all are found does bind build the binding through the
 * private constructor.
 */
package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltetix.dextrat.R;
import com.meltetix.dextrat.widget.ImageTitleBar;

public final class ActivityXuQiuExpBinding implements ViewBinding {
  /**
   * Root view and getRoot's return value. Its type is ConstraintLayout, so bind casts the given
   * view to that class, not to LinearLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allPrice;

  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final Button btnDel;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final CheckBox checkDel;

  @NonNull
  public final TextView delNum;

  /**
   * editName is a TextView while editName1 is an EditText; each matches the type bind casts its
   * own lookup to.
   */
  @NonNull
  public final TextView editName;

  @NonNull
  public final EditText editName1;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ConstraintLayout llDel;

  /**
   * Declared as ExpandableListView; the lookup under R.id.recycler is cast to that class, so the
   * layout must hold an ExpandableListView at that ID.
   */
  @NonNull
  public final ExpandableListView recycler;

  /**
   * ImageTitleBar is a widget class from this project. The view found under R.id.title must be of
   * that class for the cast in bind to succeed.
   */
  @NonNull
  public final ImageTitleBar title;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvEdit1;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final View v;

  /**
   * Only bind calls this, after every lookup succeeded, so all 20 view fields and the root are
   * non-null.
   */
  private ActivityXuQiuExpBinding(@NonNull ConstraintLayout rootView, @NonNull TextView allPrice,
      @NonNull ConstraintLayout bottom, @NonNull Button btnCommit, @NonNull Button btnDel,
      @NonNull CheckBox check, @NonNull CheckBox checkDel, @NonNull TextView delNum,
      @NonNull TextView editName, @NonNull EditText editName1, @NonNull ImageView ivSearch,
      @NonNull ConstraintLayout llDel, @NonNull ExpandableListView recycler,
      @NonNull ImageTitleBar title, @NonNull ConstraintLayout top, @NonNull TextView tv,
      @NonNull TextView tvAll, @NonNull TextView tvEdit, @NonNull TextView tvEdit1,
      @NonNull TextView tvSelectNum, @NonNull View v) {
    this.rootView = rootView;
    this.allPrice = allPrice;
    this.bottom = bottom;
    this.btnCommit = btnCommit;
    this.btnDel = btnDel;
    this.check = check;
    this.checkDel = checkDel;
    this.delNum = delNum;
    this.editName = editName;
    this.editName1 = editName1;
    this.ivSearch = ivSearch;
    this.llDel = llDel;
    this.recycler = recycler;
    this.title = title;
    this.top = top;
    this.tv = tv;
    this.tvAll = tvAll;
    this.tvEdit = tvEdit;
    this.tvEdit1 = tvEdit1;
    this.tvSelectNum = tvSelectNum;
    this.v = v;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXuQiuExpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXuQiuExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is always the layout's root. Attaching to the
    // parent is done afterwards only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_xu_qiu_exp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXuQiuExpBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error thrown below.
    int id;
    // Lookups run in the order below. A null result breaks out with id still set to that view's
    // ID. For example, if check_del is missing, all_price through check have been found, id equals
    // R.id.check_del, and del_num and later IDs are never searched.
    missingId: {
      id = R.id.all_price;
      TextView allPrice = ViewBindings.findChildViewById(rootView, id);
      if (allPrice == null) {
        break missingId;
      }

      id = R.id.bottom;
      ConstraintLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.btn_del;
      Button btnDel = ViewBindings.findChildViewById(rootView, id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.check;
      CheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.check_del;
      CheckBox checkDel = ViewBindings.findChildViewById(rootView, id);
      if (checkDel == null) {
        break missingId;
      }

      id = R.id.del_num;
      TextView delNum = ViewBindings.findChildViewById(rootView, id);
      if (delNum == null) {
        break missingId;
      }

      id = R.id.edit_name;
      TextView editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_name1;
      EditText editName1 = ViewBindings.findChildViewById(rootView, id);
      if (editName1 == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_del;
      ConstraintLayout llDel = ViewBindings.findChildViewById(rootView, id);
      if (llDel == null) {
        break missingId;
      }

      // A view of the wrong class at this ID fails at this assignment with ClassCastException
      // rather than being reported as missing.
      id = R.id.recycler;
      ExpandableListView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.title;
      ImageTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top;
      ConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_edit1;
      TextView tvEdit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit1 == null) {
        break missingId;
      }

      id = R.id.tv_select_num;
      TextView tvSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNum == null) {
        break missingId;
      }

      // Last lookup; success here leads straight to the constructor, with the root cast to
      // ConstraintLayout.
      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      return new ActivityXuQiuExpBinding((ConstraintLayout) rootView, allPrice, bottom, btnCommit,
          btnDel, check, checkDel, delNum, editName, editName1, ivSearch, llDel, recycler, title,
          top, tv, tvAll, tvEdit, tvEdit1, tvSelectNum, v);
    }
    // id holds the ID of the failed lookup. getResourceName converts it into a package:type/entry
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
