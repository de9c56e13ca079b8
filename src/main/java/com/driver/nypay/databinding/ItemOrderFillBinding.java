/*
 * Binds the item_order_fill row, a LinearLayout holding a coupon name and a coupon value text
 * view. inflate builds the tree and delegates to bind, which finds both text views by ID and
 * returns a binding only when both exist. Otherwise it throws a NullPointerException naming the
 * first absent field.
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

public final class ItemOrderFillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponValue;

  private ItemOrderFillBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCouponName,
      @NonNull TextView tvCouponValue) {
    this.rootView = rootView;
    this.tvCouponName = tvCouponName;
    this.tvCouponValue = tvCouponValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderFillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params while the
    // returned view stays the layout root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_fill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderFillBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found
    String missingId;
    // The first lookup that returns null breaks out with missingId already set; if only
    // tv_coupon_value is missing, the message ends in "tvCouponValue".
    missingId: {
      missingId = "tvCouponName";
      TextView tvCouponName = rootView.findViewById(R.id.tv_coupon_name);
      if (tvCouponName == null) {
        break missingId;
      }

      missingId = "tvCouponValue";
      TextView tvCouponValue = rootView.findViewById(R.id.tv_coupon_value);
      if (tvCouponValue == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ItemOrderFillBinding((LinearLayout) rootView, tvCouponName, tvCouponValue);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
