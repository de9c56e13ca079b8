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
import com.driver.nypay.contract.MyOrderContract;
import com.driver.nypay.framework.BasePresenter;
import com.google.gson.Gson;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Results reach the view through responseSuccess with an integer tag per call. The order list uses
 * 50. Balance flow, bean log and wallet lists use 51. createOrder, cancelOrder and
 * createIntegralOrder use 60. tradeChecked uses 104, noahPay 106 and tradePay 107.
 */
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
    public void queryOrderList(String[] status, int pageIndex, String startTime, String endTime, String receiverPhone) {

        // The loading indicator is shown only for the first page, but every response or error
        // hides it.
        if (pageIndex == 1) {
            mView.displayLoading(true);
        }
        // The status array is sent as one JSON string. For example, {"1","2"} becomes ["1","2"].
        addRx(mRepository.queryOrderList(new Gson().toJson(status), pageIndex, startTime, endTime, receiverPhone)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                    mView.displayLoading(false);
                    if (response.getT() != null) {
                        List<OrderDetailEntity> orders = response.getT().getOrders();
                        // An empty or null first page is reported as error 1101 and never reaches
                        // responseSuccess. A later page is passed on as it is, even if empty or
                        // null.
                        if (pageIndex == 1 && (orders == null || orders.size() == 0)) {
                            mView.showError(new Error(1101));
                            return;
                        }

                        // Clears any earlier error before new data is delivered.
                        mView.showError(null);
                        mView.responseSuccess(50, orders);
                        mView.displayPageInfo(response.getT().getPageInfo());
                    } else {
                        mView.showError(new Error(1101));
                    }
                }, e -> {
                    mView.displayLoading(false);
                    mView.showError(Error.adapt(e));
                    Timber.e(e.getMessage());
                }));
    }

    @Override
    public void queryFlowBalance(String userId, String startTime, String endTime, int pageNum, int pageSize, String orgCode) {
        if (pageNum == 1) mView.displayLoading(true);
        // This repository call takes the page number as a string. For example, 3 becomes "3".
        addRx(mRepository.queryBalanceFlowDetail(userId, startTime, endTime, pageNum + "", pageSize, orgCode)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                    mView.displayLoading(false);
                    // A failed response, a null body and an empty list all end as error 1105, so
                    // the view cannot tell them apart. Unlike the order list, an empty page counts
                    // as an error on any page.
                    if (!response.isSuccess() || response.getT() == null) {
                        mView.showError(new Error(1105));
                        return;
                    }
                    List<BalanceFlow> flows = response.getT().getFlows();
                    // Page info reaches the view even when the flow list turns out empty.
                    mView.displayPageInfo(response.getT().getPageInfo());

                    if (flows == null || flows.size() == 0) {
                        mView.showError(new Error(1105));
                    } else {
                        mView.showError(null);
                        mView.responseSuccess(51, response.getT().getFlows());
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
        // The loading indicator is not shown here but is hidden on completion either way.
        addRx(mRepository.cancelOrder(orderNo)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                    mView.displayLoading(false);
                    mView.responseSuccess(60, response);
                }, e -> {
                    mView.displayLoading(false);
                    mView.showError(Error.adapt(e));
                    Timber.e(e.getMessage());
                }));
    }

    @Override
    public void benLogList(String driverId, int pageIndex, int pageSize) {
        if (pageIndex == 1) mView.displayLoading(true);

        addRx(mRepository.beanLog(driverId, pageIndex, pageSize)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                    mView.displayLoading(false);
                    if (response.isSuccess() && response.getT() != null) {
                        BeanLogRes logs = response.getT();
                        List<BeanLog> beanLogs = logs.list;
                        PageInfo pageInfo = new PageInfo();
                        // Only totalCount is filled in. The other PageInfo fields keep their
                        // defaults.
                        pageInfo.totalCount = logs.total;

                        // An empty list gives error 1105 on every page, not only the first.
                        if (beanLogs.isEmpty()) {
                            mView.showError(new Error(1105));
                        } else {
                            mView.showError(null);
                            mView.responseSuccess(51, beanLogs);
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
    public void driverUserWalletlist(String customerId, int pageIndex, int pageSize, String orgCode) {
        if (pageIndex == 1) {
            mView.displayLoading(true);
        }

        addRx(mRepository.driverUserWalletlist(customerId, pageIndex, pageSize, orgCode)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                    mView.displayLoading(false);
                    if (response.isSuccess() && response.getT() != null) {
                        BListResVo listResVo = response.getT();
                        List beanLogs = listResVo.lists;
                        PageInfo pageInfo = new PageInfo();
                        // Built the same way as in benLogList, from the response's count.
                        pageInfo.totalCount = listResVo.count;

                        if (beanLogs.isEmpty()) {
                            mView.showError(new Error(1105));
                        } else {
                            mView.showError(null);
                            mView.responseSuccess(51, beanLogs);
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
    public void createOrder(String orderType, String name, String phone, String idCard,
                            String email, String phoneCode, String countryCode,
                            String paymentWayCode, String paymentChannel, String amount,
                            String currency, String type) {
        // The loading state is not touched. The whole response goes to the view under tag 60, the
        // same tag cancelOrder uses.
        addRx(mRepository.createOrder(orderType, name, phone, idCard, email, phoneCode, countryCode, paymentWayCode, paymentChannel, amount, currency, type).compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                    mView.responseSuccess(60, response);
                }, e -> {
                    mView.showError(Error.adapt(e));
                    Timber.e(e.getMessage());
                }));
    }

    @Override
    public void tradeChecked(String tradeNo) {

        addRx(mRepository.tradeCheckout(tradeNo)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                    mView.responseSuccess(104, response);
                }, e -> {
                    mView.showError(Error.adapt(e));
                    Timber.e(e.getMessage());
                }));
    }

    @Override
    public void noahPay(String code) {
        addRx(mRepository.noahPay(code)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                    mView.responseSuccess(106, response);
                }, e -> {
                    mView.showError(Error.adapt(e));
                    Timber.e(e.getMessage());
                }));
    }

    @Override
    public void createIntegralOrder(String name, String phone, String country, String currency, String goodsId) {
        addRx(mRepository.integralExOrderCreate(name, phone, country, currency, goodsId)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                    mView.responseSuccess(60, response);
                }, e -> {
                    mView.showError(Error.adapt(e));
                    Timber.e(e.getMessage());
                }));
    }

    @Override
    public void tradePay(String tradeNo, String payCode, String paypwd, String payAmt, String body
            , String payType) {
        // The result goes to the view unchecked, and errors are both shown and logged.
        addRx(mRepository.tradePay(tradeNo, payCode, paypwd, payAmt, body, payType)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                    mView.responseSuccess(107, response);
                }, e -> {
                    mView.showError(Error.adapt(e));
                    Timber.e(e.getMessage());
                }));
    }
}
