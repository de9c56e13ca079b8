/*
 * Connects CategoryFragment's annotated fields to views inside the given root view, and sends
 * clicks on the pay-setting and tip-close buttons to the fragment's onClick. The constructor must
 * run after the layout is inflated; each lookup throws if the id is missing or the view has the
 * wrong type. The two click views are kept so that unbind can detach their listeners, and unbind
 * may be called only once.
 */
package com.driver.nypay.ui.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.driver.nypay.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class CategoryFragment_ViewBinding implements Unbinder {
    private CategoryFragment target;

    /**
     * Kept only so that unbind can remove the listeners; the fragment itself has no fields for
     * these two buttons.
     */
    private View viewLoginTipClose;
    private View viewPaySetting;

    public CategoryFragment_ViewBinding(final CategoryFragment target, View source) {
        this.target = target;

        View view;
        // Required lookup: a missing id or a view of another type throws an exception whose
        // message names the field given in the string.
        target.mLoginTipLayout = Utils.findRequiredViewAsType(source, R.id.ll_login_tip, "field 'mLoginTipLayout'", ViewGroup.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mBannerView = Utils.findRequiredViewAsType(source, R.id.vp_category, "field 'mBannerView'", Banner.class);
        target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle_category, "field 'recycle'", RecyclerView.class);
        target.mLeftMenuLayout = Utils.findRequiredViewAsType(source, R.id.rl_menu_left, "field 'mLeftMenuLayout'", RelativeLayout.class);
        target.mLeftMenuIcon = Utils.findRequiredViewAsType(source, R.id.iv_top_menu_left, "field 'mLeftMenuIcon'", ImageView.class);
        target.mLeftMenuTitle = Utils.findRequiredViewAsType(source, R.id.tv_menu_name_left, "field 'mLeftMenuTitle'", TextView.class);
        target.mLeftNextButton = Utils.findRequiredViewAsType(source, R.id.btn_next_left, "field 'mLeftNextButton'", TextView.class);
        target.mRightMenuLayout = Utils.findRequiredViewAsType(source, R.id.rl_menu_right, "field 'mRightMenuLayout'", RelativeLayout.class);
        target.mRightMenuIcon = Utils.findRequiredViewAsType(source, R.id.iv_top_menu_right, "field 'mRightMenuIcon'", ImageView.class);
        target.mRightMenuTitle = Utils.findRequiredViewAsType(source, R.id.tv_menu_name_right, "field 'mRightMenuTitle'", TextView.class);
        target.mRightNextButton = Utils.findRequiredViewAsType(source, R.id.btn_next_right, "field 'mRightNextButton'", TextView.class);
        // The button has no field of its own, so the string names only the method in any error
        // message.
        view = Utils.findRequiredView(source, R.id.btn_login_tip_close, "method 'onClick'");
        viewLoginTipClose = view;
        // The debouncing listener drops repeat clicks that arrive in quick succession, so one tap
        // opens at most one settings page.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Both buttons call the same onClick, which tells them apart by view id.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_pay_setting, "method 'onClick'");
        viewPaySetting = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CategoryFragment target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fragment's fields releases the old view tree; after this they must not be
        // used until the fragment binds again.
        target.mLoginTipLayout = null;
        target.mSmartRefreshLayout = null;
        target.mBannerView = null;
        target.recycle = null;
        target.mLeftMenuLayout = null;
        target.mLeftMenuIcon = null;
        target.mLeftMenuTitle = null;
        target.mLeftNextButton = null;
        target.mRightMenuLayout = null;
        target.mRightMenuIcon = null;
        target.mRightMenuTitle = null;
        target.mRightNextButton = null;

        // Removing the listeners drops the anonymous classes that hold the fragment as target.
        viewLoginTipClose.setOnClickListener(null);
        viewLoginTipClose = null;
        viewPaySetting.setOnClickListener(null);
        viewPaySetting = null;
    }
}
