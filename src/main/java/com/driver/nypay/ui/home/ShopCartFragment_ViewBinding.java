/*
 * Binds a shopping-cart fragment's views. The constructor looks up six required views in the
 * source view and stores them in the target's fields, and unbind later sets those fields back to
 * null. The target must hold the layout ids used here.
 */
package com.driver.nypay.ui.home;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.driver.nypay.R;
import com.driver.nypay.widget.NoticeWidget;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ShopCartFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which marks the binding as used up.
   */
  private ShopCartFragment target;

  /**
   * Each required lookup is expected to fail, naming the field, when its id is missing or the view
   * has another type.
   */
  public ShopCartFragment_ViewBinding(ShopCartFragment target, View source) {
    this.target = target;

    target.mPriceTotal = Utils.findRequiredViewAsType(source, R.id.mPriceTotal, "field 'mPriceTotal'", TextView.class);
    target.mNotice = Utils.findRequiredViewAsType(source, R.id.mNotice, "field 'mNotice'", NoticeWidget.class);
    target.mActionBottom = Utils.findRequiredViewAsType(source, R.id.action_bottom, "field 'mActionBottom'", ConstraintLayout.class);
    target.mClearing = Utils.findRequiredViewAsType(source, R.id.mClearing, "field 'mClearing'", Button.class);
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.mSmartRefresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
    target.mCheckBoxAll = Utils.findRequiredViewAsType(source, R.id.mCheckBoxAll, "field 'mCheckBoxAll'", AppCompatCheckBox.class);
  }

  @Override
  public void unbind() {
    ShopCartFragment target = this.target;
    // A second call to unbind throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPriceTotal = null;
    target.mNotice = null;
    target.mActionBottom = null;
    target.mClearing = null;
    target.mSmartRefresh = null;
    target.mCheckBoxAll = null;
  }
}
