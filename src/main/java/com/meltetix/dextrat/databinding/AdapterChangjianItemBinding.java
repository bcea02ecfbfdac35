/*
 * Binds a larger row layout with a ConstraintLayout root and exposes twenty-one child views as
 * final fields: several TextViews, four LinearLayouts, a nested ConstraintLayout, an ImageView, a
 * RecyclerView and a plain View. Either inflate overload inflates the layout and hands its root to
 * bind. bind resolves the children one by one in alphabetical order of their ids and passes them
 * positionally to the private constructor. The first absent id aborts the whole bind with a
 * NullPointerException naming that id, so a partly built binding is never returned.
 */
package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltetix.dextrat.R;

public final class AdapterChangjianItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout cons;

  @NonNull
  public final TextView efficacy;

  @NonNull
  public final TextView expand;

  @NonNull
  public final ImageView icExpan;

  @NonNull
  public final TextView import1;

  @NonNull
  public final LinearLayout llCf;

  @NonNull
  public final LinearLayout llEfficacy;

  /**
   * Declared as ConstraintLayout, so the view with id ll_ex must be a ConstraintLayout regardless
   * of its ll prefix. The unchecked generic lookup in bind would otherwise surface as a
   * ClassCastException at that assignment.
   */
  @NonNull
  public final ConstraintLayout llEx;

  @NonNull
  public final LinearLayout llZ;

  @NonNull
  public final TextView mainTreatment;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvefficacy;

  @NonNull
  public final View view;

  /**
   * Arguments are positional and fourteen of them are TextViews. Swapping two of them still
   * compiles but binds the wrong views, so the order here, the field assignments and the call in
   * bind must stay in step.
   */
  private AdapterChangjianItemBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout cons,
      @NonNull TextView efficacy, @NonNull TextView expand, @NonNull ImageView icExpan,
      @NonNull TextView import1, @NonNull LinearLayout llCf, @NonNull LinearLayout llEfficacy,
      @NonNull ConstraintLayout llEx, @NonNull LinearLayout llZ, @NonNull TextView mainTreatment,
      @NonNull TextView name, @NonNull TextView price, @NonNull RecyclerView recycler,
      @NonNull TextView share, @NonNull TextView title, @NonNull TextView tv,
      @NonNull TextView tv2, @NonNull TextView tvDelete, @NonNull TextView tvEdit,
      @NonNull TextView tvefficacy, @NonNull View view) {
    this.rootView = rootView;
    this.cons = cons;
    this.efficacy = efficacy;
    this.expand = expand;
    this.icExpan = icExpan;
    this.import1 = import1;
    this.llCf = llCf;
    this.llEfficacy = llEfficacy;
    this.llEx = llEx;
    this.llZ = llZ;
    this.mainTreatment = mainTreatment;
    this.name = name;
    this.price = price;
    this.recycler = recycler;
    this.share = share;
    this.title = title;
    this.tv = tv;
    this.tv2 = tv2;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvefficacy = tvefficacy;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChangjianItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the caller sets layout params or adds the root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChangjianItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root; attachment is
    // done separately below. When attachToParent is true, parent must not be null or addView
    // fails.
    View root = inflater.inflate(R.layout.adapter_changjian_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChangjianItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run from cons to view, and each one sets id first. The reported id is therefore
    // the earliest missing one in this order. For example, if both tv2 and tv_edit were absent,
    // the message would name tv2, because its check comes first and breaks out before tv_edit is
    // tried.
    missingId: {
      id = R.id.cons;
      LinearLayout cons = ViewBindings.findChildViewById(rootView, id);
      if (cons == null) {
        break missingId;
      }

      id = R.id.efficacy;
      TextView efficacy = ViewBindings.findChildViewById(rootView, id);
      if (efficacy == null) {
        break missingId;
      }

      id = R.id.expand;
      TextView expand = ViewBindings.findChildViewById(rootView, id);
      if (expand == null) {
        break missingId;
      }

      id = R.id.ic_expan;
      ImageView icExpan = ViewBindings.findChildViewById(rootView, id);
      if (icExpan == null) {
        break missingId;
      }

      id = R.id.import1;
      TextView import1 = ViewBindings.findChildViewById(rootView, id);
      if (import1 == null) {
        break missingId;
      }

      id = R.id.ll_cf;
      LinearLayout llCf = ViewBindings.findChildViewById(rootView, id);
      if (llCf == null) {
        break missingId;
      }

      id = R.id.ll_efficacy;
      LinearLayout llEfficacy = ViewBindings.findChildViewById(rootView, id);
      if (llEfficacy == null) {
        break missingId;
      }

      // findChildViewById infers its return type from the assignment. A view with this id that is
      // not a ConstraintLayout fails with ClassCastException here, not with the missing-view
      // error.
      id = R.id.ll_ex;
      ConstraintLayout llEx = ViewBindings.findChildViewById(rootView, id);
      if (llEx == null) {
        break missingId;
      }

      id = R.id.ll_z;
      LinearLayout llZ = ViewBindings.findChildViewById(rootView, id);
      if (llZ == null) {
        break missingId;
      }

      id = R.id.mainTreatment;
      TextView mainTreatment = ViewBindings.findChildViewById(rootView, id);
      if (mainTreatment == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvefficacy;
      TextView tvefficacy = ViewBindings.findChildViewById(rootView, id);
      if (tvefficacy == null) {
        break missingId;
      }

      // The final lookup accepts any View subclass, since the target type is View.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast only after all twenty-one children are found, so a missing child is
      // reported before a wrong root type is. The argument list follows the constructor's
      // positional order exactly.
      return new AdapterChangjianItemBinding((ConstraintLayout) rootView, cons, efficacy, expand,
          icExpan, import1, llCf, llEfficacy, llEx, llZ, mainTreatment, name, price, recycler,
          share, title, tv, tv2, tvDelete, tvEdit, tvefficacy, view);
    }
    // Builds the message from the resource name of the last id tried, which is the first one the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
