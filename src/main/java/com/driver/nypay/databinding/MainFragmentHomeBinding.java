/*
 * Holds typed references to the eight child views of main_fragment_home under a FrameLayout root,
 * so a caller resolves them once rather than on each use. inflate creates the tree and passes it
 * to bind, and bind may also be called on a tree inflated elsewhere. bind looks up each ID in
 * declaration order. It either returns a fully populated instance or throws a NullPointerException
 * naming the first view it could not find.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Each public field is final and filled only by the private constructor, which bind calls after
 * every lookup has succeeded.
 */
public final class MainFragmentHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnExpand;

  @NonNull
  public final View div;

  @NonNull
  public final View div2;

  @NonNull
  public final ImageView ivExchange;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlGridItem;

  @NonNull
  public final RecyclerView rvMore;

  @NonNull
  public final Banner vpHome;

  private MainFragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull ImageButton btnExpand,
      @NonNull View div, @NonNull View div2, @NonNull ImageView ivExchange,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rlGridItem,
      @NonNull RecyclerView rvMore, @NonNull Banner vpHome) {
    this.rootView = rootView;
    this.btnExpand = btnExpand;
    this.div = div;
    this.div2 = div2;
    this.ivExchange = ivExchange;
    this.refreshLayout = refreshLayout;
    this.rlGridItem = rlGridItem;
    this.rvMore = rvMore;
    this.vpHome = vpHome;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater builds no layout params for the root, so the root's own layout_
   * attributes are not applied and the caller must attach it itself.
   */
  @NonNull
  public static MainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so the exception names the missing view.
    String missingId;
    // Found views live only in this block's locals. Leaving by break discards them, so a partly
    // resolved tree never escapes as a binding.
    missingId: {
      missingId = "btnExpand";
      ImageButton btnExpand = rootView.findViewById(R.id.btn_expand);
      if (btnExpand == null) {
        break missingId;
      }

      missingId = "div";
      View div = rootView.findViewById(R.id.div);
      if (div == null) {
        break missingId;
      }

      missingId = "div2";
      View div2 = rootView.findViewById(R.id.div2);
      if (div2 == null) {
        break missingId;
      }

      missingId = "ivExchange";
      ImageView ivExchange = rootView.findViewById(R.id.iv_exchange);
      if (ivExchange == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "rlGridItem";
      RecyclerView rlGridItem = rootView.findViewById(R.id.rl_grid_item);
      if (rlGridItem == null) {
        break missingId;
      }

      missingId = "rvMore";
      RecyclerView rvMore = rootView.findViewById(R.id.rv_more);
      if (rvMore == null) {
        break missingId;
      }

      missingId = "vpHome";
      Banner vpHome = rootView.findViewById(R.id.vp_home);
      if (vpHome == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters. div and div2 share the View
      // type, so swapping them would still compile.
      return new MainFragmentHomeBinding((FrameLayout) rootView, btnExpand, div, div2, ivExchange,
          refreshLayout, rlGridItem, rvMore, vpHome);
    }
    // For example, a tree lacking iv_exchange gets past btnExpand, div and div2, then fails with a
    // message ending in ivExchange.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
