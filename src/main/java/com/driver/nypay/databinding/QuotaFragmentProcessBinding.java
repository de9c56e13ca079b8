/*
 * Wraps the quota_fragment_process layout, a LinearLayout containing a SlidingTabLayout and a
 * ViewPager, in a holder exposing both. bind resolves the tab strip and then the pager, and
 * constructs the holder only if both exist. The inflate overloads build the tree and route it
 * through bind.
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

public final class QuotaFragmentProcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout stlQuota;

  @NonNull
  public final ViewPager vpQuota;

  private QuotaFragmentProcessBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout stlQuota, @NonNull ViewPager vpQuota) {
    this.rootView = rootView;
    this.stlQuota = stlQuota;
    this.vpQuota = vpQuota;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuotaFragmentProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuotaFragmentProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets it supply layout params, and keeps the returned view
    // the LinearLayout root that bind casts.
    View root = inflater.inflate(R.layout.quota_fragment_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuotaFragmentProcessBinding bind(@NonNull View rootView) {
    // A missing view is reported by the name of its binding field.
    String missingId;
    // The two ids are checked in order, so a tree missing both is reported as stlQuota, the first
    // one.
    missingId: {
      missingId = "stlQuota";
      SlidingTabLayout stlQuota = rootView.findViewById(R.id.stl_quota);
      if (stlQuota == null) {
        break missingId;
      }

      missingId = "vpQuota";
      ViewPager vpQuota = rootView.findViewById(R.id.vp_quota);
      if (vpQuota == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new QuotaFragmentProcessBinding((LinearLayout) rootView, stlQuota, vpQuota);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
