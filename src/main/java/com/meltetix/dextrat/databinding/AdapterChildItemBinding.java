/*
 * Binds a row layout whose root is a LinearLayout, unlike the ConstraintLayout-rooted bindings
 * nearby. The inner ConstraintLayout cons, a check ImageView, a LinearLayout and seven TextViews
 * are exposed as final fields. The inflate overloads inflate the layout and pass the root to bind.
 * bind looks up the ten children by id in order, then calls the private constructor, or throws a
 * NullPointerException naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltetix.dextrat.R;

public final class AdapterChildItemBinding implements ViewBinding {
  /**
   * getRoot returns this as a LinearLayout, so callers get the layout's top-level view and not
   * cons.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final ImageView ivCheck1;

  @NonNull
  public final LinearLayout llJisuan;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvGuige;

  @NonNull
  public final TextView tvJian;

  @NonNull
  public final TextView tvNum;

  /**
   * The seven TextView parameters share a type, so their positions must match both the field
   * assignments and the argument list in bind. A misordered call would compile and bind the wrong
   * views.
   */
  private AdapterChildItemBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout cons,
      @NonNull ImageView ivCheck1, @NonNull LinearLayout llJisuan, @NonNull TextView name,
      @NonNull TextView price, @NonNull TextView tv, @NonNull TextView tvAdd,
      @NonNull TextView tvGuige, @NonNull TextView tvJian, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.cons = cons;
    this.ivCheck1 = ivCheck1;
    this.llJisuan = llJisuan;
    this.name = name;
    this.price = price;
    this.tv = tv;
    this.tvAdd = tvAdd;
    this.tvGuige = tvGuige;
    this.tvJian = tvJian;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout params here, because attachToRoot is false. A true
    // attachToParent then calls parent.addView directly, which requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChildItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step records its id before searching, so a break carries the missing id out of the
    // block. For example, if only tv_num is absent, nine lookups pass and the error names tv_num.
    missingId: {
      id = R.id.cons;
      ConstraintLayout cons = ViewBindings.findChildViewById(rootView, id);
      if (cons == null) {
        break missingId;
      }

      id = R.id.iv_check1;
      ImageView ivCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck1 == null) {
        break missingId;
      }

      id = R.id.ll_jisuan;
      LinearLayout llJisuan = ViewBindings.findChildViewById(rootView, id);
      if (llJisuan == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_guige;
      TextView tvGuige = ViewBindings.findChildViewById(rootView, id);
      if (tvGuige == null) {
        break missingId;
      }

      id = R.id.tv_jian;
      TextView tvJian = ViewBindings.findChildViewById(rootView, id);
      if (tvJian == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed. The cast is reached only after
      // all ten children exist.
      return new AdapterChildItemBinding((LinearLayout) rootView, cons, ivCheck1, llJisuan, name,
          price, tv, tvAdd, tvGuige, tvJian, tvNum);
    }
    // Only a break from the block reaches this point, and id still holds the unresolved id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
