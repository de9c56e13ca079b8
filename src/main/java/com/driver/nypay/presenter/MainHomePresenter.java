/*
 * Drives the home screen by loading the home page sections, account balance, function menu list,
 * unread data, an account-type check, bank card state and outside or H5 links, and delivering them
 * to MainHomeContract.View. Each request comes from one of five injected repositories, is composed
 * with RxSchedulerHepler.io_main() and is registered with addRx. Three queries first check the
 * stored token and return quietly without one. Some results are also written back: the balance of
 * one account type into Constant.mBalance and storage, the bank card and flag, and a per-mobile
 * flag in SharedPreferencesManager that stops the account-type check from repeating.
 */
package com.driver.nypay.presenter;

import android.text.TextUtils;

import com.driver.commons.SharedPreferencesManager;
import com.driver.commons.util.DeviceUtil;
import com.driver.model.api.Error;
import com.driver.model.api.RxSchedulerHepler;
import com.driver.model.api.response.ApiResponse;
import com.driver.model.api.response.HomeResponse;
import com.driver.model.data.BankRepository;
import com.driver.model.data.BaseRepository;
import com.driver.model.data.BossRepository;
import com.driver.model.data.HomeRepository;
import com.driver.model.data.UserRepository;
import com.driver.model.vo.Account;
import com.driver.model.vo.Act;
import com.driver.model.vo.Category;
import com.driver.nypay.bean.WebInfo;
import com.driver.nypay.config.Constant;
import com.driver.nypay.contract.MainHomeContract;
import com.driver.nypay.framework.BasePresenter;
import com.driver.nypay.utils.RSAUtils;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class MainHomePresenter extends BasePresenter<MainHomeContract.View> implements MainHomeContract.Presenter {

    /**
     * UserRepository, named mRepository here; it supplies the token, mobile number and balance
     * storage used by several methods.
     */
    private final UserRepository mRepository;
    private MainHomeContract.View mView;
    private final HomeRepository mHomeRepository;
    private final BaseRepository mBaseRepository;
    private final BankRepository mBankRepository;
    private final BossRepository mBossRepository;

    @Inject
    public MainHomePresenter(MainHomeContract.View view,
                             UserRepository repository,
                             HomeRepository homeRepository,
                             BaseRepository baseRepository,
                             BankRepository bankRepository,
                             BossRepository bossRepository) {
        this.mRepository = repository;
        mView = attachView(view);
        this.mHomeRepository = homeRepository;
        this.mBaseRepository = baseRepository;
        this.mBankRepository = bankRepository;
        this.mBossRepository = bossRepository;
    }

    @Override
    public void onUnSubscribe() {
        detachView();
    }

    @Override
    public void queryHomePage(int state,int displayPlatform) {
        // state and displayPlatform are passed through unchanged. On a successful response the
        // four sections are pushed to the view in order; displayLoadingView(true) then runs even
        // when isSuccess is false, while a thrown error gets showError followed by
        // displayLoadingView(false).
        addRx(mHomeRepository.queryHomePageNew(state,displayPlatform)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        HomeResponse data = response.getT();
                        mView.displayBanner(data.banners);
                        mView.displayMenu(data.category);
                        mView.displayNotice(data.notices);
                        mView.displayMoreService(data.services);
                    }
                    mView.displayLoadingView(true);
                },e ->{
                    mView.showError(Error.adapt(e));
                    mView.displayLoadingView(false);
                }));
    }

    //查询账户余额
    @Override
    public void queryAccountBalance(String accType) {
        if (TextUtils.isEmpty(mRepository.getToken(mContext))) {
            return;
        }
        //查询账户余额
        addRx(mRepository.queryAccountBalance(accType)
                .flatMap(response -> {
                    if (response.isSuccess() && response.getT() != null) {
                        // Only the "100002" account updates Constant.mBalance and the stored
                        // balance. Other accType values are shown to the view but not cached.
                        if (TextUtils.equals(accType, "100002")) {
                            Constant.mBalance = response.getT();
                            mRepository.saveBalance(mContext, Constant.mBalance);
                        }
                    }
                    // Every response continues to the subscriber, where displayBalance receives
                    // getT and accType whether the call succeeded or not; a thrown error is only
                    // logged, so the view gets no call then.
                    return Observable.just(response);
                })
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> mView.displayBalance(response.getT(), accType)
                        , e -> {
                            Timber.e(e.getMessage());
                        }));
    }
    @Override
    public void queryFunctionMenuListNew(String menuType) {
        // menuType is passed back with the list so the view can tell which request answered;
        // failures are only logged.
        addRx(mHomeRepository.queryFunctionMenuListNew(menuType)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(customerBankInfoApiResponse -> mView.queryFunctionMenuListNew(menuType,customerBankInfoApiResponse.getT()), e -> {
                    Timber.e(e.getMessage());
                }));
    }
    /**
     * 跳转外部链接站点
     *
     * @param webInfo
     */
    @Override
    public void getOutWebSite(WebInfo webInfo) {
        // Replaces webInfo.url with the server's address and hands the same object to the view; a
        // failure is only logged, so the view gets no callback.
        addRx(mBaseRepository.getOutsideWebSite(webInfo.cardType, webInfo.url)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                    webInfo.url = response.getT();
                    mView.jumpOutWebSite(webInfo);
                }, e -> Timber.e(e.getMessage())));
    }

    //查询绑定卡信息
    @Override
    public void queryBankMessage() {
        if (TextUtils.isEmpty(mRepository.getToken(mContext))) {
            return;
        }
        // Saves the card and then reads it back for the flag, so a null payload stores false;
        // failures are ignored and the earlier card and flag stay in place.
        addRx(mBankRepository.findCustomerCardByCustomerId()
                .compose(RxSchedulerHepler.io_main())
                .subscribe(customerBankInfoApiResponse -> {
                    mBankRepository.saveBankInfo(customerBankInfoApiResponse.getT());
                    mRepository.saveBankFlag(mContext, mBankRepository.getBankInfo() == null ? false : true);
                }, e -> {
                    // 查询账户信息失败
                }));

    }

    //查询是否已有 100007 类型账户，已记录过则不再查询
    @Override
    public void queryAccountType() {
        if (TextUtils.isEmpty(mRepository.getToken(mContext))) {
            return;
        }
        // The flag is keyed by the stored mobile number, so a different user on the same device is
        // still checked.
        if (SharedPreferencesManager.getJfAdStatus(mContext, mRepository.getMobile(mContext))) {
            return;
        }
        addRx(mRepository.queryAccountType()
                .map(new Function<ApiResponse<List<Account>>, Boolean>() {
                    @Override
                    public Boolean apply(ApiResponse<List<Account>> listApiResponse) throws Exception {
                        // Scans the accounts for accType "100007": the first match stores the flag
                        // and emits true, any other outcome, including a failed response, emits
                        // false, and displayJfDialog receives the result either way.
                        if (listApiResponse.isSuccess() && listApiResponse.getT() != null) {
                            for (Account account : listApiResponse.getT()) {
                                if (TextUtils.equals(account.accType, "100007")) {
                                    SharedPreferencesManager.putJfAdStatus(mContext, true, mRepository.getMobile(mContext));
                                    return true;
                                }
                            }
                        }
                        return false;
                    }
                })
                .compose(RxSchedulerHepler.io_main())
                .subscribe(found -> mView.displayJfDialog(found), e -> Timber.e(e.getMessage())));

    }

    @Override
    public void queryRemoteURL(String actId, Category category) {
        // A fresh sentinel per call: the map returns it when the response carries no Act, since
        // RxJava 2 operators may not emit null, and the subscriber then shows Error.ERROR instead
        // of opening a page.
        final WebInfo notFound = new WebInfo();
        addRx(mBaseRepository.queryH5Activity(actId)
                .map(new Function<ApiResponse<Act>, WebInfo>() {
                    @Override
                    public WebInfo apply(ApiResponse<Act> response) throws Exception {
                        WebInfo webInfo = null;
                        Act act = response.getT();
                        if (act != null) {
                            webInfo = new WebInfo();
                            Map<String, String> map = new HashMap<>();
                            map.put("actId", act.actId);
                            // The message payload holds actId, the stored token, the current time
                            // in milliseconds and the Android id; it is serialized with Gson,
                            // passed through RSAUtils.rsaEncode and appended to h5Url as the
                            // message parameter.
                            map.put("token", mRepository.getToken(mContext));
                            map.put("time", System.currentTimeMillis() + "");
                            map.put("temerId", DeviceUtil.getAndroidId(mContext));
                            if (category.navigationTarget != null && category.navigationTarget.parameter != null)
                                webInfo.cardType = category.navigationTarget.parameter.cardType;
                            webInfo.url = act.h5Url + "?message=" + RSAUtils.rsaEncode(new Gson().toJson(map));
                        }
                        return webInfo != null ? webInfo : notFound;
                    }
                })
                .compose(RxSchedulerHepler.io_main())
                .subscribe(mData -> {
                    if (mData != notFound) {
                        Timber.d(mData.url);
                        mView.jumpOutWebSite(mData);
                    } else {
                        mView.showError(new Error(Error.ERROR));
                    }
                }, e -> mView.showError((Error.adapt(e)))));

    }


    @Override
    public void queryUnReadData() {
        // The whole emitted item, not a getT payload, goes to displayBossNewMsg; errors are both
        // shown and logged.
        addRx(mBossRepository.queryUnReadData()
                .compose(RxSchedulerHepler.io_main())
                .subscribe(mData -> mView.displayBossNewMsg(mData), e -> {
                    mView.showError((Error.adapt(e)));
                    Timber.e(e.getMessage());
                }));

    }

}
