/*
 * Looks up the refresh layout, notice widget and list of a MyCommodityListFragment by id, assigns
 * them to its fields, and clears them again on unbind. A second unbind throws because the target
 * is already null.
 */
package com.driver.nypay.ui.commodity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.driver.nypay.R;
import com.driver.nypay.widget.NoticeWidget;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class MyCommodityListFragment_ViewBinding implements Unbinder {
    private MyCommodityListFragment target;

    public MyCommodityListFragment_ViewBinding(MyCommodityListFragment target, View source) {
        this.target = target;

        // A missing id or a view of another class makes these lookups throw, and the message names
        // the field involved.
        target.smart_refresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smart_refresh'", SmartRefreshLayout.class);
        target.notice = Utils.findRequiredViewAsType(source, R.id.notice, "field 'notice'", NoticeWidget.class);
        target.rv_order = Utils.findRequiredViewAsType(source, R.id.rv_order, "field 'rv_order'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MyCommodityListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smart_refresh = null;
        target.notice = null;
        target.rv_order = null;
    }
}
