/*
 * Finds the refresh layout, notice widget and order list of a MyConsumptionFragment by id and
 * stores them in its fields, throwing if any is missing or of another type. unbind() nulls the
 * same fields and may run only once per binding.
 */
package com.driver.nypay.ui.order;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.driver.nypay.R;
import com.driver.nypay.widget.NoticeWidget;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class MyConsumptionFragment_ViewBinding implements Unbinder {
  private MyConsumptionFragment target;

  public MyConsumptionFragment_ViewBinding(MyConsumptionFragment target, View source) {
    this.target = target;

    target.smart_refresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smart_refresh'", SmartRefreshLayout.class);
    target.notice = Utils.findRequiredViewAsType(source, R.id.notice, "field 'notice'", NoticeWidget.class);
    target.rv_order = Utils.findRequiredViewAsType(source, R.id.rv_order, "field 'rv_order'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyConsumptionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind() throws at the check above.
    this.target = null;

    target.smart_refresh = null;
    target.notice = null;
    target.rv_order = null;
  }
}
