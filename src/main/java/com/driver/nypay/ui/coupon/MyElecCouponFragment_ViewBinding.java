/*
 * Connects MyElecCouponFragment's three bound view fields to views found by id in the given root,
 * and clears them again. The constructor runs when ButterKnife.bind(this, mRootView) is called in
 * onCreateView. unbind nulls the fields and the stored target, so a second unbind throws
 * IllegalStateException.
 */
package com.driver.nypay.ui.coupon;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.driver.nypay.R;
import com.driver.nypay.widget.NoticeWidget;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyElecCouponFragment_ViewBinding implements Unbinder {
  private MyElecCouponFragment target;

  public MyElecCouponFragment_ViewBinding(MyElecCouponFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from the layout or the view has
    // another type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_coupon, "field 'mRecyclerView'", RecyclerView.class);
    target.mNoticeWidget = Utils.findRequiredViewAsType(source, R.id.notice, "field 'mNoticeWidget'", NoticeWidget.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyElecCouponFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mNoticeWidget = null;
    target.mSmartRefreshLayout = null;
  }
}
