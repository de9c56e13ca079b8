/*
 * Binds a CardView list item holding a ShapeImageView, a nested ConstraintLayout and three
 * TextViews. Either inflate overload builds the view tree and hands its root to bind. bind looks
 * up the five children in order and constructs the binding only after all were found; the first
 * absent one ends the search with a NullPointerException naming its field.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.driver.commons.widget.ShapeImageView;
import com.driver.nypay.R;

public final class ListItemIntegrationCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeImageView mImageView;

  @NonNull
  public final ConstraintLayout mIntegrationLayout;

  @NonNull
  public final TextView mIntegrationText;

  @NonNull
  public final TextView mRateText;

  @NonNull
  public final TextView mTitleText;

  /**
   * The three TextView parameters share a type, so their order must match bind's call; a swap
   * would compile and show text in the wrong view.
   */
  private ListItemIntegrationCardBinding(@NonNull CardView rootView,
      @NonNull ShapeImageView mImageView, @NonNull ConstraintLayout mIntegrationLayout,
      @NonNull TextView mIntegrationText, @NonNull TextView mRateText,
      @NonNull TextView mTitleText) {
    this.rootView = rootView;
    this.mImageView = mImageView;
    this.mIntegrationLayout = mIntegrationLayout;
    this.mIntegrationText = mIntegrationText;
    this.mRateText = mRateText;
    this.mTitleText = mTitleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemIntegrationCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no parent-based LayoutParams until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemIntegrationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the addView below adds the root once. A true flag
    // with a null parent fails at that call.
    View root = inflater.inflate(R.layout.list_item_integration_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemIntegrationCardBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup, so a missing one can be reported.
    String missingId;
    // The five lookups run in field order. Any null breaks to the throw with missingId already set
    // to that field's name.
    missingId: {
      missingId = "mImageView";
      // The result is cast to ShapeImageView on assignment, so a view of another class under that
      // id throws a ClassCastException rather than being reported missing.
      ShapeImageView mImageView = rootView.findViewById(R.id.mImageView);
      if (mImageView == null) {
        break missingId;
      }

      missingId = "mIntegrationLayout";
      ConstraintLayout mIntegrationLayout = rootView.findViewById(R.id.mIntegrationLayout);
      if (mIntegrationLayout == null) {
        break missingId;
      }

      missingId = "mIntegrationText";
      TextView mIntegrationText = rootView.findViewById(R.id.mIntegrationText);
      if (mIntegrationText == null) {
        break missingId;
      }

      missingId = "mRateText";
      TextView mRateText = rootView.findViewById(R.id.mRateText);
      if (mRateText == null) {
        break missingId;
      }

      missingId = "mTitleText";
      TextView mTitleText = rootView.findViewById(R.id.mTitleText);
      if (mTitleText == null) {
        break missingId;
      }

      // Reached only when every child was found. The root must be a CardView for this cast to
      // pass.
      return new ListItemIntegrationCardBinding((CardView) rootView, mImageView, mIntegrationLayout,
          mIntegrationText, mRateText, mTitleText);
    }
    // For example, with mRateText absent, the image, layout and integration text are found and the
    // message ends with "mRateText"; mTitleText is not looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
