/*
 * Loads the signed-in customer's profile and bank card for the attached view and keeps local state
 * in line with the result. queryCustomerInfo() skips the network when no token is stored. It
 * merges a successful profile into UserRepository; on a non-success reply it removes the push
 * alias, resets the globals in Constant and clears the user cache. The two-argument
 * queryCustomerInfo looks up a customer by mobile and terminal, then chains
 * findCustomerCardByCustomerId, which stores the card and a has-card flag.
 */
package com.driver.nypay.presenter;

import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.driver.model.api.Error;
import com.driver.model.api.RxSchedulerHepler;
import com.driver.model.data.BankRepository;
import com.driver.model.data.UserRepository;
import com.driver.model.vo.Customer;
import com.driver.nypay.config.Constant;
import com.driver.nypay.config.ResponseType;
import com.driver.nypay.contract.CustomInfoContract;
import com.driver.nypay.framework.BasePresenter;
import com.driver.nypay.utils.jpush.TagAliasOperatorHelper;

import javax.inject.Inject;

import timber.log.Timber;

public class CustomerInfoPresenter extends BasePresenter<CustomInfoContract.View> implements CustomInfoContract.Presenter {
    private CustomInfoContract.View mView;
    private final UserRepository mRepository;
    private final BankRepository mBankRepository;

    @Inject
    public CustomerInfoPresenter(CustomInfoContract.View view, UserRepository repository, BankRepository bankRepository) {
        mRepository = repository;
        mView = attachView(view);
        mBankRepository = bankRepository;
    }

    @Override
    public void onUnSubscribe() {
        detachView();
    }

    @Override
    public void queryCustomerInfo() {
        // With no token, the view is told to clear its customer and gets showError(null); no
        // request is made.
        if (TextUtils.isEmpty(UserRepository.getToken(mContext))) {
            mView.clearCustomer(mContext);
            mView.showError(null);
            return;
        }
        addRx(mRepository.queryCustomerInfo(null)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        Customer customer = response.getT();
                        // A non-empty Constant.mUnitName or Constant.mLogo overrides the server's
                        // unitName or logoUrl before the merge, so the values already in memory
                        // win.
                        if (!TextUtils.isEmpty(Constant.mUnitName)) {
                            customer.unitName = Constant.mUnitName;
                        }
                        if (!TextUtils.isEmpty(Constant.mLogo)) {
                            customer.logoUrl = Constant.mLogo;
                        }
                        mRepository.mergeCustomer(customer);
                    } else {
                        //删除别名
                        JPushInterface.deleteAlias(mContext, TagAliasOperatorHelper.sequence);
                        // Any non-success reply clears the push alias, then the globals in
                        // Constant, then the user cache.
                        Constant.resetGlobalVariate();
                        UserRepository.clearCache(mContext);
                    }
                    // Sent for both outcomes, so after a non-success reply the view receives
                    // whatever getT holds, possibly null.
                    mView.responseSuccess(ResponseType.GET_USER_INFO, response.getT());
                }, throwable -> {
                    // A request failure shows null rather than an adapted error, and the stored
                    // user data is left as it was.
                    mView.showError(null);
                    Timber.e(throwable.getMessage());
                }));
    }

    @Override
    public void queryCustomerInfo(String custMobile, String termId) {
        addRx(mRepository.queryGiveCustomerInfo(custMobile, termId)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                    mView.responseSuccess(ResponseType.GET_USER_INFO, response);
                    // The card lookup starts only after this lookup succeeds. Failures here are
                    // shown but not logged.
                    findCustomerCardByCustomerId();
                }, throwable -> {
                    mView.showError(Error.adapt(throwable));
                }));
    }

    @Override
    public void findCustomerCardByCustomerId() {
        addRx(mBankRepository.findCustomerCardByCustomerId()
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                    mBankRepository.saveBankInfo(response.getT());
                    // The flag is true when getBankInfo returns non-null after the save, so a null
                    // card in the response stores false.
                    mRepository.saveBankFlag(mContext,mBankRepository.getBankInfo()!=null);
                    mView.responseSuccess(ResponseType.QUERY_BANK_INFO, response);
                }, throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }
}
