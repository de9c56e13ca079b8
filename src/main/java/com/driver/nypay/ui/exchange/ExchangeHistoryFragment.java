/*
 * Shows exchange orders of types "08" and "12" as a paged list with pull-to-refresh, and opens an
 * order's detail page in a web view when its row is tapped. onAttach builds MyOrderPresenter and
 * requests page 1. The presenter answers through responseSuccess with list data, displayPageInfo
 * with page numbers, displayLoading and showError. mCurrentPage is shared by all of these: page 1
 * replaces the list, later pages are appended, and the adapter's load-more listener advances the
 * page.
 */
package com.driver.nypay.ui.exchange;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.driver.commons.util.DateTimeUtil;
import com.driver.commons.util.DoubleFormatTool;
import com.driver.model.api.ApiGenerator;
import com.driver.model.data.UserRepository;
import com.driver.model.vo.OrderDetailEntity;
import com.driver.model.vo.PageInfo;
import com.driver.nypay.R;
import com.driver.nypay.bean.OrderState;
import com.driver.nypay.bean.WebInfo;
import com.driver.nypay.config.ResponseType;
import com.driver.nypay.contract.BaseInfoContract;
import com.driver.nypay.contract.MyOrderContract;
import com.driver.nypay.di.component.DaggerMyOrderComponent;
import com.driver.nypay.di.module.MyOrderPresenterModule;
import com.driver.nypay.framework.BaseFragment;
import com.driver.nypay.presenter.MyOrderPresenter;
import com.driver.nypay.ui.web.WebViewFragment;
import com.driver.nypay.widget.NoticeWidget;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import timber.log.Timber;

public class ExchangeHistoryFragment extends BaseFragment implements BaseInfoContract.View
        , OnRefreshListener, MyOrderContract.View {

    /**
     * Page count from the most recent PageInfo; it stays 0 until the first one arrives.
     */
    private int mTotalPage;
    /**
     * Page most recently requested. A value of 1 means a first load or a refresh, and it is
     * lowered again when loading a later page fails.
     */
    private int mCurrentPage;

    @BindView(R.id.rv_history)
    RecyclerView mRecyclerView;

    @BindView(R.id.sw_simple)
    NoticeWidget mNoticeWidget;

    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Cached so that later onCreateView calls return the same view and do not inflate or bind
     * again.
     */
    private View mRootView;

    private MyOrderPresenter mOrderPresenter;

    private HistoryAdapter mAdapter;

    public static ExchangeHistoryFragment getInstance() {
        return new ExchangeHistoryFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mOrderPresenter = DaggerMyOrderComponent.builder()
                .applicationComponent(getAppComponent())
                .myOrderPresenterModule(new MyOrderPresenterModule(this))
                .build()
                .getMyOrderPresenter();
        // The first page is requested at attach time, before onCreateView has created any views.
        loadData(1);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mRootView == null) {
            Timber.d("onCreateView");
            mRootView = inflater.inflate(R.layout.exchange_fragment_history, container, false);
            ButterKnife.bind(this, mRootView);
            initView();
        }
        return mRootView;
    }

    private void initView() {
        setStandAloneToolbar(mRootView, R.drawable.bar_ic_back);
        setStandaloneToolbarTitle(R.string.exchange_history);
        // The refresh layout handles only pull-down refresh; paging is driven by the adapter's
        // load-more listener set below.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(this);


        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setHasFixedSize(true);

        // The adapter starts empty and is filled by responseSuccess.
        mAdapter = new HistoryAdapter(R.layout.exchange_list_item_history, null);
        mRecyclerView.setAdapter(mAdapter);
        // Pre-increment both advances the field and passes the new value; with mCurrentPage at 1
        // this requests page 2.
        mAdapter.setOnLoadMoreListener(() -> loadData(++mCurrentPage), mRecyclerView);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            OrderDetailEntity entity = mAdapter.getItem(position);
            WebInfo webInfo = new WebInfo();
            // The detail URL template is filled with the user token, the order number and the
            // current time in milliseconds, in that order.
            webInfo.url = String.format(ApiGenerator.H5_ORDER_DETAIL, UserRepository.getToken(mContext), entity.orderNo, System.currentTimeMillis());
            pushFragment(WebViewFragment.newInstance(webInfo));
        });
    }

    private void loadData(int page) {
        mCurrentPage = page;
        // Only the order types and the page number are sent; the three remaining arguments are
        // always null.
        mOrderPresenter.queryOrderList(getTypes(), mCurrentPage, null, null, null);
    }

    /**
     * Protected so that a subclass can query other order types.
     */
    protected String[] getTypes() {
        return new String[]{"08", "12"};
    }

    @Override
    protected void onNavigationIconClicked() {
        popupTopFragment();
    }

    private void loading(boolean isLoading) {
        displaySimpleLoading(isLoading, 0, true);
    }

    @Override
    public void displayLoading(boolean isActivated) {
        // Ignores isActivated and only stops the pull-to-refresh spinner, and only for page 1;
        // progress for later pages is closed by the adapter calls in displayPageInfo.
        if (mCurrentPage == 1) {
            if (mSmartRefreshLayout != null) {
                mSmartRefreshLayout.finishRefresh();
            }
        }
    }

    @Override
    public void displayPageInfo(PageInfo pageInfo) {
        // Server values replace the local ones; a null pageInfo keeps the previous values. For
        // example, pageNum 2 with totalPages 2 calls loadMoreEnd, so no page 3 is requested, while
        // pageNum 1 with totalPages 3 leaves load-more enabled.
        if (pageInfo != null) {
            mCurrentPage = pageInfo.pageNum;
            mTotalPage = pageInfo.totalPages;
        }
        mAdapter.loadMoreComplete();
        if (mCurrentPage >= mTotalPage) {
            mAdapter.loadMoreEnd();
        }
    }

    @Override
    public void showError(com.driver.model.api.Error error) {
        mSmartRefreshLayout.finishRefresh();
        // A null error shows the notice with no retry action and leaves the list and the page
        // counter unchanged.
        if (error == null) {
            mNoticeWidget.displayError(error, null);
            return;
        }

        // If page 1 fails, the list is cleared and the notice offers a retry of page 1. If a later
        // page fails, the counter goes back one step, so a failed page 3 sets it to 2 and the next
        // load-more request asks for page 3 again.
        if (mCurrentPage == 1) {
            mAdapter.setNewData(null);
            mNoticeWidget.displayError(error, () -> loadData(1));
        } else {
            mCurrentPage--;
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void responseSuccess(int responseType, Object body) {
        loading(false);

        mSmartRefreshLayout.finishRefresh();
        // Only order-list responses are handled; any other response type just stops the loading
        // indicators.
        if (responseType == ResponseType.ORDER_LIST) {
            displaySimpleLoading(false, 0, false);
            if (body != null) {
                mNoticeWidget.setVisibility(View.GONE);
                // The body is cast to an order list without a check; a null body changes nothing.
                List<OrderDetailEntity> data = (List<OrderDetailEntity>) body;
                // Page 1 replaces the whole list, as after a refresh; any later page is appended
                // to the end.
                if (mCurrentPage == 1) {
                    mAdapter.setNewData(data);
                } else {
                    mAdapter.addData(data);
                }

            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A pull-down refresh always restarts from page 1.
        loadData(1);
    }

    @Override
    public void actionLogin() {

    }

    @Override
    public boolean isInactive() {
        return false;
    }


    /**
     * Binds one order to each row: name, formatted date and time, amount with two decimals, and a
     * state label looked up from the order state.
     */
    class HistoryAdapter extends BaseQuickAdapter<OrderDetailEntity, BaseViewHolder> {

        HistoryAdapter(int layoutResId, @Nullable List<OrderDetailEntity> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, OrderDetailEntity item) {
            helper.setText(R.id.tv_his_name, item.orderName)
                    .setText(R.id.tv_his_date, DateTimeUtil.formatDateAndTime(item.tranDate, item.tranTime))
                    .setText(R.id.tv_his_price, DoubleFormatTool.valueFormatWithTwo(item.goodAmt))
                    .setText(R.id.tv_his_status, OrderState.getOrderConsumptionState(item.orderState));

            // The divider is hidden under the last item
            if (getData().indexOf(item) + 1 >= getData().size()) {
                // indexOf finds the first element equal to item and scans the list each time a row
                // is bound.
                helper.setVisible(R.id.view_divider, false);
            } else {
                helper.setVisible(R.id.view_divider, true);
            }
        }
    }

}
