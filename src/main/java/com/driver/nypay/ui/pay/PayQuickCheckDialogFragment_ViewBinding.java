/*
 * Fills the dialog's six view fields from its inflated root and gives the close icon a debounced
 * click listener that calls dialogClick. The constructor does all the lookups, and unbind reverses
 * them. Because unbind clears target, a second call throws IllegalStateException.
 */
package com.driver.nypay.ui.pay;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.driver.nypay.R;
import com.driver.nypay.ui.SmsButton;

public class PayQuickCheckDialogFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already released.
   */
  private PayQuickCheckDialogFragment target;

  /**
   * Holds the close icon so that unbind can remove the listener set on it.
   */
  private View view7f0900b0;

  @UiThread
  public PayQuickCheckDialogFragment_ViewBinding(final PayQuickCheckDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing or the view has another type. The quoted
    // text names the field in that error.
    target.mPriceText = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mPriceText'", TextView.class);
    target.mBankNameText = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mBankNameText'", TextView.class);
    target.mBankCardText = Utils.findRequiredViewAsType(source, R.id.tv_bank_card, "field 'mBankCardText'", TextView.class);
    target.mBankMobileEdit = Utils.findRequiredViewAsType(source, R.id.et_bank_mobile, "field 'mBankMobileEdit'", EditText.class);
    target.mMobileCodeEdit = Utils.findRequiredViewAsType(source, R.id.et_bank_mobile_code, "field 'mMobileCodeEdit'", EditText.class);
    target.mSmsButton = Utils.findRequiredViewAsType(source, R.id.btn_sms, "field 'mSmsButton'", SmsButton.class);
    view = Utils.findRequiredView(source, R.id.iv_dialog_check_close, "method 'dialogClick'");
    view7f0900b0 = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap
    // reaches dialogClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dialogClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayQuickCheckDialogFragment target = this.target;
    // Rejects a second unbind instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPriceText = null;
    target.mBankNameText = null;
    target.mBankCardText = null;
    target.mBankMobileEdit = null;
    target.mMobileCodeEdit = null;
    target.mSmsButton = null;

    view7f0900b0.setOnClickListener(null);
    view7f0900b0 = null;
  }
}
