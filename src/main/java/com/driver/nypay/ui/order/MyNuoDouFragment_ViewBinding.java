/*
 * Finds the refresh layout, order list and notice widget of a MyNuoDouFragment by id and stores
 * them in its fields, throwing if any is missing or of another type. unbind() nulls the same three
 * fields and may run only once.
 */
package com.driver.nypay.ui.order;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.driver.nypay.R;
import com.driver.nypay.widget.NoticeWidget;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class MyNuoDouFragment_ViewBinding implements Unbinder {
  private MyNuoDouFragment target;

  public MyNuoDouFragment_ViewBinding(MyNuoDouFragment target, View source) {
    this.target = target;

    target.smart_refresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smart_refresh'", SmartRefreshLayout.class);
    target.rv_order = Utils.findRequiredViewAsType(source, R.id.rv_order, "field 'rv_order'", RecyclerView.class);
    target.notice = Utils.findRequiredViewAsType(source, R.id.notice, "field 'notice'", NoticeWidget.class);
  }

  @Override
  public void unbind() {
    MyNuoDouFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so a second unbind() throws instead of repeating.
    this.target = null;

    target.smart_refresh = null;
    target.rv_order = null;
    target.notice = null;
  }
}
