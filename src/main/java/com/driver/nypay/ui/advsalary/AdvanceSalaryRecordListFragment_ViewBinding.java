/*
 * Binds AdvanceSalaryRecordListFragment's SmartRefreshLayout, RecyclerView and NoticeWidget from a
 * root view by id, and clears them in unbind.
 */
package com.driver.nypay.ui.advsalary;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.driver.nypay.R;
import com.driver.nypay.widget.NoticeWidget;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class AdvanceSalaryRecordListFragment_ViewBinding implements Unbinder {
  private AdvanceSalaryRecordListFragment target;

  /**
   * Each lookup throws if its id is absent or has another view type, so all three must exist in
   * the fragment's layout.
   */
  public AdvanceSalaryRecordListFragment_ViewBinding(AdvanceSalaryRecordListFragment target,
      View source) {
    this.target = target;

    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.notice = Utils.findRequiredViewAsType(source, R.id.notice, "field 'notice'", NoticeWidget.class);
  }

  @Override
  public void unbind() {
    AdvanceSalaryRecordListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefresh = null;
    target.mRecyclerView = null;
    target.notice = null;
  }
}
