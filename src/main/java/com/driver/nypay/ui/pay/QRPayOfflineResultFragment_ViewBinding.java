/*
 * Fills the result page's amount text and order table from its root view. unbind nulls both fields
 * and clears target, so a second call throws IllegalStateException.
 */
package com.driver.nypay.ui.pay;

import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.driver.nypay.R;

/**
 * 支付成功后 订单详情展示
 */
public class QRPayOfflineResultFragment_ViewBinding implements Unbinder {
  private QRPayOfflineResultFragment target;

  @UiThread
  public QRPayOfflineResultFragment_ViewBinding(QRPayOfflineResultFragment target, View source) {
    this.target = target;

    target.cv_result_money = Utils.findRequiredViewAsType(source, R.id.cv_result_money, "field 'cv_result_money'", TextView.class);
    // A missing or non-TableLayout view at this id fails the lookup, and the quoted text names the
    // field in the error.
    target.mTableLayout = Utils.findRequiredViewAsType(source, R.id.tl_result_order, "field 'mTableLayout'", TableLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QRPayOfflineResultFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cv_result_money = null;
    target.mTableLayout = null;
  }
}
