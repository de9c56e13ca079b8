/*
 * Binds the home layout, a LinearLayout root with a sliding tab layout and a ViewPager, and gives
 * callers direct typed access to both. inflate resolves to bind, which looks up the tab layout
 * first and then the pager and throws on the first absent one.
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

public final class FgHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final ViewPager viewpager;

  private FgHomeBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout slidingTabLayout, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.slidingTabLayout = slidingTabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is created detached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the inflater from attaching; the addView below does it when asked, and on that
    // branch parent must be non-null.
    View root = inflater.inflate(R.layout.fg_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgHomeBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "slidingTabLayout";
      // These IDs are camelCase in the layout itself, so the field name and the ID name match
      // exactly.
      SlidingTabLayout slidingTabLayout = rootView.findViewById(R.id.slidingTabLayout);
      if (slidingTabLayout == null) {
        break missingId;
      }

      missingId = "viewpager";
      ViewPager viewpager = rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      return new FgHomeBinding((LinearLayout) rootView, slidingTabLayout, viewpager);
    }
    // For example, a layout lacking the viewpager ID yields a message ending in "viewpager", after
    // the tab layout lookup has succeeded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
