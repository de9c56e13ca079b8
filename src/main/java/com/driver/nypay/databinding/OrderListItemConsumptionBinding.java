/*
 * Holds the six child views of the order_list_item_consumption layout under a ConstraintLayout
 * root: a plain View, an ImageView and four TextViews. inflate creates the view tree and calls
 * bind. bind resolves each child by ID in a fixed order and stops at the first one it cannot find,
 * throwing with that child's field name. A returned instance always has every field set, so
 * callers can use the fields without null checks.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class OrderListItemConsumptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any widget carrying the div ID satisfies the lookup.
   */
  @NonNull
  public final View div;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvCouponTime;

  @NonNull
  public final TextView tvStatusValue;

  /**
   * Private; bind is the only caller, and it passes arguments only after checking each for null.
   */
  private OrderListItemConsumptionBinding(@NonNull ConstraintLayout rootView, @NonNull View div,
      @NonNull ImageView ivCoupon, @NonNull TextView tvCouponName, @NonNull TextView tvCouponPrice,
      @NonNull TextView tvCouponTime, @NonNull TextView tvStatusValue) {
    this.rootView = rootView;
    this.div = div;
    this.ivCoupon = ivCoupon;
    this.tvCouponName = tvCouponName;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCouponTime = tvCouponTime;
    this.tvStatusValue = tvStatusValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root narrowed to ConstraintLayout instead of the View the interface declares.
    return rootView;
  }

  @NonNull
  public static OrderListItemConsumptionBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached and its layout_ attributes are not resolved against any container
    // at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderListItemConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view manually when asked. A true attachToParent
    // with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.order_list_item_consumption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderListItemConsumptionBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingId;
    // The label and the string share a name; a break from any null check jumps past the return to
    // the throw.
    missingId: {
      missingId = "div";
      // findViewById searches the root and its descendants and returns the first match. A
      // duplicate ID in the layout resolves to whichever match it finds first.
      View div = rootView.findViewById(R.id.div);
      if (div == null) {
        break missingId;
      }

      missingId = "ivCoupon";
      // The typed assignment casts the result, so a view with this ID that is not an ImageView
      // throws a ClassCastException rather than reaching the null check.
      ImageView ivCoupon = rootView.findViewById(R.id.iv_coupon);
      if (ivCoupon == null) {
        break missingId;
      }

      missingId = "tvCouponName";
      TextView tvCouponName = rootView.findViewById(R.id.tv_coupon_name);
      if (tvCouponName == null) {
        break missingId;
      }

      missingId = "tvCouponPrice";
      TextView tvCouponPrice = rootView.findViewById(R.id.tv_coupon_price);
      if (tvCouponPrice == null) {
        break missingId;
      }

      missingId = "tvCouponTime";
      TextView tvCouponTime = rootView.findViewById(R.id.tv_coupon_time);
      if (tvCouponTime == null) {
        break missingId;
      }

      missingId = "tvStatusValue";
      TextView tvStatusValue = rootView.findViewById(R.id.tv_status_value);
      if (tvStatusValue == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; bind on any other root type throws a
      // ClassCastException here.
      return new OrderListItemConsumptionBinding((ConstraintLayout) rootView, div, ivCoupon,
          tvCouponName, tvCouponPrice, tvCouponTime, tvStatusValue);
    }
    // Example: if the first three views are found but tv_coupon_price is absent, the message reads
    // "Missing required view with ID: tvCouponPrice". tv_coupon_time and tv_status_value are never
    // searched for.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
