/*
 * Binds main_fragment_cart_tabs to a holder of its tab strip and pager, looked up once and kept in
 * final fields. inflate builds the tree and hands it to bind, and bind checks the two IDs in
 * order, throwing a NullPointerException that names the first one absent.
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

public final class MainFragmentCartTabsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SlidingTabLayout tabWelfare;

  @NonNull
  public final ViewPager vpWelfare;

  private MainFragmentCartTabsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SlidingTabLayout tabWelfare, @NonNull ViewPager vpWelfare) {
    this.rootView = rootView;
    this.tabWelfare = tabWelfare;
    this.vpWelfare = vpWelfare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentCartTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentCartTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated against parent but not attached, so its layout params fit parent.
    // addView runs only when attachToParent is true and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.main_fragment_cart_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentCartTabsBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so the exception names the missing view.
    String missingId;
    missingId: {
      missingId = "tabWelfare";
      SlidingTabLayout tabWelfare = rootView.findViewById(R.id.tab_welfare);
      if (tabWelfare == null) {
        break missingId;
      }

      missingId = "vpWelfare";
      ViewPager vpWelfare = rootView.findViewById(R.id.vp_welfare);
      if (vpWelfare == null) {
        break missingId;
      }

      // Control reaches this only when both lookups returned views. The cast requires rootView to
      // be a ConstraintLayout; otherwise a ClassCastException follows.
      return new MainFragmentCartTabsBinding((ConstraintLayout) rootView, tabWelfare, vpWelfare);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
