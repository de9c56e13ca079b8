/*
 * Wraps main_fragment_welfare, whose root is a SmartRefreshLayout, in a holder of its category
 * list, banner and two divider views. inflate produces the tree and delegates to bind. bind
 * resolves five IDs in order and throws a NullPointerException naming the first missing one;
 * otherwise it builds the holder with the root cast to SmartRefreshLayout.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class MainFragmentWelfareBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recycleCategory;

  /**
   * Because findViewById also tests the view it is called on, this field and the root can be the
   * same object when the root has the smartRefresh ID.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final View vDiv;

  @NonNull
  public final View vDiv2;

  @NonNull
  public final Banner vpCategory;

  private MainFragmentWelfareBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recycleCategory, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull View vDiv, @NonNull View vDiv2, @NonNull Banner vpCategory) {
    this.rootView = rootView;
    this.recycleCategory = recycleCategory;
    this.smartRefresh = smartRefresh;
    this.vDiv = vDiv;
    this.vDiv2 = vDiv2;
    this.vpCategory = vpCategory;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the new root is added to parent. Either way the new tree, not
    // parent, is what gets passed to bind.
    View root = inflater.inflate(R.layout.main_fragment_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentWelfareBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so the exception names the missing view.
    String missingId;
    // A break leaves this block before the return, so only a fully resolved set of views reaches
    // the constructor.
    missingId: {
      missingId = "recycleCategory";
      RecyclerView recycleCategory = rootView.findViewById(R.id.recycle_category);
      if (recycleCategory == null) {
        break missingId;
      }

      missingId = "smartRefresh";
      SmartRefreshLayout smartRefresh = rootView.findViewById(R.id.smartRefresh);
      if (smartRefresh == null) {
        break missingId;
      }

      missingId = "vDiv";
      View vDiv = rootView.findViewById(R.id.v_div);
      if (vDiv == null) {
        break missingId;
      }

      missingId = "vDiv2";
      View vDiv2 = rootView.findViewById(R.id.v_div2);
      if (vDiv2 == null) {
        break missingId;
      }

      missingId = "vpCategory";
      Banner vpCategory = rootView.findViewById(R.id.vp_category);
      if (vpCategory == null) {
        break missingId;
      }

      // A root of any type other than SmartRefreshLayout throws a ClassCastException here, after
      // all five lookups have passed.
      return new MainFragmentWelfareBinding((SmartRefreshLayout) rootView, recycleCategory,
          smartRefresh, vDiv, vDiv2, vpCategory);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
