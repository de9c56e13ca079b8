/*
 * Fills three view fields of TransCouponsFragment from the given root view by id and clears them
 * on unbind. Each lookup throws, naming the field, if the id is absent or the view has another
 * type. unbind nulls the fields and its own target, so calling it twice throws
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

public final class TransCouponsFragment_ViewBinding implements Unbinder {
  private TransCouponsFragment target;

  public TransCouponsFragment_ViewBinding(TransCouponsFragment target, View source) {
    this.target = target;

    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.notice = Utils.findRequiredViewAsType(source, R.id.notice, "field 'notice'", NoticeWidget.class);
  }

  @Override
  public void unbind() {
    TransCouponsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefresh = null;
    target.mRecyclerView = null;
    target.notice = null;
  }
}
