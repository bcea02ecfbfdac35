/*
 * Binds the basic-information layout to typed fields. inflate builds
 * R.layout.fragment_basic_information without attaching it to a parent and passes the root to
 * bind. bind looks up every required child by id and then either builds the binding or throws.
 * Each field points into the one tree held by rootView, so a new inflation needs a new binding.
 * The constructor is private, so bind is the only way to get an instance, and bind never passes it
 * a null view.
 */
package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * Holds one reference for each child that bind requires. Every field is final and set once by the
 * constructor, so an instance has no state that changes.
 */
public final class FragmentBasicInformationBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to LinearLayout, so a layout with
   * a different root type fails with ClassCastException, and only after all the child lookups have
   * succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The views are public final fields rather than getters, so callers can change what a view shows
   * but never which view the binding refers to.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView birthday;

  @NonNull
  public final TextView birthdayTime;

  @NonNull
  public final EditText cardId;

  /**
   * Typed as ConstraintLayout, unlike the LinearLayout rows. The view with id col_marriage must
   * therefore be a ConstraintLayout, or its typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout colMarriage;

  @NonNull
  public final EditText contactPerson;

  @NonNull
  public final EditText contactPersonPhone;

  @NonNull
  public final EditText detailAddress;

  @NonNull
  public final EditText edAge;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final EditText height;

  @NonNull
  public final EditText introducer;

  @NonNull
  public final TextView kg;

  @NonNull
  public final LinearLayout llBirthdayTime;

  @NonNull
  public final LinearLayout llCardId;

  @NonNull
  public final LinearLayout llMarriage;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llNation;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView marriage;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nation;

  @NonNull
  public final EditText occupation;

  @NonNull
  public final TextView patientClassification;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView quxiao;

  /**
   * radioGroup, radioMan and radioWoman are each looked up separately by id, so each needs its own
   * id in the layout.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioMan;

  @NonNull
  public final RadioButton radioWoman;

  @NonNull
  public final EditText remarks;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView selectAge;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCardId;

  @NonNull
  public final TextView tvContactPerson;

  @NonNull
  public final TextView tvContactPersonPhone;

  @NonNull
  public final TextView tvDetailAddress;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvIntroducer;

  @NonNull
  public final TextView tvMarriage;

  @NonNull
  public final TextView tvOccupation;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvWeekUnit;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView typeVisit;

  /**
   * view2, view3, view32 and viewPhone are typed as plain View, so any view class passes their
   * lookup as long as the id is present.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view32;

  @NonNull
  public final View viewPhone;

  @NonNull
  public final EditText weekUnit;

  @NonNull
  public final EditText weight;

  private FragmentBasicInformationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView address, @NonNull TextView birthday, @NonNull TextView birthdayTime,
      @NonNull EditText cardId, @NonNull ConstraintLayout colMarriage,
      @NonNull EditText contactPerson, @NonNull EditText contactPersonPhone,
      @NonNull EditText detailAddress, @NonNull EditText edAge, @NonNull EditText edName,
      @NonNull EditText edPhone, @NonNull EditText height, @NonNull EditText introducer,
      @NonNull TextView kg, @NonNull LinearLayout llBirthdayTime, @NonNull LinearLayout llCardId,
      @NonNull LinearLayout llMarriage, @NonNull LinearLayout llName,
      @NonNull LinearLayout llNation, @NonNull LinearLayout llPhone, @NonNull TextView marriage,
      @NonNull TextView name, @NonNull TextView nation, @NonNull EditText occupation,
      @NonNull TextView patientClassification, @NonNull TextView phone, @NonNull TextView quxiao,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton radioMan,
      @NonNull RadioButton radioWoman, @NonNull EditText remarks, @NonNull TextView save,
      @NonNull TextView selectAge, @NonNull LinearLayout top, @NonNull TextView tvAddress,
      @NonNull TextView tvCardId, @NonNull TextView tvContactPerson,
      @NonNull TextView tvContactPersonPhone, @NonNull TextView tvDetailAddress,
      @NonNull TextView tvHeight, @NonNull TextView tvIntroducer, @NonNull TextView tvMarriage,
      @NonNull TextView tvOccupation, @NonNull TextView tvRemarks, @NonNull TextView tvWeekUnit,
      @NonNull TextView tvWeight, @NonNull TextView typeVisit, @NonNull View view2,
      @NonNull View view3, @NonNull View view32, @NonNull View viewPhone,
      @NonNull EditText weekUnit, @NonNull EditText weight) {
    this.rootView = rootView;
    this.address = address;
    this.birthday = birthday;
    this.birthdayTime = birthdayTime;
    this.cardId = cardId;
    this.colMarriage = colMarriage;
    this.contactPerson = contactPerson;
    this.contactPersonPhone = contactPersonPhone;
    this.detailAddress = detailAddress;
    this.edAge = edAge;
    this.edName = edName;
    this.edPhone = edPhone;
    this.height = height;
    this.introducer = introducer;
    this.kg = kg;
    this.llBirthdayTime = llBirthdayTime;
    this.llCardId = llCardId;
    this.llMarriage = llMarriage;
    this.llName = llName;
    this.llNation = llNation;
    this.llPhone = llPhone;
    this.marriage = marriage;
    this.name = name;
    this.nation = nation;
    this.occupation = occupation;
    this.patientClassification = patientClassification;
    this.phone = phone;
    this.quxiao = quxiao;
    this.radioGroup = radioGroup;
    this.radioMan = radioMan;
    this.radioWoman = radioWoman;
    this.remarks = remarks;
    this.save = save;
    this.selectAge = selectAge;
    this.top = top;
    this.tvAddress = tvAddress;
    this.tvCardId = tvCardId;
    this.tvContactPerson = tvContactPerson;
    this.tvContactPersonPhone = tvContactPersonPhone;
    this.tvDetailAddress = tvDetailAddress;
    this.tvHeight = tvHeight;
    this.tvIntroducer = tvIntroducer;
    this.tvMarriage = tvMarriage;
    this.tvOccupation = tvOccupation;
    this.tvRemarks = tvRemarks;
    this.tvWeekUnit = tvWeekUnit;
    this.tvWeight = tvWeight;
    this.typeVisit = typeVisit;
    this.view2 = view2;
    this.view3 = view3;
    this.view32 = view32;
    this.viewPhone = viewPhone;
    this.weekUnit = weekUnit;
    this.weight = weight;
  }

  /**
   * Returns the view bind received, now typed as LinearLayout; every child field lies beneath it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the inflater has no container to build the root's layout
   * parameters from. Use the three-argument form when a container is known.
   */
  @NonNull
  public static FragmentBasicInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it. If it is
   * false, parent still reaches the inflater so the root gets layout parameters suited to it, but
   * the caller must attach the root.
   */
  @NonNull
  public static FragmentBasicInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching is done by the explicit addView below, so root
    // stays the layout's own root rather than the parent that inflate would otherwise return, and
    // bind needs that own root.
    View root = inflater.inflate(R.layout.fragment_basic_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing the exception comes after the view has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts a view inflated anywhere, provided it is a LinearLayout and every required id appears
   * among its descendants. The binding holds references into that tree, not copies.
   */
  @NonNull
  public static FragmentBasicInformationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names the missing view.
    int id;
    // The lookups run in a fixed order and stop at the first miss, so the exception names only the
    // first absent id. For example, if both ed_name and weight are missing, the message names
    // ed_name because its lookup comes earlier.
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id that failed,
      // which the failure path below relies on.
      id = R.id.address;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id. Its result is cast to the declared type, so a view of the wrong class throws
      // ClassCastException here rather than breaking out.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.birthday;
      TextView birthday = ViewBindings.findChildViewById(rootView, id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.birthday_time;
      TextView birthdayTime = ViewBindings.findChildViewById(rootView, id);
      if (birthdayTime == null) {
        break missingId;
      }

      id = R.id.card_id;
      EditText cardId = ViewBindings.findChildViewById(rootView, id);
      if (cardId == null) {
        break missingId;
      }

      id = R.id.col_marriage;
      ConstraintLayout colMarriage = ViewBindings.findChildViewById(rootView, id);
      if (colMarriage == null) {
        break missingId;
      }

      id = R.id.contact_person;
      EditText contactPerson = ViewBindings.findChildViewById(rootView, id);
      if (contactPerson == null) {
        break missingId;
      }

      id = R.id.contact_person_phone;
      EditText contactPersonPhone = ViewBindings.findChildViewById(rootView, id);
      if (contactPersonPhone == null) {
        break missingId;
      }

      id = R.id.detail_address;
      EditText detailAddress = ViewBindings.findChildViewById(rootView, id);
      if (detailAddress == null) {
        break missingId;
      }

      id = R.id.ed_age;
      EditText edAge = ViewBindings.findChildViewById(rootView, id);
      if (edAge == null) {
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

      id = R.id.height;
      EditText height = ViewBindings.findChildViewById(rootView, id);
      if (height == null) {
        break missingId;
      }

      id = R.id.introducer;
      EditText introducer = ViewBindings.findChildViewById(rootView, id);
      if (introducer == null) {
        break missingId;
      }

      id = R.id.kg;
      TextView kg = ViewBindings.findChildViewById(rootView, id);
      if (kg == null) {
        break missingId;
      }

      id = R.id.ll_birthday_time;
      LinearLayout llBirthdayTime = ViewBindings.findChildViewById(rootView, id);
      if (llBirthdayTime == null) {
        break missingId;
      }

      // The id is written exactly as ll_cardId, with mixed case, so renaming it in the layout
      // changes the R field this line refers to.
      id = R.id.ll_cardId;
      LinearLayout llCardId = ViewBindings.findChildViewById(rootView, id);
      if (llCardId == null) {
        break missingId;
      }

      id = R.id.ll_marriage;
      LinearLayout llMarriage = ViewBindings.findChildViewById(rootView, id);
      if (llMarriage == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_nation;
      LinearLayout llNation = ViewBindings.findChildViewById(rootView, id);
      if (llNation == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.marriage;
      TextView marriage = ViewBindings.findChildViewById(rootView, id);
      if (marriage == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nation;
      TextView nation = ViewBindings.findChildViewById(rootView, id);
      if (nation == null) {
        break missingId;
      }

      id = R.id.occupation;
      EditText occupation = ViewBindings.findChildViewById(rootView, id);
      if (occupation == null) {
        break missingId;
      }

      // patientClassification, tvMarriage and typeVisit use camel-case ids while most others use
      // underscores; each lookup must use the id exactly as the layout declares it.
      id = R.id.patientClassification;
      TextView patientClassification = ViewBindings.findChildViewById(rootView, id);
      if (patientClassification == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.quxiao;
      TextView quxiao = ViewBindings.findChildViewById(rootView, id);
      if (quxiao == null) {
        break missingId;
      }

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

      id = R.id.radio_woman;
      RadioButton radioWoman = ViewBindings.findChildViewById(rootView, id);
      if (radioWoman == null) {
        break missingId;
      }

      id = R.id.remarks;
      EditText remarks = ViewBindings.findChildViewById(rootView, id);
      if (remarks == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.select_age;
      TextView selectAge = ViewBindings.findChildViewById(rootView, id);
      if (selectAge == null) {
        break missingId;
      }

      // Looked up among the children like any other view, so this id has to be on a descendant. A
      // rootView that carried it only on itself would not match.
      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_card_id;
      TextView tvCardId = ViewBindings.findChildViewById(rootView, id);
      if (tvCardId == null) {
        break missingId;
      }

      id = R.id.tv_contact_person;
      TextView tvContactPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPerson == null) {
        break missingId;
      }

      id = R.id.tv_contact_person_phone;
      TextView tvContactPersonPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPersonPhone == null) {
        break missingId;
      }

      id = R.id.tv_detail_address;
      TextView tvDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailAddress == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_introducer;
      TextView tvIntroducer = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroducer == null) {
        break missingId;
      }

      id = R.id.tvMarriage;
      TextView tvMarriage = ViewBindings.findChildViewById(rootView, id);
      if (tvMarriage == null) {
        break missingId;
      }

      id = R.id.tv_occupation;
      TextView tvOccupation = ViewBindings.findChildViewById(rootView, id);
      if (tvOccupation == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_week_unit;
      TextView tvWeekUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekUnit == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.typeVisit;
      TextView typeVisit = ViewBindings.findChildViewById(rootView, id);
      if (typeVisit == null) {
        break missingId;
      }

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

      id = R.id.view32;
      View view32 = ViewBindings.findChildViewById(rootView, id);
      if (view32 == null) {
        break missingId;
      }

      id = R.id.viewPhone;
      View viewPhone = ViewBindings.findChildViewById(rootView, id);
      if (viewPhone == null) {
        break missingId;
      }

      id = R.id.week_unit;
      EditText weekUnit = ViewBindings.findChildViewById(rootView, id);
      if (weekUnit == null) {
        break missingId;
      }

      // weight is the last lookup; reaching the return below means every id above was found.
      id = R.id.weight;
      EditText weight = ViewBindings.findChildViewById(rootView, id);
      if (weight == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after all lookups, so a wrong root type shows up
      // as ClassCastException rather than as the missing-view message.
      return new FragmentBasicInformationBinding((LinearLayout) rootView, address, birthday,
          birthdayTime, cardId, colMarriage, contactPerson, contactPersonPhone, detailAddress,
          edAge, edName, edPhone, height, introducer, kg, llBirthdayTime, llCardId, llMarriage,
          llName, llNation, llPhone, marriage, name, nation, occupation, patientClassification,
          phone, quxiao, radioGroup, radioMan, radioWoman, remarks, save, selectAge, top, tvAddress,
          tvCardId, tvContactPerson, tvContactPersonPhone, tvDetailAddress, tvHeight, tvIntroducer,
          tvMarriage, tvOccupation, tvRemarks, tvWeekUnit, tvWeight, typeVisit, view2, view3,
          view32, viewPhone, weekUnit, weight);
    }
    // getResourceName turns the numeric id into a readable name of the form package:type/entry, so
    // the message shows the layout's id name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning a binding with null fields keeps every @NonNull field
    // non-null. For example, a layout without R.id.save fails here with a message ending in
    // id/save.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
