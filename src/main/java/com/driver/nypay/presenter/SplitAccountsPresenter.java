/*
 * Queries a merchant's balance and submits a recharge request through the API service obtained
 * from HttpConfigYzgGw.INSTANCE, not an injected repository. Both calls run the request on the
 * RxJava io scheduler and deliver results on the Android main thread. Each emitted ApiResponse
 * goes to the view's responseSuccess with an integer code that tells the two apart: 1 for the
 * balance and 2 for the recharge. The view is attached in the constructor and detached in
 * onUnSubscribe.
 */
package com.driver.nypay.presenter;

import com.driver.model.api.response.ApiResponse;
import com.driver.model.vo.RechargeBean;
import com.driver.nypay.contract.SplitAccountsContract;
import com.driver.nypay.framework.BasePresenter;
import com.driver.nypay.http.HttpConfigYzgGw;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

public class SplitAccountsPresenter extends BasePresenter<SplitAccountsContract.View> implements SplitAccountsContract.Presenter {

    /**
     * Stores the view returned by attachView, although the callbacks below reach the view through
     * getView().
     */
    private SplitAccountsContract.View mView;

    @Inject
    public SplitAccountsPresenter(SplitAccountsContract.View view) {
        this.mView = attachView(view);
    }

    @Override
    public void onUnSubscribe() {
        detachView();
    }

    @Override
    public void queryBalance(String merId) {
        HttpConfigYzgGw.INSTANCE.getApiService().queryBalance(merId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiResponse<String> rechargeBean) {
                        // Code 1 marks a balance result whose payload is ApiResponse<String>, so
                        // the view must cast the payload according to this code.
                        getView().responseSuccess(1, rechargeBean);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void recharge(Map<String,String> map) {
        HttpConfigYzgGw.INSTANCE.getApiService().fztRecharge(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(new Observer<ApiResponse<RechargeBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiResponse<RechargeBean> rechargeBean) {
                        getView().responseSuccess(2, rechargeBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The view receives null here rather than an adapted error, so its
                        // showError must cope without error details.
                        getView().showError(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
