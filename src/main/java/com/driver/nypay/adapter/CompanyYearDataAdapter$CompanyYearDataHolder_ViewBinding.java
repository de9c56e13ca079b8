/*
 * Butter Knife binding for a row of the nested per-entry list. It finds the time, count and amount
 * text views in the row and stores them in the holder. unbind clears them and forgets the holder.
 */
package com.driver.nypay.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.driver.nypay.R;

public class CompanyYearDataAdapter$CompanyYearDataHolder_ViewBinding implements Unbinder {
  private CompanyYearDataAdapter.CompanyYearDataHolder target;

  public CompanyYearDataAdapter$CompanyYearDataHolder_ViewBinding(
      CompanyYearDataAdapter.CompanyYearDataHolder target, View source) {
    this.target = target;

    // Throws with the field name if item_datatime lacks this id or the view is not a TextView.
    target.transactionHour = Utils.findRequiredViewAsType(source, R.id.transaction_hour, "field 'transactionHour'", TextView.class);
    target.transactionNum = Utils.findRequiredViewAsType(source, R.id.transaction_num, "field 'transactionNum'", TextView.class);
    target.transactionCount = Utils.findRequiredViewAsType(source, R.id.transaction_count, "field 'transactionCount'", TextView.class);
  }

  @Override
  public void unbind() {
    CompanyYearDataAdapter.CompanyYearDataHolder target = this.target;
    // A repeated unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.transactionHour = null;
    target.transactionNum = null;
    target.transactionCount = null;
  }
}
