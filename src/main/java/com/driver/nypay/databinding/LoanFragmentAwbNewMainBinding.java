/*
 * Exposes seven views of one inflated layout as public final fields under a ConstraintLayout root.
 * The path runs from inflate to bind to the private constructor. inflate creates the tree from the
 * layout resource, bind looks up each view by id in declaration order, and the constructor only
 * stores them. A binding exists only when every view was found.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class LoanFragmentAwbNewMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View div;

  @NonNull
  public final LinearLayout llLoanHead;

  @NonNull
  public final TextView mAvailableCredit;

  @NonNull
  public final TextView mCompanyText;

  @NonNull
  public final LinearLayout mFareItemLayout;

  @NonNull
  public final TextView mFareOutButton;

  @NonNull
  public final TextView mHistoryButton;

  /**
   * Stores references only; no view state is read or changed here.
   */
  private LoanFragmentAwbNewMainBinding(@NonNull ConstraintLayout rootView, @NonNull View div,
      @NonNull LinearLayout llLoanHead, @NonNull TextView mAvailableCredit,
      @NonNull TextView mCompanyText, @NonNull LinearLayout mFareItemLayout,
      @NonNull TextView mFareOutButton, @NonNull TextView mHistoryButton) {
    this.rootView = rootView;
    this.div = div;
    this.llLoanHead = llLoanHead;
    this.mAvailableCredit = mAvailableCredit;
    this.mCompanyText = mCompanyText;
    this.mFareItemLayout = mFareItemLayout;
    this.mFareOutButton = mFareOutButton;
    this.mHistoryButton = mHistoryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanFragmentAwbNewMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanFragmentAwbNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loan_fragment_awb_new_main, parent, false);
    // The root is added here rather than by the inflater, which would otherwise hand back the
    // parent instead of the layout root. A null parent with a true flag throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanFragmentAwbNewMainBinding bind(@NonNull View rootView) {
    // Every view is required; the field name of the first missing one is reported.
    String missingId;
    missing: {
      // The name stored is the field name, not the resource id; the two differ for ll_loan_head.
      missingId = "div";
      View div = rootView.findViewById(R.id.div);
      if (div == null) {
        break missing;
      }

      missingId = "llLoanHead";
      LinearLayout llLoanHead = rootView.findViewById(R.id.ll_loan_head);
      if (llLoanHead == null) {
        break missing;
      }

      missingId = "mAvailableCredit";
      TextView mAvailableCredit = rootView.findViewById(R.id.mAvailableCredit);
      if (mAvailableCredit == null) {
        break missing;
      }

      missingId = "mCompanyText";
      TextView mCompanyText = rootView.findViewById(R.id.mCompanyText);
      if (mCompanyText == null) {
        break missing;
      }

      missingId = "mFareItemLayout";
      LinearLayout mFareItemLayout = rootView.findViewById(R.id.mFareItemLayout);
      if (mFareItemLayout == null) {
        break missing;
      }

      missingId = "mFareOutButton";
      TextView mFareOutButton = rootView.findViewById(R.id.mFareOutButton);
      if (mFareOutButton == null) {
        break missing;
      }

      missingId = "mHistoryButton";
      TextView mHistoryButton = rootView.findViewById(R.id.mHistoryButton);
      if (mHistoryButton == null) {
        break missing;
      }

      // Throws ClassCastException here if the root is not a ConstraintLayout.
      return new LoanFragmentAwbNewMainBinding((ConstraintLayout) rootView, div, llLoanHead,
          mAvailableCredit, mCompanyText, mFareItemLayout, mFareOutButton, mHistoryButton);
    }
    // If only mHistoryButton is absent, all six earlier lookups succeed first and the message
    // names mHistoryButton.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
