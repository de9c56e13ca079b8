/*
 * Binds the views of the salary_adv_lend layout to typed fields so callers can reach them without
 * repeated lookups. A caller gets an instance either from inflate, which builds the layout and
 * hands its root to bind, or from bind directly on a view tree that already holds the layout. bind
 * looks up each required child in a fixed order and stops at the first one absent, throwing a
 * NullPointerException that names the field. Otherwise it passes every view to the private
 * constructor, so each view field of a returned instance is set. Three children are included
 * sub-layouts, each wrapped in its own binding type.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.lai.library.ButtonStyle;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class SalaryAdvLendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final IncludeCommonCouponCardBinding includeCardCoupon;

  @NonNull
  public final IncludeGrayCouponCardBinding includeGrayCardCoupon;

  @NonNull
  public final IncludeSalaryOrderInfoBinding includeOrderInfo;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final RelativeLayout llCbAgreement;

  @NonNull
  public final ButtonStyle mBtnAdvSalary;

  @NonNull
  public final TextView mSalaryFeeInfoTxt;

  @NonNull
  public final TextView mSalaryInfo;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TextView tvLoansSaUserAgreement;

  @NonNull
  public final TextView txtSubTitle;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private SalaryAdvLendBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbAgreement,
      @NonNull IncludeCommonCouponCardBinding includeCardCoupon,
      @NonNull IncludeGrayCouponCardBinding includeGrayCardCoupon,
      @NonNull IncludeSalaryOrderInfoBinding includeOrderInfo, @NonNull ImageView ivCheck,
      @NonNull RelativeLayout llCbAgreement, @NonNull ButtonStyle mBtnAdvSalary,
      @NonNull TextView mSalaryFeeInfoTxt, @NonNull TextView mSalaryInfo,
      @NonNull SmartRefreshLayout mSmartRefresh, @NonNull TextView tvLoansSaUserAgreement,
      @NonNull TextView txtSubTitle) {
    this.rootView = rootView;
    this.cbAgreement = cbAgreement;
    this.includeCardCoupon = includeCardCoupon;
    this.includeGrayCardCoupon = includeGrayCardCoupon;
    this.includeOrderInfo = includeOrderInfo;
    this.ivCheck = ivCheck;
    this.llCbAgreement = llCbAgreement;
    this.mBtnAdvSalary = mBtnAdvSalary;
    this.mSalaryFeeInfoTxt = mSalaryFeeInfoTxt;
    this.mSalaryInfo = mSalaryInfo;
    this.mSmartRefresh = mSmartRefresh;
    this.tvLoansSaUserAgreement = tvLoansSaUserAgreement;
    this.txtSubTitle = txtSubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalaryAdvLendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout is built without parent layout parameters and stays
    // detached; the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalaryAdvLendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can derive layout parameters from it,
    // and attaching is then done by hand below; when attachToParent is true the parent must not be
    // null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.salary_adv_lend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalaryAdvLendBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up, reported if it is absent.
    String missingId;
    // Each failed lookup breaks out of this labeled block to the throw at the end, carrying the
    // name last stored in missingId, so only the first absent view is reported even if several are
    // absent.
    missingId: {
      missingId = "cbAgreement";
      CheckBox cbAgreement = rootView.findViewById(R.id.cb_agreement);
      if (cbAgreement == null) {
        break missingId;
      }

      missingId = "includeCardCoupon";
      // Looked up as a plain View because it is handed to its own binding class rather than used
      // directly.
      View includeCardCoupon = rootView.findViewById(R.id.include_card_coupon);
      if (includeCardCoupon == null) {
        break missingId;
      }
      // Binding the included layout can itself throw if one of its own required children is
      // absent, before the remaining lookups in this method run.
      IncludeCommonCouponCardBinding binding_includeCardCoupon = IncludeCommonCouponCardBinding.bind(includeCardCoupon);

      missingId = "includeGrayCardCoupon";
      View includeGrayCardCoupon = rootView.findViewById(R.id.include_gray_card_coupon);
      if (includeGrayCardCoupon == null) {
        break missingId;
      }
      IncludeGrayCouponCardBinding binding_includeGrayCardCoupon = IncludeGrayCouponCardBinding.bind(includeGrayCardCoupon);

      missingId = "includeOrderInfo";
      View includeOrderInfo = rootView.findViewById(R.id.include_order_info);
      if (includeOrderInfo == null) {
        break missingId;
      }
      IncludeSalaryOrderInfoBinding binding_includeOrderInfo = IncludeSalaryOrderInfoBinding.bind(includeOrderInfo);

      missingId = "ivCheck";
      ImageView ivCheck = rootView.findViewById(R.id.ivCheck);
      if (ivCheck == null) {
        break missingId;
      }

      missingId = "llCbAgreement";
      RelativeLayout llCbAgreement = rootView.findViewById(R.id.ll_cb_agreement);
      if (llCbAgreement == null) {
        break missingId;
      }

      missingId = "mBtnAdvSalary";
      ButtonStyle mBtnAdvSalary = rootView.findViewById(R.id.mBtnAdvSalary);
      if (mBtnAdvSalary == null) {
        break missingId;
      }

      missingId = "mSalaryFeeInfoTxt";
      TextView mSalaryFeeInfoTxt = rootView.findViewById(R.id.mSalaryFeeInfoTxt);
      if (mSalaryFeeInfoTxt == null) {
        break missingId;
      }

      missingId = "mSalaryInfo";
      TextView mSalaryInfo = rootView.findViewById(R.id.mSalaryInfo);
      if (mSalaryInfo == null) {
        break missingId;
      }

      missingId = "mSmartRefresh";
      SmartRefreshLayout mSmartRefresh = rootView.findViewById(R.id.mSmartRefresh);
      if (mSmartRefresh == null) {
        break missingId;
      }

      missingId = "tvLoansSaUserAgreement";
      TextView tvLoansSaUserAgreement = rootView.findViewById(R.id.tv_loans_sa_user_agreement);
      if (tvLoansSaUserAgreement == null) {
        break missingId;
      }

      missingId = "txtSubTitle";
      TextView txtSubTitle = rootView.findViewById(R.id.txt_sub_title);
      if (txtSubTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a view tree with another root type
      // throws ClassCastException here even though every child was found.
      return new SalaryAdvLendBinding((ConstraintLayout) rootView, cbAgreement,
          binding_includeCardCoupon, binding_includeGrayCardCoupon, binding_includeOrderInfo,
          ivCheck, llCbAgreement, mBtnAdvSalary, mSalaryFeeInfoTxt, mSalaryInfo, mSmartRefresh,
          tvLoansSaUserAgreement, txtSubTitle);
    }
    // Example: if cb_agreement is found but include_card_coupon is not, missingId holds
    // "includeCardCoupon" and the message reads "Missing required view with ID:
    // includeCardCoupon", the field name rather than the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
