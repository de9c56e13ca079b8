/*
 * Presenter for the welfare screen. It loads high-quality orders, paged welfare trade orders and
 * barrage messages from OrderRepository and hands the results to the attached view. Each request
 * runs through RxSchedulerHepler.io_main() and is tracked with addRx, so onUnSubscribe can detach
 * the view. The UserRepository it receives is stored, but no method shown here uses it.
 */
package com.driver.nypay.presenter;

import com.driver.model.api.Error;
import com.driver.model.api.RxSchedulerHepler;
import com.driver.model.data.OrderRepository;
import com.driver.model.data.UserRepository;
import com.driver.nypay.contract.MainWelfareContract;
import com.driver.nypay.framework.BasePresenter;

import javax.inject.Inject;

import timber.log.Timber;

public class MainWelfarePresenter extends BasePresenter<MainWelfareContract.View>
        implements MainWelfareContract.Presenter {

    private MainWelfareContract.View mView;
    private final UserRepository mRepository;
    private final OrderRepository mOrderRepository;

    @Inject
    public MainWelfarePresenter(MainWelfareContract.View view, UserRepository repository,
                                OrderRepository orderRepository) {
        this.mRepository = repository;
        mView = attachView(view);
        mOrderRepository = orderRepository;
    }

    @Override
    public void onUnSubscribe() {
        detachView();
    }

    @Override
    public void queryHighQualityOrderList() {
        // Results go to displayWelFare with true here and false for queryWelTransOrderList. The
        // view uses that flag to tell the two lists apart.
        addRx(mOrderRepository.queryHighQualityOrderList()
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                    Timber.w("success: " + response.isSuccess());
                    if (response.isSuccess()) {
                        mView.displayWelFare(response.getT(), true);
                    } else {
                        mView.showError(Error.adapt(response));
                    }
                }, e -> {
                    mView.showError(Error.adapt(e));
                    Timber.e(e.getMessage());
                }));
    }

    @Override
    public void queryWelTransOrderList(int pageSize, int pageNum, String orderMark, String maxTransAmt, String minTransAmt, String maxGoodsAmt, String minGoodsAmt, String queryType) {

        // Every argument is forwarded to the repository unchanged, in the same order.
        addRx(mOrderRepository.queryWelTransOrderList(pageSize, pageNum, orderMark, maxTransAmt, minTransAmt, maxGoodsAmt, minGoodsAmt, queryType)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        mView.displayWelFare(response.getT(), false);
                    } else {
                        mView.showError(Error.adapt(response));
                    }
                    // displayRefresh(true) is called after success, after a failed response and
                    // after an error. The view is therefore signalled on every outcome.
                    mView.displayRefresh(true);
                }, e -> {
                    mView.showError(Error.adapt(e));
                    mView.displayRefresh(true);
                }));
    }

    @Override
    public void queryBarrage(String barrType) {
        // null is passed as the repository's first argument, and only barrType varies.
        // Unsuccessful responses and errors are only logged, so the view hears nothing in those
        // cases.
        addRx(mOrderRepository.queryBarrage(null, barrType)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        mView.displayBarrage(response.getT());
                    }
                }, e -> {
                    e.printStackTrace();
                    Timber.e(e.getMessage());
                }));
    }
}
