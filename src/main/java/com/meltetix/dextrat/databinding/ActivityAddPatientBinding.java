/*
 * Ties the activity_add_patient layout to one typed, final field per view it needs, so callers
 * reach those views without their own id lookups or casts. Control runs one way: inflate turns the
 * layout into a view tree and hands its root to bind. bind looks up all fifty-four ids below that
 * root in a fixed order, and only when every lookup succeeds does the private constructor store
 * the root and the found views. A tree missing any of those ids yields no object at all, only a
 * NullPointerException naming the first id that failed; the object holds nothing beyond these
 * references.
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
import com.meltetix.dextrat.widget.ImageTitleBar;

/**
 * Holds references only and never creates views itself; an instance exists only after bind has
 * found every one of its views, so none of the public fields can be null.
 */
public final class ActivityAddPatientBinding implements ViewBinding {
    /**
     * The layout's top view, kept private and reached through getRoot; bind fills it by casting
     * the view it is given to LinearLayout, so the layout's root element must be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Like every public field below, found by its matching R.id entry under the root in bind and
     * assigned once in the constructor, so it points at the same view for the whole life of this
     * binding.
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
     * The only ConstraintLayout here; the declared type is enforced by a cast where bind assigns
     * the lookup result, so a view of another class under R.id.col_marriage fails with
     * ClassCastException rather than the missing-view NullPointerException.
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
     * Fetched by its own id from the root, as are radioMan and radioWoman; bind checks only that
     * all three ids exist somewhere below the root, not that the two buttons sit inside this
     * group.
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

    /**
     * Of the project's own ImageTitleBar class; bind requires only that the view under R.id.title
     * can be assigned to that class.
     */
    @NonNull
    public final ImageTitleBar title;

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
     * Typed as plain View, so any view class under R.id.view2 is accepted; the same holds for
     * view3, view32 and viewPhone.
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

    /**
     * Private, so bind is the only way to get an instance. Arguments are positional and many share
     * a type, so this order must match the call at the end of bind exactly: swapping two TextView
     * arguments would still compile but would put each view in the other's field.
     */
    private ActivityAddPatientBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
            @NonNull TextView birthday, @NonNull TextView birthdayTime, @NonNull EditText cardId,
            @NonNull ConstraintLayout colMarriage, @NonNull EditText contactPerson,
            @NonNull EditText contactPersonPhone, @NonNull EditText detailAddress,
            @NonNull EditText edAge, @NonNull EditText edName, @NonNull EditText edPhone,
            @NonNull EditText height, @NonNull EditText introducer, @NonNull TextView kg,
            @NonNull LinearLayout llBirthdayTime, @NonNull LinearLayout llCardId,
            @NonNull LinearLayout llMarriage, @NonNull LinearLayout llName,
            @NonNull LinearLayout llNation, @NonNull LinearLayout llPhone, @NonNull TextView marriage,
            @NonNull TextView name, @NonNull TextView nation, @NonNull EditText occupation,
            @NonNull TextView patientClassification, @NonNull TextView phone,
            @NonNull TextView quxiao, @NonNull RadioGroup radioGroup,
            @NonNull RadioButton radioMan, @NonNull RadioButton radioWoman,
            @NonNull EditText remarks, @NonNull TextView save, @NonNull TextView selectAge,
            @NonNull ImageTitleBar title, @NonNull LinearLayout top, @NonNull TextView tvAddress,
            @NonNull TextView tvCardId, @NonNull TextView tvContactPerson,
            @NonNull TextView tvContactPersonPhone, @NonNull TextView tvDetailAddress,
            @NonNull TextView tvHeight, @NonNull TextView tvIntroducer,
            @NonNull TextView tvMarriage, @NonNull TextView tvOccupation,
            @NonNull TextView tvRemarks, @NonNull TextView tvWeekUnit, @NonNull TextView tvWeight,
            @NonNull TextView typeVisit, @NonNull View view2, @NonNull View view3,
            @NonNull View view32, @NonNull View viewPhone, @NonNull EditText weekUnit,
            @NonNull EditText weight) {
        // Plain reference copies with no checks; the non-null guarantee comes from the lookups in
        // bind, not from this constructor.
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
        this.title = title;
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
     * Narrows the View return type of ViewBinding.getRoot to LinearLayout, so callers get the
     * root's real class without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same root object bind received; the field is final, so it is never replaced
        // after construction.
        return rootView;
    }

    /**
     * Shorthand for the three-argument form with no parent and no attaching; with a null parent
     * LayoutInflater does not turn the root element's layout_ attributes into LayoutParams, so the
     * root has none until something adds it to a parent.
     */
    @NonNull
    public static ActivityAddPatientBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing false here means the null parent never reaches addView.
        return inflate(inflater, null, false);
    }

    /**
     * A null parent is usable only with attachToParent false; passing true with a null parent
     * throws NullPointerException at the addView call.
     */
    @NonNull
    public static ActivityAddPatientBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false so the call returns the layout's own root
        // rather than the parent; a given parent is still used to build the root's LayoutParams.
        View root = inflater.inflate(R.layout.activity_add_patient, parent, false);
        // Attaching by hand afterwards keeps the result of inflate pointing at the layout's root,
        // which is what bind needs; addView places it after the parent's existing children.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate overloads end here, so they share the same lookups and the same failure
        // behaviour.
        return bind(root);
    }

    /**
     * Works on any tree whose root is a LinearLayout holding all fifty-four ids, whether it came
     * from inflate or was inflated elsewhere. Lookups run in declaration order and stop at the
     * first miss, so with both R.id.kg and R.id.weight absent the exception names kg. A root that
     * has every id but is not a LinearLayout passes all lookups and then fails with
     * ClassCastException at the final cast.
     */
    @NonNull
    public static ActivityAddPatientBinding bind(@NonNull View rootView) {
        // Each lookup that finds nothing leaves the block with the id of the missing view.
        int id;
        // The labeled block gives every failure one exit: each break lands just after the block,
        // while success returns from inside it, so the code after the block runs only when some
        // view was not found.
        missingId: {
            // id is set before each lookup, not after, so that after a break it still holds the id
            // that was just searched for.
            id = R.id.address;
            // findChildViewById searches the views below rootView; the result's type is fixed by
            // the variable it is assigned to, so here a view of a class unrelated to TextView
            // under this id throws ClassCastException instead of breaking out.
            TextView address = ViewBindings.findChildViewById(rootView, id);
            if (address == null) {
                break missingId;
            }

            // Each later step repeats this pattern with its own id and type; adding a view means
            // adding a step here, a field, a constructor parameter and an argument in the final
            // call, all kept in the same relative position.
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

            id = R.id.title;
            ImageTitleBar title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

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

            // A plain View lookup: the check passes as long as anything below the root carries
            // this id, whatever its class.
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

            // The last lookup; if it fails, every earlier view was found, so the message names
            // weight.
            id = R.id.weight;
            EditText weight = ViewBindings.findChildViewById(rootView, id);
            if (weight == null) {
                break missingId;
            }

            // Reached only after all fifty-four lookups succeed; the cast of rootView to
            // LinearLayout happens here, after the lookups, so a wrong root type is reported only
            // when no id is missing.
            return new ActivityAddPatientBinding((LinearLayout) rootView, address, birthday,
                    birthdayTime, cardId, colMarriage, contactPerson, contactPersonPhone,
                    detailAddress, edAge, edName, edPhone, height, introducer, kg, llBirthdayTime,
                    llCardId, llMarriage, llName, llNation, llPhone, marriage, name, nation,
                    occupation, patientClassification, phone, quxiao, radioGroup, radioMan,
                    radioWoman, remarks, save, selectAge, title, top, tvAddress, tvCardId,
                    tvContactPerson, tvContactPersonPhone, tvDetailAddress, tvHeight, tvIntroducer,
                    tvMarriage, tvOccupation, tvRemarks, tvWeekUnit, tvWeight, typeVisit, view2,
                    view3, view32, viewPhone, weekUnit, weight);
        }
        // Turns the numeric id left by the break into its full resource name in package:type/entry
        // form, so a missing R.id.radio_man gives a message ending in id/radio_man rather than a
        // bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as NullPointerException, so a caller that wants to handle an incomplete layout
        // must catch that type; the message carries the resource name, not the numeric id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
