/*
 * Presenter for the "mine" screen. It loads function menus through the home repository and
 * refreshes the stored bank-card information. Both queries run through
 * RxSchedulerHepler.io_main(), and their subscriptions are registered with addRx. onUnSubscribe
 * detaches the view that the constructor attached.
 */
package com.driver.nypay.presenter;

import android.text.TextUtils;

import com.driver.model.api.Error;
import com.driver.model.api.RxSchedulerHepler;
import com.driver.model.data.BankRepository;
import com.driver.model.data.HomeRepository;
import com.driver.model.data.UserRepository;
import com.driver.nypay.contract.MainMineContract;
import com.driver.nypay.framework.BasePresenter;

import javax.inject.Inject;

/**
 * 我的
 */
public class MainMinePresenter extends BasePresenter<MainMineContract.View> implements MainMineContract.Presenter {

    private MainMineContract.View mView;
    private final BankRepository mBankRepository;
    private final HomeRepository mRepository;
    private final UserRepository mUserRepository;

    @Inject
    public MainMinePresenter(MainMineContract.View view,
                             HomeRepository repository,
                             BankRepository bankRepository,
                             UserRepository userRepository) {
        this.mRepository = repository;
        this.mBankRepository = bankRepository;
        this.mUserRepository = userRepository;

        // attachView returns the view it attaches; keeping it in mView lets the callbacks reach it
        // directly.
        mView = attachView(view);
    }

    @Override
    public void onUnSubscribe() {
        detachView();
    }


    @Override
    public void queryFunctionMenu(String menuType) {

        // The menuType the caller asked with is handed back to the view together with the menu, so the
        // view can tell which menuType the menu belongs to.
        addRx(mRepository.queryFunctionMenuNew(menuType)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> mView.displayMineMenu(response.getT(), menuType), e ->
                        mView.showError(Error.adapt(e))));
    }

    @Override
    public void queryBankMessage() {
        // When no token is stored for mContext, the query is skipped and nothing is sent.
        if (TextUtils.isEmpty(UserRepository.getToken(mContext)))
            return;
        addRx(mBankRepository.findCustomerCardByCustomerId()
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {

                    // The fetched cards are saved first, then read back through getBankInfo(). The
                    // bank flag is true only if that read-back returns non-null, so the flag
                    // follows what the repository holds after saving.
                    mBankRepository.saveBankInfo(response.getT());
                    mUserRepository.saveBankFlag(mContext, mBankRepository.getBankInfo() != null);

                }, e -> {
                }));
    }
}
