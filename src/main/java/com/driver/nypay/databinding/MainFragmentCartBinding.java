/*
 * Gives the cart fragment layout typed, final references to its ten child views, so callers reach
 * each one through a field instead of repeated lookups. Callers either use inflate, which builds
 * the tree from main_fragment_cart and passes it to bind, or call bind on a tree they already
 * have. bind resolves the IDs in a fixed order and fails at the first absent one with a
 * NullPointerException naming it. The finished object only holds these references and never
 * reassigns them.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.driver.nypay.widget.custom.WelfareSearchMenuView;
import com.driver.nypay.widget.custom.WelfareSearchTabView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The private constructor means instances come only from inflate or bind, so every field is
 * non-null once a caller sees it.
 */
public final class MainFragmentCartBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final View rlTitle;

  @NonNull
  public final RecyclerView rvQuality;

  @NonNull
  public final RecyclerView rvWelfare;

  /**
   * findViewById also matches the view it is called on, so this can be the same object as the root
   * if the root carries the smartRefresh ID.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvActionMore;

  @NonNull
  public final TextView tvBarTitle;

  @NonNull
  public final WelfareSearchTabView wctSearch;

  @NonNull
  public final WelfareSearchMenuView wmvDown;

  private MainFragmentCartBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull View rlTitle, @NonNull RecyclerView rvQuality, @NonNull RecyclerView rvWelfare,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvActionMore,
      @NonNull TextView tvBarTitle, @NonNull WelfareSearchTabView wctSearch,
      @NonNull WelfareSearchMenuView wmvDown) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.rlTitle = rlTitle;
    this.rvQuality = rvQuality;
    this.rvWelfare = rvWelfare;
    this.smartRefresh = smartRefresh;
    this.tvActionMore = tvActionMore;
    this.tvBarTitle = tvBarTitle;
    this.wctSearch = wctSearch;
    this.wmvDown = wmvDown;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent with attach off, so the root receives layout params built for parent
   * without being added. It is added by hand only when attachToParent is true, which then needs a
   * non-null parent or addView throws a NullPointerException.
   */
  @NonNull
  public static MainFragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_fragment_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of main_fragment_cart. The cast to SmartRefreshLayout comes only
   * after all ten lookups succeed, and any other root type then fails with a ClassCastException.
   */
  @NonNull
  public static MainFragmentCartBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so the exception names the missing view.
    String missingId;
    // A break skips the return and lands on the throw, so the throw runs only for a null lookup.
    // With several views absent, the first in this order wins: for example, with rvQuality and
    // wmvDown both missing, the message names rvQuality.
    missingId: {
      missingId = "appBar";
      AppBarLayout appBar = rootView.findViewById(R.id.app_bar);
      if (appBar == null) {
        break missingId;
      }

      missingId = "collapsingToolbarLayout";
      CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(R.id.collapsing_toolbar_layout);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      missingId = "rlTitle";
      View rlTitle = rootView.findViewById(R.id.rl_title);
      if (rlTitle == null) {
        break missingId;
      }

      missingId = "rvQuality";
      RecyclerView rvQuality = rootView.findViewById(R.id.rv_quality);
      if (rvQuality == null) {
        break missingId;
      }

      missingId = "rvWelfare";
      RecyclerView rvWelfare = rootView.findViewById(R.id.rv_welfare);
      if (rvWelfare == null) {
        break missingId;
      }

      missingId = "smartRefresh";
      SmartRefreshLayout smartRefresh = rootView.findViewById(R.id.smartRefresh);
      if (smartRefresh == null) {
        break missingId;
      }

      missingId = "tvActionMore";
      TextView tvActionMore = rootView.findViewById(R.id.tv_action_more);
      if (tvActionMore == null) {
        break missingId;
      }

      missingId = "tvBarTitle";
      TextView tvBarTitle = rootView.findViewById(R.id.tv_bar_title);
      if (tvBarTitle == null) {
        break missingId;
      }

      missingId = "wctSearch";
      WelfareSearchTabView wctSearch = rootView.findViewById(R.id.wct_search);
      if (wctSearch == null) {
        break missingId;
      }

      missingId = "wmvDown";
      WelfareSearchMenuView wmvDown = rootView.findViewById(R.id.wmv_down);
      if (wmvDown == null) {
        break missingId;
      }

      return new MainFragmentCartBinding((SmartRefreshLayout) rootView, appBar,
          collapsingToolbarLayout, rlTitle, rvQuality, rvWelfare, smartRefresh, tvActionMore,
          tvBarTitle, wctSearch, wmvDown);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
