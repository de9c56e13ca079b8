package com.driver.nypay.presenter;

import com.driver.model.api.RxSchedulerHepler;
import com.driver.model.data.BankRepository;
import com.driver.model.data.UserRepository;
import com.driver.nypay.contract.BankContract;
import com.driver.nypay.framework.BasePresenter;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Sends bank-card requests through BankRepository on the io_main schedulers. Each success goes to
 * the view under a fixed numeric code: 18, 19, 30, 36 or 37, one per call.
 */
public class BankPresenter extends BasePresenter<BankContract.View> implements BankContract.Presenter {

    private final BankRepository mRepository;
    private BankContract.View mView;
    private UserRepository mUserRepository;
    @Inject
    public BankPresenter(BankContract.View view, BankRepository repository,UserRepository userRepository) {
        mRepository = repository;
        // Callbacks use the value attachView returns, not the raw constructor argument.
        mView = attachView(view);
        this.mUserRepository = userRepository;
    }

    @Override
    public void onUnSubscribe() {
        detachView();
    }

    @Override
    public void findCustomerCardByCustomerId() {
        // The subscription is registered through addRx so the base presenter keeps hold of it.
        addRx(mRepository.findCustomerCardByCustomerId()
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                    // Save before setting the flag. The flag reads getBankInfo() back, so it
                    // reflects the info just stored, and a null result stores false.
                    mRepository.saveBankInfo(response.getT());
                    mUserRepository.saveBankFlag(mContext,mRepository.getBankInfo()!=null);
                    // Code 18 lets the view tell this result apart from the other bank calls.
                    mView.responseSuccess(18, response);
                }, e -> {
                    // Every call handles failure the same way: the error is adapted for the view
                    // and its message is logged.
                    mView.showError(com.driver.model.api.Error.adapt(e));
                    Timber.e(e.getMessage());
                }));
    }

    @Override
    public void checkCardBin(String aboutNo, String slaveMerNo) {
        addRx(mRepository.checkCardBin(aboutNo,slaveMerNo)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                    mView.responseSuccess(19, response);
                }, e -> {
                    mView.showError(com.driver.model.api.Error.adapt(e));
                    Timber.e(e.getMessage());
                }));
    }


    @Override
    public void customerCardVrfyBund(String customerId, String cardNo, String cardType, String bankCode, String bankName, String mobileNo, String idNoType, String idNo, String cardHolder, String expireTime, String cvv2, String token, String province, String city, String bankBranch, String idcardImgUrl) {

        addRx(mRepository.customerCardVrfyBund(customerId, cardNo, cardType, bankCode, bankName, mobileNo, idNoType, idNo, cardHolder, expireTime, cvv2, token, province, city, bankBranch, idcardImgUrl)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                    mView.responseSuccess(30, response);
                }, e -> {
                    mView.showError(com.driver.model.api.Error.adapt(e));
                    Timber.e(e.getMessage());
                }));
    }

    @Override
    public void createRepayOrder(String merchantRefundNo, String customerId, String cardNo, String bankCode, String repayAmount, String tradingCurrency, String tradingPoundage, String repayType, String remark, String mobileNo, String accountId, String redirectUrl, String callbackUrl, String backCallbackUrl) {


        addRx(mRepository.createRepayOrder(merchantRefundNo, customerId, cardNo, bankCode, repayAmount, tradingCurrency, tradingPoundage, repayType, remark, mobileNo, accountId, redirectUrl, callbackUrl, backCallbackUrl)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                    mView.responseSuccess(36, response);
                }, e -> {
                    mView.showError(com.driver.model.api.Error.adapt(e));
                    Timber.e(e.getMessage());
                }));
    }

    @Override
    public void payRepayOrder(String custUserId, String merchantRepayNo) {


        addRx(mRepository.payRepayOrder(custUserId, merchantRepayNo)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                    mView.responseSuccess(37, response);
                }, e -> {
                    mView.showError(com.driver.model.api.Error.adapt(e));
                    Timber.e(e.getMessage());
                }));

    }
}
