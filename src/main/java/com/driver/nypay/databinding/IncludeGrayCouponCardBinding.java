/*
 * Gives typed access to a coupon card layout: its RelativeLayout root, an inner RelativeLayout and
 * four text views, each held in a final field so callers skip repeated lookups. Both inflate
 * overloads end in bind, which looks up each child by resource ID in a fixed order and either
 * builds the binding or throws NullPointerException naming the first view it could not find. The
 * constructor is private, so bind is the only way to get an instance, and every field of a
 * returned binding refers to a view that was found.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class IncludeGrayCouponCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cardViewGray;

  @NonNull
  public final TextView mGrayCardCode;

  @NonNull
  public final TextView mGrayCardCouponValue;

  @NonNull
  public final TextView mGrayCardDate;

  @NonNull
  public final TextView mGrayCardTitle;

  private IncludeGrayCouponCardBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardViewGray, @NonNull TextView mGrayCardCode,
      @NonNull TextView mGrayCardCouponValue, @NonNull TextView mGrayCardDate,
      @NonNull TextView mGrayCardTitle) {
    // Stores the views exactly as bind found them; nothing is re-checked here, so the non-null
    // guarantee on these fields depends on bind.
    this.rootView = rootView;
    this.cardViewGray = cardViewGray;
    this.mGrayCardCode = mGrayCardCode;
    this.mGrayCardCouponValue = mGrayCardCouponValue;
    this.mGrayCardDate = mGrayCardDate;
    this.mGrayCardTitle = mGrayCardTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeGrayCouponCardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and stays detached from
    // any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGrayCouponCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so that parent's layout params apply, but never attaches here;
    // attaching is done below with addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.include_gray_coupon_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeGrayCouponCardBinding bind(@NonNull View rootView) {
    // missingId names the first required view that was not found.
    String missingId;
    // Each missingId assignment comes before its lookup, so a break leaves it holding the field
    // name of the view that failed. For example, if card_view_gray is absent, the message ends in
    // "cardViewGray", not the resource ID.
    missing: {
      missingId = "cardViewGray";
      RelativeLayout cardViewGray = (RelativeLayout) rootView.findViewById(R.id.card_view_gray);
      if (cardViewGray == null) {
        break missing;
      }

      missingId = "mGrayCardCode";
      TextView mGrayCardCode = (TextView) rootView.findViewById(R.id.mGrayCardCode);
      if (mGrayCardCode == null) {
        break missing;
      }

      missingId = "mGrayCardCouponValue";
      TextView mGrayCardCouponValue = (TextView) rootView.findViewById(R.id.mGrayCardCouponValue);
      if (mGrayCardCouponValue == null) {
        break missing;
      }

      missingId = "mGrayCardDate";
      TextView mGrayCardDate = (TextView) rootView.findViewById(R.id.mGrayCardDate);
      if (mGrayCardDate == null) {
        break missing;
      }

      missingId = "mGrayCardTitle";
      TextView mGrayCardTitle = (TextView) rootView.findViewById(R.id.mGrayCardTitle);
      if (mGrayCardTitle == null) {
        break missing;
      }

      // The root is cast rather than looked up, so bind needs a view whose own type is
      // RelativeLayout; any other type throws ClassCastException.
      return new IncludeGrayCouponCardBinding((RelativeLayout) rootView, cardViewGray, mGrayCardCode,
          mGrayCardCouponValue, mGrayCardDate, mGrayCardTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
