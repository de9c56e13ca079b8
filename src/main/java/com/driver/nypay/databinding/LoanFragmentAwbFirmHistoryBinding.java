/*
 * Binds a history screen laid out in a ConstraintLayout that shows a firm-name text above a
 * SlidingTabLayout and a ViewPager. inflate creates the views and passes the root to bind, and
 * bind resolves the three children or throws on the first one absent. The pager and tab layout are
 * only held here, not linked to each other; any adapter or tab setup has to be done on these
 * fields after binding.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.driver.nypay.R;
import com.driver.nypay.widget.tab.SlidingTabLayout;

public final class LoanFragmentAwbFirmHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mFirmNameText;

  @NonNull
  public final ViewPager mHistoryPager;

  /**
   * The project's own SlidingTabLayout class, so the view at mTabLayout must be that class or a
   * subclass.
   */
  @NonNull
  public final SlidingTabLayout mTabLayout;

  /**
   * Only bind creates instances, after every lookup has succeeded.
   */
  private LoanFragmentAwbFirmHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mFirmNameText, @NonNull ViewPager mHistoryPager,
      @NonNull SlidingTabLayout mTabLayout) {
    this.rootView = rootView;
    this.mFirmNameText = mFirmNameText;
    this.mHistoryPager = mHistoryPager;
    this.mTabLayout = mTabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanFragmentAwbFirmHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanFragmentAwbFirmHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so bind gets the layout root; a given parent only shapes the layout
    // params.
    View root = inflater.inflate(R.layout.loan_fragment_awb_firm_history, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanFragmentAwbFirmHistoryBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in field order, and a break leaves missingId naming the first absent view, e.g.
    // "mHistoryPager".
    missingId: {
      id = R.id.mFirmNameText;
      missingId = "mFirmNameText";
      TextView mFirmNameText = rootView.findViewById(id);
      if (mFirmNameText == null) {
        break missingId;
      }

      id = R.id.mHistoryPager;
      missingId = "mHistoryPager";
      ViewPager mHistoryPager = rootView.findViewById(id);
      if (mHistoryPager == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      missingId = "mTabLayout";
      SlidingTabLayout mTabLayout = rootView.findViewById(id);
      if (mTabLayout == null) {
        break missingId;
      }

      // Requires a ConstraintLayout at the layout root, or this cast throws.
      return new LoanFragmentAwbFirmHistoryBinding((ConstraintLayout) rootView, mFirmNameText,
          mHistoryPager, mTabLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
