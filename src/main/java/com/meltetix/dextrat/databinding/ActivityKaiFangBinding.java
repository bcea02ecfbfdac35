/*
 * Wraps the view tree of the R.layout.activity_kai_fang layout and exposes each required
 * descendant view as a typed final field, so callers avoid repeated findViewById calls. Control
 * enters through inflate, which inflates the layout and hands the root to bind, or goes straight
 * to bind when a view tree already exists. bind looks up every id in a fixed order beneath the
 * root and stops at the first one it cannot find, reporting it by resource name in a
 * NullPointerException; otherwise it passes all found views to the private constructor. Two
 * children are wrapped in nested bindings, LayoutFlItemBinding and LayoutYfItemBinding, rather
 * than kept as raw views. Once built, an instance holds fixed references and does no further
 * lookups.
 */
package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltetix.dextrat.R;
import com.meltetix.dextrat.widget.ImageTitleBar;

/**
 * Implements ViewBinding so generic code can call getRoot without knowing this class. The
 * constructor is private, so instances come only from bind, and every public field is final and
 * non-null once bind succeeds.
 */
public final class ActivityKaiFangBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout, and getRoot returns it. bind casts the passed root to
   * LinearLayout, so the layout's top-level element must be of that class or binding fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final CheckBox checkVip;

  /**
   * Containers such as this one are held with the exact class that the lookup in bind assigns to.
   * If the element class changes in the layout but this field type and the matching variable in
   * bind do not, bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout col1;

  @NonNull
  public final ConstraintLayout colAuxiliaryMaterials;

  @NonNull
  public final ConstraintLayout colCheck;

  /**
   * Declared as LinearLayout, unlike the neighbouring col fields, which are ConstraintLayout. Code
   * that casts it or its children's layout params must use the LinearLayout types.
   */
  @NonNull
  public final LinearLayout colProcessing;

  @NonNull
  public final ConstraintLayout colProductionMethod;

  /**
   * Typed only as View, so only View methods such as setVisibility are available without a cast,
   * and bind accepts any view class under this id.
   */
  @NonNull
  public final View colView;

  @NonNull
  public final TextView customFees;

  /**
   * This field and etDescribe are both EditText but are bound from separate ids, describe and
   * et_describe. They are distinct views even though the names are close.
   */
  @NonNull
  public final EditText describe;

  @NonNull
  public final ConstraintLayout eachTime;

  @NonNull
  public final EditText edAge;

  @NonNull
  public final EditText edAllergy;

  @NonNull
  public final EditText edDesc;

  /**
   * Despite the ed prefix, this field is a TextView, as are edDoctorDesc, edTime and edType. On
   * these, getText returns a CharSequence rather than the Editable that the EditText fields
   * return.
   */
  @NonNull
  public final TextView edDesc1;

  @NonNull
  public final TextView edDoctorDesc;

  @NonNull
  public final EditText edHeight;

  @NonNull
  public final EditText edHistory;

  @NonNull
  public final EditText edInputNum;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final EditText edRemarks;

  @NonNull
  public final EditText edSpeak;

  @NonNull
  public final TextView edTime;

  @NonNull
  public final TextView edType;

  @NonNull
  public final EditText edWeight;

  @NonNull
  public final EditText etDescribe;

  @NonNull
  public final TextView expressDelivery;

  @NonNull
  public final ConstraintLayout externalInstructions;

  @NonNull
  public final ImageView icPicture;

  @NonNull
  public final TextView identity;

  /**
   * Holds a LayoutFlItemBinding that bind builds from the view with id item_fl_list, not the raw
   * view. The children of that view are reached through the nested binding object.
   */
  @NonNull
  public final LayoutFlItemBinding itemFlList;

  /**
   * Same arrangement as itemFlList, for the view with id item_yf_list wrapped in a
   * LayoutYfItemBinding.
   */
  @NonNull
  public final LayoutYfItemBinding itemYfList;

  @NonNull
  public final ImageView ivAddFuliao;

  @NonNull
  public final ImageView ivAddYaocai;

  @NonNull
  public final ConstraintLayout llCons;

  @NonNull
  public final LinearLayout llIdentity;

  @NonNull
  public final LinearLayout llT;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ConstraintLayout make;

  @NonNull
  public final ConstraintLayout medicationInstructions;

  @NonNull
  public final ConstraintLayout medicationTime;

  @NonNull
  public final ConstraintLayout numberTaken;

  @NonNull
  public final EditText numberTakenData;

  @NonNull
  public final TextView oem;

  @NonNull
  public final TextView oemNo;

  @NonNull
  public final TextView packaType;

  @NonNull
  public final ConstraintLayout packaging;

  @NonNull
  public final ConstraintLayout packagingMethod;

  @NonNull
  public final ConstraintLayout packagingType;

  @NonNull
  public final ConstraintLayout pasteConcentration;

  @NonNull
  public final TextView pickupMethod;

  @NonNull
  public final EditText priceCustomize;

  @NonNull
  public final EditText priceProduction;

  @NonNull
  public final TextView productionCost;

  /**
   * The two RadioGroup fields, radioGroup and radioUse, and the four RadioButton fields are kept
   * as separate references. The binding records nothing about which button sits in which group, so
   * that relation comes only from the layout.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioMan;

  @NonNull
  public final RadioButton radioNei;

  @NonNull
  public final RadioGroup radioUse;

  @NonNull
  public final RadioButton radioWai;

  @NonNull
  public final RadioButton radioWoman;

  @NonNull
  public final TextView rapidRecordingMethod;

  @NonNull
  public final ConstraintLayout remarks;

  @NonNull
  public final TextView selectAge;

  @NonNull
  public final TextView selections;

  @NonNull
  public final TextView selfPickup;

  /**
   * Held as the app's ImageTitleBar class, so the view with id title must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final ImageTitleBar title;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView titleDescribe;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv110;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv23;

  @NonNull
  public final TextView tv24;

  @NonNull
  public final TextView tv25;

  @NonNull
  public final TextView tv26;

  @NonNull
  public final TextView tv27;

  @NonNull
  public final TextView tvBaozhaung;

  @NonNull
  public final TextView tvConcentration;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvEach;

  @NonNull
  public final TextView tvEachTime;

  @NonNull
  public final TextView tvF;

  @NonNull
  public final TextView tvF1;

  @NonNull
  public final TextView tvF2;

  @NonNull
  public final TextView tvF22;

  @NonNull
  public final TextView tvPackaType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductionCost;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvTaken;

  /**
   * Typed as plain View despite the tv prefix, as are tvView1, colView, view2 and view4. No
   * TextView methods are available on it without a cast.
   */
  @NonNull
  public final View tvView;

  @NonNull
  public final View tvView1;

  @NonNull
  public final TextView tvYunPrice;

  @NonNull
  public final TextView typeConcentration;

  @NonNull
  public final ConstraintLayout usage;

  @NonNull
  public final View view2;

  @NonNull
  public final View view4;

  /**
   * Private, so bind is the only way to build an instance, and it takes one argument per field in
   * declaration order. Many neighbouring parameters share a type, such as the long run of TextView
   * ones, so a swapped argument in the call from bind still compiles and silently binds the wrong
   * view to a field.
   */
  private ActivityKaiFangBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull Button btnShare, @NonNull CheckBox checkVip, @NonNull ConstraintLayout col1,
      @NonNull ConstraintLayout colAuxiliaryMaterials, @NonNull ConstraintLayout colCheck,
      @NonNull LinearLayout colProcessing, @NonNull ConstraintLayout colProductionMethod,
      @NonNull View colView, @NonNull TextView customFees, @NonNull EditText describe,
      @NonNull ConstraintLayout eachTime, @NonNull EditText edAge, @NonNull EditText edAllergy,
      @NonNull EditText edDesc, @NonNull TextView edDesc1, @NonNull TextView edDoctorDesc,
      @NonNull EditText edHeight, @NonNull EditText edHistory, @NonNull EditText edInputNum,
      @NonNull EditText edName, @NonNull EditText edPhone, @NonNull EditText edRemarks,
      @NonNull EditText edSpeak, @NonNull TextView edTime, @NonNull TextView edType,
      @NonNull EditText edWeight, @NonNull EditText etDescribe, @NonNull TextView expressDelivery,
      @NonNull ConstraintLayout externalInstructions, @NonNull ImageView icPicture,
      @NonNull TextView identity, @NonNull LayoutFlItemBinding itemFlList,
      @NonNull LayoutYfItemBinding itemYfList, @NonNull ImageView ivAddFuliao,
      @NonNull ImageView ivAddYaocai, @NonNull ConstraintLayout llCons,
      @NonNull LinearLayout llIdentity, @NonNull LinearLayout llT, @NonNull LinearLayout llTitle,
      @NonNull ConstraintLayout make, @NonNull ConstraintLayout medicationInstructions,
      @NonNull ConstraintLayout medicationTime, @NonNull ConstraintLayout numberTaken,
      @NonNull EditText numberTakenData, @NonNull TextView oem, @NonNull TextView oemNo,
      @NonNull TextView packaType, @NonNull ConstraintLayout packaging,
      @NonNull ConstraintLayout packagingMethod, @NonNull ConstraintLayout packagingType,
      @NonNull ConstraintLayout pasteConcentration, @NonNull TextView pickupMethod,
      @NonNull EditText priceCustomize, @NonNull EditText priceProduction,
      @NonNull TextView productionCost, @NonNull RadioGroup radioGroup, @NonNull RadioButton radioMan,
      @NonNull RadioButton radioNei, @NonNull RadioGroup radioUse, @NonNull RadioButton radioWai,
      @NonNull RadioButton radioWoman, @NonNull TextView rapidRecordingMethod,
      @NonNull ConstraintLayout remarks, @NonNull TextView selectAge, @NonNull TextView selections,
      @NonNull TextView selfPickup, @NonNull ImageTitleBar title, @NonNull TextView title1,
      @NonNull TextView titleDescribe, @NonNull TextView totalPrice, @NonNull TextView tv,
      @NonNull TextView tv1, @NonNull TextView tv10, @NonNull TextView tv110, @NonNull TextView tv2,
      @NonNull TextView tv21, @NonNull TextView tv22, @NonNull TextView tv23, @NonNull TextView tv24,
      @NonNull TextView tv25, @NonNull TextView tv26, @NonNull TextView tv27,
      @NonNull TextView tvBaozhaung, @NonNull TextView tvConcentration,
      @NonNull TextView tvDescribe, @NonNull TextView tvEach, @NonNull TextView tvEachTime,
      @NonNull TextView tvF, @NonNull TextView tvF1, @NonNull TextView tvF2, @NonNull TextView tvF22,
      @NonNull TextView tvPackaType, @NonNull TextView tvPrice, @NonNull TextView tvProductionCost,
      @NonNull TextView tvRemarks, @NonNull TextView tvTaken, @NonNull View tvView,
      @NonNull View tvView1, @NonNull TextView tvYunPrice, @NonNull TextView typeConcentration,
      @NonNull ConstraintLayout usage, @NonNull View view2, @NonNull View view4) {
    // Plain assignments with no checks of their own. The non-null guarantee comes entirely from
    // the null checks bind makes before it calls this constructor.
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnShare = btnShare;
    this.checkVip = checkVip;
    this.col1 = col1;
    this.colAuxiliaryMaterials = colAuxiliaryMaterials;
    this.colCheck = colCheck;
    this.colProcessing = colProcessing;
    this.colProductionMethod = colProductionMethod;
    this.colView = colView;
    this.customFees = customFees;
    this.describe = describe;
    this.eachTime = eachTime;
    this.edAge = edAge;
    this.edAllergy = edAllergy;
    this.edDesc = edDesc;
    this.edDesc1 = edDesc1;
    this.edDoctorDesc = edDoctorDesc;
    this.edHeight = edHeight;
    this.edHistory = edHistory;
    this.edInputNum = edInputNum;
    this.edName = edName;
    this.edPhone = edPhone;
    this.edRemarks = edRemarks;
    this.edSpeak = edSpeak;
    this.edTime = edTime;
    this.edType = edType;
    this.edWeight = edWeight;
    this.etDescribe = etDescribe;
    this.expressDelivery = expressDelivery;
    this.externalInstructions = externalInstructions;
    this.icPicture = icPicture;
    this.identity = identity;
    // Stores the nested binding objects built in bind, not the raw included views that the lookups
    // returned.
    this.itemFlList = itemFlList;
    this.itemYfList = itemYfList;
    this.ivAddFuliao = ivAddFuliao;
    this.ivAddYaocai = ivAddYaocai;
    this.llCons = llCons;
    this.llIdentity = llIdentity;
    this.llT = llT;
    this.llTitle = llTitle;
    this.make = make;
    this.medicationInstructions = medicationInstructions;
    this.medicationTime = medicationTime;
    this.numberTaken = numberTaken;
    this.numberTakenData = numberTakenData;
    this.oem = oem;
    this.oemNo = oemNo;
    this.packaType = packaType;
    this.packaging = packaging;
    this.packagingMethod = packagingMethod;
    this.packagingType = packagingType;
    this.pasteConcentration = pasteConcentration;
    this.pickupMethod = pickupMethod;
    this.priceCustomize = priceCustomize;
    this.priceProduction = priceProduction;
    this.productionCost = productionCost;
    this.radioGroup = radioGroup;
    this.radioMan = radioMan;
    this.radioNei = radioNei;
    this.radioUse = radioUse;
    this.radioWai = radioWai;
    this.radioWoman = radioWoman;
    this.rapidRecordingMethod = rapidRecordingMethod;
    this.remarks = remarks;
    this.selectAge = selectAge;
    this.selections = selections;
    this.selfPickup = selfPickup;
    this.title = title;
    this.title1 = title1;
    this.titleDescribe = titleDescribe;
    this.totalPrice = totalPrice;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv110 = tv110;
    this.tv2 = tv2;
    this.tv21 = tv21;
    this.tv22 = tv22;
    this.tv23 = tv23;
    this.tv24 = tv24;
    this.tv25 = tv25;
    this.tv26 = tv26;
    this.tv27 = tv27;
    this.tvBaozhaung = tvBaozhaung;
    this.tvConcentration = tvConcentration;
    this.tvDescribe = tvDescribe;
    this.tvEach = tvEach;
    this.tvEachTime = tvEachTime;
    this.tvF = tvF;
    this.tvF1 = tvF1;
    this.tvF2 = tvF2;
    this.tvF22 = tvF22;
    this.tvPackaType = tvPackaType;
    this.tvPrice = tvPrice;
    this.tvProductionCost = tvProductionCost;
    this.tvRemarks = tvRemarks;
    this.tvTaken = tvTaken;
    this.tvView = tvView;
    this.tvView1 = tvView1;
    this.tvYunPrice = tvYunPrice;
    this.typeConcentration = typeConcentration;
    this.usage = usage;
    this.view2 = view2;
    this.view4 = view4;
  }

  /**
   * Returns the LinearLayout that was passed to bind. This is the inflated layout root, never the
   * parent given to inflate.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The returned root has no parent view until the
   * caller adds getRoot to a container or sets it as content.
   */
  @NonNull
  public static ActivityKaiFangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. When attachToParent is true, parent must be
   * non-null because it is dereferenced to add the root; when false, parent may be null and is
   * used only during inflation.
   */
  @NonNull
  public static ActivityKaiFangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching, because with true
    // LayoutInflater.inflate returns the parent instead of the inflated root, and bind needs the
    // LinearLayout root. Passing parent still lets the inflater build layout parameters for the
    // root from the parent's type.
    View root = inflater.inflate(R.layout.activity_kai_fang, parent, false);
    if (attachToParent) {
      // The root is attached here, after inflation, which gives the same end result as attaching
      // inside the inflater while the variable root still refers to the inflated view.
      parent.addView(root);
    }
    // Binding runs after any attach, so if a required view is missing the exception is thrown
    // while the root is already a child of parent.
    return bind(root);
  }

  /**
   * Binds an existing view tree whose root is the layout's LinearLayout, looking up each required
   * id once in the fixed order below. The first lookup that returns null ends the search and is
   * the one reported. For example, with btn_next present but btn_share absent, the second lookup
   * returns null, the block is left with id still holding R.id.btn_share, and the exception names
   * that id.
   */
  @NonNull
  public static ActivityKaiFangBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so whenever the labeled block is left it holds the id whose
    // lookup failed. Assigning it after the lookup instead would make the error report the
    // previous id.
    int id;
    // A labeled block lets every failed lookup jump with break to the single error path below the
    // block, while the success path returns from inside it. As a result, the code after the block
    // runs only on failure.
    missingId: {
      // ViewBindings.findChildViewById searches the children of rootView and their descendants, so
      // the root's own id is not matched, and a root that is not a ViewGroup yields null for every
      // id.
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      // A null result means the id is absent beneath the root. Breaking out here skips all later
      // lookups, so only the first absent id is reported even when several are missing.
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_share;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.check_vip;
      CheckBox checkVip = ViewBindings.findChildViewById(rootView, id);
      if (checkVip == null) {
        break missingId;
      }

      id = R.id.col_1;
      ConstraintLayout col1 = ViewBindings.findChildViewById(rootView, id);
      if (col1 == null) {
        break missingId;
      }

      id = R.id.col_auxiliary_materials;
      ConstraintLayout colAuxiliaryMaterials = ViewBindings.findChildViewById(rootView, id);
      if (colAuxiliaryMaterials == null) {
        break missingId;
      }

      id = R.id.col_check;
      ConstraintLayout colCheck = ViewBindings.findChildViewById(rootView, id);
      if (colCheck == null) {
        break missingId;
      }

      id = R.id.col_processing;
      LinearLayout colProcessing = ViewBindings.findChildViewById(rootView, id);
      if (colProcessing == null) {
        break missingId;
      }

      id = R.id.col_production_method;
      ConstraintLayout colProductionMethod = ViewBindings.findChildViewById(rootView, id);
      if (colProductionMethod == null) {
        break missingId;
      }

      id = R.id.col_view;
      View colView = ViewBindings.findChildViewById(rootView, id);
      if (colView == null) {
        break missingId;
      }

      id = R.id.custom_fees;
      TextView customFees = ViewBindings.findChildViewById(rootView, id);
      if (customFees == null) {
        break missingId;
      }

      id = R.id.describe;
      EditText describe = ViewBindings.findChildViewById(rootView, id);
      if (describe == null) {
        break missingId;
      }

      id = R.id.each_time;
      ConstraintLayout eachTime = ViewBindings.findChildViewById(rootView, id);
      if (eachTime == null) {
        break missingId;
      }

      id = R.id.ed_age;
      EditText edAge = ViewBindings.findChildViewById(rootView, id);
      if (edAge == null) {
        break missingId;
      }

      id = R.id.ed_allergy;
      EditText edAllergy = ViewBindings.findChildViewById(rootView, id);
      if (edAllergy == null) {
        break missingId;
      }

      id = R.id.ed_desc;
      EditText edDesc = ViewBindings.findChildViewById(rootView, id);
      if (edDesc == null) {
        break missingId;
      }

      // The generic result is cast to the variable's declared type, here TextView, at this
      // assignment. A view of an unrelated class under this id therefore throws ClassCastException
      // here rather than producing null and the missing-view message.
      id = R.id.ed_desc1;
      TextView edDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (edDesc1 == null) {
        break missingId;
      }

      id = R.id.ed_doctor_desc;
      TextView edDoctorDesc = ViewBindings.findChildViewById(rootView, id);
      if (edDoctorDesc == null) {
        break missingId;
      }

      id = R.id.ed_height;
      EditText edHeight = ViewBindings.findChildViewById(rootView, id);
      if (edHeight == null) {
        break missingId;
      }

      id = R.id.ed_history;
      EditText edHistory = ViewBindings.findChildViewById(rootView, id);
      if (edHistory == null) {
        break missingId;
      }

      id = R.id.ed_input_num;
      EditText edInputNum = ViewBindings.findChildViewById(rootView, id);
      if (edInputNum == null) {
        break missingId;
      }

      id = R.id.ed_name;
      EditText edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      EditText edPhone = ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.ed_remarks;
      EditText edRemarks = ViewBindings.findChildViewById(rootView, id);
      if (edRemarks == null) {
        break missingId;
      }

      id = R.id.ed_speak;
      EditText edSpeak = ViewBindings.findChildViewById(rootView, id);
      if (edSpeak == null) {
        break missingId;
      }

      id = R.id.ed_time;
      TextView edTime = ViewBindings.findChildViewById(rootView, id);
      if (edTime == null) {
        break missingId;
      }

      id = R.id.ed_type;
      TextView edType = ViewBindings.findChildViewById(rootView, id);
      if (edType == null) {
        break missingId;
      }

      id = R.id.ed_weight;
      EditText edWeight = ViewBindings.findChildViewById(rootView, id);
      if (edWeight == null) {
        break missingId;
      }

      id = R.id.et_describe;
      EditText etDescribe = ViewBindings.findChildViewById(rootView, id);
      if (etDescribe == null) {
        break missingId;
      }

      id = R.id.express_delivery;
      TextView expressDelivery = ViewBindings.findChildViewById(rootView, id);
      if (expressDelivery == null) {
        break missingId;
      }

      id = R.id.external_instructions;
      ConstraintLayout externalInstructions = ViewBindings.findChildViewById(rootView, id);
      if (externalInstructions == null) {
        break missingId;
      }

      id = R.id.ic_picture;
      ImageView icPicture = ViewBindings.findChildViewById(rootView, id);
      if (icPicture == null) {
        break missingId;
      }

      id = R.id.identity;
      TextView identity = ViewBindings.findChildViewById(rootView, id);
      if (identity == null) {
        break missingId;
      }

      // Looked up as a plain View because only its presence is checked at this point; its own
      // binding class wraps it next.
      id = R.id.item_fl_list;
      View itemFlList = ViewBindings.findChildViewById(rootView, id);
      if (itemFlList == null) {
        break missingId;
      }
      // LayoutFlItemBinding.bind wraps the found view, and that wrapper, not the view, is what
      // reaches the constructor and the itemFlList field. This runs before the remaining lookups,
      // so it happens even if a later id turns out to be missing.
      LayoutFlItemBinding binditemFlList = LayoutFlItemBinding.bind(itemFlList);

      id = R.id.item_yf_list;
      View itemYfList = ViewBindings.findChildViewById(rootView, id);
      if (itemYfList == null) {
        break missingId;
      }
      // Same two steps as for item_fl_list: a presence check first, then LayoutYfItemBinding.bind,
      // whose result becomes itemYfList.
      LayoutYfItemBinding binditemYfList = LayoutYfItemBinding.bind(itemYfList);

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

      id = R.id.ll_cons;
      ConstraintLayout llCons = ViewBindings.findChildViewById(rootView, id);
      if (llCons == null) {
        break missingId;
      }

      id = R.id.ll_identity;
      LinearLayout llIdentity = ViewBindings.findChildViewById(rootView, id);
      if (llIdentity == null) {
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

      id = R.id.make;
      ConstraintLayout make = ViewBindings.findChildViewById(rootView, id);
      if (make == null) {
        break missingId;
      }

      id = R.id.medication_instructions;
      ConstraintLayout medicationInstructions = ViewBindings.findChildViewById(rootView, id);
      if (medicationInstructions == null) {
        break missingId;
      }

      id = R.id.medication_time;
      ConstraintLayout medicationTime = ViewBindings.findChildViewById(rootView, id);
      if (medicationTime == null) {
        break missingId;
      }

      id = R.id.number_taken;
      ConstraintLayout numberTaken = ViewBindings.findChildViewById(rootView, id);
      if (numberTaken == null) {
        break missingId;
      }

      id = R.id.number_taken_data;
      EditText numberTakenData = ViewBindings.findChildViewById(rootView, id);
      if (numberTakenData == null) {
        break missingId;
      }

      id = R.id.oem;
      TextView oem = ViewBindings.findChildViewById(rootView, id);
      if (oem == null) {
        break missingId;
      }

      id = R.id.oem_no;
      TextView oemNo = ViewBindings.findChildViewById(rootView, id);
      if (oemNo == null) {
        break missingId;
      }

      // The id constant is R.id.packaType, in camel case unlike most ids here, and it must match
      // the layout's id exactly. R.id.tvProduction_cost further down is another mixed-case id.
      id = R.id.packaType;
      TextView packaType = ViewBindings.findChildViewById(rootView, id);
      if (packaType == null) {
        break missingId;
      }

      id = R.id.packaging;
      ConstraintLayout packaging = ViewBindings.findChildViewById(rootView, id);
      if (packaging == null) {
        break missingId;
      }

      id = R.id.packaging_method;
      ConstraintLayout packagingMethod = ViewBindings.findChildViewById(rootView, id);
      if (packagingMethod == null) {
        break missingId;
      }

      id = R.id.packaging_type;
      ConstraintLayout packagingType = ViewBindings.findChildViewById(rootView, id);
      if (packagingType == null) {
        break missingId;
      }

      id = R.id.paste_concentration;
      ConstraintLayout pasteConcentration = ViewBindings.findChildViewById(rootView, id);
      if (pasteConcentration == null) {
        break missingId;
      }

      id = R.id.pickup_method;
      TextView pickupMethod = ViewBindings.findChildViewById(rootView, id);
      if (pickupMethod == null) {
        break missingId;
      }

      id = R.id.price_customize;
      EditText priceCustomize = ViewBindings.findChildViewById(rootView, id);
      if (priceCustomize == null) {
        break missingId;
      }

      id = R.id.price_production;
      EditText priceProduction = ViewBindings.findChildViewById(rootView, id);
      if (priceProduction == null) {
        break missingId;
      }

      id = R.id.production_cost;
      TextView productionCost = ViewBindings.findChildViewById(rootView, id);
      if (productionCost == null) {
        break missingId;
      }

      // radio_group and radio_use are looked up as RadioGroup. Their RadioButton children are
      // looked up separately by their own ids rather than through the groups.
      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_man;
      RadioButton radioMan = ViewBindings.findChildViewById(rootView, id);
      if (radioMan == null) {
        break missingId;
      }

      id = R.id.radio_nei;
      RadioButton radioNei = ViewBindings.findChildViewById(rootView, id);
      if (radioNei == null) {
        break missingId;
      }

      id = R.id.radio_use;
      RadioGroup radioUse = ViewBindings.findChildViewById(rootView, id);
      if (radioUse == null) {
        break missingId;
      }

      id = R.id.radio_wai;
      RadioButton radioWai = ViewBindings.findChildViewById(rootView, id);
      if (radioWai == null) {
        break missingId;
      }

      id = R.id.radio_woman;
      RadioButton radioWoman = ViewBindings.findChildViewById(rootView, id);
      if (radioWoman == null) {
        break missingId;
      }

      id = R.id.rapid_recording_method;
      TextView rapidRecordingMethod = ViewBindings.findChildViewById(rootView, id);
      if (rapidRecordingMethod == null) {
        break missingId;
      }

      id = R.id.remarks;
      ConstraintLayout remarks = ViewBindings.findChildViewById(rootView, id);
      if (remarks == null) {
        break missingId;
      }

      id = R.id.select_age;
      TextView selectAge = ViewBindings.findChildViewById(rootView, id);
      if (selectAge == null) {
        break missingId;
      }

      id = R.id.selections;
      TextView selections = ViewBindings.findChildViewById(rootView, id);
      if (selections == null) {
        break missingId;
      }

      id = R.id.self_pickup;
      TextView selfPickup = ViewBindings.findChildViewById(rootView, id);
      if (selfPickup == null) {
        break missingId;
      }

      // The cast at this assignment requires the element with id title to be an ImageTitleBar. A
      // plain TextView or other class under this id fails here.
      id = R.id.title;
      ImageTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title_describe;
      TextView titleDescribe = ViewBindings.findChildViewById(rootView, id);
      if (titleDescribe == null) {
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

      id = R.id.tv110;
      TextView tv110 = ViewBindings.findChildViewById(rootView, id);
      if (tv110 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv21;
      TextView tv21 = ViewBindings.findChildViewById(rootView, id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tv22;
      TextView tv22 = ViewBindings.findChildViewById(rootView, id);
      if (tv22 == null) {
        break missingId;
      }

      id = R.id.tv23;
      TextView tv23 = ViewBindings.findChildViewById(rootView, id);
      if (tv23 == null) {
        break missingId;
      }

      id = R.id.tv24;
      TextView tv24 = ViewBindings.findChildViewById(rootView, id);
      if (tv24 == null) {
        break missingId;
      }

      id = R.id.tv25;
      TextView tv25 = ViewBindings.findChildViewById(rootView, id);
      if (tv25 == null) {
        break missingId;
      }

      id = R.id.tv26;
      TextView tv26 = ViewBindings.findChildViewById(rootView, id);
      if (tv26 == null) {
        break missingId;
      }

      id = R.id.tv27;
      TextView tv27 = ViewBindings.findChildViewById(rootView, id);
      if (tv27 == null) {
        break missingId;
      }

      id = R.id.tv_baozhaung;
      TextView tvBaozhaung = ViewBindings.findChildViewById(rootView, id);
      if (tvBaozhaung == null) {
        break missingId;
      }

      id = R.id.tv_concentration;
      TextView tvConcentration = ViewBindings.findChildViewById(rootView, id);
      if (tvConcentration == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_each;
      TextView tvEach = ViewBindings.findChildViewById(rootView, id);
      if (tvEach == null) {
        break missingId;
      }

      id = R.id.tv_each_time;
      TextView tvEachTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEachTime == null) {
        break missingId;
      }

      id = R.id.tv_f;
      TextView tvF = ViewBindings.findChildViewById(rootView, id);
      if (tvF == null) {
        break missingId;
      }

      id = R.id.tv_f1;
      TextView tvF1 = ViewBindings.findChildViewById(rootView, id);
      if (tvF1 == null) {
        break missingId;
      }

      id = R.id.tv_f2;
      TextView tvF2 = ViewBindings.findChildViewById(rootView, id);
      if (tvF2 == null) {
        break missingId;
      }

      id = R.id.tv_f22;
      TextView tvF22 = ViewBindings.findChildViewById(rootView, id);
      if (tvF22 == null) {
        break missingId;
      }

      id = R.id.tv_packa_type;
      TextView tvPackaType = ViewBindings.findChildViewById(rootView, id);
      if (tvPackaType == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProduction_cost;
      TextView tvProductionCost = ViewBindings.findChildViewById(rootView, id);
      if (tvProductionCost == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_taken;
      TextView tvTaken = ViewBindings.findChildViewById(rootView, id);
      if (tvTaken == null) {
        break missingId;
      }

      // Looked up as View, so any view class is accepted for tv_view and only absence fails.
      id = R.id.tv_view;
      View tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      id = R.id.tv_view1;
      View tvView1 = ViewBindings.findChildViewById(rootView, id);
      if (tvView1 == null) {
        break missingId;
      }

      id = R.id.tv_yun_price;
      TextView tvYunPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvYunPrice == null) {
        break missingId;
      }

      id = R.id.type_concentration;
      TextView typeConcentration = ViewBindings.findChildViewById(rootView, id);
      if (typeConcentration == null) {
        break missingId;
      }

      id = R.id.usage;
      ConstraintLayout usage = ViewBindings.findChildViewById(rootView, id);
      if (usage == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every id checked above was found.
      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The cast to LinearLayout is made only here, after all lookups succeed, so a root of
      // another class passes every lookup and then fails with ClassCastException. Arguments follow
      // the constructor's parameter order exactly, with binditemFlList and binditemYfList in the
      // places of the nested bindings.
      return new ActivityKaiFangBinding((LinearLayout) rootView, btnNext, btnShare, checkVip, col1,
          colAuxiliaryMaterials, colCheck, colProcessing, colProductionMethod, colView, customFees,
          describe, eachTime, edAge, edAllergy, edDesc, edDesc1, edDoctorDesc, edHeight, edHistory,
          edInputNum, edName, edPhone, edRemarks, edSpeak, edTime, edType, edWeight, etDescribe,
          expressDelivery, externalInstructions, icPicture, identity, binditemFlList, binditemYfList,
          ivAddFuliao, ivAddYaocai, llCons, llIdentity, llT, llTitle, make, medicationInstructions,
          medicationTime, numberTaken, numberTakenData, oem, oemNo, packaType, packaging,
          packagingMethod, packagingType, pasteConcentration, pickupMethod, priceCustomize,
          priceProduction, productionCost, radioGroup, radioMan, radioNei, radioUse, radioWai,
          radioWoman, rapidRecordingMethod, remarks, selectAge, selections, selfPickup, title,
          title1, titleDescribe, totalPrice, tv, tv1, tv10, tv110, tv2, tv21, tv22, tv23, tv24,
          tv25, tv26, tv27, tvBaozhaung, tvConcentration, tvDescribe, tvEach, tvEachTime, tvF, tvF1,
          tvF2, tvF22, tvPackaType, tvPrice, tvProductionCost, tvRemarks, tvTaken, tvView, tvView1,
          tvYunPrice, typeConcentration, usage, view2, view4);
    }
    // Reached only by a break out of the labeled block. getResourceName turns the numeric id into
    // its full name in the form package:id/entry, so a missing btn_share is reported with
    // id/btn_share at the end. It throws Resources.NotFoundException instead if the id is unknown
    // to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the failure type here for an absent required view. Callers of bind
    // and inflate get this exception rather than a null or partly filled binding, since nothing is
    // returned on failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
