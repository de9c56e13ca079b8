/*
 * Lists consumption orders, limited to five fixed type codes, in a paged list whose rows open a
 * web order-detail page. Pull-to-refresh, a ConsumptionOrderEvent on RxBus, a menu pick and
 * fetchData all reload page 1, while the adapter's load-more asks for the next page. The presenter
 * answers through responseSuccess for rows, displayPageInfo for paging and showError on failure.
 * All three read mCurrentPage to tell a first page from a later one.
 */
package com.driver.nypay.ui.order;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.driver.model.api.ApiGenerator;
import com.driver.model.data.UserRepository;
import com.driver.model.vo.OrderDetailEntity;
import com.driver.model.vo.PageInfo;
import com.driver.nypay.R;
import com.driver.nypay.bean.WebInfo;
import com.driver.nypay.config.ResponseType;
import com.driver.nypay.framework.RxBus;
import com.driver.nypay.listener.event.ConsumptionOrderEvent;
import com.driver.nypay.ui.web.WebViewFragment;
import com.driver.nypay.utils.ImageLoadUtil;
import com.driver.nypay.widget.NoticeWidget;
import com.driver.nypay.widget.OrderTabMenu;

import io.reactivex.disposables.Disposable;

import java.util.List;

import timber.log.Timber;

/**
 * 我的订单
 */
public class MyOrderConsumptionFragment extends BaseOrderTabFragment{

    @BindView(R.id.rv_order)
    RecyclerView mRecyclerView;
    @BindView(R.id.notice)
    NoticeWidget mNoticeWidget;
    private WelfareAdapter mWelfareAdapter;
    private View mRootView;
    private Disposable mOrderRefreshSubscribe;

    public static MyOrderConsumptionFragment getInstance() {
        return new MyOrderConsumptionFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is cached, so binding, initView and the RxBus subscription run once even
        // when the view is created again after a pushed fragment returns.
        if (mRootView == null) {
            View rootView = inflater.inflate(R.layout.order_fragment_mime_gift, container, false);
            mRootView = rootView;
            ButterKnife.bind(this,rootView);
            initView();
        }

        return mRootView;
    }

    @Override
    public void actionLogin() {

    }

    @Override
    public boolean isInactive() {
        return false;
    }

    private void initView(){
        initSmartRefresh();

        // The status radio must sit in a LinearLayout, or the cast fails. The left margin is half
        // of the screen width minus 116dp; for example, 1080px at density 3 gives (1080 - 348) / 2
        // = 366px.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mStatusRadio.getLayoutParams();
        lp.leftMargin = (DensityUtil.getDisplayWidth(mContext) - DensityUtil.dip2px(mContext, 116.0f))/2;
        mStatusRadio.setLayoutParams(lp);
        initRecyclerView();
        // Disposed in onDestroy, and only events with isRefresh set reload page 1.
        mOrderRefreshSubscribe = RxBus.getInstance().toObserverable(ConsumptionOrderEvent.class).subscribe(consumptionOrderEvent -> {
           if (consumptionOrderEvent != null && consumptionOrderEvent.isRefresh()) {
               onRefresh();
           }
        });
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        layoutManager.setSmoothScrollbarEnabled(true);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setHasFixedSize(true);

        // The list starts empty until the first page arrives.
        mWelfareAdapter = new WelfareAdapter(null);
        mRecyclerView.setAdapter(mWelfareAdapter);
        mWelfareAdapter.setOnItemClickListener((adapter, view, position) -> {
            OrderDetailEntity orderDetailEntity = (OrderDetailEntity) adapter.getItem(position);
            // The format string is filled with the token, the order number and the current time in
            // milliseconds, in that order.
            String str = String.format(ApiGenerator.H5_ORDER_DETAIL, UserRepository.getToken(mContext), orderDetailEntity.orderNo, System.currentTimeMillis());
            WebInfo webInfo = new WebInfo();
            webInfo.url = str;
            webInfo.cardType = "order";
            this.pushFragment(WebViewFragment.newInstance(webInfo));
        });
        mWelfareAdapter.setOnLoadMoreListener(() -> {
            // The page is raised before the request, showError lowers it again on failure, and
            // displayPageInfo overwrites it with the server's value.
            loadData(++mCurrentPage, null, null, null);
        }, mRecyclerView);
    }

    @Override
    protected String[] getTypes() {
        // Fixed order-type codes sent with every query.
        return new String[]{"01","04","10","11", "15"};
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onRefresh() {
        // Always page 1, and the date and state filter comes from the base fields.
        loadData(1);
    }

    private void loadData(int page) {
        loadData(page, null, null, null);
    }

    @Override
    protected void menuClick(int type, int position, String name, int islevel) {
        // The base method stores the new filter and closes the menu before page 1 is reloaded with
        // it.
        super.menuClick(type, position, name, islevel);
        Timber.d(type + "/" + position + "/" + name);
        onRefresh();
    }

    @Override
    protected int getFragmentTab() {
        return OrderTabMenu.FG_CONSUMPTION;
    }

    @Override
    public void responseSuccess(int responseType, Object response) {
        // Any success ends the refresh animation, whatever the responseType.
        mSmartRefreshLayout.finishRefresh();
        // 50: order list query
        if (responseType == ResponseType.ORDER_LIST) {
            // Hides the loading indicator shown by displayLoading.
            displaySimpleLoading(false, 0, false);
            if (response != null) {
                mNoticeWidget.setVisibility(View.GONE);
                List<OrderDetailEntity> orderList = (List<OrderDetailEntity>) response;
                // Page 1 replaces the rows and later pages append, while a null response leaves
                // the list as it was.
                if (mCurrentPage == 1) {
                    mWelfareAdapter.setNewData(orderList);
                } else {
                    mWelfareAdapter.addData(orderList);
                }
            }
        }
    }

    @Override
    public void displayLoading(boolean pullToRefresh) {
        // A pull-to-refresh on a later page shows no loading indicator.
        if (pullToRefresh && mCurrentPage > 1) {
            return;
        }
        if (!isAdded()) {
            return;
        }
        displaySimpleLoading(pullToRefresh, 0, true);
    }

    @Override
    public void displayPageInfo(PageInfo pageInfo) {
        if (pageInfo != null) {
            // A null pageInfo keeps the previous values.
            mCurrentPage = pageInfo.pageNum;
            mTotalPage = pageInfo.totalPages;
        }
        mWelfareAdapter.loadMoreComplete();
        // For example, pageNum 3 of totalPages 3 ends load-more. With a null pageInfo on the first
        // load, 1 >= 0 ends it as well.
        if (mCurrentPage >= mTotalPage) {
            mWelfareAdapter.loadMoreEnd();
        }
    }

    @Override
    public void showError(com.driver.model.api.Error error) {
        mSmartRefreshLayout.finishRefresh();
        // With a null error, only the notice is shown and the list stays. A first-page error
        // clears the list and offers a retry of page 1. Errors on later pages change neither; they
        // roll back the page counter and mark load-more failed so it can be retried.
        if (error == null) {
            mNoticeWidget.displayError(null, null);
        } else {
            if (mCurrentPage == 1) {
                mWelfareAdapter.setNewData(null);
                mNoticeWidget.displayError(error, () -> loadData(1));
                return;
            }
            mCurrentPage--;
            mWelfareAdapter.loadMoreFail();
        }
    }

    @Override
    public void fetchData() {
        onRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops RxBus events from refreshing a destroyed fragment.
        if (mOrderRefreshSubscribe != null && !mOrderRefreshSubscribe.isDisposed()) {
            mOrderRefreshSubscribe.dispose();
        }
    }

    private static class WelfareAdapter extends BaseQuickAdapter<OrderDetailEntity, BaseViewHolder> {
        WelfareAdapter(List<OrderDetailEntity> orders) {
            super(R.layout.order_list_item_consumption, orders);
        }

        @Override
        protected void convert(BaseViewHolder helper, OrderDetailEntity item) {
            helper.setText(R.id.tv_status_value, item.orderStateText);
            helper.setText(R.id.tv_coupon_name, item.orderName);
            helper.setText(R.id.tv_coupon_time, DateTimeUtil.formatDateAndTime(item.tranDate, item.tranTime));
            // The amount is shown with two decimals inside the format_money string.
            helper.setText(R.id.tv_coupon_price, String.format(mContext.getString(R.string.format_money), DoubleFormatTool.valueFormatWithTwo(item.sendAmt)));
            // With no image address, the default drawable is set; otherwise it serves as the
            // placeholder while the image loads.
            if(TextUtils.isEmpty(item.appDisplay)) {
                helper.setImageResource(R.id.iv_coupon, R.drawable.ic_supply_default);
            } else {
                ImageLoadUtil.loadPlaceImage((ImageView) helper.getView(R.id.iv_coupon), R.drawable.ic_supply_default, item.appDisplay);
            }
        }
    }
}
