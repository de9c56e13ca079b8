/*
 * Butter Knife binding for the PastMonth summary holder. It looks up the card's five text views
 * (title, monthly average, count average, total amount, total count) and assigns them to the
 * holder. unbind nulls each one and releases the holder.
 */
package com.driver.nypay.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.driver.nypay.R;

public class CompanyDataAdapter$PastMonth_ViewBinding implements Unbinder {
  private CompanyDataAdapter.PastMonth target;

  public CompanyDataAdapter$PastMonth_ViewBinding(CompanyDataAdapter.PastMonth target, View source) {
    this.target = target;

    // Each lookup fails at once with the field name if item_businessdata lacks the id or the view
    // is not a TextView.
    target.pastMonth = Utils.findRequiredViewAsType(source, R.id.past_month, "field 'pastMonth'", TextView.class);
    target.averageMonthly = Utils.findRequiredViewAsType(source, R.id.average_monthly, "field 'averageMonthly'", TextView.class);
    target.averageCount = Utils.findRequiredViewAsType(source, R.id.average_count, "field 'averageCount'", TextView.class);
    target.totalAmount = Utils.findRequiredViewAsType(source, R.id.totalAmount, "field 'totalAmount'", TextView.class);
    target.totalCount = Utils.findRequiredViewAsType(source, R.id.total_count, "field 'totalCount'", TextView.class);
  }

  @Override
  public void unbind() {
    CompanyDataAdapter.PastMonth target = this.target;
    // Guards against a double unbind: the first call nulls target, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pastMonth = null;
    target.averageMonthly = null;
    target.averageCount = null;
    target.totalAmount = null;
    target.totalCount = null;
  }
}
