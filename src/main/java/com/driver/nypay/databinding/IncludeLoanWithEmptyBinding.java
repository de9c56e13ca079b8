/*
 * Holds direct references to an empty-state card layout: a CardView root, an inner CardView and a
 * help image. Callers inflate it or bind an existing view. bind checks both children in order and
 * throws NullPointerException naming the first one absent, so a returned binding never holds a
 * null view.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class IncludeLoanWithEmptyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView mEmptyCard;

  @NonNull
  public final ImageView mHelpImage;

  private IncludeLoanWithEmptyBinding(@NonNull CardView rootView, @NonNull CardView mEmptyCard,
      @NonNull ImageView mHelpImage) {
    this.rootView = rootView;
    this.mEmptyCard = mEmptyCard;
    this.mHelpImage = mHelpImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLoanWithEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card is returned detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLoanWithEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_loan_with_empty, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and that case needs a non-null parent. addView with
      // no index places the card after the parent's existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLoanWithEmptyBinding bind(@NonNull View rootView) {
    // missingId names the first required view that was not found.
    String missingId;
    // If mEmptyCard is absent, the mHelpImage lookup never runs and the message ends in
    // "mEmptyCard".
    missing: {
      missingId = "mEmptyCard";
      CardView mEmptyCard = (CardView) rootView.findViewById(R.id.mEmptyCard);
      if (mEmptyCard == null) {
        break missing;
      }

      missingId = "mHelpImage";
      ImageView mHelpImage = (ImageView) rootView.findViewById(R.id.mHelpImage);
      if (mHelpImage == null) {
        break missing;
      }

      // rootView must itself be a CardView for this cast to succeed. mEmptyCard is a separate
      // lookup by ID beneath it.
      return new IncludeLoanWithEmptyBinding((CardView) rootView, mEmptyCard, mHelpImage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
