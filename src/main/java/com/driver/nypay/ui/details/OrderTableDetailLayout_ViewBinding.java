/*
 * Binds an OrderTableDetailLayout's table and title fields to its child views by id, and clears
 * them again on unbind. The one-argument constructor searches the layout itself, so the layout
 * must be a View, and unbind may run only once.
 */
package com.driver.nypay.ui.details;

import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.driver.nypay.R;

public class OrderTableDetailLayout_ViewBinding implements Unbinder {
  private OrderTableDetailLayout target;

  public OrderTableDetailLayout_ViewBinding(OrderTableDetailLayout target) {
    // The layout serves as the binding target and also as the view tree searched for its children.
    this(target, target);
  }

  public OrderTableDetailLayout_ViewBinding(OrderTableDetailLayout target, View source) {
    this.target = target;

    target.mTableLayout = Utils.findRequiredViewAsType(source, R.id.table_layout, "field 'mTableLayout'", TableLayout.class);
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleView'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderTableDetailLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTableLayout = null;
    target.mTitleView = null;
  }
}
