/*
 * Gives typed access to the item_home_goods layout: a LinearLayout root with an ImageView, a
 * TextView and an inner LinearLayout. Both inflate overloads pass the inflated tree to bind. Bind
 * finds the three children in order and constructs the binding only when none is missing.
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

public final class ItemHomeGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView couponImg;

  @NonNull
  public final TextView couponName;

  @NonNull
  public final LinearLayout llCouponItem;

  private ItemHomeGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView couponImg,
      @NonNull TextView couponName, @NonNull LinearLayout llCouponItem) {
    this.rootView = rootView;
    this.couponImg = couponImg;
    this.couponName = couponName;
    this.llCouponItem = llCouponItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root given to bind; after the one-argument inflate it has no parent until the
    // caller adds it.
    return rootView;
  }

  @NonNull
  public static ItemHomeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent shapes the root's layout params; with attachToParent true it must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_home_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeGoodsBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn; the name of the first missing one goes into the exception.
    int id;
    String missingId;
    missingId: {
      id = R.id.coupon_img;
      missingId = "couponImg";
      ImageView couponImg = rootView.findViewById(id);
      if (couponImg == null) {
        break missingId;
      }

      id = R.id.coupon_name;
      missingId = "couponName";
      TextView couponName = rootView.findViewById(id);
      if (couponName == null) {
        break missingId;
      }

      id = R.id.ll_coupon_item;
      missingId = "llCouponItem";
      LinearLayout llCouponItem = rootView.findViewById(id);
      if (llCouponItem == null) {
        break missingId;
      }

      // The root must be a LinearLayout, separate from the inner llCouponItem, which is found by
      // ID beneath it.
      return new ItemHomeGoodsBinding((LinearLayout) rootView, couponImg, couponName,
          llCouponItem);
    }
    // If the tree holds coupon_img but not coupon_name, the message names "couponName" and
    // ll_coupon_item is not searched for.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
