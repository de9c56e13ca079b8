/*
 * Wraps the R.layout.exchange_list_item_history view tree: a LinearLayout root, one plain View
 * field and four TextViews, each found by id. The inflate methods inflate without attaching,
 * optionally add the root to the parent, then call bind, which throws NullPointerException naming
 * the first view it cannot find.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class ExchangeListItemHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so any view class at R.id.div satisfies the lookup; no cast to a
   * subclass happens.
   */
  @NonNull
  public final View div;

  @NonNull
  public final TextView tvHisDate;

  @NonNull
  public final TextView tvHisName;

  @NonNull
  public final TextView tvHisPrice;

  @NonNull
  public final TextView tvHisStatus;

  /**
   * Only bind calls this, after all five lookups have succeeded.
   */
  private ExchangeListItemHistoryBinding(@NonNull LinearLayout rootView, @NonNull View div,
      @NonNull TextView tvHisDate, @NonNull TextView tvHisName, @NonNull TextView tvHisPrice,
      @NonNull TextView tvHisStatus) {
    this.rootView = rootView;
    this.div = div;
    this.tvHisDate = tvHisDate;
    this.tvHisName = tvHisName;
    this.tvHisPrice = tvHisPrice;
    this.tvHisStatus = tvHisStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExchangeListItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given: the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangeListItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exchange_list_item_history, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExchangeListItemHistoryBinding bind(@NonNull View rootView) {
    // The exception names the field of the first view that is missing.
    int id;
    String missingId;
    // Lookups run in this order, and a break jumps past the return to the throw; for example, with
    // div and tv_his_date present but tv_his_name absent, the message ends in "tvHisName".
    missingId: {
      id = R.id.div;
      missingId = "div";
      View div = rootView.findViewById(id);
      if (div == null) {
        break missingId;
      }

      id = R.id.tv_his_date;
      missingId = "tvHisDate";
      TextView tvHisDate = rootView.findViewById(id);
      if (tvHisDate == null) {
        break missingId;
      }

      id = R.id.tv_his_name;
      missingId = "tvHisName";
      TextView tvHisName = rootView.findViewById(id);
      if (tvHisName == null) {
        break missingId;
      }

      id = R.id.tv_his_price;
      missingId = "tvHisPrice";
      TextView tvHisPrice = rootView.findViewById(id);
      if (tvHisPrice == null) {
        break missingId;
      }

      id = R.id.tv_his_status;
      missingId = "tvHisStatus";
      TextView tvHisStatus = rootView.findViewById(id);
      if (tvHisStatus == null) {
        break missingId;
      }

      // ClassCastException if the root passed to bind is not a LinearLayout.
      return new ExchangeListItemHistoryBinding((LinearLayout) rootView, div, tvHisDate, tvHisName,
          tvHisPrice, tvHisStatus);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
