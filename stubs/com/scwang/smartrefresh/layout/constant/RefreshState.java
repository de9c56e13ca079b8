/*
 * Stand-in for SmartRefreshLayout 1.x (not served by any registry): the states a
 * pull-to-refresh goes through.
 */
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None, PullDownToRefresh, ReleaseToRefresh, Refreshing, RefreshFinish
}
