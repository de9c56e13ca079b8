/*
 * Butter Knife-style binder that assigns the list, the refresh layout and the notice widget of
 * DetailListFragment from a root view. A missing view or one of the wrong type makes the lookup
 * throw, naming the field.
 */
package com.driver.nypay.ui.details;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.driver.nypay.R;
import com.driver.nypay.widget.NoticeWidget;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DetailListFragment_ViewBinding implements Unbinder {
  private DetailListFragment target;

  public DetailListFragment_ViewBinding(DetailListFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_detail, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mNotice = Utils.findRequiredViewAsType(source, R.id.notice, "field 'mNotice'", NoticeWidget.class);
  }

  @Override
  public void unbind() {
    DetailListFragment target = this.target;
    // A second unbind throws; otherwise the target is dropped and the three view fields are set to
    // null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.mNotice = null;
  }
}
