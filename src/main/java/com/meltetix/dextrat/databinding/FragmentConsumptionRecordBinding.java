/*
 * Binds the consumption-record layout: a LinearLayout root holding one RecyclerView with id
 * opening_record. inflate creates the tree and optionally adds it to parent. bind then returns the
 * binding, or throws if that id is absent under the root.
 */
package com.meltetix.dextrat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltetix.dextrat.R;

public final class FragmentConsumptionRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares its field name and id with FragmentCaseBookBinding.openingRecord, but each binding
   * resolves the id within its own tree, so the two fields refer to different views.
   */
  @NonNull
  public final RecyclerView openingRecord;

  private FragmentConsumptionRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView openingRecord) {
    this.rootView = rootView;
    this.openingRecord = openingRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsumptionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsumptionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_consumption_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsumptionRecordBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      id = R.id.opening_record;
      RecyclerView openingRecord = ViewBindings.findChildViewById(rootView, id);
      if (openingRecord == null) {
        break missingId;
      }

      // Reached only when the RecyclerView lookup succeeded. The cast requires the layout's root
      // to be a LinearLayout.
      return new FragmentConsumptionRecordBinding((LinearLayout) rootView, openingRecord);
    }
    // With a single lookup, id here can only be R.id.opening_record, and the message shows its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
