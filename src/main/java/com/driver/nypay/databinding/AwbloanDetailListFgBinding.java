/*
 * Wraps the awbloan_detail_list_fg layout, whose root is a SmartRefreshLayout holding a
 * NoticeWidget, an AwbLoanSearchTabView and a RecyclerView. Inflating produces the tree, and bind
 * looks up the four IDs in order, throwing at the first absent one. Besides the private root, the
 * binding keeps a separate smartRefresh field found by ID.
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
import com.driver.nypay.widget.NoticeWidget;
import com.driver.nypay.widget.custom.AwbLoanSearchTabView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class AwbloanDetailListFgBinding implements ViewBinding {
  /**
   * Cast from the bound root; getRoot returns it as a SmartRefreshLayout.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final NoticeWidget notice;

  @NonNull
  public final RecyclerView recycleAwbDetail;

  @NonNull
  public final AwbLoanSearchTabView searchTabView;

  /**
   * findViewById also checks the view it is called on, so if the root itself carries
   * smart_refresh, this field and rootView are the same object.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private AwbloanDetailListFgBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull NoticeWidget notice, @NonNull RecyclerView recycleAwbDetail,
      @NonNull AwbLoanSearchTabView searchTabView, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.notice = notice;
    this.recycleAwbDetail = recycleAwbDetail;
    this.searchTabView = searchTabView;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AwbloanDetailListFgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AwbloanDetailListFgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when present, supplies layout params only; attaching is done in the branch below.
    View root = inflater.inflate(R.layout.awbloan_detail_list_fg, parent, false);
    // A true flag needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AwbloanDetailListFgBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "notice";
      NoticeWidget notice = rootView.findViewById(R.id.notice);
      if (notice == null) {
        break missingId;
      }

      missingId = "recycleAwbDetail";
      RecyclerView recycleAwbDetail = rootView.findViewById(R.id.recycle_awb_detail);
      if (recycleAwbDetail == null) {
        break missingId;
      }

      missingId = "searchTabView";
      AwbLoanSearchTabView searchTabView = rootView.findViewById(R.id.search_tab_view);
      if (searchTabView == null) {
        break missingId;
      }

      missingId = "smartRefresh";
      SmartRefreshLayout smartRefresh = rootView.findViewById(R.id.smart_refresh);
      if (smartRefresh == null) {
        break missingId;
      }

      // A root of any other type makes the cast throw ClassCastException before the constructor
      // runs.
      return new AwbloanDetailListFgBinding((SmartRefreshLayout) rootView, notice,
          recycleAwbDetail, searchTabView, smartRefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
