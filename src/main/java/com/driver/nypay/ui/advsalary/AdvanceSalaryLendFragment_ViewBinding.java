/*
 * Looks up twenty views of AdvanceSalaryLendFragment by resource id under a given root and assigns
 * them to the fragment's fields, then clears the same fields in unbind. Only field references are
 * set. No click or change listeners are attached, so unbind has nothing to detach. The lookups
 * cover a ButtonStyle button, TextViews for card, gray-card, order, fee and agreement details, a
 * CheckBox, and three RelativeLayouts.
 */
package com.driver.nypay.ui.advsalary;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.driver.nypay.R;
import com.lai.library.ButtonStyle;

public final class AdvanceSalaryLendFragment_ViewBinding implements Unbinder {
  private AdvanceSalaryLendFragment target;

  /**
   * source must be the fragment's inflated root. Each findRequiredViewAsType throws with the field
   * name if the id is missing or the view has another type, so a layout change that drops or
   * retypes any of these ids fails binding here.
   */
  public AdvanceSalaryLendFragment_ViewBinding(AdvanceSalaryLendFragment target, View source) {
    this.target = target;

    target.mBtnAdvSalary = Utils.findRequiredViewAsType(source, R.id.mBtnAdvSalary, "field 'mBtnAdvSalary'", ButtonStyle.class);
    target.mCardTitle = Utils.findRequiredViewAsType(source, R.id.mCardTitle, "field 'mCardTitle'", TextView.class);
    target.mPayTypeTitleTxt = Utils.findRequiredViewAsType(source, R.id.mPayTypeTitleTxt, "field 'mPayTypeTitleTxt'", TextView.class);
    target.mOrderTypeTxt = Utils.findRequiredViewAsType(source, R.id.mOrderTypeTxt, "field 'mOrderTypeTxt'", TextView.class);
    // This id must resolve to a RelativeLayout, not the included layout's children, since the
    // field is typed RelativeLayout.
    target.include_gray_card_coupon = Utils.findRequiredViewAsType(source, R.id.include_gray_card_coupon, "field 'include_gray_card_coupon'", RelativeLayout.class);
    target.mGrayCardTitle = Utils.findRequiredViewAsType(source, R.id.mGrayCardTitle, "field 'mGrayCardTitle'", TextView.class);
    target.mGrayCardCode = Utils.findRequiredViewAsType(source, R.id.mGrayCardCode, "field 'mGrayCardCode'", TextView.class);
    target.mGrayCardCouponValue = Utils.findRequiredViewAsType(source, R.id.mGrayCardCouponValue, "field 'mGrayCardCouponValue'", TextView.class);
    target.mCardDate = Utils.findRequiredViewAsType(source, R.id.mCardDate, "field 'mCardDate'", TextView.class);
    target.mGrayCardDate = Utils.findRequiredViewAsType(source, R.id.mGrayCardDate, "field 'mGrayCardDate'", TextView.class);
    target.mCardCouponValue = Utils.findRequiredViewAsType(source, R.id.mCardCouponValue, "field 'mCardCouponValue'", TextView.class);
    target.mOrderValueText = Utils.findRequiredViewAsType(source, R.id.mOrderValueText, "field 'mOrderValueText'", TextView.class);
    target.mOrderDateText = Utils.findRequiredViewAsType(source, R.id.mOrderDateText, "field 'mOrderDateText'", TextView.class);
    target.mSalaryFeeInfoTxt = Utils.findRequiredViewAsType(source, R.id.mSalaryFeeInfoTxt, "field 'mSalaryFeeInfoTxt'", TextView.class);
    target.mCardCode = Utils.findRequiredViewAsType(source, R.id.mCardCode, "field 'mCardCode'", TextView.class);
    target.mCardTitleLeft = Utils.findRequiredViewAsType(source, R.id.mCardTitleLeft, "field 'mCardTitleLeft'", TextView.class);
    target.tvLoansSaUserAgreement = Utils.findRequiredViewAsType(source, R.id.tv_loans_sa_user_agreement, "field 'tvLoansSaUserAgreement'", TextView.class);
    // The checkbox and its RelativeLayout holder are bound as separate fields from separate ids.
    target.cbAgreement = Utils.findRequiredViewAsType(source, R.id.cb_agreement, "field 'cbAgreement'", CheckBox.class);
    target.llCbAgreement = Utils.findRequiredViewAsType(source, R.id.ll_cb_agreement, "field 'llCbAgreement'", RelativeLayout.class);
    target.rlContainer = Utils.findRequiredViewAsType(source, R.id.rl_container, "field 'rlContainer'", RelativeLayout.class);
  }

  /**
   * Can succeed once per binding: the second call throws because target was cleared first.
   * Afterwards all twenty view fields on the fragment are null, so fragment code must not touch
   * them until a new binding is made.
   */
  @Override
  public void unbind() {
    AdvanceSalaryLendFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnAdvSalary = null;
    target.mCardTitle = null;
    target.mPayTypeTitleTxt = null;
    target.mOrderTypeTxt = null;
    target.include_gray_card_coupon = null;
    target.mGrayCardTitle = null;
    target.mGrayCardCode = null;
    target.mGrayCardCouponValue = null;
    target.mCardDate = null;
    target.mGrayCardDate = null;
    target.mCardCouponValue = null;
    target.mOrderValueText = null;
    target.mOrderDateText = null;
    target.mSalaryFeeInfoTxt = null;
    target.mCardCode = null;
    target.mCardTitleLeft = null;
    target.tvLoansSaUserAgreement = null;
    target.cbAgreement = null;
    target.llCbAgreement = null;
    target.rlContainer = null;
  }
}
