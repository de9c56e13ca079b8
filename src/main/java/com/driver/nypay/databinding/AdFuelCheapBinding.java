/*
 * Holds typed references to a nested LinearLayout and two TextViews of the ad_fuel_cheap layout.
 * inflate builds the tree and hands its root to bind. bind finds the three IDs in order, and if
 * one is missing it throws, naming the first one absent, instead of returning an object with a
 * null field.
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

public final class AdFuelCheapBinding implements ViewBinding {
  /**
   * Cast from the View given to bind, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCheapFuel;

  @NonNull
  public final TextView tvCheapFuel;

  @NonNull
  public final TextView tvFuel;

  private AdFuelCheapBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCheapFuel,
      @NonNull TextView tvCheapFuel, @NonNull TextView tvFuel) {
    this.rootView = rootView;
    this.llCheapFuel = llCheapFuel;
    this.tvCheapFuel = tvCheapFuel;
    this.tvFuel = tvFuel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdFuelCheapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdFuelCheapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so bind sees the layout root; a true flag needs a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.ad_fuel_cheap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdFuelCheapBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout
    String missingId;
    missingView: {
      missingId = "llCheapFuel";
      LinearLayout llCheapFuel = rootView.findViewById(R.id.ll_cheap_fuel);
      if (llCheapFuel == null) {
        break missingView;
      }

      missingId = "tvCheapFuel";
      TextView tvCheapFuel = rootView.findViewById(R.id.tv_cheap_fuel);
      if (tvCheapFuel == null) {
        break missingView;
      }

      missingId = "tvFuel";
      TextView tvFuel = rootView.findViewById(R.id.tv_fuel);
      if (tvFuel == null) {
        break missingView;
      }

      return new AdFuelCheapBinding((LinearLayout) rootView, llCheapFuel, tvCheapFuel, tvFuel);
    }
    // Reached only through a break; for example, with tv_fuel absent, the message is the fixed
    // prefix followed by tvFuel.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
