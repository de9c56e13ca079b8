/*
 * Wraps the coupon_fg_choise layout, exposing its RecyclerView and the SmartRefreshLayout around
 * it as fields. The inflate overloads create the tree, and bind resolves both children before the
 * private constructor stores them. If either one is absent, bind throws a NullPointerException
 * that names it.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class CouponFgChoiseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * List Smart Refresh Control
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  private CouponFgChoiseBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mSmartRefresh) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefresh = mSmartRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponFgChoiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponFgChoiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only shapes layout parameters; attaching is decided by the
    // flag below, and a null parent with a true flag throws NullPointerException.
    View root = inflater.inflate(R.layout.coupon_fg_choise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponFgChoiseBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Checked first, so a layout missing both children reports mRecyclerView, and mSmartRefresh
      // is never looked up.
      RecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        missingId = "mRecyclerView";
        break missingId;
      }

      // A view of another type under this ID throws ClassCastException on assignment, not the
      // missing-ID exception.
      SmartRefreshLayout mSmartRefresh = rootView.findViewById(R.id.mSmartRefresh);
      if (mSmartRefresh == null) {
        missingId = "mSmartRefresh";
        break missingId;
      }

      // Casting the root requires the layout's top element to be a ConstraintLayout; any other
      // root type throws ClassCastException.
      return new CouponFgChoiseBinding((ConstraintLayout) rootView, mRecyclerView, mSmartRefresh);
    }
    // missingId is always set before any break, so the message ends with the field name, for
    // example "mSmartRefresh".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
