/*
 * Binds the background view, the SlidingTabLayout and the ViewPager of the fuel main layout.
 * Callers inflate through either of the two inflate overloads, which both route to bind. bind
 * resolves bg_view, stl_layout and vp_fuel in that order and throws on the first one that is
 * missing.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.driver.nypay.R;
import com.driver.nypay.widget.tab.SlidingTabLayout;

public final class FuelFragmentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so callers get no subclass methods without their own cast.
   */
  @NonNull
  public final View bgView;

  @NonNull
  public final SlidingTabLayout stlLayout;

  @NonNull
  public final ViewPager vpFuel;

  private FuelFragmentMainBinding(@NonNull ConstraintLayout rootView, @NonNull View bgView,
      @NonNull SlidingTabLayout stlLayout, @NonNull ViewPager vpFuel) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.stlLayout = stlLayout;
    this.vpFuel = vpFuel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FuelFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FuelFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fuel_fragment_main, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; with a null parent and attachToParent true this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FuelFragmentMainBinding bind(@NonNull View rootView) {
    // The name of the first view that is not found ends up in the exception message.
    String missingId;
    // Example: the root has bg_view and stl_layout but no vp_fuel, so the third lookup returns
    // null, the break skips the constructor, and the exception names vpFuel.
    missingId: {
      missingId = "bgView";
      View bgView = rootView.findViewById(R.id.bg_view);
      if (bgView == null) {
        break missingId;
      }

      missingId = "stlLayout";
      SlidingTabLayout stlLayout = rootView.findViewById(R.id.stl_layout);
      if (stlLayout == null) {
        break missingId;
      }

      missingId = "vpFuel";
      ViewPager vpFuel = rootView.findViewById(R.id.vp_fuel);
      if (vpFuel == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FuelFragmentMainBinding((ConstraintLayout) rootView, bgView, stlLayout, vpFuel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
