/*
 * Binds six views of a layout whose root is a ConstraintLayout and gives them out as final fields.
 * A caller gets an instance from inflate, which builds the tree and forwards its root to bind, or
 * by calling bind on an existing tree. bind finds every view by id in a fixed order and builds the
 * object only if all six are present.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class LoanFragmentAwbMain1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mCompanyText;

  @NonNull
  public final FrameLayout mContainer;

  @NonNull
  public final LinearLayout mOrderDetailLayout;

  @NonNull
  public final LinearLayout mOrderedLayout;

  @NonNull
  public final CardView mTopCard;

  @NonNull
  public final TextView mWelfareValueText;

  /**
   * Only bind calls this, so every field is non-null once set.
   */
  private LoanFragmentAwbMain1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mCompanyText, @NonNull FrameLayout mContainer,
      @NonNull LinearLayout mOrderDetailLayout, @NonNull LinearLayout mOrderedLayout,
      @NonNull CardView mTopCard, @NonNull TextView mWelfareValueText) {
    this.rootView = rootView;
    this.mCompanyText = mCompanyText;
    this.mContainer = mContainer;
    this.mOrderDetailLayout = mOrderDetailLayout;
    this.mOrderedLayout = mOrderedLayout;
    this.mTopCard = mTopCard;
    this.mWelfareValueText = mWelfareValueText;
  }

  /**
   * Returns the same view that was passed to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanFragmentAwbMain1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params for the root, so the layout_
    // attributes on its root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanFragmentAwbMain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next lines so that inflate returns the layout root even when a
    // parent is given.
    View root = inflater.inflate(R.layout.loan_fragment_awb_main1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanFragmentAwbMain1Binding bind(@NonNull View rootView) {
    // Every view is required; the field name of the first missing one is reported.
    String missingId;
    // Each failed check breaks out of this block to the throw below; the return is the only normal
    // way out.
    missing: {
      missingId = "mCompanyText";
      TextView mCompanyText = rootView.findViewById(R.id.mCompanyText);
      if (mCompanyText == null) {
        break missing;
      }

      missingId = "mContainer";
      FrameLayout mContainer = rootView.findViewById(R.id.mContainer);
      if (mContainer == null) {
        break missing;
      }

      missingId = "mOrderDetailLayout";
      LinearLayout mOrderDetailLayout = rootView.findViewById(R.id.mOrderDetailLayout);
      if (mOrderDetailLayout == null) {
        break missing;
      }

      missingId = "mOrderedLayout";
      LinearLayout mOrderedLayout = rootView.findViewById(R.id.mOrderedLayout);
      if (mOrderedLayout == null) {
        break missing;
      }

      missingId = "mTopCard";
      CardView mTopCard = rootView.findViewById(R.id.mTopCard);
      if (mTopCard == null) {
        break missing;
      }

      missingId = "mWelfareValueText";
      TextView mWelfareValueText = rootView.findViewById(R.id.mWelfareValueText);
      if (mWelfareValueText == null) {
        break missing;
      }

      // The cast of rootView fails with ClassCastException when the root is not a
      // ConstraintLayout.
      return new LoanFragmentAwbMain1Binding((ConstraintLayout) rootView, mCompanyText, mContainer,
          mOrderDetailLayout, mOrderedLayout, mTopCard, mWelfareValueText);
    }
    // With mContainer absent, the message is "Missing required view with ID: mContainer", and
    // mOrderDetailLayout and the rest are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
