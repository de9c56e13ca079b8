/*
 * Connects SmsButton's button and countdown fields and its smsClick handler to views found by id
 * under a source view, and undoes this in unbind. The button's clicks go through a
 * DebouncingOnClickListener to smsClick, and the button view is kept so unbind can detach that
 * listener.
 */
package com.driver.nypay.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.driver.nypay.R;

public class SmsButton_ViewBinding implements Unbinder {
  private SmsButton target;

  private View smsButtonView;

  /**
   * SmsButton inflates its layout into itself, so the widget is its own source view.
   */
  public SmsButton_ViewBinding(SmsButton target) {
    this(target, target);
  }

  public SmsButton_ViewBinding(final SmsButton target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_sms_code, "field 'mSmsButton' and method 'smsClick'");
    target.mSmsButton = Utils.castView(view, R.id.btn_sms_code, "field 'mSmsButton'", Button.class);
    smsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.smsClick(clicked);
      }
    });
    target.mCountDownTextView = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'mCountDownTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    SmsButton target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmsButton = null;
    target.mCountDownTextView = null;

    smsButtonView.setOnClickListener(null);
    smsButtonView = null;
  }
}
