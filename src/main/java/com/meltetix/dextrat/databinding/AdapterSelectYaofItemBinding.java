/*
 * Wraps one inflated adapter_select_yaof_item layout in a typed holder, so callers reach its
 * twenty-one child views through final fields instead of repeated id lookups. Both inflate
 * overloads load the layout and pass the root to bind. bind can also be called directly on a view
 * that was inflated elsewhere. It resolves each child by id in a fixed order and only then calls
 * the private constructor. No child is optional: the first id that is not found aborts binding
 * with a NullPointerException naming that id, so a layout edit that drops or renames one of these
 * ids fails at bind time.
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

/**
 * Every public field is final and assigned once, so a binding stays tied to the single view tree
 * it was built from; a different tree needs a new instance from bind.
 */
public final class AdapterSelectYaofItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addSiyou;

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
   * Private, so the only instances are the ones bind creates after it has checked every argument
   * against null.
   */
  private AdapterSelectYaofItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addSiyou, @NonNull LinearLayout cons, @NonNull TextView efficacy,
      @NonNull TextView expand, @NonNull ImageView icExpan, @NonNull TextView import1,
      @NonNull LinearLayout llCf, @NonNull LinearLayout llEfficacy,
      @NonNull ConstraintLayout llEx, @NonNull LinearLayout llZ, @NonNull TextView mainTreatment,
      @NonNull TextView name, @NonNull TextView price, @NonNull RecyclerView recycler,
      @NonNull TextView title, @NonNull TextView tv, @NonNull TextView tv2,
      @NonNull TextView tvDelete, @NonNull TextView tvEdit, @NonNull TextView tvefficacy,
      @NonNull View view) {
    this.rootView = rootView;
    this.addSiyou = addSiyou;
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
  public static AdapterSelectYaofItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without a container to build layout params
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectYaofItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, while a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.adapter_select_yaof_item, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if an id is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Needs rootView to be a ConstraintLayout, because the final step casts it; a root of another
   * type passes every lookup and then fails with ClassCastException.
   */
  @NonNull
  public static AdapterSelectYaofItemBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with its id for the error below.
    int id;
    // The block either returns a finished binding or breaks out, so the code after it runs only
    // when some lookup came back null.
    missingId: {
      // Lookups run in this fixed order, so if both addSiyou and tv were missing, the error would
      // name addSiyou, because it is tried first.
      id = R.id.addSiyou;
      // findChildViewById searches beneath rootView and returns null when no view carries the id;
      // its generic result takes the type of the local variable.
      TextView addSiyou = ViewBindings.findChildViewById(rootView, id);
      if (addSiyou == null) {
        break missingId;
      }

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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups returned non-null, which is what keeps the
      // constructor's @NonNull parameters true.
      return new AdapterSelectYaofItemBinding((ConstraintLayout) rootView, addSiyou, cons, efficacy,
          expand, icExpan, import1, llCf, llEfficacy, llEx, llZ, mainTreatment, name, price,
          recycler, title, tv, tv2, tvDelete, tvEdit, tvefficacy, view);
    }
    // Converts the int id that failed into its full resource name, so the message names the
    // missing view in readable form rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means neither bind nor inflate ever returns a partly built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
