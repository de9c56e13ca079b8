/*
 * Gives typed access to the gas index layout: a LinearLayout root holding a refresh layout, an
 * image named record, two RecyclerViews, a Spinner and a balance label. inflate creates the view
 * tree from fg_index_gas and passes it to bind. bind looks up all six children by ID in a fixed
 * order and builds the instance only when each one is found, so a returned binding has no null
 * field.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FgIndexGasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final ImageView record;

  @NonNull
  public final RecyclerView rv;

  /**
   * rv and rv1 are separate RecyclerViews with their own IDs; nothing in this class ties them
   * together.
   */
  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final Spinner selectOil;

  @NonNull
  public final TextView tvBalance;

  private FgIndexGasBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout mSmartRefresh, @NonNull ImageView record,
      @NonNull RecyclerView rv, @NonNull RecyclerView rv1, @NonNull Spinner selectOil,
      @NonNull TextView tvBalance) {
    this.rootView = rootView;
    this.mSmartRefresh = mSmartRefresh;
    this.record = record;
    this.rv = rv;
    this.rv1 = rv1;
    this.selectOil = selectOil;
    this.tvBalance = tvBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgIndexGasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgIndexGasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fg_index_gas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path to a binding passes through bind, so the same checks apply whether or not the
    // root was attached.
    return bind(root);
  }

  @NonNull
  public static FgIndexGasBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "mSmartRefresh";
      // The IDs mix camelCase (mSmartRefresh, tvBalance) and snake_case (select_oil), but the name
      // reported on failure is always the camelCase field name, for example "selectOil" for
      // select_oil.
      SmartRefreshLayout mSmartRefresh = rootView.findViewById(R.id.mSmartRefresh);
      if (mSmartRefresh == null) {
        break missingId;
      }

      missingId = "record";
      ImageView record = rootView.findViewById(R.id.record);
      if (record == null) {
        break missingId;
      }

      missingId = "rv";
      RecyclerView rv = rootView.findViewById(R.id.rv);
      if (rv == null) {
        break missingId;
      }

      missingId = "rv1";
      RecyclerView rv1 = rootView.findViewById(R.id.rv1);
      if (rv1 == null) {
        break missingId;
      }

      missingId = "selectOil";
      Spinner selectOil = rootView.findViewById(R.id.select_oil);
      if (selectOil == null) {
        break missingId;
      }

      missingId = "tvBalance";
      TextView tvBalance = rootView.findViewById(R.id.tvBalance);
      if (tvBalance == null) {
        break missingId;
      }

      // All six lookups above must succeed before this line; the first null one breaks out and
      // skips construction.
      return new FgIndexGasBinding((LinearLayout) rootView, mSmartRefresh, record, rv, rv1,
          selectOil, tvBalance);
    }
    // The message carries the field name, not the resource ID, so a missing rv1 reports "rv1" and
    // a missing select_oil reports "selectOil".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
