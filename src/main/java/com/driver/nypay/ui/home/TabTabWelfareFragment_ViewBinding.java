/*
 * Binds the six annotated views of TabTabWelfareFragment by looking them up in the inflated root
 * and assigning them to its fields; unbind clears those fields and the held target.
 */
package com.driver.nypay.ui.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.driver.nypay.R;
import com.driver.nypay.widget.NoticeWidget;
import com.driver.nypay.widget.TextsMarqueeView;
import com.driver.nypay.widget.custom.WelfareSearchMenuView;
import com.driver.nypay.widget.custom.WelfareSearchTabView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TabTabWelfareFragment_ViewBinding implements Unbinder {
    private TabTabWelfareFragment target;

    public TabTabWelfareFragment_ViewBinding(TabTabWelfareFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is missing or the view has another type, and
        // the quoted field name appears in that error.
        target.mTabView = Utils.findRequiredViewAsType(source, R.id.wct_search, "field 'mTabView'", WelfareSearchTabView.class);
        target.mTabContentView = Utils.findRequiredViewAsType(source, R.id.wmv_down, "field 'mTabContentView'", WelfareSearchMenuView.class);
        target.mWelfareRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_welfare, "field 'mWelfareRecyclerView'", RecyclerView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marqueeView, "field 'marqueeView'", TextsMarqueeView.class);
        target.mNoticeWidget = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'mNoticeWidget'", NoticeWidget.class);
    }

    @Override
    public void unbind() {
        TabTabWelfareFragment target = this.target;
        // A second unbind throws, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabView = null;
        target.mTabContentView = null;
        target.mWelfareRecyclerView = null;
        target.mSmartRefreshLayout = null;
        target.marqueeView = null;
        target.mNoticeWidget = null;
    }
}
