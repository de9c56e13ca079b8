/*
 * Connects ExchangeHistoryFragment to its inflated layout by finding the history list, the notice
 * widget and the refresh layout and assigning them to the fragment's fields. Each lookup fails
 * with a message if its id is absent. unbind nulls the three fields once, and any later call
 * throws.
 */
package com.driver.nypay.ui.exchange;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.driver.nypay.R;
import com.driver.nypay.widget.NoticeWidget;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ExchangeHistoryFragment_ViewBinding implements Unbinder {

    private ExchangeHistoryFragment target;

    public ExchangeHistoryFragment_ViewBinding(ExchangeHistoryFragment target, View root) {
        this.target = target;
        // The quoted text names the target field in the exception thrown when the view is missing
        // or has the wrong type.
        target.mRecyclerView = Utils.findRequiredViewAsType(root, R.id.rv_history, "field 'mRecyclerView'", RecyclerView.class);
        target.mNoticeWidget = Utils.findRequiredViewAsType(root, R.id.sw_simple, "field 'mNoticeWidget'", NoticeWidget.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(root, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ExchangeHistoryFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The stored target is cleared before the fields are, so that a repeated unbind fails at
        // the guard above.
        this.target = null;
        target.mRecyclerView = null;
        target.mNoticeWidget = null;
        target.mSmartRefreshLayout = null;
    }
}
