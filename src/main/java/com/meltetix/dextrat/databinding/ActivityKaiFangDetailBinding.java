/*
 * Gives typed access to the views of the activity_kai_fang_detail layout, whose LinearLayout root
 * holds 57 looked-up children: one ConstraintLayout, eight LinearLayouts, two RecyclerViews, one
 * ImageTitleBar and 45 TextViews. Callers either use an inflate overload, which builds the layout
 * and passes its root to bind, or call bind on a view tree they already have. bind resolves each
 * id in a fixed sequence and reaches the private constructor only after every lookup has
 * succeeded, so an instance never holds a null field. The first absent id ends binding with a
 * NullPointerException that names it.
 */
package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Every field is final and set once in the constructor, so a binding points at the same view
 * objects for its whole life; a new binding is needed each time the layout is inflated again.
 */
public final class ActivityKaiFangDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object passed to bind, cast to LinearLayout, and so is the
   * top of the tree that holds every other field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names are the layout ids in camel case, with underscores dropped: col_33 becomes col33
   * and tv_pill_each_Time becomes tvPillEachTime, so the layout must be searched for the
   * underscore form.
   */
  @NonNull
  public final ConstraintLayout col33;

  /**
   * These are plain TextViews, and the binding assigns them no text, so they show whatever the
   * layout gives them until the caller sets it.
   */
  @NonNull
  public final TextView creamDosaDef;

  @NonNull
  public final TextView defDoctorAdvice;

  @NonNull
  public final TextView defFreight;

  @NonNull
  public final TextView defTvMedicationTime;

  @NonNull
  public final TextView dosaDef;

  @NonNull
  public final TextView extractOintment;

  /**
   * The three ll_ containers and the five order_info_ containers are all bound as plain
   * LinearLayout, so only LinearLayout and View methods can be used on them without a cast.
   */
  @NonNull
  public final LinearLayout llFormula;

  @NonNull
  public final LinearLayout llFul;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * bind searches below the root at any depth, so views nested inside these containers can still
   * appear as their own fields.
   */
  @NonNull
  public final LinearLayout orderInfoCreamFormula;

  @NonNull
  public final LinearLayout orderInfoDef;

  @NonNull
  public final LinearLayout orderInfoHerbalDecoction;

  @NonNull
  public final LinearLayout orderInfoPill;

  @NonNull
  public final LinearLayout orderInfoPowder;

  /**
   * recycler and recyclerFuliao are separate RecyclerView instances; the binding sets no adapter
   * or layout manager on either, so the caller must set both on each one.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerFuliao;

  /**
   * Because findChildViewById's result is assigned to an ImageTitleBar variable, a view under id
   * title of another class fails inside bind with ClassCastException rather than with the
   * missing-view error; the same holds for every typed field.
   */
  @NonNull
  public final ImageTitleBar title;

  /**
   * These are declared in the order tv1, tv10 to tv13, tv2, tv3, tv31, tv8, tv9, which is how the
   * ids compare as text rather than as numbers.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv13;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvActualAmount;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvDocName;

  @NonNull
  public final TextView tvHeji;

  @NonNull
  public final TextView tvHerbalDecoction;

  @NonNull
  public final TextView tvHuanzName;

  @NonNull
  public final TextView tvMedicationTime;

  @NonNull
  public final TextView tvNotesPowder;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumberTaken;

  @NonNull
  public final TextView tvPackagingMethod;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPillDosage;

  @NonNull
  public final TextView tvPillEachTime;

  @NonNull
  public final TextView tvPillNumberTaken;

  @NonNull
  public final TextView tvPillPackagingType;

  @NonNull
  public final TextView tvPillRemarks;

  @NonNull
  public final TextView tvPillUsageMethod;

  @NonNull
  public final TextView tvPowderDosage;

  @NonNull
  public final TextView tvPowderEachTime;

  @NonNull
  public final TextView tvPowderMedicationInstructions;

  @NonNull
  public final TextView tvPowderUsageMethod;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvSoupNotes;

  @NonNull
  public final TextView tvSoupPackaging;

  @NonNull
  public final TextView tvSoupPreparationMethod;

  @NonNull
  public final TextView tvSoupTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvUsageMethod;

  /**
   * Private, so bind is the only way to build an instance; the argument order must match the call
   * at the end of bind, because most parameters share the TextView type and a swap would compile
   * without error.
   */
  private ActivityKaiFangDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout col33, @NonNull TextView creamDosaDef,
      @NonNull TextView defDoctorAdvice, @NonNull TextView defFreight,
      @NonNull TextView defTvMedicationTime, @NonNull TextView dosaDef,
      @NonNull TextView extractOintment, @NonNull LinearLayout llFormula,
      @NonNull LinearLayout llFul, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout orderInfoCreamFormula, @NonNull LinearLayout orderInfoDef,
      @NonNull LinearLayout orderInfoHerbalDecoction, @NonNull LinearLayout orderInfoPill,
      @NonNull LinearLayout orderInfoPowder, @NonNull RecyclerView recycler,
      @NonNull RecyclerView recyclerFuliao, @NonNull ImageTitleBar title, @NonNull TextView tv1,
      @NonNull TextView tv10, @NonNull TextView tv11, @NonNull TextView tv12, @NonNull TextView tv13,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv31, @NonNull TextView tv8,
      @NonNull TextView tv9, @NonNull TextView tvActualAmount, @NonNull TextView tvDescribe,
      @NonNull TextView tvDocName, @NonNull TextView tvHeji, @NonNull TextView tvHerbalDecoction,
      @NonNull TextView tvHuanzName, @NonNull TextView tvMedicationTime,
      @NonNull TextView tvNotesPowder, @NonNull TextView tvNum, @NonNull TextView tvNumberTaken,
      @NonNull TextView tvPackagingMethod, @NonNull TextView tvPayTime,
      @NonNull TextView tvPillDosage, @NonNull TextView tvPillEachTime,
      @NonNull TextView tvPillNumberTaken, @NonNull TextView tvPillPackagingType,
      @NonNull TextView tvPillRemarks, @NonNull TextView tvPillUsageMethod,
      @NonNull TextView tvPowderDosage, @NonNull TextView tvPowderEachTime,
      @NonNull TextView tvPowderMedicationInstructions, @NonNull TextView tvPowderUsageMethod,
      @NonNull TextView tvRemarks, @NonNull TextView tvSoupNotes, @NonNull TextView tvSoupPackaging,
      @NonNull TextView tvSoupPreparationMethod, @NonNull TextView tvSoupTime,
      @NonNull TextView tvStartTime, @NonNull TextView tvUsageMethod) {
    // Each assignment stores only a reference; the views stay part of the layout tree under
    // rootView.
    this.rootView = rootView;
    this.col33 = col33;
    this.creamDosaDef = creamDosaDef;
    this.defDoctorAdvice = defDoctorAdvice;
    this.defFreight = defFreight;
    this.defTvMedicationTime = defTvMedicationTime;
    this.dosaDef = dosaDef;
    this.extractOintment = extractOintment;
    this.llFormula = llFormula;
    this.llFul = llFul;
    this.llTitle = llTitle;
    this.orderInfoCreamFormula = orderInfoCreamFormula;
    this.orderInfoDef = orderInfoDef;
    this.orderInfoHerbalDecoction = orderInfoHerbalDecoction;
    this.orderInfoPill = orderInfoPill;
    this.orderInfoPowder = orderInfoPowder;
    this.recycler = recycler;
    this.recyclerFuliao = recyclerFuliao;
    this.title = title;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv31 = tv31;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvActualAmount = tvActualAmount;
    this.tvDescribe = tvDescribe;
    this.tvDocName = tvDocName;
    this.tvHeji = tvHeji;
    this.tvHerbalDecoction = tvHerbalDecoction;
    this.tvHuanzName = tvHuanzName;
    this.tvMedicationTime = tvMedicationTime;
    this.tvNotesPowder = tvNotesPowder;
    this.tvNum = tvNum;
    this.tvNumberTaken = tvNumberTaken;
    this.tvPackagingMethod = tvPackagingMethod;
    this.tvPayTime = tvPayTime;
    this.tvPillDosage = tvPillDosage;
    this.tvPillEachTime = tvPillEachTime;
    this.tvPillNumberTaken = tvPillNumberTaken;
    this.tvPillPackagingType = tvPillPackagingType;
    this.tvPillRemarks = tvPillRemarks;
    this.tvPillUsageMethod = tvPillUsageMethod;
    this.tvPowderDosage = tvPowderDosage;
    this.tvPowderEachTime = tvPowderEachTime;
    this.tvPowderMedicationInstructions = tvPowderMedicationInstructions;
    this.tvPowderUsageMethod = tvPowderUsageMethod;
    this.tvRemarks = tvRemarks;
    this.tvSoupNotes = tvSoupNotes;
    this.tvSoupPackaging = tvSoupPackaging;
    this.tvSoupPreparationMethod = tvSoupPreparationMethod;
    this.tvSoupTime = tvSoupTime;
    this.tvStartTime = tvStartTime;
    this.tvUsageMethod = tvUsageMethod;
  }

  /**
   * Overrides the ViewBinding method with the narrower LinearLayout return type, so callers can
   * use LinearLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater has nothing to generate layout parameters from, so the root
   * starts without any.
   */
  @NonNull
  public static ActivityKaiFangDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKaiFangDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent, when given, only supplies layout parameters, and
    // attachment is done explicitly below so that bind always receives the inflated root itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_kai_fang_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so if an id is missing the exception is thrown after the
    // root has already been added to the parent.
    return bind(root);
  }

  /**
   * Works on any view tree, including one inflated elsewhere, as long as rootView is a
   * LinearLayout that contains every listed id; the root's own id is not among the lookups.
   */
  @NonNull
  public static ActivityKaiFangDetailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the error.
    int id;
    // A failed lookup breaks out of this labeled block and jumps past the constructor call to the
    // error path, with id still holding the id that failed; a successful run leaves the block only
    // through the return.
    missingId: {
      // Lookups run top to bottom and stop at the first miss, so each call reports one missing id:
      // if col_33 and tv_num were both absent, the message would name col_33 alone, and tv_num
      // would surface only once col_33 is present.
      id = R.id.col_33;
      ConstraintLayout col33 = ViewBindings.findChildViewById(rootView, id);
      if (col33 == null) {
        break missingId;
      }

      id = R.id.cream_dosaDef;
      TextView creamDosaDef = ViewBindings.findChildViewById(rootView, id);
      if (creamDosaDef == null) {
        break missingId;
      }

      id = R.id.def_doctorAdvice;
      TextView defDoctorAdvice = ViewBindings.findChildViewById(rootView, id);
      if (defDoctorAdvice == null) {
        break missingId;
      }

      id = R.id.def_freight;
      TextView defFreight = ViewBindings.findChildViewById(rootView, id);
      if (defFreight == null) {
        break missingId;
      }

      id = R.id.def_tv_medication_time;
      TextView defTvMedicationTime = ViewBindings.findChildViewById(rootView, id);
      if (defTvMedicationTime == null) {
        break missingId;
      }

      id = R.id.dosa_def;
      TextView dosaDef = ViewBindings.findChildViewById(rootView, id);
      if (dosaDef == null) {
        break missingId;
      }

      id = R.id.extract_ointment;
      TextView extractOintment = ViewBindings.findChildViewById(rootView, id);
      if (extractOintment == null) {
        break missingId;
      }

      id = R.id.ll_formula;
      LinearLayout llFormula = ViewBindings.findChildViewById(rootView, id);
      if (llFormula == null) {
        break missingId;
      }

      id = R.id.ll_ful;
      LinearLayout llFul = ViewBindings.findChildViewById(rootView, id);
      if (llFul == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.order_info_cream_formula;
      LinearLayout orderInfoCreamFormula = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoCreamFormula == null) {
        break missingId;
      }

      id = R.id.order_info_def;
      LinearLayout orderInfoDef = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoDef == null) {
        break missingId;
      }

      id = R.id.order_info_herbal_decoction;
      LinearLayout orderInfoHerbalDecoction = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoHerbalDecoction == null) {
        break missingId;
      }

      id = R.id.order_info_pill;
      LinearLayout orderInfoPill = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoPill == null) {
        break missingId;
      }

      id = R.id.order_info_powder;
      LinearLayout orderInfoPowder = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoPowder == null) {
        break missingId;
      }

      // The lookup is confined to this root, so views with the same id name in other layouts, such
      // as the other detail binding's recycler, do not interfere.
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recycler_fuliao;
      RecyclerView recyclerFuliao = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFuliao == null) {
        break missingId;
      }

      id = R.id.title;
      ImageTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // From here the sequence follows the declared text order, so with tv2 and tv10 both missing
      // the message names tv10, which is checked first.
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

      id = R.id.tv11;
      TextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv12;
      TextView tv12 = ViewBindings.findChildViewById(rootView, id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv13;
      TextView tv13 = ViewBindings.findChildViewById(rootView, id);
      if (tv13 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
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

      // Mixed-case ids such as tv_actualAmount are matched through their exact generated R.id
      // constant; renaming the id in the layout removes that constant, and this line no longer
      // compiles.
      id = R.id.tv_actualAmount;
      TextView tvActualAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvActualAmount == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_doc_name;
      TextView tvDocName = ViewBindings.findChildViewById(rootView, id);
      if (tvDocName == null) {
        break missingId;
      }

      id = R.id.tv_heji;
      TextView tvHeji = ViewBindings.findChildViewById(rootView, id);
      if (tvHeji == null) {
        break missingId;
      }

      id = R.id.tv_herbal_decoction;
      TextView tvHerbalDecoction = ViewBindings.findChildViewById(rootView, id);
      if (tvHerbalDecoction == null) {
        break missingId;
      }

      id = R.id.tv_huanz_name;
      TextView tvHuanzName = ViewBindings.findChildViewById(rootView, id);
      if (tvHuanzName == null) {
        break missingId;
      }

      id = R.id.tv_medication_time;
      TextView tvMedicationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicationTime == null) {
        break missingId;
      }

      id = R.id.tv_notes_powder;
      TextView tvNotesPowder = ViewBindings.findChildViewById(rootView, id);
      if (tvNotesPowder == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_number_taken;
      TextView tvNumberTaken = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberTaken == null) {
        break missingId;
      }

      id = R.id.tv_packaging_method;
      TextView tvPackagingMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPackagingMethod == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_pill_dosage;
      TextView tvPillDosage = ViewBindings.findChildViewById(rootView, id);
      if (tvPillDosage == null) {
        break missingId;
      }

      // The id here is tv_pill_each_Time with a capital T, while the powder counterpart below is
      // the all-lower-case tv_powder_each_time.
      id = R.id.tv_pill_each_Time;
      TextView tvPillEachTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPillEachTime == null) {
        break missingId;
      }

      id = R.id.tv_pill_NumberTaken;
      TextView tvPillNumberTaken = ViewBindings.findChildViewById(rootView, id);
      if (tvPillNumberTaken == null) {
        break missingId;
      }

      id = R.id.tv_pill_packaging_type;
      TextView tvPillPackagingType = ViewBindings.findChildViewById(rootView, id);
      if (tvPillPackagingType == null) {
        break missingId;
      }

      id = R.id.tv_pill_remarks;
      TextView tvPillRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvPillRemarks == null) {
        break missingId;
      }

      id = R.id.tv_pill_usageMethod;
      TextView tvPillUsageMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPillUsageMethod == null) {
        break missingId;
      }

      id = R.id.tv_powder_Dosage;
      TextView tvPowderDosage = ViewBindings.findChildViewById(rootView, id);
      if (tvPowderDosage == null) {
        break missingId;
      }

      id = R.id.tv_powder_each_time;
      TextView tvPowderEachTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPowderEachTime == null) {
        break missingId;
      }

      id = R.id.tv_powder_medication_instructions;
      TextView tvPowderMedicationInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvPowderMedicationInstructions == null) {
        break missingId;
      }

      id = R.id.tv_powder_UsageMethod;
      TextView tvPowderUsageMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPowderUsageMethod == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_soup_notes;
      TextView tvSoupNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvSoupNotes == null) {
        break missingId;
      }

      id = R.id.tv_soup_packaging;
      TextView tvSoupPackaging = ViewBindings.findChildViewById(rootView, id);
      if (tvSoupPackaging == null) {
        break missingId;
      }

      id = R.id.tv_soup_preparation_method;
      TextView tvSoupPreparationMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvSoupPreparationMethod == null) {
        break missingId;
      }

      id = R.id.tv_soup_time;
      TextView tvSoupTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSoupTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Last lookup; passing it means all 57 children were found.
      id = R.id.tv_usage_method;
      TextView tvUsageMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvUsageMethod == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after every lookup, so a root that is some
      // other ViewGroup passes all lookups and then fails with ClassCastException rather than the
      // missing-view error.
      return new ActivityKaiFangDetailBinding((LinearLayout) rootView, col33, creamDosaDef,
          defDoctorAdvice, defFreight, defTvMedicationTime, dosaDef, extractOintment, llFormula,
          llFul, llTitle, orderInfoCreamFormula, orderInfoDef, orderInfoHerbalDecoction,
          orderInfoPill, orderInfoPowder, recycler, recyclerFuliao, title, tv1, tv10, tv11, tv12,
          tv13, tv2, tv3, tv31, tv8, tv9, tvActualAmount, tvDescribe, tvDocName, tvHeji,
          tvHerbalDecoction, tvHuanzName, tvMedicationTime, tvNotesPowder, tvNum, tvNumberTaken,
          tvPackagingMethod, tvPayTime, tvPillDosage, tvPillEachTime, tvPillNumberTaken,
          tvPillPackagingType, tvPillRemarks, tvPillUsageMethod, tvPowderDosage, tvPowderEachTime,
          tvPowderMedicationInstructions, tvPowderUsageMethod, tvRemarks, tvSoupNotes,
          tvSoupPackaging, tvSoupPreparationMethod, tvSoupTime, tvStartTime, tvUsageMethod);
    }
    // getResourceName maps the stored int back to its full name, in the form
    // package:id/tv_soup_time when that view was the first absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of inflate and bind never need a null
    // check, but binding keeps failing until the layout provides the named id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
