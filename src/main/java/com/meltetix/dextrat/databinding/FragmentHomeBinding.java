/*
 * Holds typed references to every view with an id in the fragment_home layout, whose root is a
 * NestedScrollView. Those views include text views, buttons, a RecyclerView, a Banner, a
 * RoundedImageView, a NoticesSwitcher and several containers. Both inflate overloads inflate the
 * layout and hand the root to bind, which can also be called directly on an already inflated view.
 * bind resolves the twenty-six children one by one and builds the binding only when all of them
 * are found, so every public field of a returned instance is non-null. Otherwise it throws, naming
 * the first id it could not find.
 */
package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.widget.NoticesSwitcher;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the NestedScrollView type rather
   * than plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final Button btnInvity;

  @NonNull
  public final ConstraintLayout colPrice;

  @NonNull
  public final TextView dayMoney;

  @NonNull
  public final TextView dayPeople;

  @NonNull
  public final Button invitationCode;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final TextView monthMoney;

  @NonNull
  public final TextView monthPeople;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerMenu;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv23;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvMore;

  /**
   * The lookup in bind is generic, so if the view at this id is of a class other than
   * NoticesSwitcher, the assignment there fails with ClassCastException instead of producing null.
   */
  @NonNull
  public final NoticesSwitcher tvNotice;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final View view;

  @NonNull
  public final TextView weekMoney;

  @NonNull
  public final TextView weekPeople;

  /**
   * Only bind calls this constructor, after it has checked every argument against null. The
   * parameter order must match the argument list at the end of bind.
   */
  private FragmentHomeBinding(@NonNull NestedScrollView rootView, @NonNull RoundedImageView avatar,
      @NonNull Banner banner, @NonNull Button btnInvity, @NonNull ConstraintLayout colPrice,
      @NonNull TextView dayMoney, @NonNull TextView dayPeople, @NonNull Button invitationCode,
      @NonNull ImageView ivImage, @NonNull LinearLayout llNotice, @NonNull TextView monthMoney,
      @NonNull TextView monthPeople, @NonNull TextView name, @NonNull RecyclerView recyclerMenu,
      @NonNull TextView tv, @NonNull TextView tv2, @NonNull TextView tv21, @NonNull TextView tv22,
      @NonNull TextView tv23, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tvMore,
      @NonNull NoticesSwitcher tvNotice, @NonNull TextView tvService, @NonNull View view,
      @NonNull TextView weekMoney, @NonNull TextView weekPeople) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.banner = banner;
    this.btnInvity = btnInvity;
    this.colPrice = colPrice;
    this.dayMoney = dayMoney;
    this.dayPeople = dayPeople;
    this.invitationCode = invitationCode;
    this.ivImage = ivImage;
    this.llNotice = llNotice;
    this.monthMoney = monthMoney;
    this.monthPeople = monthPeople;
    this.name = name;
    this.recyclerMenu = recyclerMenu;
    this.tv = tv;
    this.tv2 = tv2;
    this.tv21 = tv21;
    this.tv22 = tv22;
    this.tv23 = tv23;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvMore = tvMore;
    this.tvNotice = tvNotice;
    this.tvService = tvService;
    this.view = view;
    this.weekMoney = weekMoney;
    this.weekPeople = weekPeople;
  }

  /**
   * Returns the NestedScrollView passed to the constructor, which is the outermost view of the
   * inflated layout.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. attachToRoot is
    // false and attaching is done below, so bind receives the layout root itself in both cases.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first absent view. For example, if avatar is
      // found but banner is not, id still holds R.id.banner at the break, and the message names
      // that resource.
      id = R.id.avatar;
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_invity;
      Button btnInvity = ViewBindings.findChildViewById(rootView, id);
      if (btnInvity == null) {
        break missingId;
      }

      id = R.id.col_price;
      ConstraintLayout colPrice = ViewBindings.findChildViewById(rootView, id);
      if (colPrice == null) {
        break missingId;
      }

      id = R.id.day_money;
      TextView dayMoney = ViewBindings.findChildViewById(rootView, id);
      if (dayMoney == null) {
        break missingId;
      }

      id = R.id.day_people;
      TextView dayPeople = ViewBindings.findChildViewById(rootView, id);
      if (dayPeople == null) {
        break missingId;
      }

      id = R.id.invitation_code;
      Button invitationCode = ViewBindings.findChildViewById(rootView, id);
      if (invitationCode == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_notice;
      LinearLayout llNotice = ViewBindings.findChildViewById(rootView, id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.month_money;
      TextView monthMoney = ViewBindings.findChildViewById(rootView, id);
      if (monthMoney == null) {
        break missingId;
      }

      id = R.id.month_people;
      TextView monthPeople = ViewBindings.findChildViewById(rootView, id);
      if (monthPeople == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.recycler_menu;
      RecyclerView recyclerMenu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMenu == null) {
        break missingId;
      }

      // tv, tv2, tv21, tv22, tv23, tv3 and tv4 are separate ids looked up independently, and each
      // of them must exist in the layout.
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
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

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      NoticesSwitcher tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      // Assigned to a plain View, so whatever widget carries this id is accepted.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.week_money;
      TextView weekMoney = ViewBindings.findChildViewById(rootView, id);
      if (weekMoney == null) {
        break missingId;
      }

      // This is the last check. Reaching the return below means all twenty-six lookups succeeded.
      id = R.id.week_people;
      TextView weekPeople = ViewBindings.findChildViewById(rootView, id);
      if (weekPeople == null) {
        break missingId;
      }

      // The cast assumes the layout root is a NestedScrollView. A different root type fails here
      // with ClassCastException, not through the missing-view path.
      return new FragmentHomeBinding((NestedScrollView) rootView, avatar, banner, btnInvity,
          colPrice, dayMoney, dayPeople, invitationCode, ivImage, llNotice, monthMoney, monthPeople,
          name, recyclerMenu, tv, tv2, tv21, tv22, tv23, tv3, tv4, tvMore, tvNotice, tvService,
          view, weekMoney, weekPeople);
    }
    // Reached only through a break, so id is the first id that could not be found. getResourceName
    // turns it into the package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding is ever returned with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
