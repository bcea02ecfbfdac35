/*
 * Binds the doctor-info layout: a LinearLayout root holding an editable name field, a save button,
 * a title bar and a set of image, text and plain views, every one of them required. The inflate
 * overloads inflate the layout and hand its root to bind. bind resolves each child by id in a
 * fixed order and throws a NullPointerException naming the first id it cannot find. Once built,
 * the binding exposes each child as a final public field and the root through getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.widget.ImageTitleBar;

public final class ActivityDoctorInfoBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final Button btnSave;

  /**
   * Typed as EditText, so callers can read and change its text without casting.
   */
  @NonNull
  public final EditText inputName;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RoundedImageView ivJishu;

  @NonNull
  public final RoundedImageView ivZhizheng;

  @NonNull
  public final RoundedImageView ivZige;

  @NonNull
  public final TextView phone;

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
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvUp;

  /**
   * These three fields are typed as plain View, so bind accepts any view class found under those
   * ids.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Receives views that bind has already checked for null. Because the constructor is private,
   * bind is the only way to create an instance.
   */
  private ActivityDoctorInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull Button btnSave, @NonNull EditText inputName,
      @NonNull ImageView iv, @NonNull RoundedImageView ivJishu,
      @NonNull RoundedImageView ivZhizheng, @NonNull RoundedImageView ivZige,
      @NonNull TextView phone, @NonNull ImageTitleBar title, @NonNull TextView tv,
      @NonNull TextView tv1, @NonNull TextView tv10, @NonNull TextView tv2, @NonNull TextView tv8,
      @NonNull TextView tv9, @NonNull TextView tvUp, @NonNull View view, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnSave = btnSave;
    this.inputName = inputName;
    this.iv = iv;
    this.ivJishu = ivJishu;
    this.ivZhizheng = ivZhizheng;
    this.ivZige = ivZige;
    this.phone = phone;
    this.title = title;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv2 = tv2;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvUp = tvUp;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoctorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoctorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than parent because attachToParent is passed as false.
    // Attaching is done by hand afterwards, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_doctor_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoctorInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run strictly in the order below, and each must succeed before the next starts. If
    // both iv_zige and phone are absent, the exception names iv_zige, because it is checked first.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.input_name;
      EditText inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_jishu;
      RoundedImageView ivJishu = ViewBindings.findChildViewById(rootView, id);
      if (ivJishu == null) {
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

      // tv10 is checked before tv2, so when both are missing, tv10 is the one reported.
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

      // Arguments must follow the constructor's parameter order. Several of them share the
      // TextView type, so swapping two, such as tv1 and tv10, would still compile but would put
      // views in the wrong fields.
      return new ActivityDoctorInfoBinding((LinearLayout) rootView, avatar, btnSave, inputName, iv,
          ivJishu, ivZhizheng, ivZige, phone, title, tv, tv1, tv10, tv2, tv8, tv9, tvUp, view,
          view1, view2);
    }
    // Reached only through a break, with id holding the id assigned just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
