/*
 * Binds a plain View and a RecyclerView of one inflated layout whose root is a ConstraintLayout.
 * inflate builds the tree and hands its root to bind, which returns a binding only if both views
 * are found.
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

public final class LoanFragmentFundsDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain View type, so bind accepts whatever view class carries this id.
   */
  @NonNull
  public final View div;

  @NonNull
  public final RecyclerView mRecyclerView;

  private LoanFragmentFundsDetailBinding(@NonNull ConstraintLayout rootView, @NonNull View div,
      @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.div = div;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanFragmentFundsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanFragmentFundsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root rather than the parent; attaching, if asked, happens
    // next and needs a non-null parent.
    View root = inflater.inflate(R.layout.loan_fragment_funds_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanFragmentFundsDetailBinding bind(@NonNull View rootView) {
    // Every view is required; the field name of the first missing one is reported.
    String missingId;
    missing: {
      missingId = "div";
      View div = rootView.findViewById(R.id.div);
      if (div == null) {
        break missing;
      }

      missingId = "mRecyclerView";
      RecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        break missing;
      }

      // A root other than ConstraintLayout throws ClassCastException at this cast.
      return new LoanFragmentFundsDetailBinding((ConstraintLayout) rootView, div, mRecyclerView);
    }
    // If div is missing, mRecyclerView is never looked up and the message names div.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
