/*
 * Binds the fg_bank_credit_repay_history_list layout: a LinearLayout root holding a RecyclerView
 * list, a NoticeWidget and a SmartRefreshLayout. bind looks up these three children by id and
 * builds the binding only when all exist; the inflate methods inflate the layout detached,
 * optionally add it to the given parent, and delegate to bind.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.driver.nypay.widget.NoticeWidget;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FgBankCreditRepayHistoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the reference is held; no adapter or layout manager is set on the list here.
   */
  @NonNull
  public final RecyclerView creditRepayList;

  @NonNull
  public final NoticeWidget notice;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FgBankCreditRepayHistoryListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView creditRepayList, @NonNull NoticeWidget notice,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.creditRepayList = creditRepayList;
    this.notice = notice;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgBankCreditRepayHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgBankCreditRepayHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root, not the parent, which bind then
    // searches.
    View root = inflater.inflate(R.layout.fg_bank_credit_repay_history_list, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgBankCreditRepayHistoryListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingName;
    // Order is credit_repay_list, notice, refreshLayout; if notice and refreshLayout are both
    // missing, the message names only notice.
    missingId: {
      id = R.id.credit_repay_list;
      missingName = "creditRepayList";
      RecyclerView creditRepayList = rootView.findViewById(id);
      if (creditRepayList == null) {
        break missingId;
      }

      id = R.id.notice;
      missingName = "notice";
      NoticeWidget notice = rootView.findViewById(id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      missingName = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new FgBankCreditRepayHistoryListBinding((LinearLayout) rootView, creditRepayList,
          notice, refreshLayout);
    }
    // Reached only when one of the three lookups returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
