/*
 * Connects BankCreditRepayResultFragment's seven view fields to views in its inflated root by id,
 * and clears them again. The constructor runs when the fragment calls ButterKnife.bind(this,
 * mRootView). unbind can only be called once per binding.
 */
package com.driver.nypay.ui.bank;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.driver.nypay.R;

public class BankCreditRepayResultFragment_ViewBinding implements Unbinder {
  private BankCreditRepayResultFragment target;

  public BankCreditRepayResultFragment_ViewBinding(BankCreditRepayResultFragment target,
      View source) {
    // The target is kept only so unbind can null its fields later.
    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view has a different type.
    // Layout changes must therefore keep these ids and widget classes.
    target.mResultImage = Utils.findRequiredViewAsType(source, R.id.iv_result, "field 'mResultImage'", ImageView.class);
    target.mResultContent = Utils.findRequiredViewAsType(source, R.id.tv_result_content, "field 'mResultContent'", TextView.class);
    target.mReturnButton = Utils.findRequiredViewAsType(source, R.id.btn_return, "field 'mReturnButton'", Button.class);
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.cv_result_money_state, "field 'mStateView'", TextView.class);
    target.mTableLayout = Utils.findRequiredViewAsType(source, R.id.tl_result_order, "field 'mTableLayout'", TableLayout.class);
    target.cv_result_title = Utils.findRequiredViewAsType(source, R.id.cv_result_title, "field 'cv_result_title'", TextView.class);
    target.cv_result_money = Utils.findRequiredViewAsType(source, R.id.cv_result_money, "field 'cv_result_money'", TextView.class);
  }

  @Override
  public void unbind() {
    BankCreditRepayResultFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so initView or displayOrderForm must not run
    // until a new bind.
    target.mResultImage = null;
    target.mResultContent = null;
    target.mReturnButton = null;
    target.mStateView = null;
    target.mTableLayout = null;
    target.cv_result_title = null;
    target.cv_result_money = null;
  }
}
