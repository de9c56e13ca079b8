/*
 * Sends an SMS verification code. sendSmsCode forwards the mobile number, sendType, termId and
 * image code to UserRepository.sendSms, and the result reaches the view through smsResult or
 * showError. The view is attached on construction and detached in onUnSubscribe.
 */
package com.driver.nypay.presenter;

import com.driver.model.api.Error;
import com.driver.model.api.RxSchedulerHepler;
import com.driver.model.data.UserRepository;
import com.driver.nypay.contract.SmsContract;
import com.driver.nypay.framework.BasePresenter;

import javax.inject.Inject;

import timber.log.Timber;

public class SmsPresenter extends BasePresenter<SmsContract.View> implements SmsContract.Presenter {

    private final UserRepository mRepository;
    private SmsContract.View mView;

    @Inject
    public SmsPresenter(SmsContract.View view, UserRepository mRepository) {
        this.mRepository = mRepository;
        this.mView = attachView(view);
    }


    @Override
    public void sendSmsCode(String mobile, String sendType, String termId, String imgCode) {
        addRx(mRepository.sendSms(mobile, sendType, termId, imgCode).compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                    Timber.w("success: %s", response.isSuccess());
                    // The middle argument is always an empty string here, and the server message
                    // from getMsg travels in the third. A false isSuccess still goes through
                    // smsResult rather than showError.
                    mView.smsResult(response.isSuccess(), "", response.getMsg());
                }, e -> {
                    mView.showError(Error.adapt(e));
                    Timber.e(e.getMessage());
                }));
    }

    @Override
    public void onUnSubscribe() {
        detachView();
    }
}
