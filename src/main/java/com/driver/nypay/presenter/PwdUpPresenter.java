/*
 * Drives the trade password flows: checking an SMS code and certNo before a reset, setting a new
 * password, verifying the old or current password, and setting a modified one. Each public method
 * calls the matching UserRepository request, applies RxSchedulerHepler.io_main(), subscribes, and
 * registers the subscription through addRx from BasePresenter. Responses go to the view's
 * responseSuccess with the success flag, a ResponseType tag naming the step and the raw
 * ApiResponse. Thrown errors go to showError after Error.adapt. The view is attached in the
 * constructor and detached in onUnSubscribe.
 */
package com.driver.nypay.presenter;

import com.driver.model.api.Error;
import com.driver.model.api.RxSchedulerHepler;
import com.driver.model.api.response.ApiResponse;
import com.driver.model.data.UserRepository;
import com.driver.nypay.config.ResponseType;
import com.driver.nypay.contract.PwdUpContract;
import com.driver.nypay.framework.BasePresenter;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import timber.log.Timber;

public class PwdUpPresenter extends BasePresenter<PwdUpContract.View> implements PwdUpContract.Presenter {

    private final UserRepository mRepository;
    /**
     * Holds the view returned by attachView; every callback below reports through this field.
     */
    private PwdUpContract.View mView;

    @Inject
    public PwdUpPresenter(PwdUpContract.View view, UserRepository mRepository) {
        this.mRepository = mRepository;
        this.mView = attachView(view);
    }

    @Override
    public void onUnSubscribe() {
        detachView();
    }


    @Override
    public void resetTradePwdCheck(String smsCode, String certNo) {
        // A response whose isSuccess is false still goes through responseSuccess with false and
        // the RESET_TRADE_PWD_CHECK tag, not through showError, so the view decides what to do
        // next.
        addRx(mRepository.resetTradePwdCheck(smsCode, certNo).compose(RxSchedulerHepler.io_main())
                .subscribe(new Consumer<ApiResponse>() {
                    @Override
                    public void accept(com.driver.model.api.response.ApiResponse response) {
                        Timber.w("success: %s", response.isSuccess());
                        mView.responseSuccess(response.isSuccess(), ResponseType.RESET_TRADE_PWD_CHECK, response);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        // Only stream errors reach this consumer. showError carries no
                        // ResponseType, so the view cannot tell from it which request failed.
                        mView.showError(Error.adapt(e));
                        Timber.e(e.getMessage());
                    }
                }));


    }

    @Override
    public void resetTradePwd(String token, String tradeNewPwd) {
        addRx(mRepository.resetTradePwd(token, tradeNewPwd).compose(RxSchedulerHepler.io_main()).subscribe(new Consumer<ApiResponse>() {
            @Override
            public void accept(com.driver.model.api.response.ApiResponse response) {
                Timber.w("success: %s", response.isSuccess());
                // Records the pay password status as set only when the server reports success, and
                // does so before the view is told, so the view already sees the updated status
                // when it reacts. mContext is inherited from BasePresenter.
                if (response.isSuccess()) {

                    mRepository.savePayPwdStatus(mContext, true);
                }
                mView.responseSuccess(response.isSuccess(), ResponseType.RESET_TRADE_PWD, response);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) {
                mView.showError(Error.adapt(e));
                Timber.e(e.getMessage());
            }
        }));
    }

    @Override
    public void checkChangeMobileTradePwd(String tradePwd) {
        addRx(mRepository.checkChangeMobileTradePwd(tradePwd).compose(RxSchedulerHepler.io_main())
                .subscribe(new Consumer<ApiResponse>() {
                    @Override
                    public void accept(com.driver.model.api.response.ApiResponse response) {
                        Timber.w("success: %s", response.isSuccess());
                        // Reports CHECK_TRADE_PWD, the same tag checkTradePwd uses, so a view that
                        // calls both cannot tell the two apart by type alone.
                        mView.responseSuccess(response.isSuccess(), ResponseType.CHECK_TRADE_PWD, response);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        mView.showError(Error.adapt(e));
                        Timber.e(e.getMessage());
                    }
                }));
    }

    @Override
    public void modifyTradePwdCheck(String tradeOldPwd) {
        addRx(mRepository.modifyTradePwdCheck(tradeOldPwd).compose(RxSchedulerHepler.io_main())
                .subscribe(new Consumer<ApiResponse>() {
                    @Override
                    public void accept(com.driver.model.api.response.ApiResponse response) {
                        Timber.w("success: %s", response.isSuccess());
                        mView.responseSuccess(response.isSuccess(), ResponseType.MODIFY_TRADE_PWD_CHECK, response);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        mView.showError(Error.adapt(e));
                        Timber.e(e.getMessage());
                    }
                }));

    }

    @Override
    public void modifyTradePwd(String busiToken, String tradeNewPwd) {

        // Unlike resetTradePwd, success here does not call savePayPwdStatus; the view only
        // receives the MODIFY_TRADE_PWD result.
        addRx(mRepository.modifyTradePwd(busiToken, tradeNewPwd).compose(RxSchedulerHepler.io_main())
                .subscribe(new Consumer<ApiResponse>() {
                    @Override
                    public void accept(com.driver.model.api.response.ApiResponse response) {
                        Timber.w("success: %s", response.isSuccess());
                        mView.responseSuccess(response.isSuccess(), ResponseType.MODIFY_TRADE_PWD, response);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        mView.showError(Error.adapt(e));
                        Timber.e(e.getMessage());
                    }
                }));
    }

    @Override
    public void checkTradePwd(String tradePwd) {
        addRx(mRepository.checkTradePwd(tradePwd).compose(RxSchedulerHepler.io_main())
                .subscribe(new Consumer<ApiResponse>() {
                    @Override
                    public void accept(com.driver.model.api.response.ApiResponse response) {
                        Timber.w("success: %s", response.isSuccess());
                        mView.responseSuccess(response.isSuccess(), ResponseType.CHECK_TRADE_PWD, response);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        mView.showError(Error.adapt(e));
                        Timber.e(e.getMessage());
                    }
                }));
    }
}
