/*
 * Binds the exchange_fragment_history layout: a ConstraintLayout holding a NoticeWidget, a
 * RecyclerView and a SmartRefreshLayout. Each is kept in a final public field. inflate builds the
 * tree and passes the root to bind, which finds the three views in order. bind then constructs the
 * binding or throws NullPointerException naming the first one absent.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.driver.nypay.widget.NoticeWidget;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ExchangeFragmentHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NoticeWidget notice;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Private; every argument reaches it only after bind has confirmed it is non-null.
   */
  private ExchangeFragmentHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoticeWidget notice, @NonNull RecyclerView rvHistory,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.notice = notice;
    this.rvHistory = rvHistory;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ExchangeFragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangeFragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The addView call does it when requested, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.exchange_fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExchangeFragmentHistoryBinding bind(@NonNull View rootView) {
    // Each failed lookup records the field name and jumps to the throw below.
    String missingId;
    int id;
    // A successful pass returns inside the block. A break from any failed lookup falls through to
    // the throw.
    missingId: {
      id = R.id.notice;
      NoticeWidget notice = rootView.findViewById(id);
      if (notice == null) {
        missingId = "notice";
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = rootView.findViewById(id);
      if (rvHistory == null) {
        missingId = "rvHistory";
        break missingId;
      }

      // This id is camelCase, unlike rv_history, so the field name and the resource name coincide.
      // The error message reads "smartRefresh" either way.
      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        missingId = "smartRefresh";
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new ExchangeFragmentHistoryBinding((ConstraintLayout) rootView, notice, rvHistory,
          smartRefresh);
    }
    // Reports just the first missing view. If notice is absent, rvHistory and smartRefresh are not
    // looked up at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
