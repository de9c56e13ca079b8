/*
 * Gives typed access to the fragment_detail_coupon_welfare layout, rooted at a SmartRefreshLayout.
 * Among its views are an AppBarLayout, a CollapsingToolbarLayout, a Toolbar, a SlidingTabLayout, a
 * ViewPager, a CheckedTextView, a Button and several TextViews. inflate produces the tree and
 * passes its root to bind, which resolves thirteen children by ID and stops at the first missing
 * one. Only a full set reaches the private constructor, and the instance then exposes each child
 * as a final field, with the root available through getRoot.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.driver.nypay.R;
import com.driver.nypay.widget.tab.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentDetailCouponWelfareBinding implements ViewBinding {
  /**
   * findViewById also matches the view it is called on, so if this root itself carries
   * R.id.mSmartRefresh, rootView and mSmartRefresh are the same object.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final Button btnWelfare;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * div is kept as a plain View, so any view type under that ID satisfies the lookup, and callers
   * get only View methods.
   */
  @NonNull
  public final View div;

  @NonNull
  public final CheckedTextView mFilterText;

  @NonNull
  public final SlidingTabLayout mPageTab;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar. The element in the layout
   * must be the appcompat class for the lookup's implicit cast to succeed.
   */
  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final TextView tvWelfareLabel;

  @NonNull
  public final TextView tvWelfareValue;

  private FragmentDetailCouponWelfareBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull Button btnWelfare,
      @NonNull ConstraintLayout clTop, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull View div, @NonNull CheckedTextView mFilterText, @NonNull SlidingTabLayout mPageTab,
      @NonNull SmartRefreshLayout mSmartRefresh, @NonNull Toolbar mToolbar,
      @NonNull ViewPager mViewPager, @NonNull TextView tvToolbarTitle,
      @NonNull TextView tvWelfareLabel, @NonNull TextView tvWelfareValue) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnWelfare = btnWelfare;
    this.clTop = clTop;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.div = div;
    this.mFilterText = mFilterText;
    this.mPageTab = mPageTab;
    this.mSmartRefresh = mSmartRefresh;
    this.mToolbar = mToolbar;
    this.mViewPager = mViewPager;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvWelfareLabel = tvWelfareLabel;
    this.tvWelfareValue = tvWelfareValue;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailCouponWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentDetailCouponWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the SmartRefreshLayout root that bind
    // casts. A true value would make inflate return parent instead.
    View root = inflater.inflate(R.layout.fragment_detail_coupon_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Trace for a layout without an mViewPager view: appbar_layout through mToolbar resolve, and the
   * tenth lookup returns null. missingId becomes "mViewPager", and the method throws a
   * NullPointerException with "Missing required view with ID: mViewPager"; tvToolbarTitle and the
   * later IDs are never looked up.
   */
  @NonNull
  public static FragmentDetailCouponWelfareBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        missingId = "appbarLayout";
        break missingId;
      }

      id = R.id.btnWelfare;
      Button btnWelfare = rootView.findViewById(id);
      if (btnWelfare == null) {
        missingId = "btnWelfare";
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        missingId = "clTop";
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(id);
      if (collapsingToolbarLayout == null) {
        missingId = "collapsingToolbarLayout";
        break missingId;
      }

      id = R.id.div;
      View div = rootView.findViewById(id);
      if (div == null) {
        missingId = "div";
        break missingId;
      }

      id = R.id.mFilterText;
      CheckedTextView mFilterText = rootView.findViewById(id);
      if (mFilterText == null) {
        missingId = "mFilterText";
        break missingId;
      }

      id = R.id.mPageTab;
      // findViewById casts to the declared type. If the view at R.id.mPageTab is not a
      // SlidingTabLayout, this assignment throws ClassCastException instead of the missing-view
      // error.
      SlidingTabLayout mPageTab = rootView.findViewById(id);
      if (mPageTab == null) {
        missingId = "mPageTab";
        break missingId;
      }

      id = R.id.mSmartRefresh;
      SmartRefreshLayout mSmartRefresh = rootView.findViewById(id);
      if (mSmartRefresh == null) {
        missingId = "mSmartRefresh";
        break missingId;
      }

      id = R.id.mToolbar;
      Toolbar mToolbar = rootView.findViewById(id);
      if (mToolbar == null) {
        missingId = "mToolbar";
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = rootView.findViewById(id);
      if (mViewPager == null) {
        missingId = "mViewPager";
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        missingId = "tvToolbarTitle";
        break missingId;
      }

      id = R.id.tvWelfareLabel;
      TextView tvWelfareLabel = rootView.findViewById(id);
      if (tvWelfareLabel == null) {
        missingId = "tvWelfareLabel";
        break missingId;
      }

      id = R.id.tvWelfareValue;
      TextView tvWelfareValue = rootView.findViewById(id);
      if (tvWelfareValue == null) {
        missingId = "tvWelfareValue";
        break missingId;
      }

      // rootView must be a SmartRefreshLayout. Another root class fails here with
      // ClassCastException, after every child lookup has passed.
      return new FragmentDetailCouponWelfareBinding((SmartRefreshLayout) rootView, appbarLayout,
          btnWelfare, clTop, collapsingToolbarLayout, div, mFilterText, mPageTab, mSmartRefresh,
          mToolbar, mViewPager, tvToolbarTitle, tvWelfareLabel, tvWelfareValue);
    }
    // The message names the camelCase field, for example "appbarLayout", not the XML ID
    // appbar_layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
