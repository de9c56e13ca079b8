/*
 * Serves the boss feed screen. Each public method starts one repository or API request, passes the
 * subscription to addRx, and reports to the attached view through responseSuccess with a
 * ResponseType tag, or through showError. The constructor attaches the view once and stores it in
 * mView, which every callback uses; onUnSubscribe detaches it. Most failures go through
 * Error.adapt and are logged with Timber, but queryAccountBalance and queryFunctionMenu only log
 * them. Two methods also write the shared Constant.mBalance: publishTopic after a follow-up
 * balance fetch, and queryAccountBalance for one account type.
 */
package com.driver.nypay.presenter;

import android.text.TextUtils;

import com.driver.model.api.ApiService;
import com.driver.model.api.Error;
import com.driver.model.api.ErrorException;
import com.driver.model.api.RxSchedulerHepler;
import com.driver.model.api.response.ApiResponse;
import com.driver.model.data.BossRepository;
import com.driver.model.data.HomeRepository;
import com.driver.model.data.UserRepository;
import com.driver.model.vo.NuoDou;
import com.driver.nypay.config.Constant;
import com.driver.nypay.config.ResponseType;
import com.driver.nypay.contract.BossContract;
import com.driver.nypay.framework.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;

import timber.log.Timber;

public class BossPresenter extends BasePresenter<BossContract.View> implements BossContract.Presenter {
    private final BossRepository mRepository;
    private final UserRepository userRepository;
    /**
     * Holds the view that attachView returned; every success and error callback below is sent to
     * it.
     */
    private BossContract.View mView;
    /**
     * Used only by publishTopic, to fetch the balance after a successful publish.
     */
    private ApiService apiService;
    /**
     * Used only by queryFunctionMenu.
     */
    private final HomeRepository mHomeRepository;

    @Inject
    public BossPresenter(BossContract.View view, BossRepository repository, UserRepository userRepository, ApiService apiService,HomeRepository homeRepository) {
        mRepository = repository;
        this.userRepository = userRepository;
        this.apiService = apiService;
        mHomeRepository = homeRepository;
        // attachView returns the view it binds, and that return value is what the callbacks later
        // use.
        mView = attachView(view);
    }

    @Override
    public void onUnSubscribe() {
        detachView();
    }

    @Override
    public void queryBookList(String orgPid, String userName) {
        // The query methods share one shape: repository call, compose io_main, success tagged with
        // a ResponseType, and failure adapted for the view and logged.
        addRx(mRepository.queryBookList(orgPid, userName)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                    mView.responseSuccess(ResponseType.QUERY_BOOK_LIST, response);
                }, throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }

    @Override
    public void queryRewardList(String userName, int pageNum, String rewardListType, String querySelf) {
        addRx(mRepository.queryRewardList(userName, pageNum, rewardListType, querySelf)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                    mView.responseSuccess(ResponseType.QUERY_REWARD_LIST, response);
                }, throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }


    @Override
    public void queryUnReadData() {
        addRx(mRepository.queryUnReadData()
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                    mView.responseSuccess(ResponseType.QUERY_UN_READ_DATA, response);
                }, throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }

    @Override
    public void publishTopic(String content, String goodsAmt, String receiveIds, String subjectType, String tradePwd) {
        // Keeps the publish response, because the flatMap replaces it with the balance response
        // and the subscriber still has to report it under PUBLISH_TOPIC. A final holder is needed
        // because the anonymous class and the lambda can only capture effectively final locals.
        final AtomicReference<ApiResponse> atomicReference = new AtomicReference<>();
        Observable<ApiResponse> apiResponseObservable = mRepository.publishTopic(content, goodsAmt, receiveIds, subjectType, tradePwd);
        addRx(apiResponseObservable
                .flatMap(new Function<ApiResponse, ObservableSource<ApiResponse<NuoDou>>>() {
                    @Override
                    public ObservableSource<ApiResponse<NuoDou>> apply(ApiResponse apiResponse) throws Exception {
                        // Set before the success check, so the holder is filled whichever branch
                        // runs.
                        atomicReference.set(apiResponse);
                        // A failed publish becomes an ErrorException, which skips beanGet and goes
                        // to the error callback; a successful one chains the balance request.
                        if (apiResponse.isSuccess()) {
                            return apiService.beanGet();
                        } else {
                            throw new ErrorException(apiResponse);
                        }
                    }
                })
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                    // The balance changes only when beanGet succeeds with a body. In both cases
                    // the view gets the publish response from the holder, not the balance
                    // response. If beanGet itself errors, the error callback runs even though the
                    // publish succeeded.
                    if (response.isSuccess()) {
                        if (response.getT() != null) {
                            Constant.mBalance = response.getT().nums;
                        }
                    }
                    mView.responseSuccess(ResponseType.PUBLISH_TOPIC, atomicReference.get());
                }, throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }

    @Override
    public void queryBonusAndThanksDetails(String subjectId) {
        addRx(mRepository.queryBonusAndThanksDetails(subjectId)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                    mView.responseSuccess(ResponseType.QUERY_BONUS_AND_THANKS_DETAILS, response);
                }, throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }

    @Override
    public void addOrRemoveLikes(String likeFlag, String subjectId) {
        addRx(mRepository.addOrRemoveLikes(likeFlag, subjectId)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                    mView.responseSuccess(ResponseType.ADD_OR_REMOVE_LIKES, response);
                }, throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }

    @Override
    public void queryAccountBalance(String accType) {
        // With no stored token, no request is made and the view gets no callback.
        if (TextUtils.isEmpty(UserRepository.getToken(mContext))) {
            return;
        }
        addRx(userRepository.queryAccountBalance(accType)
                .flatMap(new Function<ApiResponse<String>, ObservableSource<ApiResponse<String>>>() {
                    @Override
                    public ObservableSource<ApiResponse<String>> apply(ApiResponse<String> response) throws Exception {
                        // Only accType "100002" updates the in-memory balance and the stored balance.
                        // Other account types just pass through to the view.
                        if (response.isSuccess() && response.getT() != null && TextUtils.equals(accType, "100002")) {
                            Constant.mBalance = response.getT();
                            userRepository.saveBalance(mContext, Constant.mBalance);
                        }
                        // Observable.just emits the unchanged response, so this flatMap only adds
                        // a side effect and the view still receives every account type's response.
                        return Observable.just(response);
                    }
                })
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                    mView.responseSuccess(ResponseType.QUERY_ACCOUNT_BALANCE, response);
                }, error -> {
                    // Failures are only logged; the view is not notified.
                    Timber.e(error.getMessage());
                }));
    }

    @Override
    public void queryCustomerFlowerData() {
        addRx(mRepository.queryCustomerFlowerData()
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                    mView.responseSuccess(ResponseType.FLOWER_HOME_DATA, response);
                }, throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }

    @Override
    public void queryFunctionMenu(String menuType) {
        addRx(mHomeRepository.queryFunctionMenuNew(menuType)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                    // Unlike the other methods, the view gets only the payload from getT, and
                    // failures are only logged, with no showError.
                    mView.responseSuccess(ResponseType.QUERY_FUNCTION_MENU, response.getT());
                }, throwable -> {
                    Timber.e(throwable.getMessage());
                }));
    }
    @Override
    public void addComments(String content,String subjectId) {
        addRx(mRepository.addComments(content,subjectId)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                    mView.responseSuccess(ResponseType.ADD_COMMENTS, response);
                }, throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }
}
