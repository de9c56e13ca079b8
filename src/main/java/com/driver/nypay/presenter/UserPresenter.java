/*
 * Presenter that connects a UserContract.View to the user and bank repositories for login,
 * registration, password and gesture settings, customer profile, balances and menu templates. Each
 * operation starts a repository Observable, applies RxSchedulerHepler.io_main(), subscribes, and
 * hands the subscription to addRx. Results reach the view through responseSuccess tagged with a
 * ResponseType, and failures reach it through showError. Several calls share process-wide state in
 * Constant (balance, theme colours, template menus, accounts) and also persist it through
 * SharedPreferencesManager or the repositories. Session-bound queries first check
 * UserRepository.getToken and return with no view callback when it is empty; the login and
 * register calls write the returned token into the saved global customer.
 */
package com.driver.nypay.presenter;

import android.text.TextUtils;

import com.driver.commons.SharedPreferencesManager;
import com.driver.commons.util.DeviceUtil;
import com.driver.commons.util.ToastUtil;
import com.driver.model.api.Error;
import com.driver.model.api.RxSchedulerHepler;
import com.driver.model.api.response.ApiResponse;
import com.driver.model.api.response.LoginResponse;
import com.driver.model.data.BankRepository;
import com.driver.model.data.UserRepository;
import com.driver.model.vo.Account;
import com.driver.model.vo.Customer;
import com.driver.model.vo.MenuInfo;
import com.driver.nypay.config.Constant;
import com.driver.nypay.config.ResponseType;
import com.driver.nypay.contract.UserContract;
import com.driver.nypay.framework.BasePresenter;
import com.driver.nypay.framework.RetrofitHttpClient;
import com.driver.nypay.track.UserTrack;
import com.google.gson.Gson;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import timber.log.Timber;

public class UserPresenter extends BasePresenter<UserContract.View> implements UserContract.Presenter {

    /**
     * Holds whatever attachView returns, and every subscriber callback below reports through it.
     */
    private UserContract.View mView;
    private final UserRepository mRepository;
    private final BankRepository mBankRepository;

    /**
     * Both repositories are assigned before attachView runs, so the presenter is fully built once
     * the view is attached.
     */
    @Inject
    public UserPresenter(UserContract.View view, UserRepository repository, BankRepository bankRepository) {
        mRepository = repository;
        mBankRepository = bankRepository;
        mView = attachView(view);
    }

    @Override
    public void driverUserWallet(String merId) {
        // With no stored token nothing is requested and the view gets no callback at all; every
        // session-bound query below begins with the same guard.
        if (TextUtils.isEmpty(UserRepository.getToken(mContext))) {
            return;
        }
        addRx(mRepository.driverUserWallet(merId)
                        .compose(RxSchedulerHepler.io_main())
                        .subscribe(apiResponse -> {

                            // showError(null) comes before the result on this path as well as on
                            // the failure path.
                            mView.showError(null);
                            mView.responseSuccess(ResponseType.QUERY_ACCOUNT_BALANCE, apiResponse.getT());

                        }, throwable -> {

                            // A failure is not reported as an error: showError(null) ends the view's
                            // loading as on success, the cached balance becomes "0" and the view
                            // receives code 29 with "0", as on beanGet's failure path.
                            Constant.mBalance = "0";
                            mView.showError(null);
                            mView.responseSuccess(ResponseType.QUERY_ACCOUNT_BALANCE, "0");
                            Timber.e(throwable.getMessage());

                        })
        );
    }
  
    @Override
    public void queryCustomerInfo() {
        if (TextUtils.isEmpty(UserRepository.getToken(mContext))) {
            return;
        }
        addRx(mRepository.queryCustomerInfo(null)
                        .compose(RxSchedulerHepler.io_main())
                        .subscribe(apiResponse -> {

                            // The customer is merged into the repository only on success.
                            if (apiResponse.isSuccess()) {

                                Customer customer = apiResponse.getT();

                                // A non-empty Constant.mUnitName or Constant.mLogo overrides the
                                // server's unitName or logoUrl before the merge, so those
                                // in-memory values take precedence over the server copy.
                                if (!TextUtils.isEmpty(Constant.mUnitName)) {
                                    customer.unitName = Constant.mUnitName;
                                }

                                if (!TextUtils.isEmpty(Constant.mLogo)) {
                                    customer.logoUrl = Constant.mLogo;
                                }

                                mRepository.mergeCustomer(customer);
                            }

                            // The bank query runs after every response, successful or not, and
                            // before the view is notified; it applies its own token guard.
                            queryBankMessage();
                            // The payload goes to the view even when isSuccess is false, so the
                            // view has to handle whatever getT returns in that case.
                            mView.responseSuccess(ResponseType.GET_USER_INFO, apiResponse.getT());

                        }, throwable -> {

                            mView.showError(Error.adapt(throwable));
                            Timber.e(throwable.getMessage());

                        })
        );
    }

    @Override
    public void queryTemplate(String templateId) {
        if (TextUtils.isEmpty(UserRepository.getToken(mContext))) {
            return;
        }
        addRx(mRepository.queryTemplate(templateId)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(apiResponse -> {

                    MenuInfo menuInfo = apiResponse.getT();

                    // Both groups are greedy: for res1 "theme=X&matchTheme=Y", group 1 is "X" and
                    // group 2 is "Y", and each is stored as the background and font colour.
                    Pattern pa = Pattern.compile("theme=(.*)&matchTheme=(.*)");
                    Matcher ma = pa.matcher(menuInfo.res1);
                    // Every match overwrites the previous colours, so the last match wins. If res1
                    // does not contain the pattern, the stored colours stay as they were.
                    while (ma.find()){
                        Constant.mThemeBgColor  = ma.group(1);
                        Constant.mThemeFontColor = ma.group(2);
                        SharedPreferencesManager.putThemeBgColor(mContext, ma.group(1));
                        SharedPreferencesManager.putThemeFontColor(mContext, ma.group(2));
                    }

                    // The menu list is kept in memory and also saved as Gson JSON.
                    Constant.templateMenus = menuInfo.listMenu;
                    SharedPreferencesManager.putTemplateInfo(mContext, new Gson().toJson(menuInfo.listMenu));

                    mView.responseSuccess(ResponseType.QUERY_TEMPLDATE_INFO, menuInfo);

                }, throwable -> {

                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());

                }));
    }

    @Override
    public void findCustomerMerRela() {
        if (TextUtils.isEmpty(UserRepository.getToken(mContext))) {
            return;
        }
        // The stored token itself is the request argument here, not just a guard.
        addRx(mRepository.findCustomerMerRela(UserRepository.getToken(mContext))
                .compose(RxSchedulerHepler.io_main())
                .subscribe(apiResponse -> {

                    if (apiResponse.isSuccess()) {
                        // Unlike queryCustomerInfo, a non-success response is turned into an error
                        // for the view.
                        mView.responseSuccess(ResponseType.FIND_CUSTOMER_MER_RELA, apiResponse.getT());
                    } else {
                        mView.showError(Error.adapt(apiResponse));
                    }

                }, throwable -> {

                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());

                }));
    }

    @Override
    public void saveCustomerInfo(Customer customer) {
        // Persists locally only; no request is made.
        mRepository.saveUser(customer);
    }

    @Override
    public void loginPwd(String loginName, String loginPwd, String termId) {
        addRx(mRepository.loginPwd(loginName, loginPwd, termId)
                        .compose(RxSchedulerHepler.io_main())
                        .map(apiResponse -> {

                            if (apiResponse.isSuccess()) {

                                LoginResponse login = apiResponse.getT();

                                // Only the token field of the stored global customer is replaced;
                                // the rest of the saved customer is kept.
                                Customer customer = UserRepository.getGlobalCustomer(mContext);
                                customer.token = login.getToken();
                                mRepository.saveUser(customer);
                            }

                            return apiResponse;

                        })
                        .subscribe(apiResponse -> {

                            // The tracking event records the server's success flag, and the error
                            // path records false.
                            UserTrack.loginPwdEvent(mContext, apiResponse.isSuccess());
                            // The whole response is passed whether or not it succeeded, so the
                            // view must check isSuccess itself.
                            mView.responseSuccess(ResponseType.PWD_LOGIN, apiResponse);

                        }, throwable -> {

                            UserTrack.loginPwdEvent(mContext, false);
                            mView.showError(Error.adapt(throwable));
                            Timber.e(throwable.getMessage());

                        })
        );
    }

    @Override
    public void loginPhone(String loginName, String smsCode, String termId) {
        // Same flow as loginPwd, but the code is an SMS code and the tracking and response tags
        // are the phone-login ones.
        addRx(mRepository.loginPhone(loginName, smsCode, termId)
                        .compose(RxSchedulerHepler.io_main())
                        .map(apiResponse -> {

                            if (apiResponse.isSuccess()) {

                                LoginResponse login = apiResponse.getT();

                                Customer customer = UserRepository.getGlobalCustomer(mContext);
                                customer.token = login.getToken();
                                mRepository.saveUser(customer);
                            }

                            return apiResponse;

                        })
                        .subscribe(apiResponse -> {

                            UserTrack.loginSmsEvent(mContext, apiResponse.isSuccess());
                            mView.responseSuccess(ResponseType.PHONE_LOGIN, apiResponse);

                        }, throwable -> {

                            UserTrack.loginSmsEvent(mContext, false);
                            mView.showError(Error.adapt(throwable));
                            Timber.e(throwable.getMessage());

                        })
        );
    }

    @Override
    public void loginMark(String termId) {
        addRx(mRepository.loginMark(termId)
                        .compose(RxSchedulerHepler.io_main())
                        .subscribe(apiResponse -> {

                            // A non-success response and a thrown error both end silently, with no
                            // view callback.
                            if (apiResponse.isSuccess()) {
                                mView.responseSuccess(ResponseType.LOGIN_MARK, apiResponse.isSuccess());
                            }

                        }, throwable -> {

                            Timber.e(throwable.getMessage());

                        })
        );
    }

    @Override
    public void register(String mobile, String loginPwd, String smsCode, String termId) {
        //手机号，密码，验证码，终端号
        addRx(mRepository.register(mobile, loginPwd, smsCode, termId)
                        .compose(RxSchedulerHepler.io_main())
                        .map(apiResponse -> {

                            if (apiResponse.isSuccess()) {

                                LoginResponse login = apiResponse.getT();

                                Customer customer = UserRepository.getGlobalCustomer(mContext);
                                customer.token = login.getToken();
                                mRepository.saveUser(customer);
                            }

                            return apiResponse;

                        })
                        .subscribe(apiResponse -> {

                            UserTrack.registerEvent(mContext, apiResponse.isSuccess());
                            // Unlike the two login calls, a non-success response is routed to
                            // showError rather than passed to the view.
                            if (apiResponse.isSuccess()) {
                                mView.responseSuccess(ResponseType.REGISTER, apiResponse);
                            } else {
                                mView.showError(Error.adapt(apiResponse));
                            }

                        }, throwable -> {

                            UserTrack.registerEvent(mContext, false);
                            mView.showError(Error.adapt(throwable));
                            Timber.e(throwable.getMessage());

                        })
        );
    }

    @Override
    public void loginPwdSet(String loginName, String loginPwd, String smsCode) {
        // On success the stored customer's isFirstLogin becomes "N" before the view is told.
        addRx(mRepository.loginPwdSet(loginName, loginPwd, smsCode) //loginName   loginPwd  smsCode
                .compose(RxSchedulerHepler.io_main())
                .map(apiResponse -> {

                    if (apiResponse.isSuccess()) {

                        Customer customer = UserRepository.getGlobalCustomer(mContext);
                        customer.isFirstLogin = "N";
                        mRepository.saveUser(customer);
                    }

                    return apiResponse;
                })
                .subscribe(apiResponse -> {

                    if (apiResponse.isSuccess()) {
                        mView.responseSuccess(ResponseType.LOGIN_PWD_SET, apiResponse);
                    } else {
                        mView.showError(Error.adapt(apiResponse));
                    }

                }, throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }

    @Override
    public void loginPwdForget(String loginName, String loginPwd, String smsCode) {
        // Identical to loginPwdSet, including the "N" flag and the LOGIN_PWD_SET tag, so the view
        // cannot tell the two replies apart by type.
        addRx(mRepository.loginPwdForget(loginName, loginPwd, smsCode)
                .compose(RxSchedulerHepler.io_main())
                .map(apiResponse -> {

                    if (apiResponse.isSuccess()) {

                        Customer customer = UserRepository.getGlobalCustomer(mContext);
                        customer.isFirstLogin = "N";
                        mRepository.saveUser(customer);
                    }

                    return apiResponse;
                })
                .subscribe(apiResponse -> {

                    if (apiResponse.isSuccess()) {
                        mView.responseSuccess(ResponseType.LOGIN_PWD_SET, apiResponse);
                    } else {
                        mView.showError(Error.adapt(apiResponse));
                    }

                }, throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }

    @Override
    public void gesturePwdSet(String gesturePwd) {
        addRx(mRepository.gesturePwdSet(gesturePwd)
                .compose(RxSchedulerHepler.io_main())
                .map(apiResponse -> {

                    if (apiResponse.isSuccess()) {
                        // A successful set stores gesture status false, and gesturePwdDisable
                        // stores true.
                        mRepository.saveGestureStatus(mContext, false);
                    }

                    return apiResponse;

                })
                .subscribe(apiResponse -> {

                    if (apiResponse.isSuccess()) {
                        mView.responseSuccess(ResponseType.GESTURE_PWD_SET, apiResponse.isSuccess());
                    } else {
                        mView.showError(Error.adapt(apiResponse));
                    }

                }, throwable -> {

                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());

                }));
    }

    @Override
    public void gesturePwdModify(String gestureOldPwd, String gestureNewPwd) {
        addRx(mRepository.gesturePwdModify(gestureOldPwd, gestureNewPwd)
                .compose(RxSchedulerHepler.io_main())
                .map(apiResponse -> {

                    if (apiResponse.isSuccess()) {
                        apiResponse.getT();
                    }

                    return apiResponse;

                })
                .subscribe(apiResponse -> {

                    // Only the boolean success flag reaches the view; the payload is not passed
                    // on.
                    if (apiResponse.isSuccess()) {
                        mView.responseSuccess(ResponseType.GESTURE_PWD_MODIFY, apiResponse.isSuccess());
                    } else {
                        mView.showError(Error.adapt(apiResponse));
                    }

                }, throwable -> {

                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());

                }));
    }

    @Override
    public void gesturePwdCheck(String gesturePwd) {
        addRx(mRepository.gesturePwdCheck(gesturePwd)
                .compose(RxSchedulerHepler.io_main())
                .map(apiResponse -> {

                    if (apiResponse.isSuccess()) {
                        apiResponse.getT();
                    }

                    return apiResponse;

                })
                .subscribe(apiResponse -> {

                    // A wrong gesture comes back as a non-success response and therefore reaches
                    // showError.
                    if (apiResponse.isSuccess()) {
                        mView.responseSuccess(ResponseType.GESTURE_PWD_CHECK, apiResponse.isSuccess());
                    } else {
                        mView.showError(Error.adapt(apiResponse));
                    }

                }, throwable -> {

                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());

                }));
    }

    @Override
    public void gesturePwdDisable() {
        addRx(mRepository.gesturePwdDisable()
                .compose(RxSchedulerHepler.io_main())
                .map(apiResponse -> {

                    if (apiResponse.isSuccess()) {
                        // Gesture status true is stored only when the server accepts the disable.
                        mRepository.saveGestureStatus(mContext, true);
                    }

                    return apiResponse;

                })
                .subscribe(apiResponse -> {

                    if (apiResponse.isSuccess()) {
                        mView.responseSuccess(ResponseType.GESTURE_PWD_DISABLE, apiResponse.isSuccess());
                    } else {
                        mView.showError(Error.adapt(apiResponse));
                    }

                }, throwable -> {

                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());

                }));
    }

    @Override
    public void checkLoginPwd(String loginPwd) {
        // The whole response goes to the view whatever isSuccess says. Errors go to showError.
        addRx(mRepository.checkLoginPwd(loginPwd)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(apiResponse -> {

                    mView.responseSuccess(ResponseType.CHECK_LOGIN_PWD, apiResponse);

                }, throwable -> {

                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }

    @Override
    public void queryAccountBalance(String accType) {
        if (TextUtils.isEmpty(UserRepository.getToken(mContext))) {
            return;
        }
        // This flatMap sits before the scheduler transform, while the login maps come after it.
        addRx(mRepository.queryAccountBalance(accType)
                .flatMap(apiResponse -> {

                    // Only accType "100002" with a successful, non-null payload updates
                    // Constant.mBalance and the saved balance. Other types are passed on without
                    // being cached.
                    if (apiResponse.isSuccess() && apiResponse.getT() != null && TextUtils.equals(accType, "100002")) {
                        Constant.mBalance = apiResponse.getT();
                        mRepository.saveBalance(mContext, Constant.mBalance);
                    }

                    return Observable.just(apiResponse);

                })
                .compose(RxSchedulerHepler.io_main())
                .subscribe(apiResponse -> {

                    // "100007" and "100008" report code 22, the same as queryAccountIntegration.
                    // All other types report code 29, shared with the wallet and beanGet balance
                    // callbacks. Errors go to showError.
                    mView.responseSuccess(
                            (!TextUtils.equals(accType, "100007") && !TextUtils.equals(accType, "100008") ? ResponseType.QUERY_ACCOUNT_BALANCE : ResponseType.QUERY_ACCOUNT_BALANCE_JF),
                            apiResponse
                    );

                }, throwable -> {

                    Timber.e(throwable.getMessage());
                    mView.showError(Error.adapt(throwable));

                }));
    }

    @Override
    public void customerVerify(String customerName, String certNo, String certType) {
        addRx(mRepository.customerVerify(customerName, certNo, certType)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(apiResponse -> {

                    if (apiResponse.isSuccess()) {
                        // Only the boolean flag reaches the view; a rejected verification goes to
                        // showError with the adapted response.
                        mView.responseSuccess(ResponseType.CURSTOM_VERIFY, apiResponse.isSuccess());
                    } else {
                        mView.showError(Error.adapt(apiResponse));
                    }

                }, throwable -> {

                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());

                }));
    }

    @Override
    public void upLoadHead(List<File> file) {
        // The upload goes through RetrofitHttpClient's callback instead of an Observable, so it is
        // not passed to addRx.
        RetrofitHttpClient.getInstance(mContext).postImageFile(file, new RetrofitHttpClient.NetCallback() {
            @Override
            public void onSuccess(boolean isSuccess, ApiResponse apiResponse) {

                if (apiResponse.isSuccess()) {

                    // The payload is cast to String and saved as the head URL before the view is
                    // notified.
                    mRepository.saveHeadUrl(mContext, (String) apiResponse.getT());

                    mView.responseSuccess(ResponseType.UP_LOAD_HEAD, apiResponse);
                } else {
                    // On a non-success reply the server message is shown as a toast, and the view
                    // gets no callback.
                    ToastUtil.toastLong(mContext, apiResponse.getMsg());
                    Timber.e("----upload error");
                }
            }

            @Override
            public void onFailure(int failureCode, String errorMsg) {
                // The transport error text is wrapped in an Exception so Error.adapt can handle it
                // like the Rx failures.
                mView.showError(Error.adapt(new Exception(errorMsg)));
                Timber.e("----upload failure " + failureCode + " " + errorMsg);
            }
        });
    }

    @Override
    public void destroyToken(String token) {
        addRx(mRepository.destroyToken(token)    // 销毁token
                .compose(RxSchedulerHepler.io_main())
                .subscribe(apiResponse -> {

                    // The success flag goes to the view whether it is true or false.
                    mView.responseSuccess(ResponseType.DESTORY_TOKEN, apiResponse.isSuccess());

                }, throwable -> {

                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());

                }));
    }


    @Override
    public void changeMobile(String busiToken, String certNo, String custMobile, String smsCode) {
        addRx(mRepository.changeMobile(busiToken, certNo, custMobile, smsCode)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(apiResponse -> {

                    if (apiResponse.isSuccess()) {
                        // The four arguments are passed through unchanged, and only the success
                        // flag reaches the view.
                        mView.responseSuccess(ResponseType.CHANGE_MOBILE, apiResponse.isSuccess());
                    } else {
                        mView.showError(Error.adapt(apiResponse));
                    }

                }, throwable -> {

                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());

                }));
    }


    @Override
    public void queryAccountType() {
        if (TextUtils.isEmpty(UserRepository.getToken(mContext))) {
            return;
        }
        addRx(mRepository.queryAccountType()
                .compose(RxSchedulerHepler.io_main())
                .subscribe(apiResponse -> {

                    // The whole response is passed on whatever isSuccess says.
                    mView.responseSuccess(ResponseType.QUERY_ACCOUNT_TYPE, apiResponse);

                }, throwable -> {

                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());

                }));
    }


    @Override
    public void queryCustomerInfo(String custMobile, String termId) {
        // This overload has no token guard, and its errors are only logged, so the view hears
        // nothing on failure.
        addRx(mRepository.queryGiveCustomerInfo(custMobile,termId)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(apiResponse -> {

                    mView.responseSuccess(ResponseType.GET_USER_INFO, apiResponse.getT());

                }, throwable -> {

                    Timber.e(throwable.getMessage());

                }));
    }

    @Override
    public void getImgCode(String mobile, String sendType) {
        // The Android ID is sent along with the mobile number and sendType.
        addRx(mRepository.getImgCode(mobile, sendType, DeviceUtil.getAndroidId(mContext))
                .compose(RxSchedulerHepler.io_main())
                .subscribe(apiResponse -> {

                    // The whole response is passed on; only a thrown error reaches showError.
                    mView.responseSuccess(ResponseType.GET_IMG_CODE, apiResponse);

                }, throwable -> {

                    Timber.e(throwable.getMessage());
                    mView.showError(Error.adapt(throwable));

                }));
    }

    @Override
    public void queryBankMessage() {
        if (TextUtils.isEmpty(UserRepository.getToken(mContext))) {
            return;
        }
        // Runs without a view callback, and errors are swallowed.
        addRx(mBankRepository.findCustomerCardByCustomerId()
                .compose(RxSchedulerHepler.io_main())
                .subscribe(apiResponse -> {

                    mBankRepository.saveBankInfo(apiResponse.getT());

                    // The bank flag is true exactly when the repository's bank info is non-null
                    // after the save, so an empty payload clears it.
                    mRepository.saveBankFlag(mContext, mBankRepository.getBankInfo() != null);

                }, throwable -> {
                }));
    }

    @Override
    public void queryAccountIntegration(String accType) {
        if (TextUtils.isEmpty(UserRepository.getToken(mContext))) {
            return;
        }
        // Uses the same request as queryAccountBalance but caches nothing, always reports code 22,
        // and only logs errors.
        addRx(mRepository.queryAccountBalance(accType)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(apiResponse -> {

                    mView.responseSuccess(ResponseType.QUERY_ACCOUNT_BALANCE_JF, apiResponse);

                }, throwable -> {

                    Timber.e(throwable.getMessage());
                }));
    }


    @Override
    public void queryRegions(String userId, String areaId) {
        addRx(mRepository.queryRegions(userId, areaId)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(listApiResponse -> listApiResponse.getT(), throwable -> {

                    Timber.e(throwable.getMessage());
                }));
    }

    @Override
    public void beanGet() {
        if (TextUtils.isEmpty(UserRepository.getToken(mContext))) {
            return;
        }
        addRx(mRepository.beanGet()
                .compose(RxSchedulerHepler.io_main())
                .subscribe(apiResponse -> {

                    // Only a successful response with a non-null payload changes the balance.
                    if (apiResponse.isSuccess() && apiResponse.getT() != null) {
                        // The NuoDou payload's nums becomes the cached balance.
                        // A failed or empty response leaves the previous value in place.
                        Constant.mBalance = apiResponse.getT().nums;
                    }

                    mView.showError(null);
                    // The view gets the raw payload object, while the failure path below sends the
                    // string "0".
                    mView.responseSuccess(ResponseType.QUERY_ACCOUNT_BALANCE, apiResponse.getT());

                }, throwable -> {

                    // Unlike driverUserWallet's failure path, this one does not call
                    // showError(null) first.
                    Constant.mBalance = "0";
                    mView.responseSuccess(ResponseType.QUERY_ACCOUNT_BALANCE, "0");
                    Timber.e(throwable.getMessage());

                }));
    }

    @Override
    public void onUnSubscribe() {
        // Detaches the view; further callbacks depend on what BasePresenter does after detachView.
        detachView();
    }


    /**
     * Static check over Constant.mAccounts: a null or empty list gives false, otherwise it returns
     * true at the first account whose accType equals type. For accounts with accType "A" and "B",
     * type "B" gives true and type "C" gives false.
     */
    public static boolean checkAccount(String type) {
        List<Account> accounts = Constant.mAccounts;
        if (accounts != null && accounts.size() > 0) {
            for (Account account : accounts) {
                if (TextUtils.equals(account.accType, type)) {
                    return true;
                }
            }
        }

        return false;
    }
}
