/*
 * Stand-in for SmartRefreshLayout 1.x (not served by any registry): the view shown
 * above the content while it is pulled down and refreshing; the layout tells it each state.
 */
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public interface RefreshHeader {
    View getView();

    SpinnerStyle getSpinnerStyle();

    /** colors[0] the background, colors[1] the foreground (text, progress). */
    void setPrimaryColors(int... colors);

    void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);

    /** The refresh is over; returns how many ms the header keeps showing the outcome. */
    int onFinish(RefreshLayout refreshLayout, boolean success);
}
