/*
 * Connects an ExchangeMainFragment to its inflated layout by looking up each view by id, casting
 * it to the field's type and storing it in the fragment's fields. Two buttons, btn_confirm and
 * btn_ex_all, are wired to the same exClick handler. The constructor must run once with the root
 * view before the fragment touches any of these fields. unbind then clears the fields and detaches
 * both listeners, and it can run only once, because a second call throws IllegalStateException.
 * The Utils lookups throw if an id is missing from the layout, and the quoted text names the field
 * or method in that error.
 */
package com.driver.nypay.ui.exchange;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.driver.nypay.R;
import com.tmall.ultraviewpager.UltraViewPagerView;

/**
 * 兑换首页
 */
public class ExchangeMainFragment_ViewBinding implements Unbinder {
    /**
     * Holds the bound fragment until unbind; null marks the bindings as already cleared.
     */
    private ExchangeMainFragment target;

    public ExchangeMainFragment_ViewBinding(final ExchangeMainFragment target, View source) {
        this.target = target;

        target.title_center = Utils.findRequiredViewAsType(source, R.id.title_center, "field 'title_center'", TextView.class);
        target.title_right = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'title_right'", TextView.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_exchange, "field 'mViewPager'", UltraViewPagerView.class);
        target.mExTitleText = Utils.findRequiredViewAsType(source, R.id.tv_ex_title, "field 'mExTitleText'", TextView.class);
        target.mExValueEdit = Utils.findRequiredViewAsType(source, R.id.et_ex_value, "field 'mExValueEdit'", EditText.class);
        target.mExTypeText = Utils.findRequiredViewAsType(source, R.id.tv_ex_type, "field 'mExTypeText'", TextView.class);
        target.mExRateText = Utils.findRequiredViewAsType(source, R.id.tv_ex_rate, "field 'mExRateText'", TextView.class);
        target.mExLeftBalanceText = Utils.findRequiredViewAsType(source, R.id.tv_ex_left_balance, "field 'mExLeftBalanceText'", TextView.class);
        target.mExRightBalanceText = Utils.findRequiredViewAsType(source, R.id.tv_ex_right_balance, "field 'mExRightBalanceText'", TextView.class);
        target.mExTypeValueText = Utils.findRequiredViewAsType(source, R.id.tv_ex_type_value, "field 'mExTypeValueText'", TextView.class);
        target.mExRateValueText = Utils.findRequiredViewAsType(source, R.id.tv_ex_rate_value, "field 'mExRateValueText'", TextView.class);
        target.mExLeftBalanceValueText = Utils.findRequiredViewAsType(source, R.id.tv_ex_left_balance_value, "field 'mExLeftBalanceValueText'", TextView.class);
        target.mExRightBalanceValueText = Utils.findRequiredViewAsType(source, R.id.tv_ex_right_balance_value, "field 'mExRightBalanceValueText'", TextView.class);
        target.mLastConsumptionText = Utils.findRequiredViewAsType(source, R.id.tv_last_consumption, "field 'mLastConsumptionText'", TextView.class);
        target.mContentLayout = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'mContentLayout'", RelativeLayout.class);
        // Fetched as a plain View first so the same reference can be cast into mConfirm and also
        // receive the click listener; the message names both uses for the missing-view error.
        View view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'mConfirm' and method 'exClick'");
        target.mConfirm = Utils.castView(view, R.id.btn_confirm, "field 'mConfirm'", Button.class);
        // Kept so unbind can detach this listener, since the anonymous listener captures target.
        mConfirmView = view;
        // A debounced listener, so a rapid double tap does not call exClick twice in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Both buttons call this one handler, so exClick has to tell them apart by the
                // clicked view.
                target.exClick(clickedView);
            }
        });
        target.mCircleProgress = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'mCircleProgress'", ProgressBar.class);
        target.mTipView = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTipView'", TextView.class);
        // btn_ex_all has a method binding but no field, so only the local variable and mExAllView
        // hold it.
        view = Utils.findRequiredView(source, R.id.btn_ex_all, "method 'exClick'");
        mExAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.exClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        ExchangeMainFragment target = this.target;
        // Guards against a second unbind, which would otherwise find the views already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title_center = null;
        target.title_right = null;
        target.mViewPager = null;
        target.mExTitleText = null;
        target.mExValueEdit = null;
        target.mExTypeText = null;
        target.mExRateText = null;
        target.mExLeftBalanceText = null;
        target.mExRightBalanceText = null;
        target.mExTypeValueText = null;
        target.mExRateValueText = null;
        target.mExLeftBalanceValueText = null;
        target.mExRightBalanceValueText = null;
        target.mLastConsumptionText = null;
        target.mContentLayout = null;
        target.mConfirm = null;
        target.mCircleProgress = null;
        target.mTipView = null;

        // Removing the listeners drops their captured reference to the fragment, so the views no
        // longer keep it alive.
        mConfirmView.setOnClickListener(null);
        mConfirmView = null;
        mExAllView.setOnClickListener(null);
        mExAllView = null;
    }

    /**
     * Views whose listeners must be removed in unbind; they are null after unbinding.
     */
    private View mConfirmView;
    private View mExAllView;
}
