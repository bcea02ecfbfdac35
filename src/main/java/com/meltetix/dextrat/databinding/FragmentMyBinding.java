/*
 * Gathers typed references to the twenty-six id-carrying views of the fragment_my layout under a
 * NestedScrollView root. These are a RoundedImageView, several text views, an ImageView, four
 * LinearLayout containers, one ConstraintLayout, thirteen FrameLayout entries and one plain View.
 * Both inflate overloads inflate the layout and route its root through bind, which can also be
 * called on a view inflated elsewhere. bind looks up each child in a fixed order and returns a
 * binding only when every lookup succeeds. Otherwise it throws, naming the first id that was not
 * found, so callers can rely on every public field being non-null.
 */
package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.meltetix.dextrat.R;

public final class FragmentMyBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns the concrete NestedScrollView type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RoundedImageView avatar;

  /**
   * Declared as TextView, so the layout may place a TextView or any subclass of it at this id.
   */
  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final LinearLayout con;

  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final FrameLayout flAbout;

  @NonNull
  public final FrameLayout flAddress;

  @NonNull
  public final FrameLayout flCaiwu;

  @NonNull
  public final FrameLayout flCoupon;

  @NonNull
  public final FrameLayout flFedback;

  @NonNull
  public final FrameLayout flKf;

  @NonNull
  public final FrameLayout flPass;

  @NonNull
  public final FrameLayout flQianbao;

  @NonNull
  public final FrameLayout flUp;

  @NonNull
  public final FrameLayout flWithdrawalCard;

  @NonNull
  public final FrameLayout flWx;

  @NonNull
  public final FrameLayout flYins;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView nextblack;

  @NonNull
  public final TextView phone;

  @NonNull
  public final FrameLayout printSettings;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPeople;

  /**
   * Typed as plain View, so any widget with this id satisfies the lookup in bind.
   */
  @NonNull
  public final View view;

  /**
   * Called only from bind, once all twenty-six views have been found. The parameter order must
   * stay in step with the argument list there.
   */
  private FragmentMyBinding(@NonNull NestedScrollView rootView, @NonNull RoundedImageView avatar,
      @NonNull TextView btnLogout, @NonNull LinearLayout con, @NonNull ConstraintLayout con1,
      @NonNull FrameLayout flAbout, @NonNull FrameLayout flAddress, @NonNull FrameLayout flCaiwu,
      @NonNull FrameLayout flCoupon, @NonNull FrameLayout flFedback, @NonNull FrameLayout flKf,
      @NonNull FrameLayout flPass, @NonNull FrameLayout flQianbao, @NonNull FrameLayout flUp,
      @NonNull FrameLayout flWithdrawalCard, @NonNull FrameLayout flWx, @NonNull FrameLayout flYins,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout llBottom,
      @NonNull TextView name, @NonNull ImageView nextblack, @NonNull TextView phone,
      @NonNull FrameLayout printSettings, @NonNull TextView tvNum, @NonNull TextView tvPeople,
      @NonNull View view) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnLogout = btnLogout;
    this.con = con;
    this.con1 = con1;
    this.flAbout = flAbout;
    this.flAddress = flAddress;
    this.flCaiwu = flCaiwu;
    this.flCoupon = flCoupon;
    this.flFedback = flFedback;
    this.flKf = flKf;
    this.flPass = flPass;
    this.flQianbao = flQianbao;
    this.flUp = flUp;
    this.flWithdrawalCard = flWithdrawalCard;
    this.flWx = flWx;
    this.flYins = flYins;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llBottom = llBottom;
    this.name = name;
    this.nextblack = nextblack;
    this.phone = phone;
    this.printSettings = printSettings;
    this.tvNum = tvNum;
    this.tvPeople = tvPeople;
    this.view = view;
  }

  /**
   * Returns the NestedScrollView given to the constructor, which is the top of the inflated
   * layout.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no container layout params and stays detached.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater only uses parent for layout params. The root is
    // attached explicitly below, and bind receives the layout root either way.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      // Lookups proceed in field order. For example, if avatar and btnLogout are found but con is
      // missing, the break happens with id equal to R.id.con, and the message names that resource.
      id = R.id.avatar;
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btn_logout;
      TextView btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.con;
      LinearLayout con = ViewBindings.findChildViewById(rootView, id);
      if (con == null) {
        break missingId;
      }

      id = R.id.con1;
      ConstraintLayout con1 = ViewBindings.findChildViewById(rootView, id);
      if (con1 == null) {
        break missingId;
      }

      // The twelve fl_ containers are checked one after another. A layout that lacks any one of
      // them makes bind throw for that id, even if the others are present.
      id = R.id.fl_about;
      FrameLayout flAbout = ViewBindings.findChildViewById(rootView, id);
      if (flAbout == null) {
        break missingId;
      }

      id = R.id.fl_address;
      FrameLayout flAddress = ViewBindings.findChildViewById(rootView, id);
      if (flAddress == null) {
        break missingId;
      }

      id = R.id.fl_caiwu;
      FrameLayout flCaiwu = ViewBindings.findChildViewById(rootView, id);
      if (flCaiwu == null) {
        break missingId;
      }

      id = R.id.fl_coupon;
      FrameLayout flCoupon = ViewBindings.findChildViewById(rootView, id);
      if (flCoupon == null) {
        break missingId;
      }

      id = R.id.fl_fedback;
      FrameLayout flFedback = ViewBindings.findChildViewById(rootView, id);
      if (flFedback == null) {
        break missingId;
      }

      id = R.id.fl_kf;
      FrameLayout flKf = ViewBindings.findChildViewById(rootView, id);
      if (flKf == null) {
        break missingId;
      }

      id = R.id.fl_pass;
      FrameLayout flPass = ViewBindings.findChildViewById(rootView, id);
      if (flPass == null) {
        break missingId;
      }

      id = R.id.fl_qianbao;
      FrameLayout flQianbao = ViewBindings.findChildViewById(rootView, id);
      if (flQianbao == null) {
        break missingId;
      }

      id = R.id.fl_up;
      FrameLayout flUp = ViewBindings.findChildViewById(rootView, id);
      if (flUp == null) {
        break missingId;
      }

      id = R.id.fl_withdrawal_card;
      FrameLayout flWithdrawalCard = ViewBindings.findChildViewById(rootView, id);
      if (flWithdrawalCard == null) {
        break missingId;
      }

      id = R.id.fl_wx;
      FrameLayout flWx = ViewBindings.findChildViewById(rootView, id);
      if (flWx == null) {
        break missingId;
      }

      id = R.id.fl_yins;
      FrameLayout flYins = ViewBindings.findChildViewById(rootView, id);
      if (flYins == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // The name and view ids also appear in fragment_home. The lookup searches only below this
      // binding's own root, so a view with the same id in another layout is not picked up.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nextblack;
      ImageView nextblack = ViewBindings.findChildViewById(rootView, id);
      if (nextblack == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.print_settings;
      FrameLayout printSettings = ViewBindings.findChildViewById(rootView, id);
      if (printSettings == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_people;
      TextView tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      // Final lookup. Passing it means every required view has been resolved.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView. Any other root type fails here
      // with ClassCastException.
      return new FragmentMyBinding((NestedScrollView) rootView, avatar, btnLogout, con, con1,
          flAbout, flAddress, flCaiwu, flCoupon, flFedback, flKf, flPass, flQianbao, flUp,
          flWithdrawalCard, flWx, flYins, ll1, ll2, llBottom, name, nextblack, phone, printSettings,
          tvNum, tvPeople, view);
    }
    // Only a break reaches this line, so id holds the first id whose view was missing.
    // getResourceName turns it into package:type/name text.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception stops bind from ever returning a binding that has a missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
