/*
 * Fills the fragment's eight view fields from its root view by id and clears them again. The
 * constructor looks up each id with findRequiredViewAsType, which fails when a view is missing or
 * has a different type. unbind nulls every field and drops the target reference, so it may run
 * only once per binding.
 */
package com.driver.nypay.ui.welfare;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.driver.nypay.R;

public class WelFareDetailFragment_ViewBinding implements Unbinder {
  private WelFareDetailFragment target;

  public WelFareDetailFragment_ViewBinding(WelFareDetailFragment target, View source) {
    this.target = target;

    target.mOrderTitleText = Utils.findRequiredViewAsType(source, R.id.tv_order_title, "field 'mOrderTitleText'", TextView.class);
    target.mDiscountText = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'mDiscountText'", TextView.class);
    target.mQuotaText = Utils.findRequiredViewAsType(source, R.id.tv_quota, "field 'mQuotaText'", TextView.class);
    target.mOrderTypeText = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'mOrderTypeText'", TextView.class);
    target.mTotalAmountText = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'mTotalAmountText'", TextView.class);
    target.mServiceFeeTipText = Utils.findRequiredViewAsType(source, R.id.tv_service_fee, "field 'mServiceFeeTipText'", TextView.class);
    target.mPayButton = Utils.findRequiredViewAsType(source, R.id.btn_confirm_pay, "field 'mPayButton'", Button.class);
    target.mCardViewLayout = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'mCardViewLayout'", CardView.class);
  }

  @Override
  public void unbind() {
    WelFareDetailFragment target = this.target;
    // The target is nulled below, so a second unbind call throws here instead of touching the
    // fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOrderTitleText = null;
    target.mDiscountText = null;
    target.mQuotaText = null;
    target.mOrderTypeText = null;
    target.mTotalAmountText = null;
    target.mServiceFeeTipText = null;
    target.mPayButton = null;
    target.mCardViewLayout = null;
  }
}
