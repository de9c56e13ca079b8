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
import com.driver.nypay.contract.BossContract;
import com.driver.nypay.framework.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Presenter for the topic, reward and balance screens. Each request hands its result to the view
 * under its own numeric tag, so the view tells replies apart by tag.
 */
public class BossPresenter extends BasePresenter<BossContract.View> implements BossContract.Presenter {
    private final BossRepository mRepository;
    private final UserRepository userRepository;
    private BossContract.View mView;
    private ApiService apiService;
    private final HomeRepository mHomeRepository;

    @Inject
    public BossPresenter(BossContract.View view, BossRepository repository, UserRepository userRepository, ApiService apiService,HomeRepository homeRepository) {
        mRepository = repository;
        this.userRepository = userRepository;
        this.apiService = apiService;
        mHomeRepository = homeRepository;
        // Both the field and the superclass keep the view. onUnSubscribe detaches it.
        mView = attachView(view);
    }

    @Override
    public void onUnSubscribe() {
        detachView();
    }

    @Override
    public void queryBookList(String userId, String bookId) {
        addRx(mRepository.queryBookList(userId, bookId)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                    // The view gets the whole response, not just its body, under tag 73.
                    mView.responseSuccess(73, response);
                }, throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }

    @Override
    public void queryRewardList(String userId, int pageNo, String bookId, String receive) {
        addRx(mRepository.queryRewardList(userId, pageNo, bookId, receive)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                    mView.responseSuccess(72, response);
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
                    mView.responseSuccess(74, response);
                }, throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }

    @Override
    public void publishTopic(String content, String images, String title, String nuoDouNums, String bookId) {
        // Holds the publish response so it can still be handed to the view once flatMap has
        // swapped the stream over to the balance response.
        final AtomicReference<ApiResponse> atomicReference = new AtomicReference<>();
        Observable<ApiResponse> apiResponseObservable = mRepository.publishTopic(content, images, title, nuoDouNums, bookId);
        addRx(apiResponseObservable
                .flatMap(new Function<ApiResponse, ObservableSource<ApiResponse<NuoDou>>>() {
                    @Override
                    public ObservableSource<ApiResponse<NuoDou>> apply(ApiResponse apiResponse) throws Exception {
                        atomicReference.set(apiResponse);
                        // A failed publish throws here, so the balance request never runs and the
                        // error branch gets the publish error.
                        if (apiResponse.isSuccess()) {
                            return apiService.beanGet();
                        } else {
                            throw new ErrorException(apiResponse);
                        }
                    }
                })
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                    // The balance is updated only when the follow-up request succeeds and has a
                    // body. Tag 75 is sent either way.
                    if (response.isSuccess()) {
                        if (response.getT() != null) {
                            Constant.mBalance = response.getT().nums;
                        }
                    }
                    // The view gets the publish response, not the balance response that arrived
                    // here.
                    mView.responseSuccess(75, atomicReference.get());
                }, throwable -> {
                    // This branch also runs if the balance request fails after the topic was
                    // already published.
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }

    @Override
    public void queryBonusAndThanksDetails(String topicId) {
        addRx(mRepository.queryBonusAndThanksDetails(topicId)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                    mView.responseSuccess(76, response);
                }, throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }

    @Override
    public void addOrRemoveLikes(String userId, String topicId) {
        addRx(mRepository.addOrRemoveLikes(userId, topicId)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                    mView.responseSuccess(77, response);
                }, throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }

    @Override
    public void queryAccountBalance(String type) {
        // With no token, nothing is requested and the view gets no callback at all.
        if (TextUtils.isEmpty(UserRepository.getToken(mContext))) {
            return;
        }
        addRx(userRepository.queryAccountBalance(type)
                .flatMap(new Function<ApiResponse<String>, ObservableSource<ApiResponse<String>>>() {
                    @Override
                    public ObservableSource<ApiResponse<String>> apply(ApiResponse<String> response) throws Exception {
                        // Only type "100002" updates the in-memory balance and the stored balance.
                        // Other types just pass through to the view.
                        if (response.isSuccess() && response.getT() != null && TextUtils.equals(type, "100002")) {
                            Constant.mBalance = response.getT();
                            userRepository.saveBalance(mContext, Constant.mBalance);
                        }
                        return Observable.just(response);
                    }
                })
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                    mView.responseSuccess(29, response);
                }, error -> {
                    // Errors are only logged here. The view is not told.
                    Timber.e(error.getMessage());
                }));
    }

    @Override
    public void queryCustomerFlowerData() {
        addRx(mRepository.queryCustomerFlowerData()
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                    mView.responseSuccess(89, response);
                }, throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }

    @Override
    public void queryFunctionMenu(String tenantId) {
        addRx(mHomeRepository.queryFunctionMenuNew(tenantId)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                    // Unlike the other calls, only the body goes to the view.
                    mView.responseSuccess(88, response.getT());
                }, throwable -> {
                    // Errors are only logged here. The view gets no showError.
                    Timber.e(throwable.getMessage());
                }));
    }
    @Override
    public void addComments(String topicId,String contents) {
        addRx(mRepository.addComments(topicId,contents)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                    mView.responseSuccess(78, response);
                }, throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }
}
