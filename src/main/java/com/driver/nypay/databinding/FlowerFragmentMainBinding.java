/*
 * Wraps the flower_fragment_main layout, holding its root ConstraintLayout and fourteen children.
 * Among them are an AppBarLayout, a CollapsingToolbarLayout, a Banner, a SlidingTabLayout, a
 * ViewPager and a SmartRefreshLayout. inflate builds the tree and hands it to bind, which resolves
 * each child by ID in the same order as the fields and constructor parameters. If all fourteen
 * lookups succeed, the private constructor stores them in final public fields. The first lookup
 * that returns null ends binding with a NullPointerException naming that field.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.driver.nypay.R;
import com.driver.nypay.widget.tab.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FlowerFragmentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner mFlowerBanner;

  @NonNull
  public final LinearLayout mFlowerCountText;

  @NonNull
  public final TextView mFlowerGetValueText;

  @NonNull
  public final TextView mFlowerRewardValueText;

  @NonNull
  public final TextView mFlowerThinkValueText;

  @NonNull
  public final ImageView mHelp;

  @NonNull
  public final LinearLayout mMyTopListText;

  @NonNull
  public final SlidingTabLayout mPageTab;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final Button mRewardBtn;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final ImageView moreTopListImage;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Private, so instances come only from bind. The parameter order must match the argument order
   * in bind's return statement: several parameters share a type, so a swap would still compile.
   */
  private FlowerFragmentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Banner mFlowerBanner,
      @NonNull LinearLayout mFlowerCountText, @NonNull TextView mFlowerGetValueText,
      @NonNull TextView mFlowerRewardValueText, @NonNull TextView mFlowerThinkValueText,
      @NonNull ImageView mHelp, @NonNull LinearLayout mMyTopListText,
      @NonNull SlidingTabLayout mPageTab, @NonNull SmartRefreshLayout mRefreshLayout,
      @NonNull Button mRewardBtn, @NonNull ViewPager mViewPager,
      @NonNull ImageView moreTopListImage, @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.mFlowerBanner = mFlowerBanner;
    this.mFlowerCountText = mFlowerCountText;
    this.mFlowerGetValueText = mFlowerGetValueText;
    this.mFlowerRewardValueText = mFlowerRewardValueText;
    this.mFlowerThinkValueText = mFlowerThinkValueText;
    this.mHelp = mHelp;
    this.mMyTopListText = mMyTopListText;
    this.mPageTab = mPageTab;
    this.mRefreshLayout = mRefreshLayout;
    this.mRewardBtn = mRewardBtn;
    this.mViewPager = mViewPager;
    this.moreTopListImage = moreTopListImage;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was given to bind, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FlowerFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is left detached and its layout parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowerFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The parent only informs layout parameters, and
    // attaching is done by addView below.
    View root = inflater.inflate(R.layout.flower_fragment_main, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowerFragmentMainBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the failure message names the missing view.
    String missingId;
    missingId: {
      missingId = "appBar";
      // findViewById searches rootView and its descendants, so each child may sit at any depth of
      // the tree.
      AppBarLayout appBar = rootView.findViewById(R.id.app_bar);
      if (appBar == null) {
        break missingId;
      }

      missingId = "mFlowerBanner";
      Banner mFlowerBanner = rootView.findViewById(R.id.mFlowerBanner);
      if (mFlowerBanner == null) {
        break missingId;
      }

      missingId = "mFlowerCountText";
      LinearLayout mFlowerCountText = rootView.findViewById(R.id.mFlowerCountText);
      if (mFlowerCountText == null) {
        break missingId;
      }

      missingId = "mFlowerGetValueText";
      TextView mFlowerGetValueText = rootView.findViewById(R.id.mFlowerGetValueText);
      if (mFlowerGetValueText == null) {
        break missingId;
      }

      missingId = "mFlowerRewardValueText";
      TextView mFlowerRewardValueText = rootView.findViewById(R.id.mFlowerRewardValueText);
      if (mFlowerRewardValueText == null) {
        break missingId;
      }

      missingId = "mFlowerThinkValueText";
      TextView mFlowerThinkValueText = rootView.findViewById(R.id.mFlowerThinkValueText);
      if (mFlowerThinkValueText == null) {
        break missingId;
      }

      missingId = "mHelp";
      ImageView mHelp = rootView.findViewById(R.id.mHelp);
      if (mHelp == null) {
        break missingId;
      }

      missingId = "mMyTopListText";
      LinearLayout mMyTopListText = rootView.findViewById(R.id.mMyTopListText);
      if (mMyTopListText == null) {
        break missingId;
      }

      missingId = "mPageTab";
      SlidingTabLayout mPageTab = rootView.findViewById(R.id.mPageTab);
      if (mPageTab == null) {
        break missingId;
      }

      missingId = "mRefreshLayout";
      SmartRefreshLayout mRefreshLayout = rootView.findViewById(R.id.mRefreshLayout);
      if (mRefreshLayout == null) {
        break missingId;
      }

      missingId = "mRewardBtn";
      Button mRewardBtn = rootView.findViewById(R.id.mRewardBtn);
      if (mRewardBtn == null) {
        break missingId;
      }

      missingId = "mViewPager";
      ViewPager mViewPager = rootView.findViewById(R.id.mViewPager);
      if (mViewPager == null) {
        break missingId;
      }

      missingId = "moreTopListImage";
      // Field names differ from some IDs: this field is moreTopListImage while its ID is
      // more_top_list_image. The failure message uses the field name.
      ImageView moreTopListImage = rootView.findViewById(R.id.more_top_list_image);
      if (moreTopListImage == null) {
        break missingId;
      }

      missingId = "toolbarLayout";
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(R.id.toolbar_layout);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned non-null. The cast throws
      // ClassCastException unless the root is a ConstraintLayout.
      return new FlowerFragmentMainBinding((ConstraintLayout) rootView, appBar, mFlowerBanner,
          mFlowerCountText, mFlowerGetValueText, mFlowerRewardValueText, mFlowerThinkValueText,
          mHelp, mMyTopListText, mPageTab, mRefreshLayout, mRewardBtn, mViewPager, moreTopListImage,
          toolbarLayout);
    }
    // missingId holds the last name assigned before the break. For example, if the first seven
    // views resolve but mMyTopListText does not, the message reads Missing required view with ID:
    // mMyTopListText, and the remaining six lookups are skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
