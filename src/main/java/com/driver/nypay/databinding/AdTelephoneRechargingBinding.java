/*
 * Wraps the ad_telephone_recharging layout, a CardView root holding two TextViews for price and
 * recharging. The one-argument inflate delegates with no parent. The three-argument one inflates,
 * attaches if asked, and passes the root to bind, which finds both children and throws as soon as
 * one is absent.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class AdTelephoneRechargingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btTelephonePrice;

  @NonNull
  public final TextView btTelephoneRecharging;

  private AdTelephoneRechargingBinding(@NonNull CardView rootView,
      @NonNull TextView btTelephonePrice, @NonNull TextView btTelephoneRecharging) {
    this.rootView = rootView;
    this.btTelephonePrice = btTelephonePrice;
    this.btTelephoneRecharging = btTelephoneRecharging;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdTelephoneRechargingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdTelephoneRechargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ad_telephone_recharging, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdTelephoneRechargingBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in field order and stop at the first null, so the exception names only one
    // missing ID.
    missingId: {
      missingId = "btTelephonePrice";
      TextView btTelephonePrice = rootView.findViewById(R.id.bt_telephone_price);
      if (btTelephonePrice == null) {
        break missingId;
      }

      missingId = "btTelephoneRecharging";
      TextView btTelephoneRecharging = rootView.findViewById(R.id.bt_telephone_recharging);
      if (btTelephoneRecharging == null) {
        break missingId;
      }

      return new AdTelephoneRechargingBinding((CardView) rootView, btTelephonePrice,
          btTelephoneRecharging);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
