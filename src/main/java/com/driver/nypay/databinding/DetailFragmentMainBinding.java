/*
 * Binds four children of the detail_fragment_main layout, under a RelativeLayout root, to typed
 * fields. inflate produces the tree and delegates to bind, which resolves the views in the order
 * ctvFilter, div, stlTabLayout, viewPager and throws naming the first one absent. Nothing in this
 * class links the SlidingTabLayout to the ViewPager; callers must connect them.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.driver.nypay.R;
import com.driver.nypay.widget.tab.SlidingTabLayout;

public final class DetailFragmentMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckedTextView ctvFilter;

  /**
   * Typed as a plain View, so any widget carrying the ID div satisfies the lookup.
   */
  @NonNull
  public final View div;

  @NonNull
  public final SlidingTabLayout stlTabLayout;

  @NonNull
  public final ViewPager viewPager;

  private DetailFragmentMainBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckedTextView ctvFilter, @NonNull View div, @NonNull SlidingTabLayout stlTabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ctvFilter = ctvFilter;
    this.div = div;
    this.stlTabLayout = stlTabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no parent: the root stays detached and gets no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root; when attachToParent is true, a
    // non-null parent is needed for addView.
    View root = inflater.inflate(R.layout.detail_fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailFragmentMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "ctvFilter";
      CheckedTextView ctvFilter = rootView.findViewById(R.id.ctv_filter);
      if (ctvFilter == null) {
        break missingId;
      }

      missingId = "div";
      View div = rootView.findViewById(R.id.div);
      if (div == null) {
        break missingId;
      }

      missingId = "stlTabLayout";
      SlidingTabLayout stlTabLayout = rootView.findViewById(R.id.stl_tab_layout);
      if (stlTabLayout == null) {
        break missingId;
      }

      missingId = "viewPager";
      // This resource ID is spelled viewPager rather than in snake case, so the layout must keep
      // that exact ID for the lookup to succeed.
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all four views were found; the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new DetailFragmentMainBinding((RelativeLayout) rootView, ctvFilter, div, stlTabLayout,
          viewPager);
    }
    // E.g. if ctv_filter and div exist but stl_tab_layout does not, viewPager is never looked up
    // and the message ends with "stlTabLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
