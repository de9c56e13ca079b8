/*
 * Binds the coupon section of a payment result layout, rooted in a LinearLayout, to two title
 * texts, a coupon RecyclerView and an order number text. The inflate overloads create the tree and
 * hand it to bind. bind searches the four children in order and returns a binding only if every
 * one is found. Otherwise it throws, naming the first absent field.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class IncludeFragmentPayResultCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cvResultSub;

  @NonNull
  public final TextView cvResultTitle;

  /**
   * Only the RecyclerView reference is held here; adapter and layout manager must be set by the
   * caller.
   */
  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final TextView tvOrderNumber;

  /**
   * Private; bind supplies references that have each passed a null check.
   */
  private IncludeFragmentPayResultCouponBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cvResultSub, @NonNull TextView cvResultTitle,
      @NonNull RecyclerView rvCoupon, @NonNull TextView tvOrderNumber) {
    this.rootView = rootView;
    this.cvResultSub = cvResultSub;
    this.cvResultTitle = cvResultTitle;
    this.rvCoupon = rvCoupon;
    this.tvOrderNumber = tvOrderNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFragmentPayResultCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFragmentPayResultCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is withheld from the inflater so root is the layout's LinearLayout rather than the
    // parent; a true flag later requires a non-null parent.
    View root = inflater.inflate(R.layout.include_fragment_pay_result_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFragmentPayResultCouponBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingName;
    // Breaking out leaves missingName at the failed step; for example, a missing rv_coupon ends
    // the search at the third lookup and reports "rvCoupon".
    missingId: {
      id = R.id.cv_result_sub;
      missingName = "cvResultSub";
      TextView cvResultSub = rootView.findViewById(id);
      if (cvResultSub == null) {
        break missingId;
      }

      id = R.id.cv_result_title;
      missingName = "cvResultTitle";
      TextView cvResultTitle = rootView.findViewById(id);
      if (cvResultTitle == null) {
        break missingId;
      }

      id = R.id.rv_coupon;
      missingName = "rvCoupon";
      RecyclerView rvCoupon = rootView.findViewById(id);
      if (rvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      missingName = "tvOrderNumber";
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      // The root cast to LinearLayout is the final check before the binding exists.
      return new IncludeFragmentPayResultCouponBinding((LinearLayout) rootView, cvResultSub,
          cvResultTitle, rvCoupon, tvOrderNumber);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
