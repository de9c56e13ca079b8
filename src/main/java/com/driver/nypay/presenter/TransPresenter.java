/*
 * Presenter for the transfer and welfare screens. Each request method starts one repository call,
 * composes it with RxSchedulerHepler.io_main(), subscribes, and passes the subscription to addRx.
 * Results reach the view through the single callback fragmentResult, tagged with a TransType code
 * so the view can tell which request answered. Most failures go to showError and are logged with
 * Timber. Most calls use TransRepository, while cancelOrder and queryBarrage use OrderRepository.
 * The view is attached in the constructor and detached in onUnSubscribe.
 */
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
    /**
     * Source-retention marker that holds the int codes sent as the first argument of
     * fragmentResult; it leaves nothing at runtime, so only the constant values travel.
     */
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD, ElementType.LOCAL_VARIABLE})
    public @interface TransType {
        // Codes must stay distinct, because the view tells results apart by this number alone;
        // they are not contiguous, so 9 to 13 are free and CHECK_TRANS_RULE sits at 19 after 18.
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

        // Defaults to -1 when the annotation is applied without a value.
        int type() default -1;
    }

    /**
     * TransRepository serves every request except cancelOrder and queryBarrage.
     */
    private final TransRepository mRepository;
    private final OrderRepository mOrderRepository;
    /**
     * Holds whatever attachView returned for the injected view; every success and error callback
     * below reads it.
     */
    private TransContract.View mView;

    /**
     * Called by TransPresenter_Factory with the three injected dependencies; attaching the view
     * here means every request method can assume mView is set.
     */
    @Inject
    public TransPresenter(TransContract.View view,
                          TransRepository transRepository,
                          OrderRepository orderRepository) {
        this.mRepository = transRepository;
        this.mOrderRepository = orderRepository;
        this.mView = attachView(view);
    }

    /**
     * Like postWelfareAttorn, postPayWelfareAttorn and queryTradeAmountLimit, this failure path
     * passes null to showError, so the view gets no adapted Error detail; later methods pass
     * Error.adapt(e) instead.
     */
    @Override
    public void queryServiceFee(String goodsId, String goodsAmt, String accType) {
        addRx(mRepository.queryServiceFee(goodsId, goodsAmt, accType).compose(RxSchedulerHepler.io_main())
                .subscribe(
                        response -> mView.fragmentResult(TransType.QUERY_SERVICE_FEE, response),
                        (Throwable e) -> {
                            mView.showError(null);
                            Timber.e(e.getMessage());
                        }
                ));
    }

    @Override
    public void postWelfareAttorn(String goodsAmt, String transAmt, String password, String res1, String phoneNo, String goodsId) {
        // The password goes through EncodeUtil.mmd5 before reaching the repository, so this class
        // never forwards the raw text; the other password-taking methods do the same.
        addRx(mRepository.postWelfareAttorn(goodsAmt, transAmt, EncodeUtil.mmd5(password), res1, phoneNo, goodsId).compose(RxSchedulerHepler.io_main())
                .subscribe(
                        response -> mView.fragmentResult(TransType.POST_WELFARE_ATTORN, response),
                        (Throwable e) -> {
                            mView.showError(null);
                            Timber.e(e.getMessage());
                        }
                ));
    }

    @Override
    public void postPayWelfareAttorn(String goodsAmt, String transAmt, String password, String goodsId, String res1) {
        addRx(mRepository.postPayWelfareAttorn(goodsAmt, transAmt, EncodeUtil.mmd5(password), goodsId, res1).compose(RxSchedulerHepler.io_main())
                .subscribe(
                        response -> mView.fragmentResult(TransType.POST_PAY_WELFARE_ATTORN, response),
                        (Throwable e) -> {
                            mView.showError(null);
                            Timber.e(e.getMessage());
                        }
                ));
    }

    @Override
    public void queryTradeAmountLimit(String goodsId, String accType) {
        addRx(mRepository.queryTradeAmountLimit(goodsId, accType).compose(RxSchedulerHepler.io_main())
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

    /**
     * From here on, failures are converted with Error.adapt so the view receives an Error built
     * from the throwable.
     */
    @Override
    public void postWelfareSendOrder(String acceptedMobileNo, String sendAmt, String sentMobileNo, String res1) {
        addRx(mRepository.postWelfareSendOrder(acceptedMobileNo, sendAmt, sentMobileNo, res1).compose(RxSchedulerHepler.io_main())
                .subscribe(
                        response -> mView.fragmentResult(TransType.POST_WELFARE_SEND, response),
                        (Throwable e) -> {
                            mView.showError(Error.adapt(e));
                            Timber.e(e.getMessage());
                        }
                ));
    }

    @Override
    public void postWelFarePaySendOrder(String orderNo, String tradePwd) {
        addRx(mRepository.postPaySendOrder(orderNo, EncodeUtil.mmd5(tradePwd)).compose(RxSchedulerHepler.io_main())
                .subscribe(
                        response -> mView.fragmentResult(TransType.POST_PAY_WELFARE_SEND, response),
                        (Throwable e) -> {
                            mView.showError(Error.adapt(e));
                            Timber.e(e.getMessage());
                        }
                ));
    }

    @Override
    public void reserveWelfareOrder(String goodsAmt, String extOrderNo, String phoneNo,
                                    String res1, String res2, String res3) {
        addRx(mRepository.reserveWelfareOrder(goodsAmt, extOrderNo, phoneNo, res1, res2, res3)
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

    /**
     * Picks one of two repository calls by payType and reports under a different code for each, so
     * the view can distinguish quick payment (17) from the regular path (16).
     */
    @Override
    public void payWelfareBuy(String orderNo, String orderType, String password, String payType) {
        // TextUtils.equals is exact and case-sensitive and tolerates null. "QUICKPAY" takes the
        // quick branch, while "quickpay" or a null payType fall through to payWelfareBuy.
        if (TextUtils.equals(payType, "QUICKPAY")) {
            addRx(mRepository.payQuickWelfareBuy(orderNo, orderType, EncodeUtil.mmd5(password), payType)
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
            // Without this return, a quick payment would also fire the regular payWelfareBuy
            // request.
            return;
        }
        addRx(mRepository.payWelfareBuy(orderNo, orderType, EncodeUtil.mmd5(password), payType)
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

    /**
     * Creates the internal transfer order; the order number it yields is what
     * payInternalTransOrder later expects, together with the same accType and goodsId.
     */
    @Override
    public void postInternalTransOrder(String goodsAmt, String accType, String goodsId) {
        addRx(mRepository.postInternalTransOrder(goodsAmt, accType, goodsId)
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
    public void payInternalTransOrder(String orderNo, String password, String accType, String goodsId) {
        addRx(mRepository.payInternalTransOrder(orderNo, EncodeUtil.mmd5(password), accType, goodsId)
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

    /**
     * Marked deprecated but still live; its result uses the EXCHANGE_RATE code.
     */
    @Override
    @Deprecated
    public void queryGoodsFeeRate(String goodsId, String goodsAmt, String accType) {
        addRx(mRepository.queryGoodsFeeRate(goodsId, goodsAmt, accType)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(
                        response -> mView.fragmentResult(TransType.EXCHANGE_RATE, response),
                        (Throwable e) -> {
                            mView.showError(Error.adapt(e));
                            Timber.e(e.getMessage());
                        }));
    }

    @Override
    public void checkTransRule(String goodsId, String goodsAmt, String transAmt) {
        addRx(mRepository.checkTransRule(goodsId, goodsAmt, transAmt)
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

    /**
     * queryInPage and pageNum are passed straight to the repository without checks; paging values
     * are the caller's responsibility.
     */
    @Override
    public void queryOrderDetail(String orderNo, String queryInPage, int pageNum) {
        addRx(mRepository.queryOrderDetail(orderNo, queryInPage, pageNum)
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

    /**
     * Goes to OrderRepository rather than TransRepository, and its result uses the ORDER_WITHDRAW
     * code.
     */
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
    public void checkOrderRule(String productId, String goodsAmt, String transAmt) {
        addRx(mRepository.checkOrderRule(productId, goodsAmt, transAmt)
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
    public void queryBarrage(String barrType) {
        // mContext is not declared here and comes from BasePresenter; the device's Android ID from
        // DeviceUtil is sent with the barrage type.
        addRx(mOrderRepository.queryBarrage(DeviceUtil.getAndroidId(mContext), barrType)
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

    /**
     * Detaches the view obtained in the constructor; callbacks still arriving afterwards would
     * read mView.
     */
    @Override
    public void onUnSubscribe() {
        detachView();
    }


}
