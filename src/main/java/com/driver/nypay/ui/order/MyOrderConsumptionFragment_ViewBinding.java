/*
 * Extends the base tab binding with the order list and notice widget of a
 * MyOrderConsumptionFragment. The base constructor runs first, so the radios, group and refresh
 * layout are bound before these two.
 */
package com.driver.nypay.ui.order;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.driver.nypay.R;
import com.driver.nypay.widget.NoticeWidget;

public class MyOrderConsumptionFragment_ViewBinding extends BaseOrderTabFragment_ViewBinding {
  private MyOrderConsumptionFragment target;

  public MyOrderConsumptionFragment_ViewBinding(MyOrderConsumptionFragment target, View source) {
    super(target, source);

    // Kept as the subclass type, apart from the base class's own target field, so that its fields
    // can be reached.
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_order, "field 'mRecyclerView'", RecyclerView.class);
    target.mNoticeWidget = Utils.findRequiredViewAsType(source, R.id.notice, "field 'mNoticeWidget'", NoticeWidget.class);
  }

  @Override
  public void unbind() {
    MyOrderConsumptionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mNoticeWidget = null;

    // This class's fields are cleared first, then the base clears its fields and removes the radio
    // listeners.
    super.unbind();
  }
}
