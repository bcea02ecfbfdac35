/*
 * Inflates the confirmation_dialog layout and holds typed references to seventeen of its views
 * plus the ConstraintLayout root, so callers can use them as fields. Both inflate overloads end in
 * bind. bind looks up each id under the root in a fixed order. It builds the object only when
 * every view is found; otherwise it throws a NullPointerException naming the first absent id.
 * Every field is final and set once in the private constructor, so an instance always refers to
 * the same view tree.
 */
package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltetix.dextrat.R;

public final class ConfirmationDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns this same ConstraintLayout that
   * bind received as its argument.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout colMedicineName;

  @NonNull
  public final ConstraintLayout colSignature;

  @NonNull
  public final RecyclerView details;

  @NonNull
  public final TextView goodsPrompt;

  @NonNull
  public final TextView integralClose;

  @NonNull
  public final TextView integralOk;

  @NonNull
  public final ImageView ivSignature;

  @NonNull
  public final ConstraintLayout llDesc;

  @NonNull
  public final TextView prompt;

  @NonNull
  public final RecyclerView rcyReverse;

  @NonNull
  public final RecyclerView rcyStraight;

  @NonNull
  public final TextView reverse;

  @NonNull
  public final TextView signature;

  @NonNull
  public final TextView straight;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv;

  /**
   * Private, so bind is the only caller, and bind checks every argument against null first, which
   * backs the NonNull markers on the fields.
   */
  private ConfirmationDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull ConstraintLayout colMedicineName, @NonNull ConstraintLayout colSignature,
      @NonNull RecyclerView details, @NonNull TextView goodsPrompt,
      @NonNull TextView integralClose, @NonNull TextView integralOk, @NonNull ImageView ivSignature,
      @NonNull ConstraintLayout llDesc, @NonNull TextView prompt,
      @NonNull RecyclerView rcyReverse, @NonNull RecyclerView rcyStraight,
      @NonNull TextView reverse, @NonNull TextView signature, @NonNull TextView straight,
      @NonNull TextView title, @NonNull TextView tv) {
    this.rootView = rootView;
    this.close = close;
    this.colMedicineName = colMedicineName;
    this.colSignature = colSignature;
    this.details = details;
    this.goodsPrompt = goodsPrompt;
    this.integralClose = integralClose;
    this.integralOk = integralOk;
    this.ivSignature = ivSignature;
    this.llDesc = llDesc;
    this.prompt = prompt;
    this.rcyReverse = rcyReverse;
    this.rcyStraight = rcyStraight;
    this.reverse = reverse;
    this.signature = signature;
    this.straight = straight;
    this.title = title;
    this.tv = tv;
  }

  /**
   * Returns the stored root field itself, so adding it to a parent or window shows every view this
   * object refers to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so no parent is used to build
   * the root's layout params and the root stays detached.
   */
  @NonNull
  public static ConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so LayoutInflater returns the layout's own root
   * rather than parent. parent still supplies matching layout params. Attaching is done afterwards
   * with addView, which keeps the returned root the view that bind casts to ConstraintLayout.
   */
  @NonNull
  public static ConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.confirmation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in a fixed order, from close through col_medicineName down to tv. id always
   * holds the id last tried, so a break leaves it on the missing view. For example, if close is
   * found but col_medicineName is not, the second check breaks, and the message names
   * col_medicineName even if later views are also missing.
   */
  @NonNull
  public static ConfirmationDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.close;
      // The lookup searches the children of rootView, so each id must belong to a descendant, not
      // to the root itself.
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.col_medicineName;
      ConstraintLayout colMedicineName = ViewBindings.findChildViewById(rootView, id);
      if (colMedicineName == null) {
        break missingId;
      }

      id = R.id.col_signature;
      ConstraintLayout colSignature = ViewBindings.findChildViewById(rootView, id);
      if (colSignature == null) {
        break missingId;
      }

      id = R.id.details;
      RecyclerView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.goodsPrompt;
      TextView goodsPrompt = ViewBindings.findChildViewById(rootView, id);
      if (goodsPrompt == null) {
        break missingId;
      }

      id = R.id.integral_close;
      TextView integralClose = ViewBindings.findChildViewById(rootView, id);
      if (integralClose == null) {
        break missingId;
      }

      id = R.id.integral_ok;
      TextView integralOk = ViewBindings.findChildViewById(rootView, id);
      if (integralOk == null) {
        break missingId;
      }

      id = R.id.iv_signature;
      ImageView ivSignature = ViewBindings.findChildViewById(rootView, id);
      if (ivSignature == null) {
        break missingId;
      }

      id = R.id.ll_desc;
      ConstraintLayout llDesc = ViewBindings.findChildViewById(rootView, id);
      if (llDesc == null) {
        break missingId;
      }

      id = R.id.prompt;
      TextView prompt = ViewBindings.findChildViewById(rootView, id);
      if (prompt == null) {
        break missingId;
      }

      id = R.id.rcy_reverse;
      RecyclerView rcyReverse = ViewBindings.findChildViewById(rootView, id);
      if (rcyReverse == null) {
        break missingId;
      }

      id = R.id.rcy_straight;
      RecyclerView rcyStraight = ViewBindings.findChildViewById(rootView, id);
      if (rcyStraight == null) {
        break missingId;
      }

      id = R.id.reverse;
      TextView reverse = ViewBindings.findChildViewById(rootView, id);
      if (reverse == null) {
        break missingId;
      }

      id = R.id.signature;
      TextView signature = ViewBindings.findChildViewById(rootView, id);
      if (signature == null) {
        break missingId;
      }

      id = R.id.straight;
      TextView straight = ViewBindings.findChildViewById(rootView, id);
      if (straight == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null; a root that is not a
      // ConstraintLayout throws ClassCastException at this cast.
      return new ConfirmationDialogBinding((ConstraintLayout) rootView, close, colMedicineName,
          colSignature, details, goodsPrompt, integralClose, integralOk, ivSignature, llDesc,
          prompt, rcyReverse, rcyStraight, reverse, signature, straight, title, tv);
    }
    // Turns the numeric id into its package:type/entry resource name so the message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
