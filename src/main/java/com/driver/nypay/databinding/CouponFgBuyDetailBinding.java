/*
 * Wraps the coupon_fg_buy_detail layout and exposes twelve children: a divider, two LinearLayout
 * containers, a ButtonStyle pay button and eight TextViews. An inflate overload builds the tree
 * and passes its root to bind. bind looks up every child in a fixed order and stops at the first
 * absent ID with a NullPointerException naming that field. If all twelve are found, it builds the
 * instance through the private constructor. Fields are final and public, so callers read and
 * update these views directly for the lifetime of one inflated tree.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.lai.library.ButtonStyle;

public final class CouponFgBuyDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Dividing Line
   */
  @NonNull
  public final View div1;

  @NonNull
  public final LinearLayout llCardContent;

  /**
   * Content Container
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ButtonStyle mBtnPay;

  @NonNull
  public final TextView mBuyRate;

  @NonNull
  public final TextView mCheckDetails;

  /**
   * Coupon Type
   */
  @NonNull
  public final TextView mCouponTypeName;

  @NonNull
  public final TextView mDiscountTxt;

  @NonNull
  public final TextView mLimitTxt;

  /**
   * Payment Amount
   */
  @NonNull
  public final TextView mPayAmount;

  /**
   * Rules of Use
   */
  @NonNull
  public final TextView mRules;

  @NonNull
  public final TextView tvInfo;

  /**
   * Private, so bind is the only way to get an instance, and every argument is a view that has
   * already been checked as non-null.
   */
  private CouponFgBuyDetailBinding(@NonNull LinearLayout rootView, @NonNull View div1,
      @NonNull LinearLayout llCardContent, @NonNull LinearLayout llContainer,
      @NonNull ButtonStyle mBtnPay, @NonNull TextView mBuyRate, @NonNull TextView mCheckDetails,
      @NonNull TextView mCouponTypeName, @NonNull TextView mDiscountTxt,
      @NonNull TextView mLimitTxt, @NonNull TextView mPayAmount, @NonNull TextView mRules,
      @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.div1 = div1;
    this.llCardContent = llCardContent;
    this.llContainer = llContainer;
    this.mBtnPay = mBtnPay;
    this.mBuyRate = mBuyRate;
    this.mCheckDetails = mCheckDetails;
    this.mCouponTypeName = mCouponTypeName;
    this.mDiscountTxt = mDiscountTxt;
    this.mLimitTxt = mLimitTxt;
    this.mPayAmount = mPayAmount;
    this.mRules = mRules;
    this.tvInfo = tvInfo;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponFgBuyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root's layout parameters are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponFgBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true; the parent is used only for layout
    // parameters. A true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.coupon_fg_buy_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponFgBuyDetailBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Kept as a plain View, so any view type under div1 passes the lookup.
      View div1 = rootView.findViewById(R.id.div1);
      if (div1 == null) {
        missingId = "div1";
        break missingId;
      }

      // Order decides the error. If both ll_card_content and tvInfo are absent, the message names
      // only llCardContent, because the break skips every later lookup.
      LinearLayout llCardContent = rootView.findViewById(R.id.ll_card_content);
      if (llCardContent == null) {
        missingId = "llCardContent";
        break missingId;
      }

      LinearLayout llContainer = rootView.findViewById(R.id.ll_container);
      if (llContainer == null) {
        missingId = "llContainer";
        break missingId;
      }

      // findViewById is generic, so this assignment casts to ButtonStyle. A different view type
      // under mBtnPay throws ClassCastException instead of the missing-ID exception.
      ButtonStyle mBtnPay = rootView.findViewById(R.id.mBtnPay);
      if (mBtnPay == null) {
        missingId = "mBtnPay";
        break missingId;
      }

      TextView mBuyRate = rootView.findViewById(R.id.mBuyRate);
      if (mBuyRate == null) {
        missingId = "mBuyRate";
        break missingId;
      }

      TextView mCheckDetails = rootView.findViewById(R.id.mCheckDetails);
      if (mCheckDetails == null) {
        missingId = "mCheckDetails";
        break missingId;
      }

      TextView mCouponTypeName = rootView.findViewById(R.id.mCouponTypeName);
      if (mCouponTypeName == null) {
        missingId = "mCouponTypeName";
        break missingId;
      }

      TextView mDiscountTxt = rootView.findViewById(R.id.mDiscountTxt);
      if (mDiscountTxt == null) {
        missingId = "mDiscountTxt";
        break missingId;
      }

      TextView mLimitTxt = rootView.findViewById(R.id.mLimitTxt);
      if (mLimitTxt == null) {
        missingId = "mLimitTxt";
        break missingId;
      }

      TextView mPayAmount = rootView.findViewById(R.id.mPayAmount);
      if (mPayAmount == null) {
        missingId = "mPayAmount";
        break missingId;
      }

      TextView mRules = rootView.findViewById(R.id.mRules);
      if (mRules == null) {
        missingId = "mRules";
        break missingId;
      }

      TextView tvInfo = rootView.findViewById(R.id.tvInfo);
      if (tvInfo == null) {
        missingId = "tvInfo";
        break missingId;
      }

      // Arguments follow the field order declared above. The cast requires the root itself to be a
      // LinearLayout.
      return new CouponFgBuyDetailBinding((LinearLayout) rootView, div1, llCardContent, llContainer,
          mBtnPay, mBuyRate, mCheckDetails, mCouponTypeName, mDiscountTxt, mLimitTxt, mPayAmount,
          mRules, tvInfo);
    }
    // The only normal exit is the return inside the labeled block, so this throw runs only after a
    // break, with missingId set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
