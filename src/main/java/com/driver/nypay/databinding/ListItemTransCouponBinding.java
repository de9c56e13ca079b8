/*
 * Keeps final references to the eleven child views of the list_item_trans_coupon layout and its
 * LinearLayout root for filling a coupon row. inflate creates the view tree, optionally adds it to
 * a parent, and hands the root to bind; bind looks up each child by ID and builds the binding
 * through the private constructor only when all are present. The root passed to bind must be a
 * LinearLayout and each looked-up view must have the declared type, or a cast throws.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.lai.library.ButtonStyle;

public final class ListItemTransCouponBinding implements ViewBinding {
  /**
   * Held as LinearLayout, so getRoot gives callers the concrete root type without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View div;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ButtonStyle mBuyButton;

  @NonNull
  public final TextView mCouponInfoTitleTxt;

  @NonNull
  public final TextView mCouponInfoTxt;

  @NonNull
  public final TextView mCouponNameText;

  @NonNull
  public final TextView mDateText;

  @NonNull
  public final ButtonStyle mDiscountTxt;

  @NonNull
  public final TextView mPriceText;

  @NonNull
  public final TextView mTransName;

  @NonNull
  public final TextView tvDiscount;

  private ListItemTransCouponBinding(@NonNull LinearLayout rootView, @NonNull View div,
      @NonNull ImageView ivRight, @NonNull ButtonStyle mBuyButton,
      @NonNull TextView mCouponInfoTitleTxt, @NonNull TextView mCouponInfoTxt,
      @NonNull TextView mCouponNameText, @NonNull TextView mDateText,
      @NonNull ButtonStyle mDiscountTxt, @NonNull TextView mPriceText,
      @NonNull TextView mTransName, @NonNull TextView tvDiscount) {
    this.rootView = rootView;
    this.div = div;
    this.ivRight = ivRight;
    this.mBuyButton = mBuyButton;
    this.mCouponInfoTitleTxt = mCouponInfoTitleTxt;
    this.mCouponInfoTxt = mCouponInfoTxt;
    this.mCouponNameText = mCouponNameText;
    this.mDateText = mDateText;
    this.mDiscountTxt = mDiscountTxt;
    this.mPriceText = mPriceText;
    this.mTransName = mTransName;
    this.tvDiscount = tvDiscount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTransCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching; the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTransCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root itself rather than
    // the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.list_item_trans_coupon, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTransCouponBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its field name.
    String missingName;
    // A failed lookup exits this labeled block and falls to the throw; since missingName is set
    // before each lookup, it names exactly the view that was not found.
    missingId: {
      missingName = "div";
      View div = rootView.findViewById(R.id.div);
      if (div == null) {
        break missingId;
      }

      missingName = "ivRight";
      ImageView ivRight = (ImageView) rootView.findViewById(R.id.iv_right);
      if (ivRight == null) {
        break missingId;
      }

      missingName = "mBuyButton";
      // ButtonStyle is not an Android framework class; the cast needs the layout to declare that
      // class, or a subclass, for this ID.
      ButtonStyle mBuyButton = (ButtonStyle) rootView.findViewById(R.id.mBuyButton);
      if (mBuyButton == null) {
        break missingId;
      }

      missingName = "mCouponInfoTitleTxt";
      TextView mCouponInfoTitleTxt = (TextView) rootView.findViewById(R.id.mCouponInfoTitleTxt);
      if (mCouponInfoTitleTxt == null) {
        break missingId;
      }

      missingName = "mCouponInfoTxt";
      TextView mCouponInfoTxt = (TextView) rootView.findViewById(R.id.mCouponInfoTxt);
      if (mCouponInfoTxt == null) {
        break missingId;
      }

      missingName = "mCouponNameText";
      TextView mCouponNameText = (TextView) rootView.findViewById(R.id.mCouponNameText);
      if (mCouponNameText == null) {
        break missingId;
      }

      missingName = "mDateText";
      TextView mDateText = (TextView) rootView.findViewById(R.id.mDateText);
      if (mDateText == null) {
        break missingId;
      }

      missingName = "mDiscountTxt";
      ButtonStyle mDiscountTxt = (ButtonStyle) rootView.findViewById(R.id.mDiscountTxt);
      if (mDiscountTxt == null) {
        break missingId;
      }

      missingName = "mPriceText";
      TextView mPriceText = (TextView) rootView.findViewById(R.id.mPriceText);
      if (mPriceText == null) {
        break missingId;
      }

      missingName = "mTransName";
      TextView mTransName = (TextView) rootView.findViewById(R.id.mTransName);
      if (mTransName == null) {
        break missingId;
      }

      missingName = "tvDiscount";
      TextView tvDiscount = (TextView) rootView.findViewById(R.id.tv_discount);
      if (tvDiscount == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which throws ClassCastException if bind was handed some
      // other view.
      return new ListItemTransCouponBinding((LinearLayout) rootView, div, ivRight, mBuyButton,
          mCouponInfoTitleTxt, mCouponInfoTxt, mCouponNameText, mDateText, mDiscountTxt, mPriceText,
          mTransName, tvDiscount);
    }
    // Only a break reaches here; e.g. a layout missing tv_discount yields a message ending in
    // tvDiscount.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
