/*
 * Butter Knife binding for the DataDeetails holder. The constructor finds the arrow image, the
 * nested list and the expandable layout inside the item view and stores them in the holder's
 * fields. unbind clears those fields and drops the target.
 */
package com.driver.nypay.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.driver.nypay.R;
import com.driver.nypay.view.ExpandLayout;

public class CompanyDataAdapter$DataDeetails_ViewBinding implements Unbinder {
  private CompanyDataAdapter.DataDeetails target;

  public CompanyDataAdapter$DataDeetails_ViewBinding(CompanyDataAdapter.DataDeetails target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing from the inflated
    // layout or its view has another type.
    target.operationDisplay = Utils.findRequiredViewAsType(source, R.id.operation_display, "field 'operationDisplay'", ImageView.class);
    target.peryearData = Utils.findRequiredViewAsType(source, R.id.peryear_data, "field 'peryearData'", RecyclerView.class);
    target.expandLayout = Utils.findRequiredViewAsType(source, R.id.expand_layout, "field 'expandLayout'", ExpandLayout.class);
  }

  @Override
  public void unbind() {
    CompanyDataAdapter.DataDeetails target = this.target;
    // unbind works only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.operationDisplay = null;
    target.peryearData = null;
    target.expandLayout = null;
  }
}
