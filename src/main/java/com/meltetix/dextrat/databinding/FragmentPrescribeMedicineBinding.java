/*
 * Turns the fragment_prescribe_medicine layout into one object holding typed, final references to
 * its views. Control runs from either inflate overload into bind. bind looks up every required
 * view under the root by ID, wraps four included sub-layouts in their own binding objects, and
 * only then calls the private constructor, which stores everything once. Nothing is looked up
 * again after construction, so a caller must bind again if the view tree is replaced. A tree
 * lacking any required ID is rejected with a NullPointerException naming the first absent ID in
 * lookup order.
 */
package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltetix.dextrat.R;

/**
 * Instances come only from bind, since the constructor is private. Every public field is final, so
 * the references stay fixed for the object's life even if views are later removed from the tree.
 */
public final class FragmentPrescribeMedicineBinding implements ViewBinding {
  /**
   * Reached through getRoot. bind fills it by casting the view it was given, so a root that is not
   * a LinearLayout fails with a ClassCastException inside bind and no object is created.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btdiano;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView bzlz;

  @NonNull
  public final TextView clear;

  @NonNull
  public final TextView closeInfo;

  @NonNull
  public final ConstraintLayout colAuxiliaryMaterials;

  @NonNull
  public final ConstraintLayout colInfo;

  @NonNull
  public final TextView css;

  @NonNull
  public final TextView cz;

  @NonNull
  public final EditText edAge;

  @NonNull
  public final ConstraintLayout expand;

  @NonNull
  public final TextView explain;

  @NonNull
  public final TextView fy;

  @NonNull
  public final TextView fz;

  @NonNull
  public final TextView fzjc;

  @NonNull
  public final TextView gms;

  @NonNull
  public final TextView grs;

  @NonNull
  public final ImageView icExpan;

  @NonNull
  public final ImageView icPicture;

  @NonNull
  public final ImageView icTitle;

  @NonNull
  public final TextView identity;

  /**
   * This field and the next three hold nested binding objects, not Views. bind finds each included
   * sub-layout's root by ID and hands it to that type's own bind, so the included views are
   * reached through the nested object rather than directly on this class.
   */
  @NonNull
  public final LayoutFlItemBinding itemFlList;

  @NonNull
  public final LayoutYfItemBinding itemYfList;

  @NonNull
  public final ItmeNotMakeBinding itmeNotMake;

  @NonNull
  public final ItmePrcieLayoutBinding itmePrcieLayout;

  @NonNull
  public final ImageView ivAddFuliao;

  @NonNull
  public final ImageView ivAddYaocai;

  @NonNull
  public final TextView jws;

  @NonNull
  public final TextView jzs;

  @NonNull
  public final TextView kqjc;

  @NonNull
  public final LinearLayout llBzlz;

  @NonNull
  public final LinearLayout llCss;

  @NonNull
  public final LinearLayout llCz;

  @NonNull
  public final LinearLayout llEx;

  @NonNull
  public final LinearLayout llFy;

  @NonNull
  public final LinearLayout llFz;

  @NonNull
  public final LinearLayout llFzjc;

  @NonNull
  public final LinearLayout llGms;

  @NonNull
  public final LinearLayout llGrs;

  @NonNull
  public final LinearLayout llJws;

  @NonNull
  public final LinearLayout llJzs;

  @NonNull
  public final LinearLayout llKqjc;

  @NonNull
  public final LinearLayout llLxbs;

  /**
   * Holds the same object as rootView. bind does not search for it but assigns the cast root,
   * because findChildViewById searches only below the root and can never return the root itself.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llMb;

  @NonNull
  public final LinearLayout llT;

  @NonNull
  public final LinearLayout llTgjc;

  @NonNull
  public final ConstraintLayout llTitle;

  @NonNull
  public final LinearLayout llWwwq;

  @NonNull
  public final LinearLayout llXbs;

  @NonNull
  public final LinearLayout llYh;

  @NonNull
  public final LinearLayout llYjhys;

  @NonNull
  public final TextView lxbs;

  @NonNull
  public final TextView mb;

  @NonNull
  public final TextView patientDetails;

  @NonNull
  public final EditText patientName;

  @NonNull
  public final RecyclerView patientsList;

  @NonNull
  public final CardView patientsListCard;

  @NonNull
  public final EditText phone;

  @NonNull
  public final RecyclerView phoneList;

  @NonNull
  public final CardView phoneListCard;

  @NonNull
  public final TextView productionMethodTitle;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioMan;

  @NonNull
  public final RadioButton radioWoman;

  @NonNull
  public final Button saveDraft;

  @NonNull
  public final TextView selectAge;

  @NonNull
  public final TextView tcmSyndromeType;

  @NonNull
  public final TextView template;

  @NonNull
  public final TextView tgjc;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvBzlz;

  @NonNull
  public final TextView tvCss;

  @NonNull
  public final TextView tvCz;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvFy;

  @NonNull
  public final TextView tvFz;

  @NonNull
  public final TextView tvFzjc;

  @NonNull
  public final TextView tvGms;

  @NonNull
  public final TextView tvGrs;

  @NonNull
  public final TextView tvJws;

  @NonNull
  public final TextView tvJzs;

  @NonNull
  public final TextView tvKqjc;

  @NonNull
  public final TextView tvLibs;

  @NonNull
  public final TextView tvMb;

  @NonNull
  public final TextView tvTgjc;

  @NonNull
  public final TextView tvWwwq;

  @NonNull
  public final TextView tvXbs;

  @NonNull
  public final TextView tvYh;

  @NonNull
  public final TextView tvYjhys;

  /**
   * view2, view3 and view4 are typed as plain View, so bind accepts whatever view class carries
   * those IDs and checks only that each is present.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final WebView webView;

  @NonNull
  public final TextView wwwq;

  @NonNull
  public final TextView xbs;

  @NonNull
  public final TextView yh;

  @NonNull
  public final TextView yjhys;

  @NonNull
  public final TextView zd;

  @NonNull
  public final TextView zs;

  /**
   * Only bind calls this, and only after every argument has been found non-null. The parameters
   * are positional and mostly TextView, so swapping two of the same type in the call still
   * compiles and silently binds each field to the other's view; this order must match the argument
   * list in bind exactly.
   */
  private FragmentPrescribeMedicineBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btdiano, @NonNull Button btnNext, @NonNull TextView bzlz,
      @NonNull TextView clear, @NonNull TextView closeInfo,
      @NonNull ConstraintLayout colAuxiliaryMaterials, @NonNull ConstraintLayout colInfo,
      @NonNull TextView css, @NonNull TextView cz, @NonNull EditText edAge,
      @NonNull ConstraintLayout expand, @NonNull TextView explain, @NonNull TextView fy,
      @NonNull TextView fz, @NonNull TextView fzjc, @NonNull TextView gms, @NonNull TextView grs,
      @NonNull ImageView icExpan, @NonNull ImageView icPicture, @NonNull ImageView icTitle,
      @NonNull TextView identity, @NonNull LayoutFlItemBinding itemFlList,
      @NonNull LayoutYfItemBinding itemYfList, @NonNull ItmeNotMakeBinding itmeNotMake,
      @NonNull ItmePrcieLayoutBinding itmePrcieLayout, @NonNull ImageView ivAddFuliao,
      @NonNull ImageView ivAddYaocai, @NonNull TextView jws, @NonNull TextView jzs,
      @NonNull TextView kqjc, @NonNull LinearLayout llBzlz, @NonNull LinearLayout llCss,
      @NonNull LinearLayout llCz, @NonNull LinearLayout llEx, @NonNull LinearLayout llFy,
      @NonNull LinearLayout llFz, @NonNull LinearLayout llFzjc, @NonNull LinearLayout llGms,
      @NonNull LinearLayout llGrs, @NonNull LinearLayout llJws, @NonNull LinearLayout llJzs,
      @NonNull LinearLayout llKqjc, @NonNull LinearLayout llLxbs, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llMb, @NonNull LinearLayout llT, @NonNull LinearLayout llTgjc,
      @NonNull ConstraintLayout llTitle, @NonNull LinearLayout llWwwq, @NonNull LinearLayout llXbs,
      @NonNull LinearLayout llYh, @NonNull LinearLayout llYjhys, @NonNull TextView lxbs,
      @NonNull TextView mb, @NonNull TextView patientDetails, @NonNull EditText patientName,
      @NonNull RecyclerView patientsList, @NonNull CardView patientsListCard,
      @NonNull EditText phone, @NonNull RecyclerView phoneList, @NonNull CardView phoneListCard,
      @NonNull TextView productionMethodTitle, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radioMan, @NonNull RadioButton radioWoman, @NonNull Button saveDraft,
      @NonNull TextView selectAge, @NonNull TextView tcmSyndromeType, @NonNull TextView template,
      @NonNull TextView tgjc, @NonNull TextView title, @NonNull TextView totalPrice,
      @NonNull TextView tv, @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvBzlz,
      @NonNull TextView tvCss, @NonNull TextView tvCz, @NonNull TextView tvExpand,
      @NonNull TextView tvFy, @NonNull TextView tvFz, @NonNull TextView tvFzjc,
      @NonNull TextView tvGms, @NonNull TextView tvGrs, @NonNull TextView tvJws,
      @NonNull TextView tvJzs, @NonNull TextView tvKqjc, @NonNull TextView tvLibs,
      @NonNull TextView tvMb, @NonNull TextView tvTgjc, @NonNull TextView tvWwwq,
      @NonNull TextView tvXbs, @NonNull TextView tvYh, @NonNull TextView tvYjhys,
      @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull WebView webView,
      @NonNull TextView wwwq, @NonNull TextView xbs, @NonNull TextView yh, @NonNull TextView yjhys,
      @NonNull TextView zd, @NonNull TextView zs) {
    // These are plain stores with no checks. The @NonNull marks are annotations only and do not
    // reject null at run time, so the non-null guarantee comes entirely from the checks in bind.
    this.rootView = rootView;
    this.btdiano = btdiano;
    this.btnNext = btnNext;
    this.bzlz = bzlz;
    this.clear = clear;
    this.closeInfo = closeInfo;
    this.colAuxiliaryMaterials = colAuxiliaryMaterials;
    this.colInfo = colInfo;
    this.css = css;
    this.cz = cz;
    this.edAge = edAge;
    this.expand = expand;
    this.explain = explain;
    this.fy = fy;
    this.fz = fz;
    this.fzjc = fzjc;
    this.gms = gms;
    this.grs = grs;
    this.icExpan = icExpan;
    this.icPicture = icPicture;
    this.icTitle = icTitle;
    this.identity = identity;
    this.itemFlList = itemFlList;
    this.itemYfList = itemYfList;
    this.itmeNotMake = itmeNotMake;
    this.itmePrcieLayout = itmePrcieLayout;
    this.ivAddFuliao = ivAddFuliao;
    this.ivAddYaocai = ivAddYaocai;
    this.jws = jws;
    this.jzs = jzs;
    this.kqjc = kqjc;
    this.llBzlz = llBzlz;
    this.llCss = llCss;
    this.llCz = llCz;
    this.llEx = llEx;
    this.llFy = llFy;
    this.llFz = llFz;
    this.llFzjc = llFzjc;
    this.llGms = llGms;
    this.llGrs = llGrs;
    this.llJws = llJws;
    this.llJzs = llJzs;
    this.llKqjc = llKqjc;
    this.llLxbs = llLxbs;
    this.llMain = llMain;
    this.llMb = llMb;
    this.llT = llT;
    this.llTgjc = llTgjc;
    this.llTitle = llTitle;
    this.llWwwq = llWwwq;
    this.llXbs = llXbs;
    this.llYh = llYh;
    this.llYjhys = llYjhys;
    this.lxbs = lxbs;
    this.mb = mb;
    this.patientDetails = patientDetails;
    this.patientName = patientName;
    this.patientsList = patientsList;
    this.patientsListCard = patientsListCard;
    this.phone = phone;
    this.phoneList = phoneList;
    this.phoneListCard = phoneListCard;
    this.productionMethodTitle = productionMethodTitle;
    this.radioGroup = radioGroup;
    this.radioMan = radioMan;
    this.radioWoman = radioWoman;
    this.saveDraft = saveDraft;
    this.selectAge = selectAge;
    this.tcmSyndromeType = tcmSyndromeType;
    this.template = template;
    this.tgjc = tgjc;
    this.title = title;
    this.totalPrice = totalPrice;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvBzlz = tvBzlz;
    this.tvCss = tvCss;
    this.tvCz = tvCz;
    this.tvExpand = tvExpand;
    this.tvFy = tvFy;
    this.tvFz = tvFz;
    this.tvFzjc = tvFzjc;
    this.tvGms = tvGms;
    this.tvGrs = tvGrs;
    this.tvJws = tvJws;
    this.tvJzs = tvJzs;
    this.tvKqjc = tvKqjc;
    this.tvLibs = tvLibs;
    this.tvMb = tvMb;
    this.tvTgjc = tvTgjc;
    this.tvWwwq = tvWwwq;
    this.tvXbs = tvXbs;
    this.tvYh = tvYh;
    this.tvYjhys = tvYjhys;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.webView = webView;
    this.wwwq = wwwq;
    this.xbs = xbs;
    this.yh = yh;
    this.yjhys = yjhys;
    this.zd = zd;
    this.zs = zs;
  }

  /**
   * Returns the top LinearLayout, the same object as llMain. The ViewBinding interface lets
   * callers that know only that interface obtain the view to display.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Handles a standalone tree: with a null parent, the layout_ attributes on the XML root have no
   * container to produce layout params. The root is attached nowhere, so the caller must add or
   * return it itself.
   */
  @NonNull
  public static FragmentPrescribeMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses the parent as the source of layout params for the inflated root and adds the root to it
   * only when attachToParent is true. The attach step calls parent.addView, so a caller passing
   * true must also pass a non-null parent.
   */
  @NonNull
  public static FragmentPrescribeMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so inflate returns the layout's own top view. With true
    // it would return the parent instead, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_prescribe_medicine, parent, false);
    // Attaching happens before bind, but the lookups search only below root. Other children of the
    // parent are therefore never matched, even if they reuse one of these IDs.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root may already have been added to parent when bind runs. If bind then throws for a
    // missing view, the exception leaves this method with the root still attached.
    return bind(root);
  }

  /**
   * Also accepts a tree inflated elsewhere. rootView must be a ViewGroup: findChildViewById
   * returns null for any other view, so the very first lookup fails and the error reports btdiano.
   */
  @NonNull
  public static FragmentPrescribeMedicineBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump past the return to the throw below, with id
    // still holding the ID just tried. If every lookup succeeds, the return inside the block exits
    // first and the code after it never runs.
    missingId: {
      // id is set before each lookup, not after, so a break names exactly the view that was not
      // found. A lookup added without its own id assignment would report the previous ID instead.
      id = R.id.btdiano;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment. A view with this ID but of another class throws ClassCastException here
      // instead of being reported as missing. The search walks the root's children in index order,
      // so if two descendants share an ID, the one in the earlier child subtree is bound.
      TextView btdiano = ViewBindings.findChildViewById(rootView, id);
      if (btdiano == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.bzlz;
      TextView bzlz = ViewBindings.findChildViewById(rootView, id);
      if (bzlz == null) {
        break missingId;
      }

      id = R.id.clear;
      TextView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.close_info;
      TextView closeInfo = ViewBindings.findChildViewById(rootView, id);
      if (closeInfo == null) {
        break missingId;
      }

      id = R.id.col_auxiliary_materials;
      ConstraintLayout colAuxiliaryMaterials = ViewBindings.findChildViewById(rootView, id);
      if (colAuxiliaryMaterials == null) {
        break missingId;
      }

      id = R.id.col_info;
      ConstraintLayout colInfo = ViewBindings.findChildViewById(rootView, id);
      if (colInfo == null) {
        break missingId;
      }

      id = R.id.css;
      TextView css = ViewBindings.findChildViewById(rootView, id);
      if (css == null) {
        break missingId;
      }

      id = R.id.cz;
      TextView cz = ViewBindings.findChildViewById(rootView, id);
      if (cz == null) {
        break missingId;
      }

      id = R.id.ed_age;
      EditText edAge = ViewBindings.findChildViewById(rootView, id);
      if (edAge == null) {
        break missingId;
      }

      id = R.id.expand;
      ConstraintLayout expand = ViewBindings.findChildViewById(rootView, id);
      if (expand == null) {
        break missingId;
      }

      id = R.id.explain;
      TextView explain = ViewBindings.findChildViewById(rootView, id);
      if (explain == null) {
        break missingId;
      }

      id = R.id.fy;
      TextView fy = ViewBindings.findChildViewById(rootView, id);
      if (fy == null) {
        break missingId;
      }

      id = R.id.fz;
      TextView fz = ViewBindings.findChildViewById(rootView, id);
      if (fz == null) {
        break missingId;
      }

      id = R.id.fzjc;
      TextView fzjc = ViewBindings.findChildViewById(rootView, id);
      if (fzjc == null) {
        break missingId;
      }

      id = R.id.gms;
      TextView gms = ViewBindings.findChildViewById(rootView, id);
      if (gms == null) {
        break missingId;
      }

      id = R.id.grs;
      TextView grs = ViewBindings.findChildViewById(rootView, id);
      if (grs == null) {
        break missingId;
      }

      id = R.id.ic_expan;
      ImageView icExpan = ViewBindings.findChildViewById(rootView, id);
      if (icExpan == null) {
        break missingId;
      }

      id = R.id.ic_picture;
      ImageView icPicture = ViewBindings.findChildViewById(rootView, id);
      if (icPicture == null) {
        break missingId;
      }

      id = R.id.ic_title;
      ImageView icTitle = ViewBindings.findChildViewById(rootView, id);
      if (icTitle == null) {
        break missingId;
      }

      id = R.id.identity;
      TextView identity = ViewBindings.findChildViewById(rootView, id);
      if (identity == null) {
        break missingId;
      }

      id = R.id.item_fl_list;
      // Declared as plain View because only its existence is checked here; this method casts it to
      // no more specific type.
      View itemFlList = ViewBindings.findChildViewById(rootView, id);
      if (itemFlList == null) {
        break missingId;
      }
      // The nested binding is built right after the include is found, before the remaining lookups
      // run. Any exception thrown by LayoutFlItemBinding.bind propagates from this line and is not
      // routed through the missing-ID message below.
      LayoutFlItemBinding binding_itemFlList = LayoutFlItemBinding.bind(itemFlList);

      id = R.id.item_yf_list;
      View itemYfList = ViewBindings.findChildViewById(rootView, id);
      if (itemYfList == null) {
        break missingId;
      }
      LayoutYfItemBinding binding_itemYfList = LayoutYfItemBinding.bind(itemYfList);

      id = R.id.itme_not_make;
      View itmeNotMake = ViewBindings.findChildViewById(rootView, id);
      if (itmeNotMake == null) {
        break missingId;
      }
      ItmeNotMakeBinding binding_itmeNotMake = ItmeNotMakeBinding.bind(itmeNotMake);

      id = R.id.itme_prcie_layout;
      View itmePrcieLayout = ViewBindings.findChildViewById(rootView, id);
      if (itmePrcieLayout == null) {
        break missingId;
      }
      // This follows the same pattern as the three includes above: the found root View is wrapped,
      // and only the wrapper is passed to the constructor.
      ItmePrcieLayoutBinding binding_itmePrcieLayout = ItmePrcieLayoutBinding.bind(itmePrcieLayout);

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

      id = R.id.jws;
      TextView jws = ViewBindings.findChildViewById(rootView, id);
      if (jws == null) {
        break missingId;
      }

      id = R.id.jzs;
      TextView jzs = ViewBindings.findChildViewById(rootView, id);
      if (jzs == null) {
        break missingId;
      }

      id = R.id.kqjc;
      TextView kqjc = ViewBindings.findChildViewById(rootView, id);
      if (kqjc == null) {
        break missingId;
      }

      id = R.id.ll_bzlz;
      LinearLayout llBzlz = ViewBindings.findChildViewById(rootView, id);
      if (llBzlz == null) {
        break missingId;
      }

      id = R.id.ll_css;
      LinearLayout llCss = ViewBindings.findChildViewById(rootView, id);
      if (llCss == null) {
        break missingId;
      }

      id = R.id.ll_cz;
      LinearLayout llCz = ViewBindings.findChildViewById(rootView, id);
      if (llCz == null) {
        break missingId;
      }

      id = R.id.ll_ex;
      LinearLayout llEx = ViewBindings.findChildViewById(rootView, id);
      if (llEx == null) {
        break missingId;
      }

      id = R.id.ll_fy;
      LinearLayout llFy = ViewBindings.findChildViewById(rootView, id);
      if (llFy == null) {
        break missingId;
      }

      id = R.id.ll_fz;
      LinearLayout llFz = ViewBindings.findChildViewById(rootView, id);
      if (llFz == null) {
        break missingId;
      }

      id = R.id.ll_fzjc;
      LinearLayout llFzjc = ViewBindings.findChildViewById(rootView, id);
      if (llFzjc == null) {
        break missingId;
      }

      id = R.id.ll_gms;
      LinearLayout llGms = ViewBindings.findChildViewById(rootView, id);
      if (llGms == null) {
        break missingId;
      }

      id = R.id.ll_grs;
      LinearLayout llGrs = ViewBindings.findChildViewById(rootView, id);
      if (llGrs == null) {
        break missingId;
      }

      id = R.id.ll_jws;
      LinearLayout llJws = ViewBindings.findChildViewById(rootView, id);
      if (llJws == null) {
        break missingId;
      }

      id = R.id.ll_jzs;
      LinearLayout llJzs = ViewBindings.findChildViewById(rootView, id);
      if (llJzs == null) {
        break missingId;
      }

      id = R.id.ll_kqjc;
      LinearLayout llKqjc = ViewBindings.findChildViewById(rootView, id);
      if (llKqjc == null) {
        break missingId;
      }

      id = R.id.ll_lxbs;
      LinearLayout llLxbs = ViewBindings.findChildViewById(rootView, id);
      if (llLxbs == null) {
        break missingId;
      }

      // The root is used as llMain without a lookup and without setting id, so this line cannot
      // break to the throw. A root that is not a LinearLayout throws ClassCastException here,
      // after all the lookups above have already succeeded.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.ll_mb;
      LinearLayout llMb = ViewBindings.findChildViewById(rootView, id);
      if (llMb == null) {
        break missingId;
      }

      id = R.id.ll_t;
      LinearLayout llT = ViewBindings.findChildViewById(rootView, id);
      if (llT == null) {
        break missingId;
      }

      id = R.id.ll_tgjc;
      LinearLayout llTgjc = ViewBindings.findChildViewById(rootView, id);
      if (llTgjc == null) {
        break missingId;
      }

      id = R.id.ll_title;
      ConstraintLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_wwwq;
      LinearLayout llWwwq = ViewBindings.findChildViewById(rootView, id);
      if (llWwwq == null) {
        break missingId;
      }

      id = R.id.ll_xbs;
      LinearLayout llXbs = ViewBindings.findChildViewById(rootView, id);
      if (llXbs == null) {
        break missingId;
      }

      id = R.id.ll_yh;
      LinearLayout llYh = ViewBindings.findChildViewById(rootView, id);
      if (llYh == null) {
        break missingId;
      }

      id = R.id.ll_yjhys;
      LinearLayout llYjhys = ViewBindings.findChildViewById(rootView, id);
      if (llYjhys == null) {
        break missingId;
      }

      id = R.id.lxbs;
      TextView lxbs = ViewBindings.findChildViewById(rootView, id);
      if (lxbs == null) {
        break missingId;
      }

      id = R.id.mb;
      TextView mb = ViewBindings.findChildViewById(rootView, id);
      if (mb == null) {
        break missingId;
      }

      id = R.id.patient_details;
      TextView patientDetails = ViewBindings.findChildViewById(rootView, id);
      if (patientDetails == null) {
        break missingId;
      }

      id = R.id.patientName;
      EditText patientName = ViewBindings.findChildViewById(rootView, id);
      if (patientName == null) {
        break missingId;
      }

      id = R.id.patientsList;
      RecyclerView patientsList = ViewBindings.findChildViewById(rootView, id);
      if (patientsList == null) {
        break missingId;
      }

      id = R.id.patientsListCard;
      CardView patientsListCard = ViewBindings.findChildViewById(rootView, id);
      if (patientsListCard == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phoneList;
      RecyclerView phoneList = ViewBindings.findChildViewById(rootView, id);
      if (phoneList == null) {
        break missingId;
      }

      id = R.id.phoneListCard;
      CardView phoneListCard = ViewBindings.findChildViewById(rootView, id);
      if (phoneListCard == null) {
        break missingId;
      }

      id = R.id.productionMethodTitle;
      TextView productionMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (productionMethodTitle == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // radioMan is found by searching the whole tree, not inside radioGroup, so this succeeds
      // wherever the button sits under the root. radioWoman below is found the same way.
      id = R.id.radio_man;
      RadioButton radioMan = ViewBindings.findChildViewById(rootView, id);
      if (radioMan == null) {
        break missingId;
      }

      id = R.id.radio_woman;
      RadioButton radioWoman = ViewBindings.findChildViewById(rootView, id);
      if (radioWoman == null) {
        break missingId;
      }

      id = R.id.saveDraft;
      Button saveDraft = ViewBindings.findChildViewById(rootView, id);
      if (saveDraft == null) {
        break missingId;
      }

      id = R.id.select_age;
      TextView selectAge = ViewBindings.findChildViewById(rootView, id);
      if (selectAge == null) {
        break missingId;
      }

      id = R.id.tcmSyndromeType;
      TextView tcmSyndromeType = ViewBindings.findChildViewById(rootView, id);
      if (tcmSyndromeType == null) {
        break missingId;
      }

      id = R.id.template;
      TextView template = ViewBindings.findChildViewById(rootView, id);
      if (template == null) {
        break missingId;
      }

      id = R.id.tgjc;
      TextView tgjc = ViewBindings.findChildViewById(rootView, id);
      if (tgjc == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_bzlz;
      TextView tvBzlz = ViewBindings.findChildViewById(rootView, id);
      if (tvBzlz == null) {
        break missingId;
      }

      id = R.id.tv_css;
      TextView tvCss = ViewBindings.findChildViewById(rootView, id);
      if (tvCss == null) {
        break missingId;
      }

      id = R.id.tv_cz;
      TextView tvCz = ViewBindings.findChildViewById(rootView, id);
      if (tvCz == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tv_fy;
      TextView tvFy = ViewBindings.findChildViewById(rootView, id);
      if (tvFy == null) {
        break missingId;
      }

      id = R.id.tv_fz;
      TextView tvFz = ViewBindings.findChildViewById(rootView, id);
      if (tvFz == null) {
        break missingId;
      }

      id = R.id.tv_fzjc;
      TextView tvFzjc = ViewBindings.findChildViewById(rootView, id);
      if (tvFzjc == null) {
        break missingId;
      }

      id = R.id.tv_gms;
      TextView tvGms = ViewBindings.findChildViewById(rootView, id);
      if (tvGms == null) {
        break missingId;
      }

      id = R.id.tv_grs;
      TextView tvGrs = ViewBindings.findChildViewById(rootView, id);
      if (tvGrs == null) {
        break missingId;
      }

      id = R.id.tv_jws;
      TextView tvJws = ViewBindings.findChildViewById(rootView, id);
      if (tvJws == null) {
        break missingId;
      }

      id = R.id.tv_jzs;
      TextView tvJzs = ViewBindings.findChildViewById(rootView, id);
      if (tvJzs == null) {
        break missingId;
      }

      id = R.id.tv_kqjc;
      TextView tvKqjc = ViewBindings.findChildViewById(rootView, id);
      if (tvKqjc == null) {
        break missingId;
      }

      id = R.id.tv_libs;
      TextView tvLibs = ViewBindings.findChildViewById(rootView, id);
      if (tvLibs == null) {
        break missingId;
      }

      id = R.id.tv_mb;
      TextView tvMb = ViewBindings.findChildViewById(rootView, id);
      if (tvMb == null) {
        break missingId;
      }

      id = R.id.tv_tgjc;
      TextView tvTgjc = ViewBindings.findChildViewById(rootView, id);
      if (tvTgjc == null) {
        break missingId;
      }

      id = R.id.tv_wwwq;
      TextView tvWwwq = ViewBindings.findChildViewById(rootView, id);
      if (tvWwwq == null) {
        break missingId;
      }

      id = R.id.tv_xbs;
      TextView tvXbs = ViewBindings.findChildViewById(rootView, id);
      if (tvXbs == null) {
        break missingId;
      }

      id = R.id.tv_yh;
      TextView tvYh = ViewBindings.findChildViewById(rootView, id);
      if (tvYh == null) {
        break missingId;
      }

      id = R.id.tv_yjhys;
      TextView tvYjhys = ViewBindings.findChildViewById(rootView, id);
      if (tvYjhys == null) {
        break missingId;
      }

      // Any view class is accepted under this ID because the variable is a plain View, so this
      // check fails only when the ID is absent.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.wwwq;
      TextView wwwq = ViewBindings.findChildViewById(rootView, id);
      if (wwwq == null) {
        break missingId;
      }

      id = R.id.xbs;
      TextView xbs = ViewBindings.findChildViewById(rootView, id);
      if (xbs == null) {
        break missingId;
      }

      id = R.id.yh;
      TextView yh = ViewBindings.findChildViewById(rootView, id);
      if (yh == null) {
        break missingId;
      }

      id = R.id.yjhys;
      TextView yjhys = ViewBindings.findChildViewById(rootView, id);
      if (yjhys == null) {
        break missingId;
      }

      id = R.id.zd;
      TextView zd = ViewBindings.findChildViewById(rootView, id);
      if (zd == null) {
        break missingId;
      }

      // This is the last required lookup. Control reaches the return below only when every check
      // above has passed, so a finished binding never holds a null field.
      id = R.id.zs;
      TextView zs = ViewBindings.findChildViewById(rootView, id);
      if (zs == null) {
        break missingId;
      }

      // The argument order mirrors the constructor's parameter list. The root is cast to
      // LinearLayout again here, and the four included sub-layouts are passed as their wrapper
      // bindings, not as the Views found for them.
      return new FragmentPrescribeMedicineBinding((LinearLayout) rootView, btdiano, btnNext, bzlz,
          clear, closeInfo, colAuxiliaryMaterials, colInfo, css, cz, edAge, expand, explain, fy, fz,
          fzjc, gms, grs, icExpan, icPicture, icTitle, identity, binding_itemFlList,
          binding_itemYfList, binding_itmeNotMake, binding_itmePrcieLayout, ivAddFuliao, ivAddYaocai,
          jws, jzs, kqjc, llBzlz, llCss, llCz, llEx, llFy, llFz, llFzjc, llGms, llGrs, llJws, llJzs,
          llKqjc, llLxbs, llMain, llMb, llT, llTgjc, llTitle, llWwwq, llXbs, llYh, llYjhys, lxbs,
          mb, patientDetails, patientName, patientsList, patientsListCard, phone, phoneList,
          phoneListCard, productionMethodTitle, radioGroup, radioMan, radioWoman, saveDraft,
          selectAge, tcmSyndromeType, template, tgjc, title, totalPrice, tv, tv1, tv2, tvBzlz,
          tvCss, tvCz, tvExpand, tvFy, tvFz, tvFzjc, tvGms, tvGrs, tvJws, tvJzs, tvKqjc, tvLibs,
          tvMb, tvTgjc, tvWwwq, tvXbs, tvYh, tvYjhys, view2, view3, view4, webView, wwwq, xbs, yh,
          yjhys, zd, zs);
    }
    // getResourceName gives the full "package:type/entry" form. For example, a missing btn_next is
    // reported as "com.meltetix.dextrat:id/btn_next", which names the layout entry to fix.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break from the block above. Nothing here catches the exception, so it
    // goes straight to the caller of bind, and through either inflate overload to that method's
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
