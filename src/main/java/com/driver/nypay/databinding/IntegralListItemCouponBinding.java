/*
 * Gives typed access to a coupon list item: a CardView root, an inner CardView, an ImageView, a
 * ButtonStyle view and four text views. Callers inflate it or bind an existing view, and both
 * paths end in bind. bind looks up the seven children in declaration order and throws
 * NullPointerException naming the first one absent, so a returned binding holds no null field.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.lai.library.ButtonStyle;

public final class IntegralListItemCouponBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView couponImg;

  @NonNull
  public final ButtonStyle mBuyButton;

  @NonNull
  public final TextView mCouponInfoTitleTxt;

  @NonNull
  public final TextView mCouponNameText;

  @NonNull
  public final TextView mDateText;

  @NonNull
  public final TextView mPriceText;

  /**
   * Values are stored exactly as bind passes them; four TextView parameters share a type, so
   * argument order in bind decides which field gets which view.
   */
  private IntegralListItemCouponBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView couponImg, @NonNull ButtonStyle mBuyButton,
      @NonNull TextView mCouponInfoTitleTxt, @NonNull TextView mCouponNameText,
      @NonNull TextView mDateText, @NonNull TextView mPriceText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.couponImg = couponImg;
    this.mBuyButton = mBuyButton;
    this.mCouponInfoTitleTxt = mCouponInfoTitleTxt;
    this.mCouponNameText = mCouponNameText;
    this.mDateText = mDateText;
    this.mPriceText = mPriceText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IntegralListItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntegralListItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets its layout params apply without the inflater attaching;
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.integral_list_item_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntegralListItemCouponBinding bind(@NonNull View rootView) {
    // missingId names the first required view that was not found.
    String missingId;
    // Each break leaves missingId set to the lookup that just failed. For example, if couponImg is
    // missing, cardView has already been found and the message ends in "couponImg".
    missing: {
      missingId = "cardView";
      CardView cardView = (CardView) rootView.findViewById(R.id.card_view);
      if (cardView == null) {
        break missing;
      }

      missingId = "couponImg";
      ImageView couponImg = (ImageView) rootView.findViewById(R.id.couponImg);
      if (couponImg == null) {
        break missing;
      }

      missingId = "mBuyButton";
      // A view under mBuyButton that is not a ButtonStyle fails this cast with ClassCastException
      // rather than reaching the null check.
      ButtonStyle mBuyButton = (ButtonStyle) rootView.findViewById(R.id.mBuyButton);
      if (mBuyButton == null) {
        break missing;
      }

      missingId = "mCouponInfoTitleTxt";
      TextView mCouponInfoTitleTxt = (TextView) rootView.findViewById(R.id.mCouponInfoTitleTxt);
      if (mCouponInfoTitleTxt == null) {
        break missing;
      }

      missingId = "mCouponNameText";
      TextView mCouponNameText = (TextView) rootView.findViewById(R.id.mCouponNameText);
      if (mCouponNameText == null) {
        break missing;
      }

      missingId = "mDateText";
      TextView mDateText = (TextView) rootView.findViewById(R.id.mDateText);
      if (mDateText == null) {
        break missing;
      }

      missingId = "mPriceText";
      TextView mPriceText = (TextView) rootView.findViewById(R.id.mPriceText);
      if (mPriceText == null) {
        break missing;
      }

      // Fails with ClassCastException unless the bound view is itself a CardView, even when every
      // child lookup succeeded.
      return new IntegralListItemCouponBinding((CardView) rootView, cardView, couponImg, mBuyButton,
          mCouponInfoTitleTxt, mCouponNameText, mDateText, mPriceText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
