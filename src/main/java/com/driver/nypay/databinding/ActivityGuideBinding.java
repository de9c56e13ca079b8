/*
 * Holds typed references to the page indicator and the ViewPager of the activity_guide layout.
 * inflate builds the view tree and hands its root to bind. bind looks up each required view by ID
 * and fails fast if one is missing. The returned object keeps the root and both views for the
 * caller.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.driver.nypay.R;
import com.rd.PageIndicatorView;

public final class ActivityGuideBinding implements ViewBinding {
  /**
   * Cast from the View passed to bind, so the layout's top element must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final ViewPager vpGuide;

  private ActivityGuideBinding(@NonNull FrameLayout rootView,
      @NonNull PageIndicatorView pageIndicatorView, @NonNull ViewPager vpGuide) {
    this.rootView = rootView;
    this.pageIndicatorView = pageIndicatorView;
    this.vpGuide = vpGuide;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the root by hand, so bind always receives the
    // layout root; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout
    String missingId;
    missingView: {
      missingId = "pageIndicatorView";
      PageIndicatorView pageIndicatorView = rootView.findViewById(R.id.pageIndicatorView);
      if (pageIndicatorView == null) {
        break missingView;
      }

      missingId = "vpGuide";
      ViewPager vpGuide = rootView.findViewById(R.id.vp_guide);
      if (vpGuide == null) {
        break missingView;
      }

      return new ActivityGuideBinding((FrameLayout) rootView, pageIndicatorView, vpGuide);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
