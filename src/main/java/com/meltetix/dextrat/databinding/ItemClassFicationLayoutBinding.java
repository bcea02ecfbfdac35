/*
 * Wraps item_class_fication_layout: a ConstraintLayout root whose tree contains the
 * ConstraintLayout colList, the categoryName TextView, the expand ImageView and the RecyclerView
 * categorizedContentRcy. inflate builds the tree and hands it to bind, which resolves the four
 * views by id in turn. The holder is constructed only when all four are found; otherwise bind
 * throws NullPointerException with the missing id's resource name.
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

public final class ItemClassFicationLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView categorizedContentRcy;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final ConstraintLayout colList;

  @NonNull
  public final ImageView expand;

  private ItemClassFicationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView categorizedContentRcy, @NonNull TextView categoryName,
      @NonNull ConstraintLayout colList, @NonNull ImageView expand) {
    this.rootView = rootView;
    this.categorizedContentRcy = categorizedContentRcy;
    this.categoryName = categoryName;
    this.colList = colList;
    this.expand = expand;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassFicationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no layout params from a parent and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassFicationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take parent's layout params while
    // inflate still returns the root itself for bind.
    View root = inflater.inflate(R.layout.item_class_fication_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassFicationLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // The first view not found ends the block with id still set to it; e.g. if col_list is absent,
    // id is R.id.col_list and expand is not looked up.
    missingId: {
      id = R.id.categorizedContentRcy;
      RecyclerView categorizedContentRcy = ViewBindings.findChildViewById(rootView, id);
      if (categorizedContentRcy == null) {
        break missingId;
      }

      id = R.id.categoryName;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.col_list;
      ConstraintLayout colList = ViewBindings.findChildViewById(rootView, id);
      if (colList == null) {
        break missingId;
      }

      id = R.id.expand;
      ImageView expand = ViewBindings.findChildViewById(rootView, id);
      if (expand == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the given root is not a ConstraintLayout.
      return new ItemClassFicationLayoutBinding((ConstraintLayout) rootView, categorizedContentRcy,
          categoryName, colList, expand);
    }
    // getResourceName gives the id's full name, such as package:id/col_list, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
