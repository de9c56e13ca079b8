/*
 * Adds page tracking to a multi-layout quick adapter by delegating to BasePageQuickAdapter's
 * static disposeResult, which replaces or appends rows and returns the page now shown. mPage keeps
 * that number, so the load-more listener asks for mPage + 1.
 */
package com.driver.nypay.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.driver.model.vo.PageInfo;

import java.util.List;

/**
 * {@link BasePageQuickAdapter} for rows of several layouts, registered with addItemType.
 */
public abstract class BasePageMultipleItemQuickAdapter<T extends MultiItemEntity, K extends BaseViewHolder>
        extends BaseMultiItemQuickAdapter<T, K> {

    /**
     * Starts at 1, so a load-more before any result asks for page 2.
     */
    private int mPage = 1;

    public BasePageMultipleItemQuickAdapter() {
        // Passes null as the initial data; rows arrive later through disposeResult.
        super(null);
    }

    public void setOnLoadMorePageListener(BasePageQuickAdapter.OnLoadMorePageListener listener, RecyclerView recyclerView) {
        // The lambda reads mPage when load-more fires, not when it is registered, so it follows
        // the latest page: after page 2 arrives, it requests page 3.
        setOnLoadMoreListener(() -> listener.onLoadMorePage(mPage + 1), recyclerView);
    }

    public void disposeResult(PageInfo pageInfo, List<T> list, View notice) {
        mPage = BasePageQuickAdapter.disposeResult(this, pageInfo, list, notice);
    }
}
