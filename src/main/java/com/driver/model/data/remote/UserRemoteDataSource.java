package com.driver.model.data.remote;

import android.content.Context;

import com.driver.model.api.ApiService;
import com.driver.model.api.response.ApiResponse;
import com.driver.model.api.response.LoginResponse;
import com.driver.model.data.contract.UserDataSource;
import com.driver.model.vo.Account;
import com.driver.model.vo.Customer;
import com.driver.model.vo.MenuInfo;
import com.driver.model.vo.MerInfoBean;
import com.driver.model.vo.NuoDou;
import com.driver.model.vo.UserWalletBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

/**
 * 用户数据提供者
 */
public class UserRemoteDataSource implements UserDataSource {
    /**
     * 服务器访问接口
     */
    private final ApiService mApiService;
    private Context mContext;

    /**
     * Injected. Every method below forwards to mApiService and returns its Observable unchanged,
     * with no local checks.
     */
    @Inject
    public UserRemoteDataSource(Context context, ApiService apiService) {
        this.mContext = context;
        mApiService = apiService;
    }

    @Override
    public Observable<ApiResponse<MenuInfo>> queryTemplate(String templateId) {
        return mApiService.queryTemplate(templateId);
    }

    @Override
    public Observable<ApiResponse<MenuInfo>> queryTemplate(String templateId, String busiType) {
        // This overload adds busiType. The one-argument form sends only templateId.
        return mApiService.queryTemplate(templateId, busiType);
    }

    @Override
    public Observable<ApiResponse<List<MerInfoBean>>> findCustomerMerRela(String token) {
        return mApiService.findCustomerMerRela(token);
    }

    /**
     * 查询用户信息
     *
     * @param mobilePhone
     */
    @Override
    public Observable<ApiResponse<Customer>> queryCustomerInfo(String mobilePhone) {
        return mApiService.queryCustomerInfo(mobilePhone);
    }

    /**
     * 查询会员信息
     * @param custMobile
     * @param termId
     */
    @Override
    public Observable<ApiResponse<String>> queryGiveCustomerInfo(String custMobile, String termId) {
        return mApiService.queryGiveCustomerInfo(custMobile, termId);
    }

    /**
     * 密码登录
     *
     * @param loginName
     * @param loginPwd
     * @param termId
     */
    @Override
    public Observable<ApiResponse<LoginResponse>> loginPwd(String loginName, String loginPwd, String termId) {
        // The password is forwarded exactly as received; no hashing or trimming happens in this
        // class.
        return mApiService.loginPwd(loginName, loginPwd, termId);
    }

    /**
     * 设置/重置密码
     *
     * @param loginName 登录名称
     * @param loginPwd 登录密码
     */
    @Override
    public Observable<ApiResponse> loginPwdSet(String loginName, String loginPwd, String smsCode) {
        // loginName, loginPwd and smsCode are sent as given; nothing is checked here.
        return mApiService.loginPwdSet(loginName, loginPwd, smsCode);
    }

    /**
     * 切换账户到快捷登录
     *
     * @param loginName
     * @param smsCode
     * @param termId
     */
    @Override
    public Observable<ApiResponse<LoginResponse>> loginPhone(String loginName, String smsCode, String termId) {
        // termId is supplied by the caller here, unlike tradePay, which reads the Android ID
        // itself.
        return mApiService.loginPhone(loginName, smsCode, termId);
    }

    /**
     * 标记登录
     *
     * @param termId
     */
    @Override
    public Observable<ApiResponse<LoginResponse>> loginMark(String termId) {
        // Logs in with termId alone; no phone or password is sent.
        return mApiService.loginMark(termId);
    }

    /**
     * 注册
     *
     * @param mobile
     * @param loginPwd
     * @param smsCode
     * @param termId
     */
    @Override
    public Observable<ApiResponse<LoginResponse>> register(String mobile, String loginPwd, String smsCode, String termId) {
        // All four values are forwarded; an empty value is not stripped here.
        return mApiService.register(mobile, loginPwd, smsCode, termId);
    }

    /**
     * 更换手机号验证交易密码
     *
     * @param tradePwd
     */
    @Override
    public Observable<ApiResponse> checkChangeMobileTradePwd(String tradePwd) {
        return mApiService.checkChangeMobileTradePwd(tradePwd);
    }

    /**
     * 设置手势密码
     *
     * @param gesturePwd
     */
    @Override
    public Observable<ApiResponse> gesturePwdSet(String gesturePwd) {
        return mApiService.gesturePwdSet(gesturePwd);
    }

    /**
     * 修改手势密码
     *
     * @param gestureOldPwd
     * @param gestureNewPwd
     */
    @Override
    public Observable<ApiResponse> gesturePwdModify(String gestureOldPwd, String gestureNewPwd) {
        return mApiService.gesturePwdModify(gestureOldPwd, gestureNewPwd);
    }

    /**
     * 检测手势密码
     *
     * @param gesturePwd
     */
    @Override
    public Observable<ApiResponse> gesturePwdCheck(String gesturePwd) {
        return mApiService.gesturePwdCheck(gesturePwd);
    }

    /**
     * 手势密码关闭
     */
    @Override
    public Observable<ApiResponse> gesturePwdDisable() {
        return mApiService.gesturePwdDisable();
    }

    /**
     * 查询余额
     */
    @Override
    public Observable<ApiResponse> queryPayBalance() {
        return mApiService.queryPayBalance();
    }

    /**
     * 查询账费余额
     *
     * @param accType 专户类型
     */
    @Override
    public Observable<ApiResponse<String>> queryAccountBalance(String accType) {
        return mApiService.queryAccountBalance(accType);
    }

    @Override
    public Observable<ApiResponse> checkLoginPwd(String loginPwd) {
        return mApiService.checkLoginPwd(loginPwd);
    }

    /**
     * 实名认证
     *
     * @param customerName 姓名
     * @param certNo 身份证号
     * @param certType 证件类型
     *
     */
    @Override
    public Observable<ApiResponse> customerVerify(String customerName, String certNo, String certType) {
        // customerName, certNo and certType are sent as given and are not validated locally.
        return mApiService.customerVerify(customerName, certNo, certType);
    }

    /**
     * 上传头像
     * @param headPart
     * @param extraPart
     */
    @Override
    public Observable<ApiResponse> upLoadHead(MultipartBody.Part headPart, MultipartBody.Part extraPart) {
        // Both values arrive as ready-built multipart parts; this method does no encoding or size
        // check.
        return mApiService.upLoadHead(headPart,extraPart);
    }

    /**
     * 注销账号
     * @param token
     */
    @Override
    public Observable<ApiResponse> destroyToken(String token) {
        // destroyToken destroys the given token on the server; local session data is not
        // cleared here.
        return mApiService.destroyToken(token);
    }

    /**
     * 更换手机号
     *
     * @param busiToken
     * @param certNo
     * @param custMobile
     * @param smsCode
     */
    @Override
    public Observable<ApiResponse> changeMobile(String busiToken, String certNo, String custMobile, String smsCode) {
        // All four Strings go in declared order; swapping any two still compiles.
        return mApiService.changeMobile(busiToken, certNo, custMobile, smsCode);
    }

    /**
     * 查询账户类型
     */
    @Override
    public Observable<ApiResponse<List<Account>>> queryAccountType() {
        return mApiService.queryAccountType();
    }

    /**
     * 检查交易密码
     *
     * @param tradePwd
     */
    @Override
    public Observable<ApiResponse> checkTradePwd(String tradePwd) {
        return mApiService.checkTradePwd(tradePwd);
    }

    /**
     * 获取图片验证码
     *
     * @param mobile
     * @param sendType
     */
    @Override
    public Observable<ApiResponse> getImgCode(String mobile, String sendType,String termId) {
        // The interface name getImgCode maps to ApiService.sendValidImg. termId is sent third.
        return mApiService.sendValidImg(mobile, sendType,termId);
    }

    @Override
    public Observable<ApiResponse> loginPwdForget(String loginName, String loginPwd, String smsCode) {
        return mApiService.loginPwdForget(loginName, loginPwd, smsCode);
    }

    /**
     * 查询会员当前乐豆数
     */
    @Override
    public Observable<ApiResponse<NuoDou>> beanGet() {
        return mApiService.beanGet();
    }

    /**
     * 查询会员账户其他账户信息
     *
     * @param merId
     *
     */
    @Override
    public Observable<ApiResponse<UserWalletBean>> driverUserWallet(String merId) {
        return mApiService.driverUserWallet(merId);
    }

    /**
     * 发送验证码
     *
     * @param mobile
     * @param sendType
     * @param termId
     */
    @Override
    public Observable<ApiResponse> sendSms(String mobile, String sendType, String termId,String imgCode) {
        // imgCode is sent as the fourth value after termId.
        return mApiService.sendSms(mobile, sendType, termId,imgCode);
    }

    /**
     * 重置交易密码校验
     *
     * @param smsCode
     * @param certNo
     */
    @Override
    public Observable<ApiResponse> resetTradePwdCheck(String smsCode, String certNo) {
        return mApiService.resetTradePwdCheck(smsCode, certNo);
    }

    /**
     * 重置交易密码
     *
     * @param token
     * @param tradeNewPwd
     */
    @Override
    public Observable<ApiResponse> resetTradePwd(String token, String tradeNewPwd) {
        // token and tradeNewPwd are sent as given; nothing is compared here.
        return mApiService.resetTradePwd(token, tradeNewPwd);
    }

    /**
     * 修改交易密码旧密码校验
     *
     * @param tradeOldPwd
     */
    @Override
    public Observable<ApiResponse> modifyTradePwdCheck(String tradeOldPwd) {
        return mApiService.modifyTradePwdCheck(tradeOldPwd);
    }

    /**
     * 修改交易密码
     *
     * @param busiToken
     * @param tradeNewPwd 交易密码
     */
    @Override
    public Observable<ApiResponse> modifyTradePwd(String busiToken, String tradeNewPwd) {
        return mApiService.modifyTradePwd(busiToken, tradeNewPwd);
    }

    /**
     * 查询会员省市区
     *
     * @param nationalCode
     * @param parentCode
     */
    @Override
    public Observable<ApiResponse> queryRegions(String nationalCode, String parentCode) {
        return null;
    }
}
