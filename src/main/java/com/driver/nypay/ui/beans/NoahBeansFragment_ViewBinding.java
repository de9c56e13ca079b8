/*
 * Connects a NoahBeansFragment to its inflated layout. The constructor looks up five views by id
 * and stores them in the fragment's fields. It then wires three buttons so that each click goes
 * through a debouncing listener to the fragment's single viewClick handler. unbind reverses this
 * by nulling the fragment fields and detaching the listeners. It may run only once per binding,
 * because a second call finds the target already cleared and throws.
 */
package com.driver.nypay.ui.beans;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.driver.nypay.R;
import com.driver.nypay.widget.NoticeWidget;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NoahBeansFragment_ViewBinding implements Unbinder {
    private NoahBeansFragment target;
    /**
     * Each of these three fields keeps a clickable view so that unbind can remove its listener
     * later. They are set in the constructor and nulled in unbind.
     */
    private View view7f0900be;
    private View view7f0900b7;
    private View view7f090433;

    public NoahBeansFragment_ViewBinding(final NoahBeansFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from source or the view is not of the
        // given class, so the layout must contain every one of these ids.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'mRecyclerView'", RecyclerView.class);
        target.mUserNameText = Utils.findRequiredViewAsType(source, R.id.tv_u_name, "field 'mUserNameText'", TextView.class);
        target.mValueText = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'mValueText'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.notice = Utils.findRequiredViewAsType(source, R.id.notice, "field 'notice'", NoticeWidget.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_nd_buy, "method 'viewClick'");
        view7f0900be = view;
        // All three buttons share viewClick, so the fragment must tell them apart by the id of the
        // view it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_fl_ex, "method 'viewClick'");
        view7f0900b7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.nuodou_close, "method 'viewClick'");
        view7f090433 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        NoahBeansFragment target = this.target;
        // A null target marks a binding that is already unbound. this.target is cleared first, so
        // a second call fails here instead of touching the views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mUserNameText = null;
        target.mValueText = null;
        target.refreshLayout = null;
        target.notice = null;

        view7f0900be.setOnClickListener(null);
        view7f0900be = null;
        view7f0900b7.setOnClickListener(null);
        view7f0900b7 = null;
        view7f090433.setOnClickListener(null);
        view7f090433 = null;
    }
}
