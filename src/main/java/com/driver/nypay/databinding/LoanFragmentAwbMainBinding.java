/*
 * Gives typed access to four views of an inflated layout whose root is a FrameLayout. inflate
 * builds the tree and hands the root to bind. bind checks each view in turn and returns a binding
 * only when all four exist, so its fields are never null.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class LoanFragmentAwbMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llLoanHead;

  @NonNull
  public final NestedScrollView mScrollView;

  @NonNull
  public final RecyclerView transBillRecycler;

  @NonNull
  public final TextView tvAvailableCredit;

  /**
   * Reached only from bind, after each argument was found.
   */
  private LoanFragmentAwbMainBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llLoanHead, @NonNull NestedScrollView mScrollView,
      @NonNull RecyclerView transBillRecycler, @NonNull TextView tvAvailableCredit) {
    this.rootView = rootView;
    this.llLoanHead = llLoanHead;
    this.mScrollView = mScrollView;
    this.transBillRecycler = transBillRecycler;
    this.tvAvailableCredit = tvAvailableCredit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanFragmentAwbMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanFragmentAwbMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than the parent, which bind
    // needs; the parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.loan_fragment_awb_main, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanFragmentAwbMainBinding bind(@NonNull View rootView) {
    // Every view is required; the field name of the first missing one is reported.
    String missingId;
    missing: {
      // Updated before every lookup, so on a break it already holds the name of the view that
      // failed.
      missingId = "llLoanHead";
      LinearLayout llLoanHead = rootView.findViewById(R.id.ll_loan_head);
      if (llLoanHead == null) {
        break missing;
      }

      missingId = "mScrollView";
      NestedScrollView mScrollView = rootView.findViewById(R.id.mScrollView);
      if (mScrollView == null) {
        break missing;
      }

      missingId = "transBillRecycler";
      RecyclerView transBillRecycler = rootView.findViewById(R.id.trans_bill_recycler);
      if (transBillRecycler == null) {
        break missing;
      }

      missingId = "tvAvailableCredit";
      TextView tvAvailableCredit = rootView.findViewById(R.id.tvAvailableCredit);
      if (tvAvailableCredit == null) {
        break missing;
      }

      // Casting fails with ClassCastException if the tree's root is another type.
      return new LoanFragmentAwbMainBinding((FrameLayout) rootView, llLoanHead, mScrollView,
          transBillRecycler, tvAvailableCredit);
    }
    // For a tree lacking trans_bill_recycler, the message ends in transBillRecycler and
    // tvAvailableCredit is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
