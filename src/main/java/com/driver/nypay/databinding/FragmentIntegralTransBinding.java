/*
 * Gives typed, non-null access to the four child views of the fragment_integral_trans layout,
 * whose root is a ConstraintLayout. The inflate overloads inflate that layout and pass the root to
 * bind. bind finds each view by resource ID and throws on the first absent one; otherwise it
 * builds the binding through the private constructor, so every instance has all fields set.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.driver.nypay.R;
import com.driver.nypay.widget.custom.TransCouponTabView;
import com.driver.nypay.widget.tab.SlidingTabLayout;

public final class FragmentIntegralTransBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TransCouponTabView mCouponTabView;

  @NonNull
  public final SlidingTabLayout mPageTab;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final RelativeLayout rlTab;

  private FragmentIntegralTransBinding(@NonNull ConstraintLayout rootView,
      @NonNull TransCouponTabView mCouponTabView, @NonNull SlidingTabLayout mPageTab,
      @NonNull ViewPager mViewPager, @NonNull RelativeLayout rlTab) {
    this.rootView = rootView;
    this.mCouponTabView = mCouponTabView;
    this.mPageTab = mPageTab;
    this.mViewPager = mViewPager;
    this.rlTab = rlTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntegralTransBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntegralTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attachToRoot stays false, so the returned view is the
    // layout root that bind expects; attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.fragment_integral_trans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntegralTransBinding bind(@NonNull View rootView) {
    // Each step records the binding name of the view it looks up, for the error message.
    String missingId;
    int id;
    // Lookups run in field order and break out at the first null, so with several views missing
    // only the earliest is reported, for example mCouponTabView before mPageTab.
    missingId: {
      missingId = "mCouponTabView";
      id = R.id.mCouponTabView;
      TransCouponTabView mCouponTabView = rootView.findViewById(id);
      if (mCouponTabView == null) {
        break missingId;
      }

      missingId = "mPageTab";
      id = R.id.mPageTab;
      SlidingTabLayout mPageTab = rootView.findViewById(id);
      if (mPageTab == null) {
        break missingId;
      }

      missingId = "mViewPager";
      id = R.id.mViewPager;
      ViewPager mViewPager = rootView.findViewById(id);
      if (mViewPager == null) {
        break missingId;
      }

      missingId = "rlTab";
      id = R.id.rl_tab;
      RelativeLayout rlTab = rootView.findViewById(id);
      if (rlTab == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after all four lookups succeed; a root of
      // another class throws ClassCastException.
      return new FragmentIntegralTransBinding((ConstraintLayout) rootView, mCouponTabView, mPageTab,
          mViewPager, rlTab);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
