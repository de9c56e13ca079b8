/*
 * Callback for list item taps, passing the adapter, the item object and its position.
 */
package com.driver.nypay.listener;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * RecyclerView ItemClick 自定义Listener
 */

public interface OnAdapterItemClickListener {
    void onItemClick(BaseQuickAdapter adapter, Object obj, int pos);
}
