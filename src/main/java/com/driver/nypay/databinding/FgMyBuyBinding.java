/*
 * Wraps the fg_my_buy layout: a LinearLayout root holding a SlidingTabLayout and a ViewPager. Both
 * inflate overloads end in bind, which finds each child by ID once. Callers then read the views
 * from the final fields instead of searching the tree again.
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

public final class FgMyBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tabMyBuy;

  @NonNull
  public final ViewPager vpMyBuy;

  /**
   * Private, so instances come only from bind, after both children have been found; the fields
   * therefore never hold null.
   */
  private FgMyBuyBinding(@NonNull LinearLayout rootView, @NonNull SlidingTabLayout tabMyBuy,
      @NonNull ViewPager vpMyBuy) {
    this.rootView = rootView;
    this.tabMyBuy = tabMyBuy;
    this.vpMyBuy = vpMyBuy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgMyBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgMyBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which bind
    // needs; a non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fg_my_buy, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException;
    // the one-argument overload passes null and false to avoid this.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgMyBuyBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // IDs are checked in order and the first miss jumps to the throw, so if both are absent only
    // tabMyBuy is named.
    missingId: {
      id = R.id.tab_my_buy;
      SlidingTabLayout tabMyBuy = rootView.findViewById(id);
      if (tabMyBuy == null) {
        missingName = "tabMyBuy";
        break missingId;
      }

      id = R.id.vp_my_buy;
      ViewPager vpMyBuy = rootView.findViewById(id);
      if (vpMyBuy == null) {
        missingName = "vpMyBuy";
        break missingId;
      }

      // The layout's root must be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new FgMyBuyBinding((LinearLayout) rootView, tabMyBuy, vpMyBuy);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
