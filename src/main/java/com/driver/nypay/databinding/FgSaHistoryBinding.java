/*
 * Gives typed access to the fg_sa_history layout, which pairs a SlidingTabLayout with a ViewPager
 * under a ConstraintLayout root. inflate creates the tree and calls bind. bind checks both
 * children and returns the holder only when both are found.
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

public final class FgSaHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SlidingTabLayout stlOrder;

  @NonNull
  public final ViewPager vpSaOrder;

  private FgSaHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull SlidingTabLayout stlOrder,
      @NonNull ViewPager vpSaOrder) {
    this.rootView = rootView;
    this.stlOrder = stlOrder;
    this.vpSaOrder = vpSaOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgSaHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgSaHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fg_sa_history, parent, false);
    // Attaching is done here rather than by the inflater, so a true attachToParent with a null
    // parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgSaHistoryBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = 2131297669;
      // The tab strip is looked up first, so when it is missing vpSaOrder is never searched and
      // the error names stlOrder.
      SlidingTabLayout stlOrder = rootView.findViewById(id);
      if (stlOrder == null) {
        missingId = "stlOrder";
        break missingId;
      }

      id = R.id.vp_sa_order;
      ViewPager vpSaOrder = rootView.findViewById(id);
      if (vpSaOrder == null) {
        missingId = "vpSaOrder";
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown here.
      return new FgSaHistoryBinding((ConstraintLayout) rootView, stlOrder, vpSaOrder);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
