/*
 * Connects WelfareFragment's annotated fields and click handlers to views found under a given root
 * view, and later clears them. The constructor looks up each required view by id and wraps three
 * buttons in debouncing click listeners. unbind clears the fields and listeners and may run only
 * once per binding.
 */
package com.driver.nypay.ui.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.driver.nypay.R;
import com.driver.nypay.widget.custom.WelfareSearchMenuView;
import com.driver.nypay.widget.custom.WelfareSearchTabView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WelfareFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound; null after unbind, which is how a second unbind is detected.
     */
    private WelfareFragment target;

    /**
     * Clickable views kept so unbind can detach their listeners.
     */
    private View viewLoginTipClose;
    private View viewPaySetting;
    private View viewActionMore;

    public WelfareFragment_ViewBinding(final WelfareFragment target, View source) {
        this.target = target;

        View view;
        // A missing view, or one of the wrong type, throws, and the quoted text names the field in
        // the message.
        target.mLoginTipLayout = Utils.findRequiredViewAsType(source, R.id.ll_login_tip, "field 'mLoginTipLayout'", ViewGroup.class);
        target.mTitleView = Utils.findRequiredViewAsType(source, R.id.tv_bar_title, "field 'mTitleView'", TextView.class);
        target.rl_title = Utils.findRequiredView(source, R.id.rl_title, "field 'rl_title'");
        target.mTabView = Utils.findRequiredViewAsType(source, R.id.wct_search, "field 'mTabView'", WelfareSearchTabView.class);
        target.mTabContentView = Utils.findRequiredViewAsType(source, R.id.wmv_down, "field 'mTabContentView'", WelfareSearchMenuView.class);
        target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'mAppBarLayout'", AppBarLayout.class);
        target.mWelfareRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_welfare, "field 'mWelfareRecyclerView'", RecyclerView.class);

        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mQualityRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_quality, "field 'mQualityRecyclerView'", RecyclerView.class);

        // Close and pay-setting both route to onClick, which chooses the action by view id.
        view = Utils.findRequiredView(source, R.id.btn_login_tip_close, "method 'onClick'");
        viewLoginTipClose = view;
        // The debouncing listener drops a second click that arrives before the first is handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_pay_setting, "method 'onClick'");
        viewPaySetting = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_action_more, "method 'welfareClick'");
        viewActionMore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.welfareClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        WelfareFragment target = this.target;
        // Calling unbind again after clearing throws instead of failing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLoginTipLayout = null;
        target.mTitleView = null;
        target.rl_title = null;
        target.mTabView = null;
        target.mTabContentView = null;
        target.mAppBarLayout = null;
        target.mWelfareRecyclerView = null;
        target.mSmartRefreshLayout = null;
        target.mQualityRecyclerView = null;

        // Listeners are detached so the views stop calling into the fragment after unbind.
        viewLoginTipClose.setOnClickListener(null);
        viewLoginTipClose = null;
        viewPaySetting.setOnClickListener(null);
        viewPaySetting = null;
        viewActionMore.setOnClickListener(null);
        viewActionMore = null;
    }
}
