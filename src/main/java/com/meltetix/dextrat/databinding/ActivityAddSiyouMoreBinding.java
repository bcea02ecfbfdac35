/*
 * Binds the views of the activity_add_siyou_more layout to typed public fields, so callers reach
 * them without their own id lookups. Either inflate overload loads the layout and hands its root
 * to bind, which looks up each required child id in a fixed order and either builds the binding or
 * throws on the first id it cannot find. Four fields hold nested binding objects built from
 * included sub-layouts rather than raw views. Every field is final and set once by the private
 * constructor, which only bind calls, so each raw view field of a returned binding has passed a
 * null check.
 */
package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import com.meltetix.dextrat.widget.ImageTitleBar;

/**
 * Binding implementation for the {@code R.layout.activity_add_siyou_more} layout.
 *
 * <p>The root view is a {@code LinearLayout}.
 */
public final class ActivityAddSiyouMoreBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; typed LinearLayout because bind casts the root to
   * that type before constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final ConstraintLayout colAuxiliaryMaterials;

  @NonNull
  public final ConstraintLayout colClass;

  @NonNull
  public final ConstraintLayout con;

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
  public final TextView editType1;

  @NonNull
  public final TextView erji;

  @NonNull
  public final TextView identity;

  /**
   * Holds a LayoutFlItemBinding built by that class's bind from the view found under item_fl_list,
   * not the raw view itself.
   */
  @NonNull
  public final LayoutFlItemBinding itemFlList;

  /**
   * Like itemFlList, a nested binding built from the view found under item_yf_list.
   */
  @NonNull
  public final LayoutYfItemBinding itemYfList;

  /**
   * Nested binding built from the view found under itme_not_make.
   */
  @NonNull
  public final ItmeNotMakeBinding itmeNotMake;

  /**
   * Nested binding built from the view found under itme_prcie_layout.
   */
  @NonNull
  public final ItmePrcieLayoutBinding itmePrcieLayout;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivAdd1;

  @NonNull
  public final ImageView ivAddFuliao;

  @NonNull
  public final ImageView ivAddYaocai;

  @NonNull
  public final ImageView ivSubtract;

  @NonNull
  public final LinearLayout llT;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView productionMethodTitle;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageTitleBar title;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv112;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv23;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv41;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv51;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv61;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv72;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * Private, so bind is the only way to create an instance; it only passes values that passed
   * bind's null checks.
   */
  private ActivityAddSiyouMoreBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull ConstraintLayout colAuxiliaryMaterials, @NonNull ConstraintLayout colClass,
      @NonNull ConstraintLayout con, @NonNull EditText editDoctor, @NonNull EditText editGongxiao,
      @NonNull EditText editName, @NonNull EditText editNotes, @NonNull TextView editType,
      @NonNull TextView editType1, @NonNull TextView erji, @NonNull TextView identity,
      @NonNull LayoutFlItemBinding itemFlList, @NonNull LayoutYfItemBinding itemYfList,
      @NonNull ItmeNotMakeBinding itmeNotMake, @NonNull ItmePrcieLayoutBinding itmePrcieLayout,
      @NonNull ImageView ivAdd, @NonNull ImageView ivAdd1, @NonNull ImageView ivAddFuliao,
      @NonNull ImageView ivAddYaocai, @NonNull ImageView ivSubtract, @NonNull LinearLayout llT,
      @NonNull LinearLayout llTitle, @NonNull TextView productionMethodTitle,
      @NonNull RecyclerView recycler, @NonNull ImageTitleBar title, @NonNull TextView totalPrice,
      @NonNull TextView tv, @NonNull TextView tv1, @NonNull TextView tv10, @NonNull TextView tv112,
      @NonNull TextView tv12, @NonNull TextView tv2, @NonNull TextView tv23, @NonNull TextView tv3,
      @NonNull TextView tv31, @NonNull TextView tv4, @NonNull TextView tv41, @NonNull TextView tv5,
      @NonNull TextView tv51, @NonNull TextView tv6, @NonNull TextView tv61, @NonNull TextView tv7,
      @NonNull TextView tv72, @NonNull TextView tv8, @NonNull TextView tv9,
      @NonNull TextView tvDay, @NonNull View v1, @NonNull View v2) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.colAuxiliaryMaterials = colAuxiliaryMaterials;
    this.colClass = colClass;
    this.con = con;
    this.editDoctor = editDoctor;
    this.editGongxiao = editGongxiao;
    this.editName = editName;
    this.editNotes = editNotes;
    this.editType = editType;
    this.editType1 = editType1;
    this.erji = erji;
    this.identity = identity;
    this.itemFlList = itemFlList;
    this.itemYfList = itemYfList;
    this.itmeNotMake = itmeNotMake;
    this.itmePrcieLayout = itmePrcieLayout;
    this.ivAdd = ivAdd;
    this.ivAdd1 = ivAdd1;
    this.ivAddFuliao = ivAddFuliao;
    this.ivAddYaocai = ivAddYaocai;
    this.ivSubtract = ivSubtract;
    this.llT = llT;
    this.llTitle = llTitle;
    this.productionMethodTitle = productionMethodTitle;
    this.recycler = recycler;
    this.title = title;
    this.totalPrice = totalPrice;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv112 = tv112;
    this.tv12 = tv12;
    this.tv2 = tv2;
    this.tv23 = tv23;
    this.tv3 = tv3;
    this.tv31 = tv31;
    this.tv4 = tv4;
    this.tv41 = tv41;
    this.tv5 = tv5;
    this.tv51 = tv51;
    this.tv6 = tv6;
    this.tv61 = tv61;
    this.tv7 = tv7;
    this.tv72 = tv72;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvDay = tvDay;
    this.v1 = v1;
    this.v2 = v2;
  }

  /**
   * Returns the bound root view as defined by {@code R.layout.activity_add_siyou_more}.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on every call; the narrower return type is a covariant
    // override of ViewBinding.getRoot, which declares View.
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
  public static ActivityAddSiyouMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is not attached and no parent is used to resolve
    // its layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@code R.layout.activity_add_siyou_more} and binds the resulting widgets to
   * implementation members, optionally attaching the root to the given parent.
   *
   * @param inflater inflater used to load the layout
   * @param parent parent view group (can be null)
   * @param attachToParent whether the inflated layout should be attached to the parent
   */
  @NonNull
  public static ActivityAddSiyouMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because LayoutInflater returns the parent instead
    // of the inflated root when attaching; this keeps root pointing at the layout's own root,
    // which bind needs.
    View root = inflater.inflate(R.layout.activity_add_siyou_more, parent, false);
    if (attachToParent) {
      // Parent must be non-null when attachToParent is true; a null parent here throws
      // NullPointerException before any binding happens.
      parent.addView(root);
    }
    // Binding runs after the optional addView, so if bind throws for a missing view the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Silences the IDE's nullness inspection on the lookups; the explicit null checks below are what
   * ensure each constructor argument is non-null.
   */
  @SuppressWarnings("ConstantConditions")
  @NonNull
  public static ActivityAddSiyouMoreBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    // Every successful path ends in the return inside this block, so control reaches the code
    // after it only through a break from a failed lookup.
    missingId: {
      // The id is stored before each lookup so that, on a break, it names the view that was not
      // found.
      id = R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in this fixed order and stop at the first miss, so only the first missing id
      // is reported; if both btn_commit and tv9 are absent, the message names btn_commit.
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.col_auxiliary_materials;
      ConstraintLayout colAuxiliaryMaterials = ViewBindings.findChildViewById(rootView, id);
      if (colAuxiliaryMaterials == null) {
        break missingId;
      }

      id = R.id.col_class;
      ConstraintLayout colClass = ViewBindings.findChildViewById(rootView, id);
      if (colClass == null) {
        break missingId;
      }

      id = R.id.con;
      ConstraintLayout con = ViewBindings.findChildViewById(rootView, id);
      if (con == null) {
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

      id = R.id.edit_type1;
      TextView editType1 = ViewBindings.findChildViewById(rootView, id);
      if (editType1 == null) {
        break missingId;
      }

      id = R.id.erji;
      TextView erji = ViewBindings.findChildViewById(rootView, id);
      if (erji == null) {
        break missingId;
      }

      id = R.id.identity;
      TextView identity = ViewBindings.findChildViewById(rootView, id);
      if (identity == null) {
        break missingId;
      }

      id = R.id.item_fl_list;
      // Looked up as a plain View since an included layout's root can be any type; its concrete
      // type is handled by the nested binding.
      View itemFlList = ViewBindings.findChildViewById(rootView, id);
      if (itemFlList == null) {
        break missingId;
      }
      // Nested bind is called only after the null check, so it always receives the included
      // layout's root view.
      LayoutFlItemBinding binditemFlList = LayoutFlItemBinding.bind(itemFlList);

      id = R.id.item_yf_list;
      View itemYfList = ViewBindings.findChildViewById(rootView, id);
      if (itemYfList == null) {
        break missingId;
      }
      // Same include pattern as item_fl_list: find the root by id, check it, then wrap it in its
      // own binding.
      LayoutYfItemBinding binditemYfList = LayoutYfItemBinding.bind(itemYfList);

      id = R.id.itme_not_make;
      View itmeNotMake = ViewBindings.findChildViewById(rootView, id);
      if (itmeNotMake == null) {
        break missingId;
      }
      // Third nested binding, built the same way from the itme_not_make view.
      ItmeNotMakeBinding binditmeNotMake = ItmeNotMakeBinding.bind(itmeNotMake);

      id = R.id.itme_prcie_layout;
      View itmePrcieLayout = ViewBindings.findChildViewById(rootView, id);
      if (itmePrcieLayout == null) {
        break missingId;
      }
      // Fourth nested binding; after this only plain views remain to be looked up.
      ItmePrcieLayoutBinding binditmePrcieLayout = ItmePrcieLayoutBinding.bind(itmePrcieLayout);

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_add1;
      ImageView ivAdd1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd1 == null) {
        break missingId;
      }

      id = R.id.iv_add_fuliao;
      ImageView ivAddFuliao = ViewBindings.findChildViewById(rootView, id);
      if (ivAddFuliao == null) {
        break missingId;
      }

      id = R.id.iv_add_yaocai;
      ImageView ivAddYaocai = ViewBindings.findChildViewById(rootView, id);
      if (ivAddYaocai == null) {
        break missingId;
      }

      id = R.id.iv_subtract;
      ImageView ivSubtract = ViewBindings.findChildViewById(rootView, id);
      if (ivSubtract == null) {
        break missingId;
      }

      id = R.id.ll_t;
      LinearLayout llT = ViewBindings.findChildViewById(rootView, id);
      if (llT == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.productionMethodTitle;
      TextView productionMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (productionMethodTitle == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.title;
      // ImageTitleBar is the project's own widget; the lookup returns it typed, so a view with
      // this id but another class fails the implicit cast.
      ImageTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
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

      id = R.id.tv10;
      TextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv112;
      TextView tv112 = ViewBindings.findChildViewById(rootView, id);
      if (tv112 == null) {
        break missingId;
      }

      id = R.id.tv12;
      TextView tv12 = ViewBindings.findChildViewById(rootView, id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv23;
      TextView tv23 = ViewBindings.findChildViewById(rootView, id);
      if (tv23 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv31;
      TextView tv31 = ViewBindings.findChildViewById(rootView, id);
      if (tv31 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv41;
      TextView tv41 = ViewBindings.findChildViewById(rootView, id);
      if (tv41 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv51;
      TextView tv51 = ViewBindings.findChildViewById(rootView, id);
      if (tv51 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv61;
      TextView tv61 = ViewBindings.findChildViewById(rootView, id);
      if (tv61 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv72;
      TextView tv72 = ViewBindings.findChildViewById(rootView, id);
      if (tv72 == null) {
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

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.v1;
      // Looked up as a plain View, so any view class under this id satisfies it.
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException, not the NullPointerException below, if
      // rootView is another type even when all children are found.
      return new ActivityAddSiyouMoreBinding((LinearLayout) rootView, btnCommit,
          colAuxiliaryMaterials, colClass, con, editDoctor, editGongxiao, editName, editNotes,
          editType, editType1, erji, identity, binditemFlList, binditemYfList, binditmeNotMake,
          binditmePrcieLayout, ivAdd, ivAdd1, ivAddFuliao, ivAddYaocai, ivSubtract, llT, llTitle,
          productionMethodTitle, recycler, title, totalPrice, tv, tv1, tv10, tv112, tv12, tv2, tv23,
          tv3, tv31, tv4, tv41, tv5, tv51, tv6, tv61, tv7, tv72, tv8, tv9, tvDay, v1, v2);
    }
    // Turns the numeric id into its full resource name in the form package:id/entry, for example
    // ending in id/btn_commit, so the message is readable; getResourceName throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as NullPointerException with the resource name appended
    // by concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
