/*
 * Wraps the coupon_fragment_mime layout, exposing a SlidingTabLayout and a ViewPager under a
 * LinearLayout root. Both inflate overloads lead to bind, which finds the tab strip and then the
 * pager, and stops at the first absent one.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.driver.nypay.R;
import com.driver.nypay.widget.tab.SlidingTabLayout;

public final class CouponFragmentMimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout stlCoupon;

  @NonNull
  public final ViewPager viewPager;

  private CouponFragmentMimeBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout stlCoupon, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.stlCoupon = stlCoupon;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponFragmentMimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponFragmentMimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout parameters only; attaching is decided below, and a null parent with
    // a true flag throws NullPointerException.
    View root = inflater.inflate(R.layout.coupon_fragment_mime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponFragmentMimeBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Checked first, so if stl_coupon is missing the error reads "Missing required view with ID:
      // stlCoupon" and the pager is not looked up.
      SlidingTabLayout stlCoupon = rootView.findViewById(R.id.stl_coupon);
      if (stlCoupon == null) {
        missingId = "stlCoupon";
        break missingId;
      }

      // A view of another type under viewPager throws ClassCastException on assignment rather than
      // the missing-ID exception.
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        missingId = "viewPager";
        break missingId;
      }

      // The cast requires a LinearLayout root; both children are non-null here.
      return new CouponFragmentMimeBinding((LinearLayout) rootView, stlCoupon, viewPager);
    }
    // Runs only after a break, with missingId already set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
