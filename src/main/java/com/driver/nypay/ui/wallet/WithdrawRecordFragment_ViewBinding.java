/*
 * Links WithdrawRecordFragment's refresh layout, list and notice widget to the views with ids
 * common_sr, common_rv and notice_tv. Every lookup is required, so a layout missing any of them
 * fails when binding.
 */
package com.driver.nypay.ui.wallet;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.driver.nypay.R;
import com.driver.nypay.widget.NoticeWidget;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WithdrawRecordFragment_ViewBinding implements Unbinder {
  private WithdrawRecordFragment target;

  public WithdrawRecordFragment_ViewBinding(WithdrawRecordFragment target, View source) {
    this.target = target;

    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.common_sr, "field 'mSmartRefresh'", SmartRefreshLayout.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.common_rv, "field 'mRecycleView'", RecyclerView.class);
    target.mNotice = Utils.findRequiredViewAsType(source, R.id.notice_tv, "field 'mNotice'", NoticeWidget.class);
  }

  @Override
  public void unbind() {
    WithdrawRecordFragment target = this.target;
    // The target is nulled before its fields, so calling unbind twice throws rather than clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefresh = null;
    target.mRecycleView = null;
    target.mNotice = null;
  }
}
