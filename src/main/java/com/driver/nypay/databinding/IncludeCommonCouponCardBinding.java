/*
 * Binds the shared coupon card layout, rooted in a FrameLayout, to eight typed children: an inner
 * frame, six TextViews and a RelativeLayout container. Both inflate overloads create the tree and
 * pass it to bind. bind checks the children one by one in a fixed order. A complete set produces
 * the binding, and the first absent child produces a NullPointerException naming its field. Every
 * reference is final and set once, so the binding mirrors a single card view tree for as long as
 * it is held.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class IncludeCommonCouponCardBinding implements ViewBinding {
  /**
   * Exposed through getRoot. The cast in bind requires the layout's top element to be a
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound from the card_view id; the field name is the camel-case form of that id.
   */
  @NonNull
  public final FrameLayout cardView;

  @NonNull
  public final TextView mCardCode;

  @NonNull
  public final TextView mCardCompanyName;

  @NonNull
  public final TextView mCardCouponValue;

  @NonNull
  public final TextView mCardDate;

  @NonNull
  public final TextView mCardTitle;

  @NonNull
  public final TextView mCardTitleLeft;

  @NonNull
  public final RelativeLayout rlContainer;

  /**
   * Only bind reaches this constructor, and it passes references that have already been checked
   * for null.
   */
  private IncludeCommonCouponCardBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout cardView, @NonNull TextView mCardCode,
      @NonNull TextView mCardCompanyName, @NonNull TextView mCardCouponValue,
      @NonNull TextView mCardDate, @NonNull TextView mCardTitle, @NonNull TextView mCardTitleLeft,
      @NonNull RelativeLayout rlContainer) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.mCardCode = mCardCode;
    this.mCardCompanyName = mCardCompanyName;
    this.mCardCouponValue = mCardCouponValue;
    this.mCardDate = mCardDate;
    this.mCardTitle = mCardTitle;
    this.mCardTitleLeft = mCardTitleLeft;
    this.rlContainer = rlContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCommonCouponCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCommonCouponCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only; attaching is left to the next step, so root stays
    // the card's own FrameLayout.
    View root = inflater.inflate(R.layout.include_common_coupon_card, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCommonCouponCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingName;
    // The eight searches run in declaration order. Any null breaks out with id and missingName
    // still set for that view. For example, a missing mCardDate stops the block after five
    // lookups, before mCardTitle, mCardTitleLeft or rl_container are searched.
    missingId: {
      id = R.id.card_view;
      missingName = "cardView";
      FrameLayout cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.mCardCode;
      missingName = "mCardCode";
      TextView mCardCode = rootView.findViewById(id);
      if (mCardCode == null) {
        break missingId;
      }

      id = R.id.mCardCompanyName;
      missingName = "mCardCompanyName";
      TextView mCardCompanyName = rootView.findViewById(id);
      if (mCardCompanyName == null) {
        break missingId;
      }

      id = R.id.mCardCouponValue;
      missingName = "mCardCouponValue";
      TextView mCardCouponValue = rootView.findViewById(id);
      if (mCardCouponValue == null) {
        break missingId;
      }

      id = R.id.mCardDate;
      missingName = "mCardDate";
      TextView mCardDate = rootView.findViewById(id);
      if (mCardDate == null) {
        break missingId;
      }

      id = R.id.mCardTitle;
      missingName = "mCardTitle";
      TextView mCardTitle = rootView.findViewById(id);
      if (mCardTitle == null) {
        break missingId;
      }

      id = R.id.mCardTitleLeft;
      missingName = "mCardTitleLeft";
      TextView mCardTitleLeft = rootView.findViewById(id);
      if (mCardTitleLeft == null) {
        break missingId;
      }

      id = R.id.rl_container;
      missingName = "rlContainer";
      RelativeLayout rlContainer = rootView.findViewById(id);
      if (rlContainer == null) {
        break missingId;
      }

      // Built only once every child has been found; the root cast is the last point of failure.
      return new IncludeCommonCouponCardBinding((FrameLayout) rootView, cardView, mCardCode,
          mCardCompanyName, mCardCouponValue, mCardDate, mCardTitle, mCardTitleLeft, rlContainer);
    }
    // Reports the field name from missingName; the numeric id is not used in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
