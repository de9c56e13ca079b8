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
import com.driver.model.vo.NuoDou;
import com.driver.nypay.config.Constant;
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

/**
 * Presenter for login, registration, passwords, gestures, balances and customer data. Every result
 * reaches the view through responseSuccess with an int code as the first argument, so the view
 * tells the calls apart by that code. Codes are shared: 5, 6, 22 and 29 each come from more than
 * one method.
 */
public class UserPresenter extends BasePresenter<UserContract.View> implements UserContract.Presenter {

    private UserContract.View mView;
    private final UserRepository mRepository;
    private final BankRepository mBankRepository;

    @Inject
    public UserPresenter(UserContract.View view, UserRepository repository, BankRepository bankRepository) {
        mRepository = repository;
        mBankRepository = bankRepository;
        // attachView returns the view it was given, and every callback below uses that stored
        // reference.
        mView = attachView(view);
    }

    @Override
    public void driverUserWallet(String id) {
        // Without a stored token the call ends silently: the view gets neither a result nor an
        // error. The same guard appears on every call that needs a session.
        if (TextUtils.isEmpty(UserRepository.getToken(mContext))) {
            return;
        }
        addRx(mRepository.driverUserWallet(id)
                        .compose(RxSchedulerHepler.io_main())
                        .subscribe(apiResponse -> {

                            // showError(null) is sent before the result here and in beanGet.
                            mView.showError(null);
                            mView.responseSuccess(29, apiResponse.getT());

                        }, throwable -> {

                            // A failure is not reported as an error: showError(null) ends the view's
                            // loading as on success, the cached balance becomes "0" and the view
                            // receives code 29 with "0", as on beanGet's failure path.
                            Constant.mBalance = "0";
                            mView.showError(null);
                            mView.responseSuccess(29, "0");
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

                            if (apiResponse.isSuccess()) {

                                Customer customer = apiResponse.getT();

                                // A unit name or logo already held in Constant replaces the
                                // server's value before the merge, so those local values win.
                                if (!TextUtils.isEmpty(Constant.mUnitName)) {
                                    customer.unitName = Constant.mUnitName;
                                }

                                if (!TextUtils.isEmpty(Constant.mLogo)) {
                                    customer.logoUrl = Constant.mLogo;
                                }

                                mRepository.mergeCustomer(customer);
                            }

                            // The bank query and code 5 run even when isSuccess is false, so the
                            // view can receive a null customer.
                            queryBankMessage();
                            mView.responseSuccess(5, apiResponse.getT());

                        }, throwable -> {

                            mView.showError(Error.adapt(throwable));
                            Timber.e(throwable.getMessage());

                        })
        );
    }

    @Override
    public void queryTemplate(String tempType) {
        if (TextUtils.isEmpty(UserRepository.getToken(mContext))) {
            return;
        }
        addRx(mRepository.queryTemplate(tempType)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(apiResponse -> {

                    MenuInfo temp = apiResponse.getT();

                    // Both groups are greedy. "theme=#fff&matchTheme=#000" gives "#fff" and
                    // "#000". With a second "&matchTheme=" on the same line, group 1 runs up to
                    // the last one. If several lines match, the last match is the one left in
                    // Constant and in preferences.
                    Pattern pa = Pattern.compile("theme=(.*)&matchTheme=(.*)");
                    // A null res1 throws here, and the error handler below receives it.
                    Matcher ma = pa.matcher(temp.res1);
                    while (ma.find()){
                        Constant.mThemeBgColor  = ma.group(1);
                        Constant.mThemeFontColor = ma.group(2);
                        SharedPreferencesManager.putThemeBgColor(mContext, ma.group(1));
                        SharedPreferencesManager.putThemeFontColor(mContext, ma.group(2));
                    }

                    // The menu list is kept in two places: in memory and as Gson JSON in
                    // preferences.
                    Constant.templateMenus = temp.listMenu;
                    SharedPreferencesManager.putTemplateInfo(mContext, new Gson().toJson(temp.listMenu));

                    mView.responseSuccess(117, temp);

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
        // The token itself is the request argument.
        addRx(mRepository.findCustomerMerRela(UserRepository.getToken(mContext))
                .compose(RxSchedulerHepler.io_main())
                .subscribe(apiResponse -> {

                    if (apiResponse.isSuccess()) {
                        mView.responseSuccess(118, apiResponse.getT());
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
        // Stores the customer locally without any network call.
        mRepository.saveUser(customer);
    }

    @Override
    public void loginPwd(String userName, String password, String imgCode) {
        // On success the new token is written into the global customer before the view is
        // notified, so the view can rely on the saved token. Failed responses still arrive as code
        // 1, so the view has to check isSuccess itself.
        addRx(mRepository.loginPwd(userName, password, imgCode)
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

                            // The tracking event records the outcome on every path, including the
                            // error path.
                            UserTrack.loginPwdEvent(mContext, apiResponse.isSuccess());
                            mView.responseSuccess(1, apiResponse);

                        }, throwable -> {

                            UserTrack.loginPwdEvent(mContext, false);
                            mView.showError(Error.adapt(throwable));
                            Timber.e(throwable.getMessage());

                        })
        );
    }

    @Override
    public void loginPhone(String userName, String code, String imgCode) {
        // Same flow as loginPwd, with code 2 and the SMS tracking event.
        addRx(mRepository.loginPhone(userName, code, imgCode)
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
                            mView.responseSuccess(2, apiResponse);

                        }, throwable -> {

                            UserTrack.loginSmsEvent(mContext, false);
                            mView.showError(Error.adapt(throwable));
                            Timber.e(throwable.getMessage());

                        })
        );
    }

    @Override
    public void loginMark(String token) {
        addRx(mRepository.loginMark(token)
                        .compose(RxSchedulerHepler.io_main())
                        .subscribe(apiResponse -> {

                            // Only a success reaches the view. A failed response or an error is
                            // dropped, except for the log line on error.
                            if (apiResponse.isSuccess()) {
                                mView.responseSuccess(17, apiResponse.isSuccess());
                            }

                        }, throwable -> {

                            Timber.e(throwable.getMessage());

                        })
        );
    }

    /**
     * Unlike the login calls, a failed response goes to showError instead of responseSuccess.
     */
    @Override
    public void register(String userName, String pwd, String code, String invite) {
        //手机号，密码，验证码，邀请码
        addRx(mRepository.register(userName, pwd, code, invite)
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
                            if (apiResponse.isSuccess()) {
                                mView.responseSuccess(3, apiResponse);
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
    public void loginPwdSet(String setPwd, String repeatPwd, String phone) {
        addRx(mRepository.loginPwdSet(setPwd, repeatPwd, phone) //pwd   repeatPwd  phone
                .compose(RxSchedulerHepler.io_main())
                .map(apiResponse -> {

                    // After a password is set, isFirstLogin is stored as "N" so later reads of the
                    // local customer see it.
                    if (apiResponse.isSuccess()) {

                        Customer customer = UserRepository.getGlobalCustomer(mContext);
                        customer.isFirstLogin = "N";
                        mRepository.saveUser(customer);
                    }

                    return apiResponse;
                })
                .subscribe(apiResponse -> {

                    if (apiResponse.isSuccess()) {
                        mView.responseSuccess(6, apiResponse);
                    } else {
                        mView.showError(Error.adapt(apiResponse));
                    }

                }, throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }

    @Override
    public void loginPwdForget(String userName, String pwd, String code) {
        // The forgot-password flow also clears isFirstLogin and reports code 6, the same as
        // loginPwdSet, so the view cannot tell the two apart.
        addRx(mRepository.loginPwdForget(userName, pwd, code)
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
                        mView.responseSuccess(6, apiResponse);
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
                        // The gesture status is stored as false after a set and true after a
                        // disable. Keep the two writes consistent with each other.
                        mRepository.saveGestureStatus(mContext, false);
                    }

                    return apiResponse;

                })
                .subscribe(apiResponse -> {

                    if (apiResponse.isSuccess()) {
                        mView.responseSuccess(7, apiResponse.isSuccess());
                    } else {
                        mView.showError(Error.adapt(apiResponse));
                    }

                }, throwable -> {

                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());

                }));
    }

    @Override
    public void gesturePwdModify(String newPwd, String repeatPwd) {
        addRx(mRepository.gesturePwdModify(newPwd, repeatPwd)
                .compose(RxSchedulerHepler.io_main())
                .map(apiResponse -> {

                    if (apiResponse.isSuccess()) {
                        apiResponse.getT();
                    }

                    return apiResponse;

                })
                .subscribe(apiResponse -> {

                    if (apiResponse.isSuccess()) {
                        mView.responseSuccess(8, apiResponse.isSuccess());
                    } else {
                        mView.showError(Error.adapt(apiResponse));
                    }

                }, throwable -> {

                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());

                }));
    }

    @Override
    public void gesturePwdCheck(String oldPwd) {
        addRx(mRepository.gesturePwdCheck(oldPwd)
                .compose(RxSchedulerHepler.io_main())
                .map(apiResponse -> {

                    if (apiResponse.isSuccess()) {
                        apiResponse.getT();
                    }

                    return apiResponse;

                })
                .subscribe(apiResponse -> {

                    if (apiResponse.isSuccess()) {
                        mView.responseSuccess(10, apiResponse.isSuccess());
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
                        mRepository.saveGestureStatus(mContext, true);
                    }

                    return apiResponse;

                })
                .subscribe(apiResponse -> {

                    if (apiResponse.isSuccess()) {
                        mView.responseSuccess(9, apiResponse.isSuccess());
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

                    mView.responseSuccess(11, apiResponse);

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
        addRx(mRepository.queryAccountBalance(accType)
                .flatMap(apiResponse -> {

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
                            (!TextUtils.equals(accType, "100007") && !TextUtils.equals(accType, "100008") ? 29 : 22),
                            apiResponse
                    );

                }, throwable -> {

                    Timber.e(throwable.getMessage());
                    mView.showError(Error.adapt(throwable));

                }));
    }

    @Override
    public void customerVerify(String type, String number, String name) {
        addRx(mRepository.customerVerify(type, number, name)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(apiResponse -> {

                    if (apiResponse.isSuccess()) {
                        mView.responseSuccess(13, apiResponse.isSuccess());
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
        // This request goes through RetrofitHttpClient instead of addRx.
        RetrofitHttpClient.getInstance(mContext).postImageFile(file, new RetrofitHttpClient.NetCallback() {
            @Override
            public void onSuccess(boolean b, ApiResponse apiResponse) {

                if (apiResponse.isSuccess()) {

                    // The payload is cast to String, so a non-string payload fails here.
                    mRepository.saveHeadUrl(mContext, (String) apiResponse.getT());

                    mView.responseSuccess(21, apiResponse);
                } else {
                    // A failed upload is shown as a long toast, not through the view.
                    ToastUtil.toastLong(mContext, apiResponse.getMsg());
                    Timber.e("----upload error");
                }
            }

            @Override
            public void onFailure(int i, String s) {
                mView.showError(Error.adapt(new Exception(s)));
                Timber.e("----upload failure " + i + " " + s);
            }
        });
    }

    @Override
    public void destroyToken(String accToken) {
        addRx(mRepository.destroyToken(accToken)    // 销毁token
                .compose(RxSchedulerHepler.io_main())
                .subscribe(apiResponse -> {

                    // Code 14 carries the success flag, so a server-side failure also arrives here
                    // as false.
                    mView.responseSuccess(14, apiResponse.isSuccess());

                }, throwable -> {

                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());

                }));
    }


    @Override
    public void changeMobile(String newMobile, String oldMobile, String code, String loginPwd) {
        addRx(mRepository.changeMobile(newMobile, oldMobile, code, loginPwd)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(apiResponse -> {

                    if (apiResponse.isSuccess()) {
                        mView.responseSuccess(16, apiResponse.isSuccess());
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

                    mView.responseSuccess(23, apiResponse);

                }, throwable -> {

                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());

                }));
    }


    @Override
    public void queryCustomerInfo(String unitNo, String userNo) {
        // This reuses code 5 from the own-customer query but skips the merge and the bank query.
        // Errors are only logged.
        addRx(mRepository.queryGiveCustomerInfo(unitNo,userNo)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(apiResponse -> {

                    mView.responseSuccess(5, apiResponse.getT());

                }, throwable -> {

                    Timber.e(throwable.getMessage());

                }));
    }

    @Override
    public void getImgCode(String mobile, String type) {
        // The Android ID is sent along with the mobile number and type.
        addRx(mRepository.getImgCode(mobile, type, DeviceUtil.getAndroidId(mContext))
                .compose(RxSchedulerHepler.io_main())
                .subscribe(apiResponse -> {

                    mView.responseSuccess(56, apiResponse);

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
        addRx(mBankRepository.findCustomerCardByCustomerId()
                .compose(RxSchedulerHepler.io_main())
                .subscribe(apiResponse -> {

                    // The bank flag is taken from what the repository holds after the save, not
                    // from the raw response. Errors are ignored completely.
                    mBankRepository.saveBankInfo(apiResponse.getT());

                    mRepository.saveBankFlag(mContext, mBankRepository.getBankInfo() != null);

                }, throwable -> {
                }));
    }

    @Override
    public void queryAccountIntegration(String accType) {
        if (TextUtils.isEmpty(UserRepository.getToken(mContext))) {
            return;
        }
        // This is the same repository call as queryAccountBalance, but nothing is cached and the
        // code is always 22.
        addRx(mRepository.queryAccountBalance(accType)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(apiResponse -> {

                    mView.responseSuccess(22, apiResponse);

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

                    if (apiResponse.isSuccess() && apiResponse.getT() != null) {
                        // The payload is cast to NuoDou, and its nums becomes the cached balance.
                        // A failed or empty response leaves the previous value in place.
                        Constant.mBalance = ((NuoDou) apiResponse.getT()).nums;
                    }

                    mView.showError(null);
                    mView.responseSuccess(29, apiResponse.getT());

                }, throwable -> {

                    Constant.mBalance = "0";
                    mView.responseSuccess(29, "0");
                    Timber.e(throwable.getMessage());

                }));
    }

    @Override
    public void onUnSubscribe() {
        detachView();
    }


    /**
     * Returns true only when Constant.mAccounts holds an account whose accType equals type. A null
     * or empty list gives false.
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
