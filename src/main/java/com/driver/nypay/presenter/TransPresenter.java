package com.driver.nypay.presenter;

import android.text.TextUtils;

import com.driver.commons.util.DeviceUtil;
import com.driver.commons.util.EncodeUtil;
import com.driver.model.api.Error;
import com.driver.model.api.RxSchedulerHepler;
import com.driver.model.data.OrderRepository;
import com.driver.model.data.TransRepository;
import com.driver.nypay.contract.TransContract;
import com.driver.nypay.framework.BasePresenter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 转账交易Presenter
 *
 */

public class TransPresenter extends BasePresenter<TransContract.View> implements TransContract.Presenter {
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD, ElementType.LOCAL_VARIABLE})
    public @interface TransType {
        int QUERY_SERVICE_FEE = 1;
        int POST_WELFARE_ATTORN = 2;
        int QUERY_AMOUNT = 3;
        int POST_WELFARE_SEND = 4;
        int INTERNAL_TRANS_ORDER = 5;
        int PAY_INTERNAL_TRANS_ORDER = 6;
        int EXCHANGE_PRO = 7;
        int EXCHANGE_RATE = 8;
        int CHECK_TRANS_RULE = 19;
        int POST_PAY_WELFARE_SEND = 14;
        int WELFARE_BUY_ORDER = 15;
        int WELFARE_BUY_PAY = 16;
        int WELFARE_BUY_PAY_QUICK = 17;
        int POST_PAY_WELFARE_ATTORN = 18;
        int ORDER_DETAIL = 20;
        int ORDER_WITHDRAW = 21;
        int CHEKC_ORDER_RULE = 22;
        int BARRY_TEXT = 23;

        int type() default -1;
    }

    private final TransRepository mRepository;
    private final OrderRepository mOrderRepository;
    private TransContract.View mView;

    @Inject
    public TransPresenter(TransContract.View view,
                          TransRepository transRepository,
                          OrderRepository orderRepository) {
        this.mRepository = transRepository;
        this.mOrderRepository = orderRepository;
        this.mView = attachView(view);
    }

    @Override
    public void queryServiceFee(String token, String userId, String tradeAmount) {
        addRx(mRepository.queryServiceFee(token, userId, tradeAmount).compose(RxSchedulerHepler.io_main())
                .subscribe(
                        response -> mView.fragmentResult(TransType.QUERY_SERVICE_FEE, response),
                        (Throwable e) -> {
                            mView.showError(null);
                            Timber.e(e.getMessage());
                        }
                ));
    }

    @Override
    public void postWelfareAttorn(String userId, String token, String tradePsd, String userName, String certificateNo, String receiverPhone) {
        addRx(mRepository.postWelfareAttorn(userId, token, EncodeUtil.mmd5(tradePsd), userName, certificateNo, receiverPhone).compose(RxSchedulerHepler.io_main())
                .subscribe(
                        response -> mView.fragmentResult(TransType.POST_WELFARE_ATTORN, response),
                        (Throwable e) -> {
                            mView.showError(null);
                            Timber.e(e.getMessage());
                        }
                ));
    }

    @Override
    public void postPayWelfareAttorn(String userId, String token, String tradePsd, String userName, String certificateNo) {
        addRx(mRepository.postPayWelfareAttorn(userId, token, EncodeUtil.mmd5(tradePsd), userName, certificateNo).compose(RxSchedulerHepler.io_main())
                .subscribe(
                        response -> mView.fragmentResult(TransType.POST_PAY_WELFARE_ATTORN, response),
                        (Throwable e) -> {
                            mView.showError(null);
                            Timber.e(e.getMessage());
                        }
                ));
    }

    @Override
    public void queryTradeAmountLimit(String userId, String token) {
        addRx(mRepository.queryTradeAmountLimit(userId, token).compose(RxSchedulerHepler.io_main())
                .subscribe(
                        response -> {
                            mView.fragmentResult(TransType.QUERY_AMOUNT, response);
                        },
                        (Throwable e) -> {
                            mView.showError(null);
                            Timber.e(e.getMessage());
                        }
                ));
    }

    @Override
    public void postWelfareSendOrder(String userId, String token, String userName, String phone) {
        addRx(mRepository.postWelfareSendOrder(userId, token, userName, phone).compose(RxSchedulerHepler.io_main())
                .subscribe(
                        response -> mView.fragmentResult(TransType.POST_WELFARE_SEND, response),
                        (Throwable e) -> {
                            mView.showError(Error.adapt(e));
                            Timber.e(e.getMessage());
                        }
                ));
    }

    @Override
    public void postWelFarePaySendOrder(String userId, String tradePsd) {
        addRx(mRepository.postPaySendOrder(userId, EncodeUtil.mmd5(tradePsd)).compose(RxSchedulerHepler.io_main())
                .subscribe(
                        response -> mView.fragmentResult(TransType.POST_PAY_WELFARE_SEND, response),
                        (Throwable e) -> {
                            mView.showError(Error.adapt(e));
                            Timber.e(e.getMessage());
                        }
                ));
    }

    @Override
    public void reserveWelfareOrder(String orderId, String tradeAmount, String deliverType,
                                    String address, String deliverToAddress, String remark) {
        addRx(mRepository.reserveWelfareOrder(orderId, tradeAmount, deliverType, address, deliverToAddress, remark)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(
                        responseBody -> {
                            mView.fragmentResult(TransType.WELFARE_BUY_ORDER, responseBody);
                        },
                        throwable -> {
                            mView.showError(Error.adapt(throwable));
                            Timber.e(throwable.getMessage());
                        }
                ));
    }

    @Override
    public void payWelfareBuy(String orderId, String cvv2, String tradePsd, String payWay) {
        if (TextUtils.equals(payWay, "QUICKPAY")) {
            addRx(mRepository.payQuickWelfareBuy(orderId, cvv2, EncodeUtil.mmd5(tradePsd), payWay)
                    .compose(RxSchedulerHepler.io_main())
                    .subscribe(
                            responseBody -> {
                                mView.fragmentResult(TransType.WELFARE_BUY_PAY_QUICK, responseBody);
                            },
                            throwable -> {
                                mView.showError(Error.adapt(throwable));
                                Timber.e(throwable.getMessage());
                            }
                    ));
            return;
        }
        addRx(mRepository.payWelfareBuy(orderId, cvv2, EncodeUtil.mmd5(tradePsd), payWay)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(
                        responseBody -> {
                            mView.fragmentResult(TransType.WELFARE_BUY_PAY, responseBody);
                        },
                        throwable -> {
                            mView.showError(Error.adapt(throwable));
                            Timber.e(throwable.getMessage());
                        }
                ));
    }

    @Override
    public void postInternalTransOrder(String payPassword, String receivePhone, String transAmount) {
        addRx(mRepository.postInternalTransOrder(payPassword, receivePhone, transAmount)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(
                        response -> mView.fragmentResult(TransType.INTERNAL_TRANS_ORDER, response),
                        (Throwable e) -> {
                            mView.showError(Error.adapt(e));
                            Timber.e(e.getMessage());
                        }
                ));
    }

    @Override
    public void payInternalTransOrder(String authCode, String payPassord, String orderId, String transAmount) {
        addRx(mRepository.payInternalTransOrder(authCode, EncodeUtil.mmd5(payPassord), orderId, transAmount)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(
                        response -> mView.fragmentResult(TransType.PAY_INTERNAL_TRANS_ORDER, response),
                        (Throwable e) -> {
                            mView.showError(Error.adapt(e));
                            Timber.e(e.getMessage());
                        }
                ));
    }

    @Override
    public void queryExchangePro() {
        addRx(mRepository.queryExchangePro()
                .compose(RxSchedulerHepler.io_main())
                .subscribe(
                        response -> mView.fragmentResult(TransType.EXCHANGE_PRO, response),
                        (Throwable e) -> {
                            mView.showError(Error.adapt(e));
                            Timber.e(e.getMessage());
                        }));

    }

    @Override
    @Deprecated
    public void queryGoodsFeeRate(String userId, String token, String goodsId) {
        addRx(mRepository.queryGoodsFeeRate(userId, token, goodsId)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(
                        response -> mView.fragmentResult(TransType.EXCHANGE_RATE, response),
                        (Throwable e) -> {
                            mView.showError(Error.adapt(e));
                            Timber.e(e.getMessage());
                        }));
    }

    @Override
    public void checkTransRule(String tenantId, String userId, String deviceNo) {
        addRx(mRepository.checkTransRule(tenantId, userId, deviceNo)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(
                        response -> {
                            mView.fragmentResult(TransType.CHECK_TRANS_RULE, response);
                        },
                        (Throwable e) -> {
                            mView.showError(Error.adapt(e));
                            Timber.e(e.getMessage());
                        }
                ));
    }

    @Override
    public void queryOrderDetail(String orderId, String orderType, int type) {
        addRx(mRepository.queryOrderDetail(orderId, orderType, type)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(
                        response -> {
                            mView.fragmentResult(TransType.ORDER_DETAIL, response);
                        },
                        (Throwable e) -> {
                            mView.showError(Error.adapt(e));
                            Timber.e(e.getMessage());
                        }
                ));
    }

    @Override
    public void cancelOrder(String orderNo) {
        addRx(mOrderRepository.cancelOrder(orderNo)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(
                        response -> {
                            mView.fragmentResult(TransType.ORDER_WITHDRAW, response);
                        },
                        (Throwable e) -> {
                            mView.showError(Error.adapt(e));
                            Timber.e(e.getMessage());
                        }
                ));
    }

    @Override
    public void checkOrderRule(String tenantId, String userId, String deviceNo) {
        addRx(mRepository.checkOrderRule(tenantId, userId, deviceNo)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(
                        response -> {
                            mView.fragmentResult(TransType.CHEKC_ORDER_RULE, response);
                        },
                        (Throwable e) -> {
                            mView.showError(Error.adapt(e));
                            Timber.e(e.getMessage());
                        }
                ));
    }

    @Override
    public void queryBarrage(String configColumn) {
        addRx(mOrderRepository.queryBarrage(DeviceUtil.getAndroidId(mContext), configColumn)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(
                        barrageResponse -> {
                            mView.fragmentResult(TransType.BARRY_TEXT, barrageResponse);
                        },
                        e -> {
                            e.printStackTrace();
                            Timber.e(e.getMessage());
                        }
                ));
    }

    @Override
    public void onUnSubscribe() {
        detachView();
    }


}
