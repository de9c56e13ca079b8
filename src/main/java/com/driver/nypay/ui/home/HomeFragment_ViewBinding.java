/*
 * Connects HomeFragment's fields to views inside the given root view and routes clicks on eleven
 * views to the fragment's homeClick or loginPanelClick handlers. Several views are both stored in
 * a field and given a listener, while some buttons only get a listener and a few views only fill a
 * field. Each lookup throws if the id is missing or, where a type is given, if the view does not
 * match it. Every view that gets a listener is also kept here, so unbind can detach it and clear
 * the fragment's fields.
 */
package com.driver.nypay.ui.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.driver.nypay.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
    private HomeFragment target;

    /**
     * One reference for each view that receives a click listener, kept only so unbind can remove
     * the listener again.
     */
    private View viewLogin;
    private View viewPayBusiness;
    private View viewWelfare;
    private View viewExpand;
    private View viewBoard;
    private View viewSwitcher;
    private View viewBoardClose;
    private View viewExchange;
    private View viewCollapse;
    private View viewLoginTipClose;
    private View viewPaySetting;

    /**
     * Must be called with a view tree that already contains every listed id, because no lookup
     * here is optional.
     */
    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        this.target = target;

        View view;
        // Only a field, with no click handler; refreshing is left to the fragment.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.mBannerView = Utils.findRequiredViewAsType(source, R.id.vp_home, "field 'mBannerView'", Banner.class);
        target.mLoginCardView = Utils.findRequiredViewAsType(source, R.id.cv_login, "field 'mLoginCardView'", CardView.class);
        // For views that are both a field and a click target, the view is found once, cast for the
        // field, and then given the listener. The string names both so that any error identifies
        // both uses.
        view = Utils.findRequiredView(source, R.id.tv_login, "field 'mLoginTextView' and method 'homeClick'");
        // castView throws if the view found under tv_login is not a TextView.
        target.mLoginTextView = Utils.castView(view, R.id.tv_login, "field 'mLoginTextView'", TextView.class);
        viewLogin = view;
        // Like every listener in this class, it is a debouncing listener that ignores rapid repeat
        // clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // homeClick is shared by several views and receives the clicked view, so the
                // fragment can branch on its id.
                target.homeClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_pay_business, "field 'mPayBusinessTextView' and method 'homeClick'");
        target.mPayBusinessTextView = Utils.castView(view, R.id.tv_pay_business, "field 'mPayBusinessTextView'", TextView.class);
        viewPayBusiness = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.homeClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_welfare, "field 'mWelfareText' and method 'homeClick'");
        // This view is cast to CheckBox, yet its clicks still go to homeClick like the plain text
        // views.
        target.mWelfareText = Utils.castView(view, R.id.tv_welfare, "field 'mWelfareText'", CheckBox.class);
        viewWelfare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.homeClick(p0);
            }
        });
        target.mWelFareValueText = Utils.findRequiredViewAsType(source, R.id.tv_welfare_value, "field 'mWelFareValueText'", TextView.class);
        // The expand button goes to loginPanelClick rather than homeClick, which groups it with
        // the collapse, tip-close and pay-setting buttons below.
        view = Utils.findRequiredView(source, R.id.btn_expand, "field 'mExpandButton' and method 'loginPanelClick'");
        target.mExpandButton = Utils.castView(view, R.id.btn_expand, "field 'mExpandButton'", ImageButton.class);
        viewExpand = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.loginPanelClick(p0);
            }
        });
        // Fields from here through mLoginTipLayout are bound for the fragment to update and have
        // no click listeners.
        target.mBalanceTitleView = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'mBalanceTitleView'", TextView.class);
        target.mLoginTipLayout = Utils.findRequiredViewAsType(source, R.id.ll_login_tip, "field 'mLoginTipLayout'", ViewGroup.class);
        // The board container and the switcher inside it (next) both go to homeClick, so a tap on
        // either one reaches the same handler.
        view = Utils.findRequiredView(source, R.id.rl_board, "field 'mBoardLayout' and method 'homeClick'");
        target.mBoardLayout = Utils.castView(view, R.id.rl_board, "field 'mBoardLayout'", ViewGroup.class);
        viewBoard = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.homeClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.switcher, "field 'mBoardSwitcher' and method 'homeClick'");
        target.mBoardSwitcher = Utils.castView(view, R.id.switcher, "field 'mBoardSwitcher'", TextSwitcher.class);
        viewSwitcher = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.homeClick(p0);
            }
        });
        // Two separate recycler views are bound, each looked up and type-checked on its own.
        target.mHomeRecyclerView = Utils.findRequiredViewAsType(source, R.id.rl_grid_item, "field 'mHomeRecyclerView'", RecyclerView.class);
        target.moreRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_more, "field 'moreRecyclerView'", RecyclerView.class);
        // No type is given for the two divider views, so they are bound as plain View and any view
        // type is accepted.
        target.mNoticeDiv = Utils.findRequiredView(source, R.id.div2, "field 'mNoticeDiv'");
        target.mHomeMenuDiv = Utils.findRequiredView(source, R.id.div3, "field 'mHomeMenuDiv'");
        // The close button has only a listener and no field, so the fragment refers to it only
        // through the id of the view passed to homeClick.
        view = Utils.findRequiredView(source, R.id.btn_board_close, "method 'homeClick'");
        viewBoardClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.homeClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_exchange, "method 'homeClick'");
        viewExchange = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.homeClick(p0);
            }
        });
        // Paired with the expand button above, since both go to loginPanelClick.
        view = Utils.findRequiredView(source, R.id.btn_collapse, "method 'loginPanelClick'");
        viewCollapse = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.loginPanelClick(p0);
            }
        });
        // In this fragment the tip-close and pay-setting buttons go to loginPanelClick, unlike in
        // CategoryFragment, where the same ids go to onClick.
        view = Utils.findRequiredView(source, R.id.btn_login_tip_close, "method 'loginPanelClick'");
        viewLoginTipClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.loginPanelClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_pay_setting, "method 'loginPanelClick'");
        viewPaySetting = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.loginPanelClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        HomeFragment target = this.target;
        // Guards against a second unbind, which would otherwise call setOnClickListener on views
        // that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field assigned in the constructor is nulled here, so the fragment must not touch
        // these views after unbind.
        target.refreshLayout = null;
        target.mBannerView = null;
        target.mLoginCardView = null;
        target.mLoginTextView = null;
        target.mPayBusinessTextView = null;
        target.mWelfareText = null;
        target.mWelFareValueText = null;
        target.mExpandButton = null;
        target.mBalanceTitleView = null;
        target.mLoginTipLayout = null;
        target.mBoardLayout = null;
        target.mBoardSwitcher = null;
        target.mHomeRecyclerView = null;
        target.moreRecyclerView = null;
        target.mNoticeDiv = null;
        target.mHomeMenuDiv = null;

        // Each listener is removed before its reference is dropped, so the old views no longer
        // hold the fragment.
        viewLogin.setOnClickListener(null);
        viewLogin = null;
        viewPayBusiness.setOnClickListener(null);
        viewPayBusiness = null;
        viewWelfare.setOnClickListener(null);
        viewWelfare = null;
        viewExpand.setOnClickListener(null);
        viewExpand = null;
        viewBoard.setOnClickListener(null);
        viewBoard = null;
        viewSwitcher.setOnClickListener(null);
        viewSwitcher = null;
        viewBoardClose.setOnClickListener(null);
        viewBoardClose = null;
        viewExchange.setOnClickListener(null);
        viewExchange = null;
        viewCollapse.setOnClickListener(null);
        viewCollapse = null;
        viewLoginTipClose.setOnClickListener(null);
        viewLoginTipClose = null;
        viewPaySetting.setOnClickListener(null);
        viewPaySetting = null;
    }
}
