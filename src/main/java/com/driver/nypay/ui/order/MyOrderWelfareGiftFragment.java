/*
 * Shows one tab of an order list as a paged, pull-to-refresh list for a single order type, given
 * by getTypes. Requests go through the inherited four-argument loadData. List pages come back in
 * responseSuccess, paging counters in displayPageInfo and failures in showError. The inherited
 * mCurrentPage and mTotalPage are shared by all three: load-more raises mCurrentPage before
 * asking, a failed later page lowers it again, and server page info overwrites both. Page 1
 * replaces the rows and later pages append to them.
 */
package com.driver.nypay.ui.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.driver.commons.util.DateTimeUtil;
import com.driver.commons.util.DensityUtil;
import com.driver.commons.util.DoubleFormatTool;
import com.driver.model.vo.OrderDetailEntity;
import com.driver.model.vo.PageInfo;
import com.driver.nypay.R;
import com.driver.nypay.bean.OrderState;
import com.driver.nypay.config.ResponseType;
import com.driver.nypay.widget.NoticeWidget;
import com.driver.nypay.widget.OrderTabMenu;

import java.util.List;

public class MyOrderWelfareGiftFragment extends BaseOrderTabFragment {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.noticeWidget)
    NoticeWidget mNoticeWidget;

    private View mRootView;
    private WelfareAdapter mWelfareAdapter;

    public static MyOrderWelfareGiftFragment getInstance() {
        return new MyOrderWelfareGiftFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept in mRootView, so a second onCreateView on the same instance
        // returns it as is, and binding and initView run only once.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.order_fragment_mime_gift, container, false);
            ButterKnife.bind(this, mRootView);
            initView();
        }

        return mRootView;
    }

    private void initView() {
        // The cast needs the status radio's parent to use LinearLayout params. The left margin is
        // half of the display width minus 68 dp in pixels: with 1080 px and 204 px it is (1080 -
        // 204) / 2 = 438 px.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mStatusRadio.getLayoutParams();
        layoutParams.leftMargin = (DensityUtil.getDisplayWidth(mContext) - DensityUtil.dip2px(mContext, 68)) / 2;
        mStatusRadio.setLayoutParams(layoutParams);
        initSmartRefresh();
        initRecyclerView();
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(getBaseActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        manager.setSmoothScrollbarEnabled(true);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);

        // The adapter starts without rows until the first page result fills it.
        mWelfareAdapter = new WelfareAdapter(null);
        mRecyclerView.setAdapter(mWelfareAdapter);

        mWelfareAdapter.setOnItemClickListener((adapter, view, position) -> {

        });

        // Before asking for the next page, displayPageInfo(null) keeps the counters but closes the
        // current load-more cycle. The pre-increment makes responseSuccess see a page above 1 and
        // append, so on page 1 of 3, reaching the bottom asks for page 2.
        mWelfareAdapter.setOnLoadMoreListener(() -> {
            displayPageInfo(null);
            loadData(++mCurrentPage);
        }, mRecyclerView);

    }

    @Override
    protected void onRefresh() {
        // Refresh restarts from page 1 so the list is replaced rather than extended.
        loadData(1);
    }

    private void loadData(int page) {
        loadData(page, null, null, null);
    }

    @Override
    protected void menuClick(int firstLevelIdx, int secondLevelIdx, String secondLevelStr, int secondLevelNum) {
        super.menuClick(firstLevelIdx, secondLevelIdx, secondLevelStr, secondLevelNum);
        // After the base class handles the menu selection, the list is reloaded from page 1.
        loadData(1);
    }

    @Override
    protected int getFragmentTab() {
        return OrderTabMenu.FG_GIFT;
    }

    @Override
    public void responseSuccess(int responseType, Object data) {
        // 50: order list page result
        if (responseType == ResponseType.ORDER_LIST) {
            // Loading is hidden for every list result; a null result leaves rows and notice
            // untouched.
            displaySimpleLoading(false, 0, false);
            if (data != null) {
                mNoticeWidget.setVisibility(View.GONE);
                List<OrderDetailEntity> list = (List<OrderDetailEntity>) data;
                if (mCurrentPage == 1) {
                    mWelfareAdapter.setNewData(list);
                } else {
                    mWelfareAdapter.addData(list);
                    mWelfareAdapter.loadMoreComplete();
                }
            }
        }
    }

    @Override
    public void displayLoading(boolean isLoading) {
        super.displayLoading(isLoading);
        if (!isAdded()) {
            return;
        }
        displaySimpleLoading(isLoading, 0, true);
    }

    @Override
    public void displayPageInfo(PageInfo pageInfo) {
        if (pageInfo != null) {
            mCurrentPage = pageInfo.pageNum;
            mTotalPage = pageInfo.totalPages;
        }

        mWelfareAdapter.loadMoreComplete();
        // When the current page reaches the total, load-more is ended so no more pages are asked
        // for: pageNum 3 with totalPages 3 ends it, pageNum 2 does not.
        if (mCurrentPage >= mTotalPage) {
            mWelfareAdapter.loadMoreEnd();
        }
    }

    @Override
    public void showError(com.driver.model.api.Error error) {
        if (error == null) {
            mNoticeWidget.displayError(error, null);
            return;
        }
        // A failed first page clears the rows and shows the notice with a retry of page 1. A
        // failed later page undoes the load-more increment so the next scroll asks for the same
        // page again: if page 3 fails, mCurrentPage goes back to 2.
        if (mCurrentPage == 1) {
            mWelfareAdapter.setNewData(null);
            mNoticeWidget.displayError(error, () -> loadData(1));
        } else if (mCurrentPage > 1) {
            mCurrentPage--;
            mWelfareAdapter.loadMoreFail();
        }
    }

    @Override
    public void actionLogin() {

    }

    @Override
    public void fetchData() {
        loadData(1, null, null, null);
    }

    @Override
    public boolean isInactive() {
        return false;
    }

    @Override
    protected String[] getTypes() {
        return new String[]{"07"};
    }

    private static class WelfareAdapter extends BaseQuickAdapter<OrderDetailEntity,
            BaseViewHolder> {

        WelfareAdapter(List<OrderDetailEntity> list) {
            super(R.layout.order_list_item_welfare_gift, list);
        }

        @Override
        protected void convert(BaseViewHolder helper, OrderDetailEntity item) {
            helper.setText(R.id.tv_status_value, item.orderStateText);
            helper.setText(R.id.tv_order_no, item.orderNo);
            helper.setText(R.id.tv_quota_type, item.orderName);
            helper.setText(R.id.tv_transfer_price, DoubleFormatTool.valueFormatWithTwo(item.sendAmt));
            helper.setText(R.id.tv_pay_status, OrderState.getPayState(item.payState));
            helper.setText(R.id.tv_trans_add_time, DateTimeUtil.formatDateAndTime(item.tranDate, item.tranTime));
        }
    }
}
