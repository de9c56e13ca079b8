/*
 * Holds typed references to six views of one inflated layout, so callers use fields instead of
 * repeated lookups. Both inflate methods build the view tree from the layout resource and pass its
 * root to bind, which looks up each view by id and alone calls the constructor. bind can also be
 * used on a tree inflated elsewhere. The root must be a FrameLayout, and any absent view makes
 * bind throw instead of returning a partial binding.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class LoanFragmentAwbListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnWithdrawal;

  @NonNull
  public final TextView companyNameText;

  @NonNull
  public final LinearLayout llLoanHead;

  @NonNull
  public final NestedScrollView mScrollView;

  @NonNull
  public final TextView shippingFareAmountText;

  @NonNull
  public final RecyclerView transBillRecycler;

  /**
   * Private, so every instance comes from bind after each view was found.
   */
  private LoanFragmentAwbListBinding(@NonNull FrameLayout rootView, @NonNull Button btnWithdrawal,
      @NonNull TextView companyNameText, @NonNull LinearLayout llLoanHead,
      @NonNull NestedScrollView mScrollView, @NonNull TextView shippingFareAmountText,
      @NonNull RecyclerView transBillRecycler) {
    this.rootView = rootView;
    this.btnWithdrawal = btnWithdrawal;
    this.companyNameText = companyNameText;
    this.llLoanHead = llLoanHead;
    this.mScrollView = mScrollView;
    this.shippingFareAmountText = shippingFareAmountText;
    this.transBillRecycler = transBillRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanFragmentAwbListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanFragmentAwbListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; false stops the inflater from
    // attaching, because it would then return the parent instead of the layout's root.
    View root = inflater.inflate(R.layout.loan_fragment_awb_list, parent, false);
    // A true flag with a null parent fails here, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanFragmentAwbListBinding bind(@NonNull View rootView) {
    // Every view is required; the field name of the first missing one is reported.
    String missingId;
    missing: {
      // Set before each lookup so a break leaves missingId naming the view that was not found.
      missingId = "btnWithdrawal";
      Button btnWithdrawal = rootView.findViewById(R.id.btn_withdrawal);
      if (btnWithdrawal == null) {
        break missing;
      }

      missingId = "companyNameText";
      TextView companyNameText = rootView.findViewById(R.id.company_name_text);
      if (companyNameText == null) {
        break missing;
      }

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

      missingId = "shippingFareAmountText";
      TextView shippingFareAmountText = rootView.findViewById(R.id.shipping_fare_amount_text);
      if (shippingFareAmountText == null) {
        break missing;
      }

      missingId = "transBillRecycler";
      RecyclerView transBillRecycler = rootView.findViewById(R.id.trans_bill_recycler);
      if (transBillRecycler == null) {
        break missing;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new LoanFragmentAwbListBinding((FrameLayout) rootView, btnWithdrawal,
          companyNameText, llLoanHead, mScrollView, shippingFareAmountText, transBillRecycler);
    }
    // Only the first absent view is named: if company_name_text is missing, the message reads
    // "Missing required view with ID: companyNameText" and the later lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
