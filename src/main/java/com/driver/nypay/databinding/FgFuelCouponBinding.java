/*
 * Binds the two child views of the fg_fuel_coupon layout, a SlidingTabLayout and a
 * NoScrollViewPager, to typed final fields. inflate builds the layout and calls bind. bind finds
 * both views by id, then passes them and the root, cast to LinearLayout, to the private
 * constructor. If either view is missing, bind throws a NullPointerException naming it.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.driver.nypay.view.NoScrollViewPager;
import com.driver.nypay.widget.tab.SlidingTabLayout;

public final class FgFuelCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout stlLayout;

  /**
   * Typed as the app's NoScrollViewPager, so its own members are callable without a cast.
   */
  @NonNull
  public final NoScrollViewPager vpFuel;

  private FgFuelCouponBinding(@NonNull LinearLayout rootView, @NonNull SlidingTabLayout stlLayout,
      @NonNull NoScrollViewPager vpFuel) {
    this.rootView = rootView;
    this.stlLayout = stlLayout;
    this.vpFuel = vpFuel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgFuelCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgFuelCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, and the parent only supplies layout params. A true attachToParent
    // needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.fg_fuel_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgFuelCouponBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // A break at either lookup skips the return and falls to the throw, with missingName holding
    // the name of the view that was not found.
    missingId: {
      id = R.id.stlLayout;
      missingName = "stlLayout";
      SlidingTabLayout stlLayout = rootView.findViewById(id);
      if (stlLayout == null) {
        break missingId;
      }

      id = R.id.vpFuel;
      missingName = "vpFuel";
      NoScrollViewPager vpFuel = rootView.findViewById(id);
      if (vpFuel == null) {
        break missingId;
      }

      // This cast requires a LinearLayout root. Any other root type throws ClassCastException
      // here, after both lookups have passed.
      return new FgFuelCouponBinding((LinearLayout) rootView, stlLayout, vpFuel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
