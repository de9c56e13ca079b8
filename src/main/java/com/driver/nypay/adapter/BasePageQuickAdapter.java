package com.driver.nypay.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.driver.model.vo.PageInfo;

import java.util.List;

/**
 * A list fed page by page: disposeResult takes each page the server returns, load-more asks for
 * the page after the last one received.
 */
public abstract class BasePageQuickAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    private int mPage = 1;

    public interface OnLoadMorePageListener {
        void onLoadMorePage(int page);
    }

    public BasePageQuickAdapter(int layoutResId) {
        super(layoutResId);
    }

    public BasePageQuickAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public void setOnLoadMorePageListener(OnLoadMorePageListener listener, RecyclerView recyclerView) {
        setOnLoadMoreListener(() -> listener.onLoadMorePage(mPage + 1), recyclerView);
    }

    public void disposeResult(PageInfo pageInfo, List<T> list, View notice) {
        mPage = disposeResult(this, pageInfo, list, notice);
    }

    /**
     * Page 1 (or a reply without page info) replaces the rows, a later page is appended. Load-more
     * ends at the last page. notice shows only while there are no rows. Returns the page number.
     */
    static <T> int disposeResult(BaseQuickAdapter<T, ?> adapter, PageInfo pageInfo, List<T> list, View notice) {
        int page = pageInfo == null ? 1 : Math.max(pageInfo.pageNum, 1);
        if (page == 1) adapter.setNewData(list);
        else adapter.addData(list);
        if (pageInfo == null || page >= pageInfo.totalPages) adapter.loadMoreEnd();
        else adapter.loadMoreComplete();
        notice.setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
        return page;
    }
}
