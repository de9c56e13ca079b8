/*
 * Wraps the coupon_fg_pay_list layout: a ConstraintLayout with a FrameLayout that holds a
 * ButtonStyle change button, a RecyclerView and a SmartRefreshLayout. The inflate overloads create
 * the tree and hand it to bind. bind looks up the four children in declaration order and fails
 * with a NullPointerException naming the first absent one. Otherwise it stores all four in final
 * fields through the private constructor.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.lai.library.ButtonStyle;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class CouponFgPayListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flButton;

  @NonNull
  public final ButtonStyle mBtnChange;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * List Smart Refresh Control
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  private CouponFgPayListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flButton, @NonNull ButtonStyle mBtnChange,
      @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mSmartRefresh) {
    this.rootView = rootView;
    this.flButton = flButton;
    this.mBtnChange = mBtnChange;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefresh = mSmartRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponFgPayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponFgPayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation; the parent only gives it layout parameters. A
    // true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.coupon_fg_pay_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponFgPayListBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Looked up first, so its absence is reported even if later IDs are also missing.
      FrameLayout flButton = rootView.findViewById(R.id.flButton);
      if (flButton == null) {
        missingId = "flButton";
        break missingId;
      }

      // The generic findViewById casts to ButtonStyle on assignment; a different view type under
      // mBtnChange throws ClassCastException rather than the missing-ID exception.
      ButtonStyle mBtnChange = rootView.findViewById(R.id.mBtnChange);
      if (mBtnChange == null) {
        missingId = "mBtnChange";
        break missingId;
      }

      // The IDs here are camelCase, so the names in error messages match the resource names
      // exactly, for example "mRecyclerView".
      RecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        missingId = "mRecyclerView";
        break missingId;
      }

      SmartRefreshLayout mSmartRefresh = rootView.findViewById(R.id.mSmartRefresh);
      if (mSmartRefresh == null) {
        missingId = "mSmartRefresh";
        break missingId;
      }

      // All four children are non-null at this point; the root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new CouponFgPayListBinding((ConstraintLayout) rootView, flButton, mBtnChange,
          mRecyclerView, mSmartRefresh);
    }
    // Reached only by a break, after missingId has been assigned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
