/*
 * ButterKnife binder for the coupon choice screen. The constructor finds fl_notice and
 * fl_refresh_list in the root view and assigns them to the fragment's notice and mSmartRefresh
 * fields, failing if either view is missing or of another type. unbind nulls both fields and may
 * run only once.
 */
package com.driver.nypay.ui.coupon;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.driver.nypay.R;
import com.driver.nypay.widget.NoticeWidget;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CouponChoiceFragment_ViewBinding implements Unbinder {
  private CouponChoiceFragment target;

  public CouponChoiceFragment_ViewBinding(CouponChoiceFragment target, View source) {
    this.target = target;

    target.notice = Utils.findRequiredViewAsType(source, R.id.fl_notice, "field 'notice'", NoticeWidget.class);
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.fl_refresh_list, "field 'mSmartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CouponChoiceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notice = null;
    target.mSmartRefresh = null;
  }
}
