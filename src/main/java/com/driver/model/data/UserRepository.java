/*
 * Holds the signed-in customer and routes account requests: every network operation is forwarded
 * unchanged to the remote source, while the customer record lives in a static in-memory slot
 * backed by JSON in the default shared preferences. Readers go through getGlobalCustomer, which
 * fills the slot from preferences on first use and returns an empty Customer when nothing is
 * stored. The flag and field getters then compare strings on that record. The save methods read
 * the record, change one field and write it through saveUser, which refreshes the slot and passes
 * the record to the local source. removeCustomer and clearCache empty the slot and delete stored
 * preferences, so the next read rebuilds from whatever remains.
 */
package com.driver.model.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.SparseArray;

import com.driver.model.R;
import com.driver.model.api.response.ApiResponse;
import com.driver.model.api.response.LoginResponse;
import com.driver.model.data.contract.UserDataSource;
import com.driver.model.di.Remote;
import com.driver.model.util.DESUtil;
import com.driver.model.vo.Account;
import com.driver.model.vo.Customer;
import com.driver.model.vo.MenuInfo;
import com.driver.model.vo.MerInfoBean;
import com.driver.model.vo.NuoDou;
import com.driver.model.vo.UserWalletBean;
import com.google.gson.Gson;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

/**
 * Implements the data-source contract itself, so it can stand wherever a UserDataSource is
 * expected; the static members work without any instance.
 */
public class UserRepository implements UserDataSource {
    private final Context mContext;
    /**
     * Remote source behind every network call in this class.
     */
    private final UserDataSource mUrds;
    /**
     * Local store that receives each record written by saveUser.
     */
    private final UserDataSource.LocalSource mUlds;

    /**
     * Built by dependency injection; the Remote qualifier selects the network implementation for
     * the second argument.
     */
    @Inject
    public UserRepository(Context context, @Remote UserDataSource remoteDataSource, LocalSource localDataSource) {
        mContext = context;
        mUrds = remoteDataSource;
        mUlds = localDataSource;
    }
    /**
     * From here through modifyTradePwd each call returns the remote source's Observable unchanged,
     * so no response is cached or saved here. A caller that wants a returned Customer kept must
     * pass it to saveUser or mergeCustomer itself.
     */
    @Override
    public Observable<ApiResponse<UserWalletBean>> driverUserWallet(String merId) {
        return mUrds.driverUserWallet(merId);
    }

    @Override
    public Observable<ApiResponse<Customer>> queryCustomerInfo(String mobilePhone) {
        return mUrds.queryCustomerInfo(mobilePhone);
    }

    @Override
    public Observable<ApiResponse<MenuInfo>> queryTemplate(String templateId) {
        return mUrds.queryTemplate(templateId);
    }

    @Override
    public Observable<ApiResponse<MenuInfo>> queryTemplate(String templateId, String busiType) {
        return mUrds.queryTemplate(templateId, busiType);
    }

    @Override
    public Observable<ApiResponse<List<MerInfoBean>>> findCustomerMerRela(String token) {
        return mUrds.findCustomerMerRela(token);
    }

    @Override
    public Observable<ApiResponse<String>> queryGiveCustomerInfo(String custMobile, String termId) {
        return mUrds.queryGiveCustomerInfo(custMobile, termId);
    }

    @Override
    public Observable<ApiResponse<LoginResponse>> loginPwd(String loginName, String loginPwd, String termId) {
        return mUrds.loginPwd(loginName, loginPwd, termId);
    }

    @Override
    public Observable<ApiResponse> loginPwdSet(String loginName, String loginPwd, String smsCode) {
        return mUrds.loginPwdSet(loginName, loginPwd, smsCode);
    }

    @Override
    public Observable<ApiResponse<LoginResponse>> loginPhone(String loginName, String smsCode, String termId) {
        return mUrds.loginPhone(loginName, smsCode, termId);
    }

    @Override
    public Observable<ApiResponse<LoginResponse>> loginMark(String termId) {
        return mUrds.loginMark(termId);
    }

    @Override
    public Observable<ApiResponse<LoginResponse>> register(String mobile, String loginPwd, String smsCode, String termId) {
        return mUrds.register(mobile, loginPwd, smsCode, termId);
    }

    @Override
    public Observable<ApiResponse> checkChangeMobileTradePwd(String tradePwd) {
        return mUrds.checkChangeMobileTradePwd(tradePwd);
    }

    @Override
    public Observable<ApiResponse> gesturePwdSet(String gesturePwd) {
        return mUrds.gesturePwdSet(gesturePwd);
    }

    @Override
    public Observable<ApiResponse> gesturePwdModify(String gestureOldPwd, String gestureNewPwd) {
        return mUrds.gesturePwdModify(gestureOldPwd, gestureNewPwd);
    }

    @Override
    public Observable<ApiResponse> gesturePwdCheck(String gesturePwd) {
        return mUrds.gesturePwdCheck(gesturePwd);
    }

    @Override
    public Observable<ApiResponse> gesturePwdDisable() {
        return mUrds.gesturePwdDisable();
    }

    @Override
    public Observable<ApiResponse> queryPayBalance() {
        return mUrds.queryPayBalance();
    }

    @Override
    public Observable<ApiResponse<String>> queryAccountBalance(String accType) {
        return mUrds.queryAccountBalance(accType);
    }

    @Override
    public Observable<ApiResponse> checkLoginPwd(String loginPwd) {
        return mUrds.checkLoginPwd(loginPwd);
    }

    @Override
    public Observable<ApiResponse> customerVerify(String customerName, String certNo, String certType) {
        return mUrds.customerVerify(customerName, certNo, certType);
    }

    @Override
    public Observable<ApiResponse> upLoadHead(MultipartBody.Part headPart, MultipartBody.Part extraPart) {
        return mUrds.upLoadHead(headPart, extraPart);
    }

    @Override
    public Observable<ApiResponse> destroyToken(String token) {
        return mUrds.destroyToken(token);
    }

    @Override
    public Observable<ApiResponse> changeMobile(String busiToken, String certNo, String custMobile, String smsCode) {
        return mUrds.changeMobile(busiToken, certNo, custMobile, smsCode);
    }

    @Override
    public Observable<ApiResponse<List<Account>>> queryAccountType() {
        return mUrds.queryAccountType();
    }

    @Override
    public Observable<ApiResponse> checkTradePwd(String tradePwd) {
        return mUrds.checkTradePwd(tradePwd);
    }

    @Override
    public Observable<ApiResponse> getImgCode(String mobile, String sendType, String termId) {
        return mUrds.getImgCode(mobile, sendType, termId);
    }

    @Override
    public Observable<ApiResponse> loginPwdForget(String loginName, String loginPwd, String smsCode) {
        return mUrds.loginPwdForget(loginName, loginPwd, smsCode);
    }

    @Override
    public Observable<ApiResponse> queryRegions(String parentCode, String type) {
        return mUrds.queryRegions(parentCode, type);
    }

    @Override
    public Observable<ApiResponse<NuoDou>> beanGet() {
        return mUrds.beanGet();
    }

    @Override
    public Observable<ApiResponse> sendSms(String mobile, String sendType, String termId, String imgCode) {
        return mUrds.sendSms(mobile, sendType, termId, imgCode);
    }

    @Override
    public Observable<ApiResponse> resetTradePwdCheck(String smsCode, String certNo) {
        return mUrds.resetTradePwdCheck(smsCode, certNo);
    }

    @Override
    public Observable<ApiResponse> resetTradePwd(String token, String tradeNewPwd) {
        return mUrds.resetTradePwd(token, tradeNewPwd);
    }

    @Override
    public Observable<ApiResponse> modifyTradePwdCheck(String tradeOldPwd) {
        return mUrds.modifyTradePwdCheck(tradeOldPwd);
    }

    @Override
    public Observable<ApiResponse> modifyTradePwd(String busiToken, String tradeNewPwd) {
        return mUrds.modifyTradePwd(busiToken, tradeNewPwd);
    }

    private static final int KEY_CUSTOMER = 1;
    private static final int KEY_OPERATOR = 2;
    /**
     * Static, so the cached customer is shared by every repository instance and by the static
     * helpers. Only the KEY_CUSTOMER slot is read or written here, and removeCustomer and
     * clearCache empty it.
     */
    private static SparseArray USER_CACHE = new SparseArray();

    /**
     * Updates the in-memory slot before handing the record to the local source, so later
     * getGlobalCustomer calls see the new values at once. A null customer leaves the slot as it
     * was but is still passed to the local source.
     */
    public synchronized void saveUser(Customer customer) {
        if (customer != null) {
            cacheCustomer(customer);
        }
        mUlds.saveUser(customer);
    }

    /**
     * Copies the token of the customer currently held onto the incoming record before saving, so a
     * record arriving without a token keeps the existing one. The argument must not be null. If
     * nothing is stored, the token comes from an empty Customer.
     */
    public void mergeCustomer(Customer customer) {
        customer.token = getGlobalCustomer(mContext).token;
        saveUser(customer);
    }

    @Deprecated
    /**
     * 如果频繁使用建议保存到全局变量
     * @return customerId
     */
    public static String getCustomerId(Context context) {
        // getGlobalCustomer returns an empty Customer when nothing is stored, so in that case this
        // returns that empty record's id.
        Customer customer = getGlobalCustomer(context);
        if (customer != null) {
            return customer.getCustomerId();
        }
        return null;
    }

    /**
     * 是否是首次登陆
     */
    public static boolean isFirstLogin(Context context) {
        Customer customer = getGlobalCustomer(context);
        if (customer != null) {
            // TextUtils.equals accepts null, so a flag absent from the stored JSON gives false
            // here and in the similar checks below, not an exception.
            return TextUtils.equals(customer.isFirstLogin, "Y");
        }
        return false;
    }

    /**
     * 是否是修改过姓名
     */
    public static boolean isUpdateName(Context context) {
        Customer customer = getGlobalCustomer(context);
        if (customer != null) {
            return TextUtils.equals(customer.updateName, "0");
        }
        return false;
    }

    /**
     * 是否是boss
     */
    public static boolean isBossFlag(Context context) {
        Customer customer = getGlobalCustomer(context);
        if (customer != null) {
            return TextUtils.equals(customer.bossFlag, "01");
        }
        return false;
    }
    /**
     * 是否是0红包司机
     */
    public static boolean isRedFlag(Context context) {
        Customer customer = getGlobalCustomer(context);
        if (customer != null) {
            return TextUtils.equals(customer.redFlag, "01");
        }
        return false;
    }

    public static Customer getGlobalCustomer(Context context) {
        Customer customer = (Customer) USER_CACHE.get(KEY_CUSTOMER);
        if (customer == null) {
            // Cache miss: reads the JSON saved under the pref_customer_info key. Gson returns null
            // for a null string, so with nothing stored customer stays null.
            String info = PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(R.string.pref_customer_info), null);
            customer = new Gson().fromJson(info, Customer.class);
            if (customer != null) {
                // Only a successfully parsed customer is cached.
                cacheCustomer(customer);
            }
        }
        // The empty fallback is not cached, so until a customer is saved each call reparses
        // preferences and returns a new object. Fields set on it are lost unless it is passed to
        // saveUser.
        return customer == null ? new Customer() : customer;
    }

    private static void cacheCustomer(Customer customer) {
        if (customer == null)
            return;
        USER_CACHE.remove(KEY_CUSTOMER);
        USER_CACHE.put(KEY_CUSTOMER, customer);
    }

    public static void removeCustomer(Context context) {
        // Drops the cached copy first so the next read falls through to preferences, where the key
        // is removed as well. apply writes to disk in the background, but the in-memory preference
        // change is visible at once.
        USER_CACHE.remove(KEY_CUSTOMER);
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.remove(context.getString(R.string.pref_customer_info));
        editor.apply();
    }

    /**
     * 获取解密后的手机号码
     */
    public static String getMobile(Context context) {
        Customer customer = getGlobalCustomer(context);
        // Decryption runs only when a mobile value exists; otherwise null is returned.
        return customer.getMobile() != null ? DESUtil.decrypt(customer.getMobile(), DESUtil.PASSWORD) : null;
    }

    /**
     * 获取解密后的身份证信息
     */
    public static String getCertNo(Context context) {
        Customer customer = getGlobalCustomer(context);
        if (customer != null) {
            // Decrypts the stored certificate number with the shared DESUtil.PASSWORD key, as
            // getMobile does for the phone number.
            return DESUtil.decrypt(customer.getCertNo(), DESUtil.PASSWORD);
        }
        return null;
    }

    /**
     * 获取token
     */
    public static String getToken(Context context) {
        Customer customer = getGlobalCustomer(context);
        if (customer != null) {
            return  customer.token;
        }
        return null;
    }

    /**
     * 是否有设置交易密码
     *
     * @return true is has
     */
    public static boolean hasTradePwd(Context context) {
        Customer customer = getGlobalCustomer(context);
        // Either "00" or "02" counts as set. Example: savePayPwdStatus(ctx, false) stores "01",
        // after which this returns false.
        return customer != null && (TextUtils.equals(customer.payPwdStatus, "00") || TextUtils.equals(customer.payPwdStatus, "02"));
    }

    /**
     * 是否有设置登录密码
     *
     * @return true is has
     */
    public static boolean hasLoginPwd(Context context) {
        Customer customer = getGlobalCustomer(context);
        // Reads the same isFirstLogin field as isFirstLogin, inverted: any value other than "Y",
        // null included, counts as having a login password.
        return customer != null && !TextUtils.equals(customer.isFirstLogin, "Y");
    }

    /**
     * 是否有绑定身份证
     *
     * @return true is ok
     */
    public static boolean hasCertNo(Context context) {
        Customer customer = getGlobalCustomer(context);
        return customer != null && TextUtils.equals(customer.certStatus, "Y");
    }

    /**
     * 是否有设置手势密码
     *
     * @return true is has
     */
    public static boolean hasGesturePwd(Context context) {
        Customer customer = getGlobalCustomer(context);
        return customer != null && TextUtils.equals(customer.gestureStatus, "00");
    }

    /**
     * 保存手势密码状态
     *
     * @param status gesture status(00 is set 01 is mute)
     */
    public void saveGestureStatus(Context context, boolean status) {
        String gestureStatus = status ? "01" : "00";
        Customer customer = getGlobalCustomer(context);
        if (customer != null) {
            customer.gestureStatus = gestureStatus;
            saveUser(customer);
        }
    }

    /**
     * 保存头像地址
     */
    public void saveHeadUrl(Context context,String headUrl) {
        // The instance save methods share one pattern. They read the current customer with the
        // given Context, change one field, then let saveUser refresh the cache and the local
        // source.
        Customer customer = getGlobalCustomer(context);
        if (customer != null) {
            customer.avatar = headUrl;
            saveUser(customer);
        }
    }
    /***
     * 保存支付密码状态
     */
    public void savePayPwdStatus(Context context,boolean status) {
        // Pairs with hasTradePwd: true writes "00", which that check accepts, and false writes
        // "01", which it rejects.
        String payPwdStatus = status ? "00" : "01";
        Customer customer = getGlobalCustomer(context);
        if (customer != null) {
            customer.payPwdStatus = payPwdStatus;
            saveUser(customer);
        }
    }

    /**
     * Clears every entry in the default shared preferences, not only the customer key, and empties
     * the whole static cache. The size check only skips clearing an already empty cache.
     */
    public static void clearCache(Context context) {
        if (USER_CACHE.size() > 0) {
            USER_CACHE.clear();
        }
        SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(context).edit();
        edit.clear();
        edit.apply();
    }

    public void saveBankFlag(Context context,boolean status) {
        Customer customer = getGlobalCustomer(context);
        if (customer != null) {
            // Kept as a boolean on the record, unlike the string flags above; hasBindBank reads it
            // back.
            customer.isBankCard = status;
            saveUser(customer);
        }
    }
    /**
     * 是否有绑定银行卡
     *
     * @return true is has
     */
    public static boolean hasBindBank(Context context) {
        Customer customer = getGlobalCustomer(context);
        if (customer != null) {
            return customer.isBankCard;
        }
        return false;
    }
    /**
     * 保存余额
     */
    public void saveBalance(Context context,String balance) {
        Customer customer = getGlobalCustomer(context);
        if (customer != null) {
            // The balance is stored as the string given, without parsing, and getBalance returns
            // it as is.
            customer.balance = balance;
            saveUser(customer);
        }
    }
    /**
     * 获取余额
     *
     * @return balance
     */
    public static String getBalance(Context context) {
        Customer customer = getGlobalCustomer(context);
        if (customer != null) {
            return customer.balance;
        }
        return null;
    }
}
