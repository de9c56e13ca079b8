/*
 * Connects the bank contract view to BankRepository. Each request method subscribes to a
 * repository call and passes it through RxSchedulerHepler.io_main(). It registers the subscription
 * with addRx and reports the outcome to the view. On success the view gets responseSuccess, tagged
 * with a ResponseType constant that tells it which request finished. On failure the error is
 * converted by Error.adapt, shown through showError, and logged with Timber. Only the card lookup
 * also changes stored state, saving the card info and the user's bank flag.
 */
package com.driver.nypay.presenter;

import com.driver.model.api.RxSchedulerHepler;
import com.driver.model.data.BankRepository;
import com.driver.model.data.UserRepository;
import com.driver.nypay.config.ResponseType;
import com.driver.nypay.contract.BankContract;
import com.driver.nypay.framework.BasePresenter;

import javax.inject.Inject;

import timber.log.Timber;

public class BankPresenter extends BasePresenter<BankContract.View> implements BankContract.Presenter {

    private final BankRepository mRepository;
    private BankContract.View mView;
    private UserRepository mUserRepository;
    @Inject
    public BankPresenter(BankContract.View view, BankRepository repository,UserRepository userRepository) {
        mRepository = repository;
        // Keeps the view that attachView returns, so later callbacks use whatever the base class
        // hands back.
        mView = attachView(view);
        this.mUserRepository = userRepository;
    }

    @Override
    public void onUnSubscribe() {
        // Pairs with the attachView call in the constructor.
        detachView();
    }

    @Override
    public void findCustomerCardByCustomerId() {
        addRx(mRepository.findCustomerCardByCustomerId()
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                    // This must run before the next line, which reads the bank info back from the
                    // repository to set the flag.
                    mRepository.saveBankInfo(response.getT());
                    // The flag is true only if getBankInfo returns non-null after the save above.
                    mUserRepository.saveBankFlag(mContext,mRepository.getBankInfo()!=null);
                    // The view is notified only after both stores are updated, so its handler sees
                    // the new values.
                    mView.responseSuccess(ResponseType.QUERY_BANK_INFO, response);
                }, e -> {
                    // Error.adapt turns the throwable into the error form the view displays, and
                    // the raw message is also logged.
                    mView.showError(com.driver.model.api.Error.adapt(e));
                    Timber.e(e.getMessage());
                }));
    }

    @Override
    public void checkCardBin(String cardNo, String cardType) {
        addRx(mRepository.checkCardBin(cardNo,cardType)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                    // A separate ResponseType lets the view tell a card BIN check apart from a
                    // full card lookup.
                    mView.responseSuccess(ResponseType.QUERY_BANK_INFO_BIN, response);
                }, e -> {
                    mView.showError(com.driver.model.api.Error.adapt(e));
                    Timber.e(e.getMessage());
                }));
    }


    @Override
    public void customerCardVrfyBund(String validateNo, String userName, String certNo, String certType, String cardNo, String bankCode, String bankName, String cardType, String province, String provinceName, String city, String cityName, String validateFlag, String mobile, String smsCode, String cardFlag) {

        // All sixteen arguments are forwarded unchanged and in order; nothing is validated here,
        // so empty or null values reach the repository as given.
        addRx(mRepository.customerCardVrfyBund(validateNo, userName, certNo, certType, cardNo, bankCode, bankName, cardType, province, provinceName, city, cityName, validateFlag, mobile, smsCode, cardFlag)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                    mView.responseSuccess(ResponseType.QUERY_BANK_BIND, response);
                }, e -> {
                    mView.showError(com.driver.model.api.Error.adapt(e));
                    Timber.e(e.getMessage());
                }));
    }

    @Override
    public void createRepayOrder(String cardNo, String repayAmt, String bankCode, String province, String city, String customerName, String rateAmt, String totalAmt, String certNo, String certType, String bankName, String res1, String res2, String res3) {


        // All fourteen arguments are forwarded unchanged; amounts stay strings, and no arithmetic
        // or total check happens here.
        addRx(mRepository.createRepayOrder(cardNo, repayAmt, bankCode, province, city, customerName, rateAmt, totalAmt, certNo, certType, bankName, res1, res2, res3)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                    mView.responseSuccess(ResponseType.CREATE_REPAY_ORDER, response);
                }, e -> {
                    mView.showError(com.driver.model.api.Error.adapt(e));
                    Timber.e(e.getMessage());
                }));
    }

    @Override
    public void payRepayOrder(String orderNo, String tradePwd) {


        // The order number and trade password go straight to the repository, and the view gets
        // PAY_REPAY_ORDER on success.
        addRx(mRepository.payRepayOrder(orderNo, tradePwd)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                    mView.responseSuccess(ResponseType.PAY_REPAY_ORDER, response);
                }, e -> {
                    mView.showError(com.driver.model.api.Error.adapt(e));
                    Timber.e(e.getMessage());
                }));

    }
}
