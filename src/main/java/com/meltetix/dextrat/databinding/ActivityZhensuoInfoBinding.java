/*
 * Holds typed references to the views of the activity_zhensuo_info layout, so callers reach them
 * as fields instead of looking them up by id. Either inflate method builds the layout and hands
 * its root to bind. bind looks up each child id in a fixed order, stops at the first one it cannot
 * find and throws a NullPointerException naming that id. When every lookup succeeds, bind passes
 * the root, cast to LinearLayout, and all found views to the private constructor, which only
 * stores them. getRoot then returns that root LinearLayout.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.widget.ImageTitleBar;

/**
 * An instance is only created by bind, through the private constructor, after every lookup has
 * returned a view, so none of its fields is null and none can be reassigned.
 */
public final class ActivityZhensuoInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the very view passed to bind, not a child
   * found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once in the constructor and points into the same view tree as
   * rootView.
   */
  @NonNull
  public final Button btnSave;

  @NonNull
  public final ConstraintLayout colZhu;

  @NonNull
  public final TextView docName;

  /**
   * editBl, inputInvite, tvBl and zhuretailPriceRatio are the only EditText fields; tvBl is
   * editable even though it shares the tv prefix of the plain TextView fields.
   */
  @NonNull
  public final EditText editBl;

  @NonNull
  public final ImageView icPicture;

  /**
   * Only the reference is stored here; nothing in this class sets an adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView icVoucher;

  @NonNull
  public final EditText inputInvite;

  /**
   * Typed TextView, not EditText, so it exposes no editing API even though its name begins with
   * input.
   */
  @NonNull
  public final TextView inputName;

  @NonNull
  public final LinearLayoutCompat invite;

  /**
   * ivJishu, ivZhizheng and ivZige are RoundedImageView from the roundedimageview library, while
   * icPicture, ivPic1 and ivPic2 are plain ImageView.
   */
  @NonNull
  public final RoundedImageView ivJishu;

  @NonNull
  public final ImageView ivPic1;

  @NonNull
  public final ImageView ivPic2;

  @NonNull
  public final RoundedImageView ivZhizheng;

  @NonNull
  public final RoundedImageView ivZige;

  @NonNull
  public final TextView phone;

  /**
   * ImageTitleBar comes from the app's own widget package; bind casts the looked-up view to it, so
   * the layout must declare that class under the title id.
   */
  @NonNull
  public final ImageTitleBar title;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv61;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final EditText tvBl;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUp;

  /**
   * view through view5 are typed as plain View, so only the base View API is available on them
   * without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view32;

  @NonNull
  public final View view36;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final EditText zhuretailPriceRatio;

  /**
   * Assigns each argument to its field without checks; bind has already rejected any null lookup
   * before calling it.
   */
  private ActivityZhensuoInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull ConstraintLayout colZhu, @NonNull TextView docName, @NonNull EditText editBl,
      @NonNull ImageView icPicture, @NonNull RecyclerView icVoucher, @NonNull EditText inputInvite,
      @NonNull TextView inputName, @NonNull LinearLayoutCompat invite,
      @NonNull RoundedImageView ivJishu, @NonNull ImageView ivPic1, @NonNull ImageView ivPic2,
      @NonNull RoundedImageView ivZhizheng, @NonNull RoundedImageView ivZige, @NonNull TextView phone,
      @NonNull ImageTitleBar title, @NonNull TextView tv, @NonNull TextView tv1,
      @NonNull TextView tv10, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv61, @NonNull TextView tv7,
      @NonNull TextView tv8, @NonNull TextView tv9, @NonNull EditText tvBl,
      @NonNull TextView tvName, @NonNull TextView tvUp, @NonNull View view, @NonNull View view1,
      @NonNull View view2, @NonNull View view3, @NonNull View view32, @NonNull View view36,
      @NonNull View view4, @NonNull View view5, @NonNull EditText zhuretailPriceRatio) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.colZhu = colZhu;
    this.docName = docName;
    this.editBl = editBl;
    this.icPicture = icPicture;
    this.icVoucher = icVoucher;
    this.inputInvite = inputInvite;
    this.inputName = inputName;
    this.invite = invite;
    this.ivJishu = ivJishu;
    this.ivPic1 = ivPic1;
    this.ivPic2 = ivPic2;
    this.ivZhizheng = ivZhizheng;
    this.ivZige = ivZige;
    this.phone = phone;
    this.title = title;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv61 = tv61;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvBl = tvBl;
    this.tvName = tvName;
    this.tvUp = tvUp;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view32 = view32;
    this.view36 = view36;
    this.view4 = view4;
    this.view5 = view5;
    this.zhuretailPriceRatio = zhuretailPriceRatio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhensuoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhensuoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the new layout root rather than parent;
    // passing parent still lets its LayoutParams be generated for the root.
    View root = inflater.inflate(R.layout.activity_zhensuo_info, parent, false);
    if (attachToParent) {
      // Attaching is done here instead; when attachToParent is true, parent must be non-null or
      // this line throws NullPointerException.
      parent.addView(root);
    }
    // Any id missing from the inflated layout surfaces here as the exception thrown by bind.
    return bind(root);
  }

  @NonNull
  public static ActivityZhensuoInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id before searching, and any null result breaks out of this labeled
    // block, skipping the return and falling through to the error path with id still naming the
    // view that was not found; for example, if btn_save is present but col_zhu is not, id holds
    // R.id.col_zhu when the block ends.
    missingId: {
      id = R.id.btn_save;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment; a view with the right id but another class throws ClassCastException instead
      // of taking the break.
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.col_zhu;
      ConstraintLayout colZhu = ViewBindings.findChildViewById(rootView, id);
      if (colZhu == null) {
        break missingId;
      }

      id = R.id.doc_name;
      TextView docName = ViewBindings.findChildViewById(rootView, id);
      if (docName == null) {
        break missingId;
      }

      id = R.id.edit_bl;
      EditText editBl = ViewBindings.findChildViewById(rootView, id);
      if (editBl == null) {
        break missingId;
      }

      id = R.id.ic_picture;
      ImageView icPicture = ViewBindings.findChildViewById(rootView, id);
      if (icPicture == null) {
        break missingId;
      }

      id = R.id.ic_voucher;
      RecyclerView icVoucher = ViewBindings.findChildViewById(rootView, id);
      if (icVoucher == null) {
        break missingId;
      }

      id = R.id.input_invite;
      EditText inputInvite = ViewBindings.findChildViewById(rootView, id);
      if (inputInvite == null) {
        break missingId;
      }

      id = R.id.input_name;
      TextView inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.invite;
      LinearLayoutCompat invite = ViewBindings.findChildViewById(rootView, id);
      if (invite == null) {
        break missingId;
      }

      id = R.id.iv_jishu;
      RoundedImageView ivJishu = ViewBindings.findChildViewById(rootView, id);
      if (ivJishu == null) {
        break missingId;
      }

      id = R.id.iv_pic1;
      ImageView ivPic1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPic1 == null) {
        break missingId;
      }

      id = R.id.iv_pic2;
      ImageView ivPic2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPic2 == null) {
        break missingId;
      }

      id = R.id.iv_zhizheng;
      RoundedImageView ivZhizheng = ViewBindings.findChildViewById(rootView, id);
      if (ivZhizheng == null) {
        break missingId;
      }

      id = R.id.iv_zige;
      RoundedImageView ivZige = ViewBindings.findChildViewById(rootView, id);
      if (ivZige == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.title;
      ImageTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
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

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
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

      id = R.id.tv_bl;
      EditText tvBl = ViewBindings.findChildViewById(rootView, id);
      if (tvBl == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_up;
      TextView tvUp = ViewBindings.findChildViewById(rootView, id);
      if (tvUp == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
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

      id = R.id.view36;
      View view36 = ViewBindings.findChildViewById(rootView, id);
      if (view36 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // The last of 40 lookups; reaching the return below means every required view exists.
      id = R.id.zhuretailPriceRatio;
      EditText zhuretailPriceRatio = ViewBindings.findChildViewById(rootView, id);
      if (zhuretailPriceRatio == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so binding a view whose root is some other class
      // throws ClassCastException here, after all lookups have passed.
      return new ActivityZhensuoInfoBinding((LinearLayout) rootView, btnSave, colZhu, docName,
          editBl, icPicture, icVoucher, inputInvite, inputName, invite, ivJishu, ivPic1, ivPic2,
          ivZhizheng, ivZige, phone, title, tv, tv1, tv10, tv2, tv3, tv4, tv5, tv6, tv61, tv7, tv8,
          tv9, tvBl, tvName, tvUp, view, view1, view2, view3, view32, view36, view4, view5,
          zhuretailPriceRatio);
    }
    // Converts the numeric id into its full resource name, so R.id.btn_save becomes
    // "com.meltetix.dextrat:id/btn_save".
    String missingId = rootView.getResources().getResourceName(id);
    // The message then reads "Missing required view with ID: com.meltetix.dextrat:id/btn_save"; it
    // is the only place that names which view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
