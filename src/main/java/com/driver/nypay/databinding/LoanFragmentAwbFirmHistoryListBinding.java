/*
 * Binds a refreshable list, a RecyclerView and a SmartRefreshLayout, inside a ConstraintLayout
 * root. Callers obtain it through inflate, which delegates to bind, or through bind on an existing
 * view, which throws if either child is absent. It uses the same child ids as
 * LoanFragmentAwbHistoryBinding but requires a different root type.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class LoanFragmentAwbFirmHistoryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Refresh and load-more listeners are not set here; the binding only exposes the view.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private LoanFragmentAwbFirmHistoryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanFragmentAwbFirmHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanFragmentAwbFirmHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the value passed to bind is this layout's root.
    View root = inflater.inflate(R.layout.loan_fragment_awb_firm_history_list, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanFragmentAwbFirmHistoryListBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // The resource id recycler_view is reported as "recyclerView" if missing, because the
      // message uses the field name.
      id = R.id.recycler_view;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      missingId = "smartRefresh";
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; the same ids under another root type throw here.
      return new LoanFragmentAwbFirmHistoryListBinding((ConstraintLayout) rootView, recyclerView,
          smartRefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
