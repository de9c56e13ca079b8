/*
 * Wraps the coupon_fragment_elec layout, exposing a NoticeWidget, a RecyclerView and a
 * SmartRefreshLayout under a ConstraintLayout root. Either inflate overload builds the tree and
 * calls bind. bind resolves the three children in order and stops with a NullPointerException at
 * the first absent one.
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
import com.driver.nypay.widget.NoticeWidget;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class CouponFragmentElecBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a single NoticeWidget view, unlike the nested binding CommonListBinding uses for its
   * notice ID, so callers work with the widget object itself.
   */
  @NonNull
  public final NoticeWidget notice;

  /**
   * Coupons List View
   */
  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private CouponFragmentElecBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoticeWidget notice, @NonNull RecyclerView rvCoupon,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.notice = notice;
    this.rvCoupon = rvCoupon;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponFragmentElecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponFragmentElecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout parameters; a true flag with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.coupon_fragment_elec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponFragmentElecBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // A view under notice that is not a NoticeWidget throws ClassCastException here, not the
      // missing-ID exception.
      NoticeWidget notice = rootView.findViewById(R.id.notice);
      if (notice == null) {
        missingId = "notice";
        break missingId;
      }

      // Error names are field names, not resource names; a tree without rv_coupon reports "Missing
      // required view with ID: rvCoupon".
      RecyclerView rvCoupon = rootView.findViewById(R.id.rv_coupon);
      if (rvCoupon == null) {
        missingId = "rvCoupon";
        break missingId;
      }

      SmartRefreshLayout smartRefresh = rootView.findViewById(R.id.smartRefresh);
      if (smartRefresh == null) {
        missingId = "smartRefresh";
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be a ConstraintLayout or the
      // cast fails.
      return new CouponFragmentElecBinding((ConstraintLayout) rootView, notice, rvCoupon,
          smartRefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
