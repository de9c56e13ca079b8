/*
 * Connects the trans fragment's recycler view and notice widget to the ids in its inflated layout
 * after the base binding has bound its own views. A missing view or a wrong type fails at bind
 * time.
 */
package com.driver.nypay.ui.order;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.driver.nypay.R;
import com.driver.nypay.widget.NoticeWidget;

public class MyOrderWelfareTransFragment_ViewBinding extends BaseOrderTabFragment_ViewBinding {
    private MyOrderWelfareTransFragment target;

    public MyOrderWelfareTransFragment_ViewBinding(MyOrderWelfareTransFragment target, View source) {
        super(target, source);

        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mNoticeWidget = Utils.findRequiredViewAsType(source, R.id.noticeWidget, "field 'mNoticeWidget'", NoticeWidget.class);
    }

    @Override
    public void unbind() {
        MyOrderWelfareTransFragment target = this.target;
        // Clearing the target first makes unbind work only once. The base unbind runs after this
        // class's fields are nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mNoticeWidget = null;

        super.unbind();
    }
}
