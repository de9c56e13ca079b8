/*
 * Presenter for the real-name contract. The constructor stores a UserRepository and attaches the
 * view, keeping the returned reference in mView, and onUnSubscribe detaches it again.
 */
package com.driver.nypay.presenter;

import com.driver.model.data.UserRepository;
import com.driver.nypay.contract.RealNameContract;
import com.driver.nypay.framework.BasePresenter;

import javax.inject.Inject;

public class RealNamePresenter extends BasePresenter<RealNameContract.View> implements RealNameContract.Presenter {

    private final UserRepository mRepository;
    private RealNameContract.View mView;

    @Inject
    public RealNamePresenter(RealNameContract.View view, UserRepository mRepository) {
        this.mRepository = mRepository;
        this.mView = attachView(view);
    }

    @Override
    public void onUnSubscribe() {
        detachView();
    }

    @Override
    public void makeRealName(String type) {

    }
}
