/*
 * Drives the fixed-amount (定额) withdrawal, order, protocol and transfer screens. Most methods
 * start one request on one of the injected repositories, compose it with
 * RxSchedulerHepler.io_main() and register the subscription through addRx. Results go back to the
 * single attached view through responseSuccess with an int code, which comes from the RESULT_
 * constants here, from ResponseType or from bare literals. Failures go through showError. Every
 * password argument is passed through EncodeUtil.mmd5 before it reaches a repository. Beyond the
 * view, the shared state touched here is Constant.mConfigMap, the saved bank info and the saved
 * bank flag.
 */
package com.driver.nypay.presenter;

import android.text.TextUtils;

import com.driver.commons.util.DeviceUtil;
import com.driver.commons.util.EncodeUtil;
import com.driver.model.api.Error;
import com.driver.model.api.RxSchedulerHepler;
import com.driver.model.data.BankRepository;
import com.driver.model.data.BaseRepository;
import com.driver.model.data.FareRepository;
import com.driver.model.data.TransRepository;
import com.driver.model.data.UserRepository;
import com.driver.model.vo.BankInfo;
import com.driver.model.vo.ConfigType;
import com.driver.nypay.config.Constant;
import com.driver.nypay.config.ResponseType;
import com.driver.nypay.contract.FareContract;
import com.driver.nypay.framework.BasePresenter;

import io.reactivex.Observable;

import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * @description:定额
 */
public class FarePresenter extends BasePresenter<FareContract.View> implements
        FareContract.Presenter {

    public static final String ID_PRODUCT_FARE = "draw_20190412";  //定额产品id

    /**
     * Result codes passed as the first argument of responseSuccess so the view can tell which
     * request finished. Several methods use ResponseType constants or bare numbers instead.
     */
    public static final int RESULT_QUERY_PROTOCOL=1;//查询签约协议
    public static final int RESULT_POST_PROTOCOL=2;//签约请求接口
    public static final int RESULT_POST_WITHDRAW=3;// 提现成功接口
    public static final int RESULT_UNIT_NAME=4;//查询网点名称
    public static final int RESULT_DFPS_PRODUCT=5;//车主端产品
    public static final int RESULT_DFPS_PRODUCT_INFO=6;//车主端定额信息
    public static final int RESULT_PAY_TRANS=7;//余额支付成功接口

    /**
     * Main source for the fare, draw and order requests; most methods below call it.
     */
    private final FareRepository mRepository;

    private final BankRepository mBankRepository;

    /**
     * Holds the view returned by attachView in the constructor; every callback in this class
     * reports through it.
     */
    private FareContract.View mView;
    private final UserRepository mUserRepository;
    private final BaseRepository mBaseRepository;
    private final TransRepository transRepository;

    /**
     * Dagger supplies all six arguments. The view is attached here, before any request can be
     * started, so callbacks always have a view to report to.
     */
    @Inject
    public FarePresenter(FareContract.View view, FareRepository repository,BankRepository bankRepository,UserRepository userRepository,BaseRepository baseRepository,TransRepository transRepository) {
        this.mRepository = repository;
        mView = attachView(view);
        this.mBankRepository = bankRepository;
        this.mUserRepository = userRepository;
        this.mBaseRepository = baseRepository;
        this.transRepository = transRepository;
    }

    @Override
    public void onUnSubscribe() {
        detachView();
    }



    @Override
    public void queryWalletInfo(String merId) {
        // Success is judged by the response's isSuccess flag as well as by the stream. A delivered
        // response with isSuccess false is turned into an Error by Error.adapt, while a stream
        // error is adapted and also logged. Only the payload from getT() reaches the view, under
        // RESULT_UNIT_NAME.
        addRx(mRepository.queryWalletInfo(merId)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(apiResposne -> {
                    if (apiResposne.isSuccess()) {
                        mView.responseSuccess(RESULT_UNIT_NAME, apiResposne.getT());
                    } else {
                        mView.showError(Error.adapt(apiResposne));
                    }
                }, throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }

    @Override
    public void queryDfpsProducts(String merId) {
        // Same flow as queryWalletInfo, with the payload reported under RESULT_DFPS_PRODUCT.
        addRx(mRepository.queryDfpsProducts(merId)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(apiResposne -> {
                    if (apiResposne.isSuccess()) {
                        mView.responseSuccess(RESULT_DFPS_PRODUCT, apiResposne.getT());
                    } else {
                        mView.showError(Error.adapt(apiResposne));
                    }
                }, throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }

    @Override
    public void queryDfpsProductInfo(String merId,String productCode) {
        // Same flow as queryWalletInfo, with both ids passed through and the payload reported
        // under RESULT_DFPS_PRODUCT_INFO.
        addRx(mRepository.queryDfpsProductInfo(merId,productCode)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(apiResposne -> {
                    if (apiResposne.isSuccess()) {
                        mView.responseSuccess(RESULT_DFPS_PRODUCT_INFO, apiResposne.getT());
                    } else {
                        mView.showError(Error.adapt(apiResposne));
                    }
                }, throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }

    @Override
    public void payDrawerOrder(String merId, String transAmt, String goodsId, String protocolNum,String password) {
        // The whole response is forwarded without an isSuccess check, so the view must inspect it.
        // A SocketTimeoutException is reported as new Error(7) instead of going through
        // Error.adapt. Errors are not logged here.
        addRx(mRepository.payDrawerOrder(merId, transAmt, goodsId, protocolNum,EncodeUtil.mmd5(password))
                .compose(RxSchedulerHepler.io_main())
                .subscribe(apiResponse -> {
                    mView.responseSuccess(ResponseType.FARE_WITHDRAW_POST, apiResponse);
                }, throwable -> {
                    if (throwable instanceof SocketTimeoutException) {
                        mView.showError(new Error(7));
                    } else {
                        mView.showError(Error.adapt(throwable));
                    }
                }));
    }


    @Override
    public void queryDrawInfo() {
        // Takes no arguments and reports its payload under RESULT_DFPS_PRODUCT_INFO, the same code
        // queryDfpsProductInfo uses.
        addRx(mRepository.queryDrawInfo()
                .compose(RxSchedulerHepler.io_main())
                .subscribe(apiResposne -> {
                    if (apiResposne.isSuccess()) {
                        mView.responseSuccess(RESULT_DFPS_PRODUCT_INFO, apiResposne.getT());
                    } else {
                        mView.showError(Error.adapt(apiResposne));
                    }
                }, throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }


    @Override
    public void payDirectDrawerOrder(String merId, String transAmt, String goodsId, String protocolNum,String password) {
        // Differs from payDrawerOrder only in the repository call. The arguments, the
        // FARE_WITHDRAW_POST code and the Error(7) timeout mapping are the same.
        addRx(mRepository.payDirectDrawerOrder(merId, transAmt, goodsId, protocolNum,EncodeUtil.mmd5(password))
                .compose(RxSchedulerHepler.io_main())
                .subscribe(apiResponse -> {
                    mView.responseSuccess(ResponseType.FARE_WITHDRAW_POST, apiResponse);
                }, throwable -> {
                    if (throwable instanceof SocketTimeoutException) {
                        mView.showError(new Error(7));
                    } else {
                        mView.showError(Error.adapt(throwable));
                    }
                }));
    }

    @Override
    public void payWelTrans(String goodsAmt, String transAmt, String drawOrderNo, String password, String buyOrderNo, String goodsId) {
        // Forwards the whole response under RESULT_PAY_TRANS with no isSuccess check. The encoded
        // password is the repository's fourth argument, matching this method's own parameter
        // order.
        addRx(mRepository.payWelTrans(goodsAmt, transAmt, drawOrderNo, EncodeUtil.mmd5(password), buyOrderNo, goodsId)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(apiResponse -> {
                    mView.responseSuccess(RESULT_PAY_TRANS, apiResponse);
                }, throwable -> {
                    if (throwable instanceof SocketTimeoutException) {
                        mView.showError(new Error(7));
                    } else {
                        mView.showError(Error.adapt(throwable));
                    }
                }));
    }

    @Override
    public void queryAccountBalance(String accType) {
        // With no stored token, no request is made and the view hears nothing. TextUtils.isEmpty
        // treats both null and empty as missing.
        if (TextUtils.isEmpty(UserRepository.getToken(mContext))) {
            return;
        }
        // Errors here are only logged. The view gets no showError call, so a failed balance lookup
        // leaves the screen as it was.
        addRx(mUserRepository.queryAccountBalance(accType)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(accountVo -> {
                    mView.responseSuccess(ResponseType.QUERY_ACCOUNT_BALANCE, accountVo);
                }, throwable -> {
                    Timber.e(throwable.getMessage());
                }));
    }

    @Override
    public void querySignProtocol(String productId) {
        // Passes getT() without checking isSuccess, so an unsuccessful response still reaches the
        // view as a result under RESULT_QUERY_PROTOCOL.
        addRx(mRepository.querySignProtocol(productId)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(apiResposne -> mView.responseSuccess(RESULT_QUERY_PROTOCOL, apiResposne.getT()),
                        throwable -> {
                            mView.showError(Error.adapt(throwable));
                        }));
    }

    @Override
    public void postSignProtocol(String productId, String protocolNum) {
        // Forwards the whole response under RESULT_POST_PROTOCOL; unlike querySignProtocol, the
        // view gets the wrapper, not getT().
        addRx(mRepository.postSignProtocol(productId,protocolNum)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(apiResposne -> mView.responseSuccess(RESULT_POST_PROTOCOL, apiResposne),
                        throwable -> mView.showError(Error.adapt(throwable))));
    }

    /**
     * 定额提现
     */
    @Override
    public void postFareWithDraw(List<Map<String,String>> billNoList,String merId,String tradePwd,String transType) {
        // The argument order changes here: this method takes billNoList before merId, but the
        // repository takes merId first. The whole response goes to the view under
        // FARE_WITHDRAW_POST, the code the two pay-order methods also use.
        addRx(mRepository.postFareWithDraw(merId,billNoList,EncodeUtil.mmd5(tradePwd),transType)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(apiResposne -> mView.responseSuccess(ResponseType.FARE_WITHDRAW_POST, apiResposne),
                        throwable -> {
                            mView.showError(Error.adapt(throwable));
                        }));
    }



    /**
     * 查询银行卡信息并保存
     */
    @Override
    public void queryBankMessage() {
        // The payload is saved first, then the bank flag is set by reading the info back from the
        // repository. The flag is therefore true only if non-null bank info is stored after the
        // save. The view is never called, and on error nothing happens, so any earlier saved info
        // and flag stay as they were.
        addRx(mBankRepository.findCustomerCardByCustomerId()
                .compose(RxSchedulerHepler.io_main())
                .subscribe(apiResposne -> {
                    mBankRepository.saveBankInfo(apiResposne.getT());
                    mUserRepository.saveBankFlag(mContext, mBankRepository.getBankInfo() != null);
                }, throwable -> {
                }));
    }

    @Override
    public void queryLogisticsList(String orderType) {
        // On success the view first gets the payload under code 18, then showError(null). Failures
        // get an adapted Error and are not logged here.
        addRx(mRepository.queryLogisticsList(orderType)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(apiResposne -> {
                    if (apiResposne.isSuccess()) {
                        mView.responseSuccess(18, apiResposne.getT());
                        mView.showError(null);
                    } else {
                        mView.showError(Error.adapt(apiResposne));
                    }
                }, throwable -> {
                    mView.showError(Error.adapt(throwable));
                }));
    }


    @Override
    public void queryLogisticsDrawList(String merId, String orderType,String orderNo) {
        // Reports the same way as queryLogisticsList, code 18 then showError(null), but stream
        // errors are also logged.
        addRx(mRepository.queryLogisticsDrawList(merId, orderType,orderNo)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(apiResposne -> {
                    if (apiResposne.isSuccess()) {
                        mView.responseSuccess(18, apiResposne.getT());
                        mView.showError(null);
                    } else {
                        mView.showError(Error.adapt(apiResposne));
                    }
                }, throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }

    /**
     * 定额分销提现
     */
    @Override
    public void postFareExWithDraw(String tradePwd,String productId,String protocolNum,String drawAmt) {
        // Besides the encoded trade password, the request carries the device's Android ID, read
        // through DeviceUtil with the presenter's context. The repository method called is
        // postExWithDraw.
        addRx(mRepository.postExWithDraw(EncodeUtil.mmd5(tradePwd),productId,protocolNum,drawAmt, DeviceUtil.getAndroidId(this.mContext))
                .compose(RxSchedulerHepler.io_main())
                .subscribe(apiResposne -> mView.responseSuccess(RESULT_POST_WITHDRAW, apiResposne),
                        throwable -> {
                            mView.showError(Error.adapt(throwable));
                        }));
    }

    @Override
    public void queryConfigList(String configType) {
        // Inside flatMap, a successful response replaces Constant.mConfigMap with a new map keyed
        // by configCode before the view is called. Readers of the map therefore see the new
        // entries by the time code 4 arrives. An unsuccessful response leaves the old map in place
        // but still reaches the view as code 4. Stream errors produce showError(null) and a log
        // line.
        addRx(
                mBaseRepository.queryConfigList(configType)
                        .flatMap(apiResponse -> {
                            if (apiResponse.isSuccess()) {
                                List<ConfigType> configTypes = apiResponse.getT();
                                Constant.mConfigMap = new HashMap<>();
                                // A later entry with the same configCode overwrites an earlier
                                // one. For example, entries A, B, C where A and C share a code
                                // give a map of two keys holding B and C.
                                for (ConfigType config : configTypes) {
                                    Constant.mConfigMap.put(config.configCode, config);
                                }
                            }
                            return Observable.just(apiResponse);
                        })
                        .compose(RxSchedulerHepler.io_main())
                        .subscribe(apiResponse -> mView.responseSuccess(4, apiResponse), throwable -> {
                            mView.showError(null);
                            Timber.e(throwable.getMessage());
                        }));



    }

    @Override
    public void queryWayBillHistoryList( String orderType, int page, int pageSize) {
        // Here showError(null) runs before the payload is sent under code 71. This is the reverse
        // of queryFareOrderList, which uses the same code.
        addRx(
                mRepository.queryWayBillHistoryList(orderType, page, pageSize)
                        .compose(RxSchedulerHepler.io_main())
                        .subscribe(apiResponse -> {
                            if (apiResponse.isSuccess()) {
                                mView.showError(null);
                                mView.responseSuccess(71, apiResponse.getT());
                            } else {
                                mView.showError(Error.adapt(apiResponse));
                            }
                        }, throwable -> {
                            mView.showError(Error.adapt(throwable));
                        }));
    }

    @Override
    public void queryFareOrderList(String orderType, int page, int pageSize,String orderStatus) {
        // Sends the payload under code 71, then calls showError(null). orderStatus is passed as
        // the repository's fourth argument.
        addRx(
                mRepository.queryFareOrderList(orderType, page, pageSize,orderStatus)
                        .compose(RxSchedulerHepler.io_main())
                        .subscribe(apiResponse -> {
                            if (apiResponse.isSuccess()) {
                                mView.responseSuccess(71, apiResponse.getT());
                                mView.showError(null);
                            } else {
                                mView.showError(Error.adapt(apiResponse));
                            }
                        }, throwable -> {
                            mView.showError(Error.adapt(throwable));
                        }));
    }

    @Override
    public void queryTransferOrderList(String sort, int pageNum) {
        // Unlike the paged list methods above, this sends the whole response, not getT(), under
        // QUERY_TRANSFER_ORDER_LIST after the isSuccess check.
        addRx(
                mRepository.queryTransferOrderList(sort, pageNum)
                        .compose(RxSchedulerHepler.io_main())
                        .subscribe(apiResponse -> {
                            if (apiResponse.isSuccess()) {
                                mView.responseSuccess(ResponseType.QUERY_TRANSFER_ORDER_LIST, apiResponse);
                            } else {
                                mView.showError(Error.adapt(apiResponse));
                            }
                        }, throwable -> {
                            mView.showError(Error.adapt(throwable));
                        }));
    }

    @Override
    public void queryDrawOrderList(int pageNum, String merId) {
        // Checks isSuccess, then forwards the whole response, as queryTransferOrderList does.
        addRx(
                mRepository.queryDrawOrderList(pageNum, merId)
                        .compose(RxSchedulerHepler.io_main())
                        .subscribe(apiResponse -> {
                            if (apiResponse.isSuccess()) {
                                mView.responseSuccess(ResponseType.QUERY_DRAW_ORDER_LIST, apiResponse);
                            } else {
                                mView.showError(Error.adapt(apiResponse));
                            }
                        }, throwable -> {
                            mView.showError(Error.adapt(throwable));
                        }));
    }

    @Override
    public void queryMyBuyAndTransOrderList(int pageNum, String orderType, String goodsId) {
        // Same pattern: the isSuccess check, then the whole response under
        // QUERY_DRAW_BUY_ORDER_LIST.
        addRx(
                mRepository.queryMyBuyAndTransOrderList(pageNum, orderType, goodsId)
                        .compose(RxSchedulerHepler.io_main())
                        .subscribe(apiResponse -> {
                            if (apiResponse.isSuccess()) {
                                mView.responseSuccess(ResponseType.QUERY_DRAW_BUY_ORDER_LIST, apiResponse);
                            } else {
                                mView.showError(Error.adapt(apiResponse));
                            }
                        }, throwable -> {
                            mView.showError(Error.adapt(throwable));
                        }));
    }

    @Override
    public void cancelDrawTransOrder(String orderNo) {
        // No isSuccess check: any delivered response is reported as CANCEL_DRAW_TRANS_ORDER, so
        // the view must read the outcome itself.
        addRx(
                mRepository.cancelDrawTransOrder(orderNo)
                        .compose(RxSchedulerHepler.io_main())
                        .subscribe(apiResponse -> {
                            mView.responseSuccess(ResponseType.CANCEL_DRAW_TRANS_ORDER, apiResponse);
                        }, throwable -> {
                            mView.showError(Error.adapt(throwable));
                        }));
    }

    @Override
    public void queryTransOrderDetail(String orderNo) {
        // Checks isSuccess and forwards the whole response under QUERY_TRANS_ORDER_DETAIL.
        addRx(
                mRepository.queryTransOrderDetail(orderNo)
                        .compose(RxSchedulerHepler.io_main())
                        .subscribe(apiResponse -> {
                            if (apiResponse.isSuccess()) {
                                mView.responseSuccess(ResponseType.QUERY_TRANS_ORDER_DETAIL, apiResponse);
                            } else {
                                mView.showError(Error.adapt(apiResponse));
                            }
                        }, throwable -> {
                            mView.showError(Error.adapt(throwable));
                        }));
    }

    @Override
    public void createDrawTransBuy(String transOrderNo) {
        // Checks isSuccess and forwards the whole response under CREATE_DRAW_TRANS_BUY.
        addRx(
                mRepository.createDrawTransBuy(transOrderNo)
                        .compose(RxSchedulerHepler.io_main())
                        .subscribe(apiResponse -> {
                            if (apiResponse.isSuccess()) {
                                mView.responseSuccess(ResponseType.CREATE_DRAW_TRANS_BUY, apiResponse);
                            } else {
                                mView.showError(Error.adapt(apiResponse));
                            }
                        }, throwable -> {
                            mView.showError(Error.adapt(throwable));
                        }));
    }

    @Override
    public void payDrawTransBuy(String orderNo,String password,String payType) {
        // Only the exact string QUICKPAY selects the payQueryDrawTransBuy call. TextUtils.equals
        // handles null, so a null payType, or any other value such as lowercase quickpay, takes
        // the payDrawTransBuy branch. The two branches report under different ResponseType codes
        // and neither checks isSuccess.
        if(TextUtils.equals(payType, "QUICKPAY")){
            addRx(
                    mRepository.payQueryDrawTransBuy(orderNo, EncodeUtil.mmd5(password), payType)
                            .compose(RxSchedulerHepler.io_main())
                            .subscribe(apiResponse -> {
                                mView.responseSuccess(ResponseType.PAY_QUERY_DRAW_TRANS_BUY, apiResponse);
                            }, throwable -> {
                                mView.showError(Error.adapt(throwable));
                            }));
        } else {
            addRx(
                    mRepository.payDrawTransBuy(orderNo, EncodeUtil.mmd5(password), payType)
                            .compose(RxSchedulerHepler.io_main())
                            .subscribe(apiResponse -> {
                                mView.responseSuccess(ResponseType.PAY_DRAW_TRANS_BUY, apiResponse);
                            }, throwable -> {
                                // Only this branch maps a SocketTimeoutException to new Error(85);
                                // a timeout on the QUICKPAY branch goes through Error.adapt.
                                if (throwable instanceof SocketTimeoutException) {
                                    mView.showError(new Error(85));
                                } else {
                                    mView.showError(Error.adapt(throwable));
                                }
                            }));
        }
    }
    @Override
    public void queryServiceFee(String goodsId, String goodsAmt, String accType) {
        // The only method here that uses transRepository. It reports the whole response under
        // RESULT_QUERY_PROTOCOL, the same code querySignProtocol uses.
        addRx(
                transRepository.queryServiceFee(goodsId, goodsAmt, accType)
                        .compose(RxSchedulerHepler.io_main())
                        .subscribe(apiResponse -> {
                            mView.responseSuccess(RESULT_QUERY_PROTOCOL, apiResponse);
                        }, throwable -> {
                            mView.showError(Error.adapt(throwable));
                        }));
    }

    @Override
    public void queryInitDrawTrans(String drawOrderNo, String goodsId) {
        // No isSuccess check; the whole response goes to the view under QUERY_INIT_DRAW_TRANS.
        addRx(
                mRepository.queryInitDrawTrans(drawOrderNo, goodsId)
                        .compose(RxSchedulerHepler.io_main())
                        .subscribe(apiResponse -> {
                            mView.responseSuccess(ResponseType.QUERY_INIT_DRAW_TRANS, apiResponse);
                        }, throwable -> {
                            mView.showError(Error.adapt(throwable));
                        }));
    }

    @Override
    public void queryAvailTxTransOrder(String drawOrderNo) {
        // No isSuccess check; the whole response goes to the view under
        // QUERY_AVAIL_TX_TRANS_ORDER.
        addRx(
                mRepository.queryAvailTxTransOrder(drawOrderNo)
                        .compose(RxSchedulerHepler.io_main())
                        .subscribe(apiResponse -> {
                            mView.responseSuccess(ResponseType.QUERY_AVAIL_TX_TRANS_ORDER, apiResponse);
                        }, throwable -> {
                            mView.showError(Error.adapt(throwable));
                        }));
    }

    /**
     * Reads whatever the bank repository currently holds, which queryBankMessage updates; it makes
     * no request.
     */
    public BankInfo getBankInfo(){
        return mBankRepository.getBankInfo();
    }

}
