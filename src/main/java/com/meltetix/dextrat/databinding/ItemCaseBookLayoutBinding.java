/*
 * Binds the views of the item_case_book_layout resource to typed final fields, so callers reach
 * them without repeated findViewById calls. Either inflate overload builds the view tree from that
 * layout and hands its root to bind. bind looks up each required child by id and passes them all
 * to the private constructor. If any lookup comes back null, bind throws instead of returning, so
 * an instance exists only with every field set. The root must be a ConstraintLayout, because bind
 * casts it before construction, and the fields are final, so a binding keeps pointing at the views
 * it was built with even if the tree is later rebuilt.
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
 * Each public field is the view found under the matching id in the layout; the binding sets no
 * text, listeners or visibility, so all display logic lives in the code that holds the instance.
 */
public final class ItemCaseBookLayoutBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same View object that was given to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actualAmount;

  @NonNull
  public final TextView allergyHistory;

  /**
   * A RecyclerView rather than a TextView; the binding only locates it and attaches no adapter, so
   * rows appear only once code outside this class supplies one.
   */
  @NonNull
  public final RecyclerView auxiliaryMaterialInfo;

  @NonNull
  public final TextView bzlz;

  /**
   * A nested ConstraintLayout looked up by R.id.col_info below the root; it is a separate
   * container from rootView, not the root itself.
   */
  @NonNull
  public final ConstraintLayout colInfo;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView css;

  @NonNull
  public final TextView cz;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final TextView doctorOrder;

  /**
   * The only ImageView here; like every other field it is located, not configured, so any image or
   * click handling is set by the caller.
   */
  @NonNull
  public final ImageView expand;

  @NonNull
  public final TextView fbrq;

  @NonNull
  public final TextView fy;

  @NonNull
  public final TextView fzjc;

  @NonNull
  public final TextView grs;

  @NonNull
  public final TextView hzlx;

  @NonNull
  public final TextView jzs;

  @NonNull
  public final TextView kqjc;

  @NonNull
  public final TextView lczd;

  /**
   * First of the LinearLayout fields, each found under an id with the ll_ prefix; the binding
   * records no link between any of them and the TextView with a similar name, so any such relation
   * comes only from the layout resource.
   */
  @NonNull
  public final LinearLayout llAllergyHistory;

  @NonNull
  public final LinearLayout llBingli;

  @NonNull
  public final LinearLayout llBzlz;

  @NonNull
  public final LinearLayout llCSS;

  @NonNull
  public final LinearLayout llCz;

  @NonNull
  public final LinearLayout llFbrq;

  @NonNull
  public final LinearLayout llFy;

  @NonNull
  public final LinearLayout llFzjc;

  @NonNull
  public final LinearLayout llGrs;

  @NonNull
  public final LinearLayout llJzs;

  @NonNull
  public final LinearLayout llKqjc;

  @NonNull
  public final LinearLayout llLczd;

  @NonNull
  public final LinearLayout llLxbs;

  @NonNull
  public final LinearLayout llMb;

  @NonNull
  public final LinearLayout llMedicalHistory;

  @NonNull
  public final LinearLayout llSymptomSummary;

  @NonNull
  public final LinearLayout llTcmSyndromeType;

  @NonNull
  public final LinearLayout llTgjc;

  @NonNull
  public final LinearLayout llWwwq;

  @NonNull
  public final LinearLayout llXbs;

  @NonNull
  public final LinearLayout llYh;

  @NonNull
  public final LinearLayout llYjhys;

  @NonNull
  public final LinearLayout llZf;

  @NonNull
  public final TextView lxbs;

  @NonNull
  public final TextView mb;

  @NonNull
  public final TextView medicalHistory;

  /**
   * The second RecyclerView; as with auxiliaryMaterialInfo, no adapter or layout manager is
   * attached by the binding.
   */
  @NonNull
  public final RecyclerView prescriptionList;

  @NonNull
  public final TextView startKaiFang;

  @NonNull
  public final TextView symptomSummary;

  @NonNull
  public final TextView tcmSyndromeType;

  @NonNull
  public final TextView tgjc;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView typeName;

  @NonNull
  public final TextView wwwq;

  @NonNull
  public final TextView xbs;

  @NonNull
  public final TextView yh;

  @NonNull
  public final TextView yjhys;

  @NonNull
  public final TextView zf;

  private ItemCaseBookLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actualAmount, @NonNull TextView allergyHistory,
      @NonNull RecyclerView auxiliaryMaterialInfo, @NonNull TextView bzlz,
      @NonNull ConstraintLayout colInfo, @NonNull TextView createTime, @NonNull TextView css,
      @NonNull TextView cz, @NonNull TextView doctorName, @NonNull TextView doctorOrder,
      @NonNull ImageView expand, @NonNull TextView fbrq, @NonNull TextView fy,
      @NonNull TextView fzjc, @NonNull TextView grs, @NonNull TextView hzlx, @NonNull TextView jzs,
      @NonNull TextView kqjc, @NonNull TextView lczd, @NonNull LinearLayout llAllergyHistory,
      @NonNull LinearLayout llBingli, @NonNull LinearLayout llBzlz, @NonNull LinearLayout llCSS,
      @NonNull LinearLayout llCz, @NonNull LinearLayout llFbrq, @NonNull LinearLayout llFy,
      @NonNull LinearLayout llFzjc, @NonNull LinearLayout llGrs, @NonNull LinearLayout llJzs,
      @NonNull LinearLayout llKqjc, @NonNull LinearLayout llLczd, @NonNull LinearLayout llLxbs,
      @NonNull LinearLayout llMb, @NonNull LinearLayout llMedicalHistory,
      @NonNull LinearLayout llSymptomSummary, @NonNull LinearLayout llTcmSyndromeType,
      @NonNull LinearLayout llTgjc, @NonNull LinearLayout llWwwq, @NonNull LinearLayout llXbs,
      @NonNull LinearLayout llYh, @NonNull LinearLayout llYjhys, @NonNull LinearLayout llZf,
      @NonNull TextView lxbs, @NonNull TextView mb, @NonNull TextView medicalHistory,
      @NonNull RecyclerView prescriptionList, @NonNull TextView startKaiFang,
      @NonNull TextView symptomSummary, @NonNull TextView tcmSyndromeType, @NonNull TextView tgjc,
      @NonNull TextView type, @NonNull TextView typeName, @NonNull TextView wwwq,
      @NonNull TextView xbs, @NonNull TextView yh, @NonNull TextView yjhys, @NonNull TextView zf) {
    // Many parameters share the type TextView, so swapping two arguments in the call from bind
    // would still compile but attach the wrong view to a field; adding a view therefore means
    // adding a field, a parameter and a call argument at matching positions.
    this.rootView = rootView;
    this.actualAmount = actualAmount;
    this.allergyHistory = allergyHistory;
    this.auxiliaryMaterialInfo = auxiliaryMaterialInfo;
    this.bzlz = bzlz;
    this.colInfo = colInfo;
    this.createTime = createTime;
    this.css = css;
    this.cz = cz;
    this.doctorName = doctorName;
    this.doctorOrder = doctorOrder;
    this.expand = expand;
    this.fbrq = fbrq;
    this.fy = fy;
    this.fzjc = fzjc;
    this.grs = grs;
    this.hzlx = hzlx;
    this.jzs = jzs;
    this.kqjc = kqjc;
    this.lczd = lczd;
    this.llAllergyHistory = llAllergyHistory;
    this.llBingli = llBingli;
    this.llBzlz = llBzlz;
    this.llCSS = llCSS;
    this.llCz = llCz;
    this.llFbrq = llFbrq;
    this.llFy = llFy;
    this.llFzjc = llFzjc;
    this.llGrs = llGrs;
    this.llJzs = llJzs;
    this.llKqjc = llKqjc;
    this.llLczd = llLczd;
    this.llLxbs = llLxbs;
    this.llMb = llMb;
    this.llMedicalHistory = llMedicalHistory;
    this.llSymptomSummary = llSymptomSummary;
    this.llTcmSyndromeType = llTcmSyndromeType;
    this.llTgjc = llTgjc;
    this.llWwwq = llWwwq;
    this.llXbs = llXbs;
    this.llYh = llYh;
    this.llYjhys = llYjhys;
    this.llZf = llZf;
    this.lxbs = lxbs;
    this.mb = mb;
    this.medicalHistory = medicalHistory;
    this.prescriptionList = prescriptionList;
    this.startKaiFang = startKaiFang;
    this.symptomSummary = symptomSummary;
    this.tcmSyndromeType = tcmSyndromeType;
    this.tgjc = tgjc;
    this.type = type;
    this.typeName = typeName;
    this.wwwq = wwwq;
    this.xbs = xbs;
    this.yh = yh;
    this.yjhys = yjhys;
    this.zf = zf;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout, so callers can use
   * ConstraintLayout methods on the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with a null parent the inflater has nothing to
   * build layout params from, so the root's layout_ attributes from the XML are not applied until
   * it is added to a parent.
   */
  @NonNull
  public static ItemCaseBookLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the inflated root is passed to
   * its addView.
   */
  @NonNull
  public static ItemCaseBookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false keeps the return value the inflated root rather than the
    // parent, which is what bind needs, while passing parent still lets the inflater give the root
    // layout params suited to that parent.
    View root = inflater.inflate(R.layout.item_case_book_layout, parent, false);
    // Attaching by hand after inflation means the same root object goes to both addView and bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, as long as its root is a ConstraintLayout with a
   * descendant for each required id; findChildViewById is generic, so the declared type of each
   * local decides the cast, and a view of another class under one of these ids fails with
   * ClassCastException rather than with the missing-view message.
   */
  @NonNull
  public static ItemCaseBookLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A labeled block in place of nested ifs: each break lands just past its closing brace with id
    // still holding the failed lookup, and the only other way out is the return, so the code after
    // the block runs only for a missing view.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss; for example, if both actualAmount
      // and zf are absent, the exception names actualAmount and zf is never searched for.
      id = R.id.actualAmount;
      TextView actualAmount = ViewBindings.findChildViewById(rootView, id);
      if (actualAmount == null) {
        break missingId;
      }

      id = R.id.allergyHistory;
      TextView allergyHistory = ViewBindings.findChildViewById(rootView, id);
      if (allergyHistory == null) {
        break missingId;
      }

      id = R.id.auxiliaryMaterialInfo;
      RecyclerView auxiliaryMaterialInfo = ViewBindings.findChildViewById(rootView, id);
      if (auxiliaryMaterialInfo == null) {
        break missingId;
      }

      id = R.id.bzlz;
      TextView bzlz = ViewBindings.findChildViewById(rootView, id);
      if (bzlz == null) {
        break missingId;
      }

      // The lookup goes by the resource id col_info, which keeps its underscore spelling; the Java
      // field name colInfo plays no part in finding the view.
      id = R.id.col_info;
      ConstraintLayout colInfo = ViewBindings.findChildViewById(rootView, id);
      if (colInfo == null) {
        break missingId;
      }

      id = R.id.createTime;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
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

      id = R.id.doctorName;
      TextView doctorName = ViewBindings.findChildViewById(rootView, id);
      if (doctorName == null) {
        break missingId;
      }

      id = R.id.doctorOrder;
      TextView doctorOrder = ViewBindings.findChildViewById(rootView, id);
      if (doctorOrder == null) {
        break missingId;
      }

      id = R.id.expand;
      ImageView expand = ViewBindings.findChildViewById(rootView, id);
      if (expand == null) {
        break missingId;
      }

      id = R.id.fbrq;
      TextView fbrq = ViewBindings.findChildViewById(rootView, id);
      if (fbrq == null) {
        break missingId;
      }

      id = R.id.fy;
      TextView fy = ViewBindings.findChildViewById(rootView, id);
      if (fy == null) {
        break missingId;
      }

      id = R.id.fzjc;
      TextView fzjc = ViewBindings.findChildViewById(rootView, id);
      if (fzjc == null) {
        break missingId;
      }

      id = R.id.grs;
      TextView grs = ViewBindings.findChildViewById(rootView, id);
      if (grs == null) {
        break missingId;
      }

      id = R.id.hzlx;
      TextView hzlx = ViewBindings.findChildViewById(rootView, id);
      if (hzlx == null) {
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

      id = R.id.lczd;
      TextView lczd = ViewBindings.findChildViewById(rootView, id);
      if (lczd == null) {
        break missingId;
      }

      id = R.id.ll_allergyHistory;
      LinearLayout llAllergyHistory = ViewBindings.findChildViewById(rootView, id);
      if (llAllergyHistory == null) {
        break missingId;
      }

      id = R.id.ll_bingli;
      LinearLayout llBingli = ViewBindings.findChildViewById(rootView, id);
      if (llBingli == null) {
        break missingId;
      }

      id = R.id.ll_bzlz;
      LinearLayout llBzlz = ViewBindings.findChildViewById(rootView, id);
      if (llBzlz == null) {
        break missingId;
      }

      // The id ll_CSS keeps its capital letters, and the field llCSS follows them.
      id = R.id.ll_CSS;
      LinearLayout llCSS = ViewBindings.findChildViewById(rootView, id);
      if (llCSS == null) {
        break missingId;
      }

      id = R.id.ll_cz;
      LinearLayout llCz = ViewBindings.findChildViewById(rootView, id);
      if (llCz == null) {
        break missingId;
      }

      id = R.id.ll_fbrq;
      LinearLayout llFbrq = ViewBindings.findChildViewById(rootView, id);
      if (llFbrq == null) {
        break missingId;
      }

      id = R.id.ll_fy;
      LinearLayout llFy = ViewBindings.findChildViewById(rootView, id);
      if (llFy == null) {
        break missingId;
      }

      id = R.id.ll_fzjc;
      LinearLayout llFzjc = ViewBindings.findChildViewById(rootView, id);
      if (llFzjc == null) {
        break missingId;
      }

      id = R.id.ll_grs;
      LinearLayout llGrs = ViewBindings.findChildViewById(rootView, id);
      if (llGrs == null) {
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

      id = R.id.ll_lczd;
      LinearLayout llLczd = ViewBindings.findChildViewById(rootView, id);
      if (llLczd == null) {
        break missingId;
      }

      id = R.id.ll_lxbs;
      LinearLayout llLxbs = ViewBindings.findChildViewById(rootView, id);
      if (llLxbs == null) {
        break missingId;
      }

      id = R.id.ll_mb;
      LinearLayout llMb = ViewBindings.findChildViewById(rootView, id);
      if (llMb == null) {
        break missingId;
      }

      id = R.id.ll_medicalHistory;
      LinearLayout llMedicalHistory = ViewBindings.findChildViewById(rootView, id);
      if (llMedicalHistory == null) {
        break missingId;
      }

      id = R.id.ll_symptomSummary;
      LinearLayout llSymptomSummary = ViewBindings.findChildViewById(rootView, id);
      if (llSymptomSummary == null) {
        break missingId;
      }

      id = R.id.ll_tcmSyndromeType;
      LinearLayout llTcmSyndromeType = ViewBindings.findChildViewById(rootView, id);
      if (llTcmSyndromeType == null) {
        break missingId;
      }

      id = R.id.ll_tgjc;
      LinearLayout llTgjc = ViewBindings.findChildViewById(rootView, id);
      if (llTgjc == null) {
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

      id = R.id.ll_zf;
      LinearLayout llZf = ViewBindings.findChildViewById(rootView, id);
      if (llZf == null) {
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

      id = R.id.medicalHistory;
      TextView medicalHistory = ViewBindings.findChildViewById(rootView, id);
      if (medicalHistory == null) {
        break missingId;
      }

      id = R.id.prescriptionList;
      RecyclerView prescriptionList = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionList == null) {
        break missingId;
      }

      id = R.id.startKaiFang;
      TextView startKaiFang = ViewBindings.findChildViewById(rootView, id);
      if (startKaiFang == null) {
        break missingId;
      }

      id = R.id.symptomSummary;
      TextView symptomSummary = ViewBindings.findChildViewById(rootView, id);
      if (symptomSummary == null) {
        break missingId;
      }

      id = R.id.tcmSyndromeType;
      TextView tcmSyndromeType = ViewBindings.findChildViewById(rootView, id);
      if (tcmSyndromeType == null) {
        break missingId;
      }

      id = R.id.tgjc;
      TextView tgjc = ViewBindings.findChildViewById(rootView, id);
      if (tgjc == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The resource id type_name is distinct from the id type looked up just above; each is found
      // independently.
      id = R.id.type_name;
      TextView typeName = ViewBindings.findChildViewById(rootView, id);
      if (typeName == null) {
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

      id = R.id.zf;
      TextView zf = ViewBindings.findChildViewById(rootView, id);
      if (zf == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; the cast of the root runs after all child
      // lookups, so a root that is not a ConstraintLayout fails here with ClassCastException even
      // when every child was found.
      return new ItemCaseBookLayoutBinding((ConstraintLayout) rootView, actualAmount, allergyHistory,
          auxiliaryMaterialInfo, bzlz, colInfo, createTime, css, cz, doctorName, doctorOrder, expand,
          fbrq, fy, fzjc, grs, hzlx, jzs, kqjc, lczd, llAllergyHistory, llBingli, llBzlz, llCSS,
          llCz, llFbrq, llFy, llFzjc, llGrs, llJzs, llKqjc, llLczd, llLxbs, llMb, llMedicalHistory,
          llSymptomSummary, llTcmSyndromeType, llTgjc, llWwwq, llXbs, llYh, llYjhys, llZf, lxbs, mb,
          medicalHistory, prescriptionList, startKaiFang, symptomSummary, tcmSyndromeType, tgjc,
          type, typeName, wwwq, xbs, yh, yjhys, zf);
    }
    // getResourceName gives the full package:type/entry form, for example
    // "com.meltetix.dextrat:id/actualAmount", so the message names the exact layout id to look for.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a mismatch between the layout and this class at bind time, before any
    // caller can touch a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
