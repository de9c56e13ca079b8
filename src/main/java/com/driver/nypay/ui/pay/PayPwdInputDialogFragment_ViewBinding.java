/*
 * Connects PayPwdInputDialogFragment's annotated fields and click handler to the inflated layout,
 * and releases them again. The constructor looks up each required view by id, failing with the
 * quoted description when a view is missing or of the wrong type, and routes both the forget link
 * and the close icon to dialogClick. unbind clears the four fields and both listeners, and may run
 * only once.
 */
package com.driver.nypay.ui.pay;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.driver.nypay.R;
import com.driver.nypay.widget.PayPsdInputView;

public class PayPwdInputDialogFragment_ViewBinding implements Unbinder {
  private PayPwdInputDialogFragment target;

  /**
   * Forget link kept so unbind can detach its listener.
   */
  private View view2131297859;

  /**
   * Close icon kept so unbind can detach its listener.
   */
  private View view2131296432;

  public PayPwdInputDialogFragment_ViewBinding(PayPwdInputDialogFragment target, View source) {
    this.target = target;

    View view;
    target.mPriceText = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mPriceText'", TextView.class);
    target.mPriceTypeText = Utils.findRequiredViewAsType(source, R.id.tv_price_type, "field 'mPriceTypeText'", TextView.class);
    target.mPayInputView = Utils.findRequiredViewAsType(source, R.id.cv_pay_input, "field 'mPayInputView'", PayPsdInputView.class);
    view = Utils.findRequiredView(source, R.id.tv_forget, "field 'mForgetPayPwdText' and method 'dialogClick'");
    target.mForgetPayPwdText = Utils.castView(view, R.id.tv_forget, "field 'mForgetPayPwdText'", TextView.class);
    view2131297859 = view;
    // The debouncing listener drops a repeat tap that arrives before the last one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dialogClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'dialogClick'");
    view2131296432 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dialogClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PayPwdInputDialogFragment target = this.target;
    // A second call throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPriceText = null;
    target.mPriceTypeText = null;
    target.mPayInputView = null;
    target.mForgetPayPwdText = null;

    // Detaching the listeners keeps the views from referencing the fragment.
    view2131297859.setOnClickListener(null);
    view2131297859 = null;
    view2131296432.setOnClickListener(null);
    view2131296432 = null;
  }
}
