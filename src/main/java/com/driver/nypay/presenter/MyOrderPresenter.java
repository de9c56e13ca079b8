/*
 * Presenter for order, balance-flow, bean-log and wallet lists, and for order creation, checkout
 * and payment, all backed by OrderRepository. Each method starts an Rx request with
 * RxSchedulerHepler.io_main() and registers it with addRx. The result is reported to the view
 * through responseSuccess, with a ResponseType code that lets the view tell the results apart. The
 * list methods also drive displayLoading and displayPageInfo. Failures go to showError through
 * Error.adapt and are mostly logged with Timber.
 */
package com.driver.nypay.presenter;

import com.driver.model.api.Error;
import com.driver.model.api.RxSchedulerHepler;
import com.driver.model.data.OrderRepository;
import com.driver.model.resultVo.BeanLogRes;
import com.driver.model.vo.BListResVo;
import com.driver.model.vo.BalanceFlow;
import com.driver.model.vo.BeanLog;
import com.driver.model.vo.OrderDetailEntity;
import com.driver.model.vo.PageInfo;
import com.driver.nypay.config.ResponseType;
import com.driver.nypay.contract.MyOrderContract;
import com.driver.nypay.framework.BasePresenter;
import com.google.gson.Gson;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class MyOrderPresenter extends BasePresenter<MyOrderContract.View>
        implements MyOrderContract.Presenter {

    private final OrderRepository mRepository;
    private MyOrderContract.View mView;


    @Inject
    public MyOrderPresenter(MyOrderContract.View view, OrderRepository repository) {
        this.mRepository = repository;
        this.mView = attachView(view);
    }

    @Override
    public void onUnSubscribe() {
        detachView();
    }

    @Override
    public void queryOrderList(String[] orderTypes, int pageNum, String tranDateFrom, String tranDateTo, String orderState) {

        // The loading indicator is shown only for the first page, so loading further pages does
        // not cover the list.
        if (pageNum == 1) {
            mView.displayLoading(true);
        }
        // The orderTypes array is sent as one JSON string. For example, {"1","2"} becomes ["1","2"].
        addRx(mRepository.queryOrderList(new Gson().toJson(orderTypes), pageNum, tranDateFrom, tranDateTo, orderState)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                    // Loading is switched off first, so it ends whatever branch follows.
                    mView.displayLoading(false);
                    if (response.getT() != null) {
                        List<OrderDetailEntity> orders = response.getT().getOrders();
                        // An empty result counts as an error only on page 1. For example, with
                        // pageNum 2 and an empty list, the list still reaches responseSuccess
                        // along with the page info.
                        if (pageNum == 1 && (orders == null || orders.size() == 0)) {
                            mView.showError(new Error(Error.ERROR_EMPTY_ORDER));
                            return;
                        }

                        // showError receives null before the data, the same step the other list
                        // queries take on a non-empty result.
                        mView.showError(null);
                        mView.responseSuccess(ResponseType.ORDER_LIST, orders);
                        mView.displayPageInfo(response.getT().getPageInfo());
                    } else {
                        // A response without a body is reported as an empty-order error on any
                        // page.
                        mView.showError(new Error(Error.ERROR_EMPTY_ORDER));
                    }
                }, e -> {
                    mView.displayLoading(false);
                    mView.showError(Error.adapt(e));
                    Timber.e(e.getMessage());
                }));
    }

    @Override
    public void queryFlowBalance(String accCode, String transDateFrom, String transDateTo, int pageNum, int pageSize, String dict) {
        if (pageNum == 1) mView.displayLoading(true);
        // The page number goes to the repository as a string; for example, page 3 becomes "3".
        addRx(mRepository.queryBalanceFlowDetail(accCode, transDateFrom, transDateTo, pageNum + "", pageSize, dict)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                    mView.displayLoading(false);
                    // Unlike queryOrderList, a failed response or missing body gives error 1105 on
                    // any page, not only the first.
                    if (!response.isSuccess() || response.getT() == null) {
                        mView.showError(new Error(1105));
                        return;
                    }
                    List<BalanceFlow> flows = response.getT().getFlows();
                    // Page info is shown before the emptiness check, so the view receives it even
                    // when error 1105 follows.
                    mView.displayPageInfo(response.getT().getPageInfo());

                    if (flows == null || flows.size() == 0) {
                        mView.showError(new Error(1105));
                    } else {
                        mView.showError(null);
                        mView.responseSuccess(ResponseType.FLOW_LIST, response.getT().getFlows());
                        mView.displayPageInfo(response.getT().getPageInfo());
                    }
                }, e -> {
                    mView.displayLoading(false);
                    mView.showError(Error.adapt(e));
                    Timber.e(e.getMessage());
                }));
    }

    @Override
    public void cancelOrder(String orderNo) {
        // The loading indicator is switched off on both outcomes, but this method never switches
        // it on. The whole response, not its body, is passed to the view as ORDER_WITHDRAW.
        addRx(mRepository.cancelOrder(orderNo)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                    mView.displayLoading(false);
                    mView.responseSuccess(ResponseType.ORDER_WITHDRAW, response);
                }, e -> {
                    mView.displayLoading(false);
                    mView.showError(Error.adapt(e));
                    Timber.e(e.getMessage());
                }));
    }

    @Override
    public void benLogList(String opType, int pageNum, int pageSize) {
        if (pageNum == 1) mView.displayLoading(true);

        // The same rule applies as in queryFlowBalance: page 1 shows loading, and an empty list
        // gives error 1105 on any page.
        addRx(mRepository.beanLog(opType, pageNum, pageSize)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                    mView.displayLoading(false);
                    if (response.isSuccess() && response.getT() != null) {
                        BeanLogRes logs = response.getT();
                        List<BeanLog> beanLogs = logs.list;
                        // The PageInfo is built locally with only totalCount taken from the
                        // response total. Any other fields keep their defaults.
                        PageInfo pageInfo = new PageInfo();
                        // For example, total 37 gives a PageInfo whose totalCount is 37.
                        pageInfo.totalCount = logs.total;

                        if (beanLogs.isEmpty()) {
                            mView.showError(new Error(1105));
                        } else {
                            mView.showError(null);
                            mView.responseSuccess(ResponseType.FLOW_LIST, beanLogs);
                            mView.displayPageInfo(pageInfo);
                        }
                    } else {
                        mView.showError(new Error(1105));
                    }
                }, e -> {
                    mView.displayLoading(false);
                    mView.showError(Error.adapt(e));
                }));
    }

    @Override
    public void driverUserWalletlist(String type, int current, int limit, String merId) {
        if (current == 1) {
            mView.displayLoading(true);
        }

        // current plays the role of the page number: loading shows only when current is 1.
        addRx(mRepository.driverUserWalletlist(type, current, limit, merId)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                    mView.displayLoading(false);
                    if (response.isSuccess() && response.getT() != null) {
                        BListResVo listResVo = response.getT();
                        // A raw List is used, and the view receives it under FLOW_LIST, the same
                        // code the flow and bean-log queries use.
                        List beanLogs = listResVo.lists;
                        PageInfo pageInfo = new PageInfo();
                        // The total comes from the response's count field.
                        pageInfo.totalCount = listResVo.count;

                        if (beanLogs.isEmpty()) {
                            mView.showError(new Error(1105));
                        } else {
                            mView.showError(null);
                            mView.responseSuccess(ResponseType.FLOW_LIST, beanLogs);
                            mView.displayPageInfo(pageInfo);
                        }
                    } else {
                        mView.showError(new Error(1105));
                    }
                }, e -> {
                    mView.displayLoading(false);
                    mView.showError(Error.adapt(e));
                }));
    }

    @Override
    public void createOrder(String skuIds, String tType, String addrId, String generalCoupons,
                            String assignCoupons, String nuodou, String points,
                            String couponCode, String to, String mobile,
                            String gasCode, String type) {
        // The whole response is reported under code 60, the same code createIntegralOrder uses. No
        // loading state is changed here.
        addRx(mRepository.createOrder(skuIds, tType, addrId, generalCoupons, assignCoupons, nuodou, points, couponCode, to, mobile, gasCode, type).compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                    mView.responseSuccess(60, response);
                }, e -> {
                    mView.showError(Error.adapt(e));
                    Timber.e(e.getMessage());
                }));
    }

    @Override
    public void tradeChecked(String skuIds) {

        // The checkout response is handed over whole as ORDER_PRODUCT_CHECK.
        addRx(mRepository.tradeCheckout(skuIds)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                    mView.responseSuccess(ResponseType.ORDER_PRODUCT_CHECK, response);
                }, e -> {
                    mView.showError(Error.adapt(e));
                    Timber.e(e.getMessage());
                }));
    }

    @Override
    public void noahPay(String params) {
        // params goes to the repository unchanged, and the response is reported as PAY_NOAH.
        addRx(mRepository.noahPay(params)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                    mView.responseSuccess(ResponseType.PAY_NOAH, response);
                }, e -> {
                    mView.showError(Error.adapt(e));
                    Timber.e(e.getMessage());
                }));
    }

    @Override
    public void createIntegralOrder(String couponCode, String couponRuleId, String nums, String tType, String nuodou) {
        // Shares code 60 with createOrder, so the view cannot tell the two results apart by code
        // alone.
        addRx(mRepository.integralExOrderCreate(couponCode, couponRuleId, nums, tType, nuodou)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                    mView.responseSuccess(60, response);
                }, e -> {
                    mView.showError(Error.adapt(e));
                    Timber.e(e.getMessage());
                }));
    }

    @Override
    public void tradePay(String tid, String tType, String payType, String password, String param1
            , String param2) {
        // All six arguments are forwarded in order, and the response is reported as PAY_TRADE.
        // Errors go to showError and the Timber log.
        addRx(mRepository.tradePay(tid, tType, payType, password, param1, param2)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                    mView.responseSuccess(ResponseType.PAY_TRADE, response);
                }, e -> {
                    mView.showError(Error.adapt(e));
                    Timber.e(e.getMessage());
                }));
    }
}
