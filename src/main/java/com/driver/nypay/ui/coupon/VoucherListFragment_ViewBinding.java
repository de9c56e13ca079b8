/*
 * Looks up each view the fragment needs by id, checks its type and stores it in the matching
 * fragment field; unbind clears those fields and the target again.
 */
package com.driver.nypay.ui.coupon;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.driver.nypay.R;
import com.driver.nypay.widget.NoticeWidget;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class VoucherListFragment_ViewBinding implements Unbinder {
  private VoucherListFragment target;

  @UiThread
  public VoucherListFragment_ViewBinding(VoucherListFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_voucher, "field 'mRecyclerView'", RecyclerView.class);
    target.mTotalAmountText = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'mTotalAmountText'", TextView.class);
    target.mBuyButton = Utils.findRequiredViewAsType(source, R.id.btn_buy, "field 'mBuyButton'", Button.class);
    target.mNotice = Utils.findRequiredViewAsType(source, R.id.nw_notice, "field 'mNotice'", NoticeWidget.class);
    target.mTipView = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTipView'", TextView.class);
    target.mBarRightView = Utils.findRequiredViewAsType(source, R.id.tv_bar_right, "field 'mBarRightView'", TextView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  /**
   * Clearing target first makes a second unbind throw IllegalStateException instead of silently
   * doing nothing.
   */
  @Override
  @CallSuper
  public void unbind() {
    VoucherListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTotalAmountText = null;
    target.mBuyButton = null;
    target.mNotice = null;
    target.mTipView = null;
    target.mBarRightView = null;
    target.mSmartRefreshLayout = null;
  }
}
