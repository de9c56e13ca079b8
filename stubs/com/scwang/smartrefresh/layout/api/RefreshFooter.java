/*
 * Stand-in for SmartRefreshLayout 1.x (not served by any registry): the view shown
 * below the content when it is pulled up at its end.
 */
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public interface RefreshFooter {
    View getView();

    SpinnerStyle getSpinnerStyle();

    void setPrimaryColors(int... colors);
}
