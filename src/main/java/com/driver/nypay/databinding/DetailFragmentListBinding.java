/*
 * Binds the RecyclerView and SmartRefreshLayout of the detail_fragment_list layout to typed fields
 * under a RelativeLayout root. inflate builds the tree and delegates to bind, which finds both
 * children by ID and throws an exception naming the first one that is missing.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class DetailFragmentListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Called only from bind, after both lookups have succeeded.
   */
  private DetailFragmentListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvDetail, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.rvDetail = rvDetail;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation instead of being passed through, so bind receives
    // the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.detail_fragment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailFragmentListBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "rvDetail";
      RecyclerView rvDetail = rootView.findViewById(R.id.rv_detail);
      if (rvDetail == null) {
        break missingId;
      }

      missingId = "smartRefresh";
      SmartRefreshLayout smartRefresh = rootView.findViewById(R.id.smart_refresh);
      if (smartRefresh == null) {
        break missingId;
      }

      // Both fields are assigned only here and only once, so a binding never holds a null view;
      // the cast requires a RelativeLayout root.
      return new DetailFragmentListBinding((RelativeLayout) rootView, rvDetail, smartRefresh);
    }
    // If rv_detail is absent, smart_refresh is never looked up and the message names "rvDetail".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
