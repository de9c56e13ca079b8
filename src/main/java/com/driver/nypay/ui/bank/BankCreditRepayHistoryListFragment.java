/*
 * Lists the user's repayment orders page by page. Requests go through
 * BaseInfoPresenter.queryOrderListCondition with type "06", replies reach responseSuccess and are
 * appended to the adapter, and the pageInfo from the latest reply decides whether load-more asks
 * for another page. Pull-to-refresh and the error notice's retry both empty the list and request
 * page 1 again. Tapping an order opens a WebViewFragment whose URL is built from
 * ApiGenerator.H5_ORDER_DETAIL with the user token and the order number.
 */
package com.driver.nypay.ui.bank;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.driver.commons.util.ToastUtil;
import com.driver.model.api.ApiGenerator;
import com.driver.model.api.response.ApiResponse;
import com.driver.model.data.UserRepository;
import com.driver.model.vo.OrderListConditionBean;
import com.driver.nypay.R;
import com.driver.nypay.adapter.BankCreditRepayHistoryAdapter;
import com.driver.nypay.bean.WebInfo;
import com.driver.nypay.config.ResponseType;
import com.driver.nypay.contract.BaseInfoContract;
import com.driver.nypay.di.component.DaggerBaseInfoComponent;
import com.driver.nypay.di.module.BaseInfoPresenterModule;
import com.driver.nypay.framework.BaseFragment;
import com.driver.nypay.presenter.BaseInfoPresenter;
import com.driver.nypay.ui.web.WebViewFragment;
import com.driver.nypay.widget.NoticeWidget;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class BankCreditRepayHistoryListFragment  extends BaseFragment implements BaseInfoContract.View {


    @BindView(R.id.credit_repay_list)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.notice)
    NoticeWidget notice;
    /**
     * Paging state from the last successful reply; while it is null, load-more requests nothing.
     */
    private OrderListConditionBean.PageInfoBean pageInfo;

    BankCreditRepayHistoryAdapter mAdapter;

    private View mRootView;
    private BaseInfoPresenter baseInfoPresenter;
    public static BaseFragment getInstance() {
        return new BankCreditRepayHistoryListFragment();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseInfoPresenter = DaggerBaseInfoComponent.builder()
                .applicationComponent(getAppComponent())
                .baseInfoPresenterModule(new BaseInfoPresenterModule(this))
                .build().getBaseInfoPresenter();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        baseInfoPresenter.onUnSubscribe();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.fg_bank_credit_repay_history_list, container, false);
            ButterKnife.bind(this, mRootView);
            setStandAloneToolbar(mRootView, R.drawable.bar_ic_back);
            setStandaloneToolbarTitle(R.string.credit_repay_history);
            initWhiteStatus(null);

            initView();
        }
        return mRootView;
    }

    private void initView(){
        // The adapter starts with no data; rows come only from addData in responseSuccess.
        mAdapter = new BankCreditRepayHistoryAdapter(R.layout.ad_bank_credit_repay_history, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(mAdapter);

        refreshLayout.setOnRefreshListener(refreshlayout -> {
            // The list is emptied first because replies are appended, so reloading page 1 without
            // this would duplicate rows.
            mAdapter.setNewData(null);
            baseInfoPresenter.queryOrderListCondition(null, "1", "06");
        });
        mAdapter.setOnLoadMoreListener(() -> {
            if (pageInfo != null){
                // Asks for the next page only if it exists. Example: pageNum 3 with totalPages 3
                // gives 4 > 3, so loading is marked ended and no request is sent.
                int pageNum = pageInfo.getPageNum() + 1;
                if (pageNum > pageInfo.getTotalPages()){
                    mAdapter.loadMoreComplete();
                    mAdapter.loadMoreEnd();
                }else {
                    baseInfoPresenter.queryOrderListCondition(null, String.valueOf(pageNum), "06");
                }
            }
        }, recyclerView);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<OrderListConditionBean.OrderListBean> data = adapter.getData();
            WebInfo webInfo = new WebInfo();
            // The URL is built from the tapped row's order number and the current user token.
            webInfo.url = String.format(ApiGenerator.H5_ORDER_DETAIL, UserRepository.getToken(getActivity()), data.get(position).getOrderNo());
            pushFragment(WebViewFragment.newInstance(webInfo));
        });
        // First load when the view is created; later loads come from refresh, load-more or retry.
        baseInfoPresenter.queryOrderListCondition(null, "1", "06");
    }
    @Override
    protected void onNavigationIconClicked() {
        popupTopFragment();
    }
    @Override
    public void actionLogin() {

    }

    @Override
    public void showError(com.driver.model.api.Error error) {
        // Stops both the refresh and load-more indicators, then shows the notice with a retry that
        // restarts from page 1.
        refreshLayout.finishRefresh();
        mAdapter.loadMoreComplete();
        notice.setVisibility(View.VISIBLE);
        notice.displayError(error, () -> {
            mAdapter.setNewData(null);
            baseInfoPresenter.queryOrderListCondition(null, "1", "06");
        });
    }

    @Override
    public void responseSuccess(int responseType, Object data) {
        ApiResponse response = (ApiResponse) data;
        switch (responseType) {
            // order list query
            case ResponseType.QUERY_ORDER_LIST_CONDITION:
                // Both indicators are finished on every reply of this type, successful or not, so
                // neither stays spinning.
                refreshLayout.finishRefresh();
                mAdapter.loadMoreComplete();
                if (response.isSuccess()) {
                    notice.setVisibility(View.GONE);
                    OrderListConditionBean orderListConditionBean = (OrderListConditionBean) response.getT();
                    pageInfo = orderListConditionBean.getPageInfo();
                    List<OrderListConditionBean.OrderListBean> orderListBeans = orderListConditionBean.getOrderList();
                    // Appends rather than replaces, which is how successive pages build one
                    // continuous list.
                    mAdapter.addData(orderListBeans);
                } else {
                    ToastUtil.toastShort(getActivity(), response.getMsg());
                }
        }
    }

    @Override
    public boolean isInactive() {
        return false;
    }
}
