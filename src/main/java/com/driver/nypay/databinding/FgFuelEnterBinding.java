/*
 * Holds typed references to the fuel entry screen's views: a ConstraintLayout root with coupon and
 * no-coupon images, a coupon RelativeLayout and a no-coupon label. Both inflate overloads end in
 * bind. bind finds the four children by ID in a fixed order and builds the instance through the
 * private constructor only when all of them are present; otherwise it throws with the first
 * missing field name.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class FgFuelEnterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFuelCoupon;

  @NonNull
  public final ImageView ivFuelNoCoupon;

  @NonNull
  public final RelativeLayout rlFuelCoupon;

  @NonNull
  public final TextView tvFuelNoCoupon;

  private FgFuelEnterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFuelCoupon,
      @NonNull ImageView ivFuelNoCoupon, @NonNull RelativeLayout rlFuelCoupon,
      @NonNull TextView tvFuelNoCoupon) {
    this.rootView = rootView;
    this.ivFuelCoupon = ivFuelCoupon;
    this.ivFuelNoCoupon = ivFuelNoCoupon;
    this.rlFuelCoupon = rlFuelCoupon;
    this.tvFuelNoCoupon = tvFuelNoCoupon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgFuelEnterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgFuelEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; attaching happens through addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fg_fuel_enter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgFuelEnterBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "ivFuelCoupon";
      ImageView ivFuelCoupon = rootView.findViewById(R.id.iv_fuel_coupon);
      if (ivFuelCoupon == null) {
        break missingId;
      }

      missingId = "ivFuelNoCoupon";
      ImageView ivFuelNoCoupon = rootView.findViewById(R.id.iv_fuel_no_coupon);
      if (ivFuelNoCoupon == null) {
        break missingId;
      }

      missingId = "rlFuelCoupon";
      RelativeLayout rlFuelCoupon = rootView.findViewById(R.id.rl_fuel_coupon);
      if (rlFuelCoupon == null) {
        break missingId;
      }

      missingId = "tvFuelNoCoupon";
      TextView tvFuelNoCoupon = rootView.findViewById(R.id.tv_fuel_no_coupon);
      if (tvFuelNoCoupon == null) {
        break missingId;
      }

      // The root itself is not looked up by ID: it is the view passed in, cast to
      // ConstraintLayout, so this binding fits only a layout whose top element has that type.
      return new FgFuelEnterBinding((ConstraintLayout) rootView, ivFuelCoupon, ivFuelNoCoupon,
          rlFuelCoupon, tvFuelNoCoupon);
    }
    // missingId names the view that failed. For example, "rlFuelCoupon" means rl_fuel_coupon is
    // absent, the two image lookups before it succeeded, and the label was never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
