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

    public static final int RESULT_QUERY_PROTOCOL=1;//查询签约协议
    public static final int RESULT_POST_PROTOCOL=2;//签约请求接口
    public static final int RESULT_POST_WITHDRAW=3;// 提现成功接口
    public static final int RESULT_UNIT_NAME=4;//查询网点名称
    public static final int RESULT_DFPS_PRODUCT=5;//车主端产品
    public static final int RESULT_DFPS_PRODUCT_INFO=6;//车主端定额信息
    public static final int RESULT_PAY_TRANS=7;//余额支付成功接口

    private final FareRepository mRepository;

    private final BankRepository mBankRepository;

    private FareContract.View mView;
    private final UserRepository mUserRepository;
    private final BaseRepository mBaseRepository;
    private final TransRepository transRepository;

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
    public void queryWalletInfo(String productId) {
        addRx(mRepository.queryWalletInfo(productId)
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
    public void queryDfpsProducts(String carPlate) {
        addRx(mRepository.queryDfpsProducts(carPlate)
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
    public void queryDfpsProductInfo(String walletCode,String productCode) {
        addRx(mRepository.queryDfpsProductInfo(walletCode,productCode)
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
    public void payDrawerOrder(String productId, String amount, String channelNo, String orderCode,String userPass) {
        addRx(mRepository.payDrawerOrder(productId, amount, channelNo, orderCode,EncodeUtil.mmd5(userPass))
                .compose(RxSchedulerHepler.io_main())
                .subscribe(apiResponse -> {
                    mView.responseSuccess(71, apiResponse);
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
    public void payDirectDrawerOrder(String productId, String amount, String channelNo, String orderCode,String userPass) {
        addRx(mRepository.payDirectDrawerOrder(productId, amount, channelNo, orderCode,EncodeUtil.mmd5(userPass))
                .compose(RxSchedulerHepler.io_main())
                .subscribe(apiResponse -> {
                    mView.responseSuccess(71, apiResponse);
                }, throwable -> {
                    if (throwable instanceof SocketTimeoutException) {
                        mView.showError(new Error(7));
                    } else {
                        mView.showError(Error.adapt(throwable));
                    }
                }));
    }

    @Override
    public void payWelTrans(String amount, String userId, String payChannel, String userPass, String orderId, String productType) {
        addRx(mRepository.payWelTrans(amount, userId, payChannel, EncodeUtil.mmd5(userPass), orderId, productType)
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
    public void queryAccountBalance(String customerId) {
        if (TextUtils.isEmpty(UserRepository.getToken(mContext))) {
            return;
        }
        addRx(mUserRepository.queryAccountBalance(customerId)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(accountVo -> {
                    mView.responseSuccess(29, accountVo);
                }, throwable -> {
                    Timber.e(throwable.getMessage());
                }));
    }

    @Override
    public void querySignProtocol(String customerId) {
        addRx(mRepository.querySignProtocol(customerId)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(apiResposne -> mView.responseSuccess(RESULT_QUERY_PROTOCOL, apiResposne.getT()),
                        throwable -> {
                            mView.showError(Error.adapt(throwable));
                        }));
    }

    @Override
    public void postSignProtocol(String uuid, String customerId) {
        addRx(mRepository.postSignProtocol(uuid,customerId)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(apiResposne -> mView.responseSuccess(RESULT_POST_PROTOCOL, apiResposne),
                        throwable -> mView.showError(Error.adapt(throwable))));
    }

    /**
     * 定额提现
     */
    @Override
    public void postFareWithDraw(List<Map<String,String>> list,String orderId,String userPass,String payChannelCode) {
        addRx(mRepository.postFareWithDraw(orderId,list,EncodeUtil.mmd5(userPass),payChannelCode)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(apiResposne -> mView.responseSuccess(71, apiResposne),
                        throwable -> {
                            mView.showError(Error.adapt(throwable));
                        }));
    }



    /**
     * 查询银行卡信息并保存
     */
    @Override
    public void queryBankMessage() {
        addRx(mBankRepository.findCustomerCardByCustomerId()
                .compose(RxSchedulerHepler.io_main())
                .subscribe(apiResposne -> {
                    mBankRepository.saveBankInfo(apiResposne.getT());
                    mUserRepository.saveBankFlag(mContext, mBankRepository.getBankInfo() != null);
                }, throwable -> {
                }));
    }

    @Override
    public void queryLogisticsList(String userLevel) {
        addRx(mRepository.queryLogisticsList(userLevel)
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
    public void queryLogisticsDrawList(String postCode, String customerId,String dfpsUrl) {
        addRx(mRepository.queryLogisticsDrawList(postCode, customerId,dfpsUrl)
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
    public void postFareExWithDraw(String userPass,String userId,String amount,String bankCardNo) {
        addRx(mRepository.postExWithDraw(EncodeUtil.mmd5(userPass),userId,amount,bankCardNo, DeviceUtil.getAndroidId(this.mContext))
                .compose(RxSchedulerHepler.io_main())
                .subscribe(apiResposne -> mView.responseSuccess(RESULT_POST_WITHDRAW, apiResposne),
                        throwable -> {
                            mView.showError(Error.adapt(throwable));
                        }));
    }

    @Override
    public void queryConfigList(String phoneNo) {
        addRx(
                mBaseRepository.queryConfigList(phoneNo)
                        .flatMap(apiResponse -> {
                            if (apiResponse.isSuccess()) {
                                List<ConfigType> configTypes = apiResponse.getT();
                                Constant.mConfigMap = new HashMap<>();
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
    public void queryWayBillHistoryList( String userId, int pageNum, int pageSize) {
        addRx(
                mRepository.queryWayBillHistoryList(userId, pageNum, pageSize)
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
    public void queryFareOrderList(String customerId, int pageNo, int pageSize,String orderStatus) {
        addRx(
                mRepository.queryFareOrderList(customerId, pageNo, pageSize,orderStatus)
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
    public void queryTransferOrderList(String customerId, int pageNo) {
        addRx(
                mRepository.queryTransferOrderList(customerId, pageNo)
                        .compose(RxSchedulerHepler.io_main())
                        .subscribe(apiResponse -> {
                            if (apiResponse.isSuccess()) {
                                mView.responseSuccess(79, apiResponse);
                            } else {
                                mView.showError(Error.adapt(apiResponse));
                            }
                        }, throwable -> {
                            mView.showError(Error.adapt(throwable));
                        }));
    }

    @Override
    public void queryDrawOrderList(int pageNo, String customerId) {
        addRx(
                mRepository.queryDrawOrderList(pageNo, customerId)
                        .compose(RxSchedulerHepler.io_main())
                        .subscribe(apiResponse -> {
                            if (apiResponse.isSuccess()) {
                                mView.responseSuccess(80, apiResponse);
                            } else {
                                mView.showError(Error.adapt(apiResponse));
                            }
                        }, throwable -> {
                            mView.showError(Error.adapt(throwable));
                        }));
    }

    @Override
    public void queryMyBuyAndTransOrderList(int pageNo, String userId, String orderType) {
        addRx(
                mRepository.queryMyBuyAndTransOrderList(pageNo, userId, orderType)
                        .compose(RxSchedulerHepler.io_main())
                        .subscribe(apiResponse -> {
                            if (apiResponse.isSuccess()) {
                                mView.responseSuccess(81, apiResponse);
                            } else {
                                mView.showError(Error.adapt(apiResponse));
                            }
                        }, throwable -> {
                            mView.showError(Error.adapt(throwable));
                        }));
    }

    @Override
    public void cancelDrawTransOrder(String orderId) {
        addRx(
                mRepository.cancelDrawTransOrder(orderId)
                        .compose(RxSchedulerHepler.io_main())
                        .subscribe(apiResponse -> {
                            mView.responseSuccess(82, apiResponse);
                        }, throwable -> {
                            mView.showError(Error.adapt(throwable));
                        }));
    }

    @Override
    public void queryTransOrderDetail(String orderId) {
        addRx(
                mRepository.queryTransOrderDetail(orderId)
                        .compose(RxSchedulerHepler.io_main())
                        .subscribe(apiResponse -> {
                            if (apiResponse.isSuccess()) {
                                mView.responseSuccess(83, apiResponse);
                            } else {
                                mView.showError(Error.adapt(apiResponse));
                            }
                        }, throwable -> {
                            mView.showError(Error.adapt(throwable));
                        }));
    }

    @Override
    public void createDrawTransBuy(String orderId) {
        addRx(
                mRepository.createDrawTransBuy(orderId)
                        .compose(RxSchedulerHepler.io_main())
                        .subscribe(apiResponse -> {
                            if (apiResponse.isSuccess()) {
                                mView.responseSuccess(84, apiResponse);
                            } else {
                                mView.showError(Error.adapt(apiResponse));
                            }
                        }, throwable -> {
                            mView.showError(Error.adapt(throwable));
                        }));
    }

    @Override
    public void payDrawTransBuy(String orderId,String userPass,String payChannel) {
        if(TextUtils.equals(payChannel, "QUICKPAY")){
            addRx(
                    mRepository.payQueryDrawTransBuy(orderId, EncodeUtil.mmd5(userPass), payChannel)
                            .compose(RxSchedulerHepler.io_main())
                            .subscribe(apiResponse -> {
                                mView.responseSuccess(87, apiResponse);
                            }, throwable -> {
                                mView.showError(Error.adapt(throwable));
                            }));
        } else {
            addRx(
                    mRepository.payDrawTransBuy(orderId, EncodeUtil.mmd5(userPass), payChannel)
                            .compose(RxSchedulerHepler.io_main())
                            .subscribe(apiResponse -> {
                                mView.responseSuccess(85, apiResponse);
                            }, throwable -> {
                                if (throwable instanceof SocketTimeoutException) {
                                    mView.showError(new Error(85));
                                } else {
                                    mView.showError(Error.adapt(throwable));
                                }
                            }));
        }
    }
    @Override
    public void queryServiceFee(String customerId, String pid, String amount) {
        addRx(
                transRepository.queryServiceFee(customerId, pid, amount)
                        .compose(RxSchedulerHepler.io_main())
                        .subscribe(apiResponse -> {
                            mView.responseSuccess(RESULT_QUERY_PROTOCOL, apiResponse);
                        }, throwable -> {
                            mView.showError(Error.adapt(throwable));
                        }));
    }

    @Override
    public void queryInitDrawTrans(String carPlate, String customerId) {
        addRx(
                mRepository.queryInitDrawTrans(carPlate, customerId)
                        .compose(RxSchedulerHepler.io_main())
                        .subscribe(apiResponse -> {
                            mView.responseSuccess(86, apiResponse);
                        }, throwable -> {
                            mView.showError(Error.adapt(throwable));
                        }));
    }

    @Override
    public void queryAvailTxTransOrder(String customerId) {
        addRx(
                mRepository.queryAvailTxTransOrder(customerId)
                        .compose(RxSchedulerHepler.io_main())
                        .subscribe(apiResponse -> {
                            mView.responseSuccess(90, apiResponse);
                        }, throwable -> {
                            mView.showError(Error.adapt(throwable));
                        }));
    }

    public BankInfo getBankInfo(){
        return mBankRepository.getBankInfo();
    }

}
