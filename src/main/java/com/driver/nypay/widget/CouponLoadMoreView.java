/*
 * Gives the adapter library's LoadMoreView footer one layout and the ids of its loading, failed
 * and finished views. The library shows one of these three according to the load state.
 */
package com.driver.nypay.widget;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.driver.nypay.R;

/**
 * The list footer of the coupon lists, from view_load_more.
 */
public class CouponLoadMoreView extends LoadMoreView {

    @Override
    public int getLayoutId() {
        // All three ids returned below must exist inside this layout.
        return R.layout.view_load_more;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }
}
