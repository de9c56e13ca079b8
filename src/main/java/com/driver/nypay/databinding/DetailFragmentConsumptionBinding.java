/*
 * Gives typed access to six child views of the detail_fragment_consumption layout under a
 * LinearLayout root. Either inflate overload builds the view tree and passes it to bind, which
 * looks up each view by ID in field order. bind can also be called directly on a view that was
 * inflated elsewhere. The binding holds only final references, so its fields stay valid for as
 * long as that root is.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.driver.nypay.ui.details.OrderTableDetailLayout;

public final class DetailFragmentConsumptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSupply;

  @NonNull
  public final OrderTableDetailLayout tableDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTypeName;

  /**
   * Private, so instances come only from bind, and only after each of the six views has been
   * checked against null.
   */
  private DetailFragmentConsumptionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSupply, @NonNull OrderTableDetailLayout tableDetail,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvStatus,
      @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.ivSupply = ivSupply;
    this.tableDetail = tableDetail;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailFragmentConsumptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is inflated without a parent's layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailFragmentConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so a given parent only supplies layout params and the returned
    // View is the inflated root that bind expects; attaching happens below, and a true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.detail_fragment_consumption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailFragmentConsumptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "ivSupply";
      ImageView ivSupply = rootView.findViewById(R.id.iv_supply);
      if (ivSupply == null) {
        break missingId;
      }

      missingId = "tableDetail";
      OrderTableDetailLayout tableDetail = rootView.findViewById(R.id.table_detail);
      if (tableDetail == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvStatus";
      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      missingId = "tvTypeName";
      TextView tvTypeName = rootView.findViewById(R.id.tv_type_name);
      if (tvTypeName == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; a root that is not a LinearLayout
      // throws ClassCastException at this cast.
      return new DetailFragmentConsumptionBinding((LinearLayout) rootView, ivSupply, tableDetail,
          tvName, tvPrice, tvStatus, tvTypeName);
    }
    // E.g. with iv_supply and table_detail present but tv_name absent, missingId is "tvName" and
    // the message ends in that field name, not the resource name tv_name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
