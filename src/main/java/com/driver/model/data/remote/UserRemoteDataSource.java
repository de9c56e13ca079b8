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
    public Observable<ApiResponse<MenuInfo>> queryTemplate(String id) {
        return mApiService.queryTemplate(id);
    }

    @Override
    public Observable<ApiResponse<MenuInfo>> queryTemplate(String id, String grade) {
        // This overload adds grade. The one-argument form sends only id.
        return mApiService.queryTemplate(id, grade);
    }

    @Override
    public Observable<ApiResponse<List<MerInfoBean>>> findCustomerMerRela(String customerId) {
        return mApiService.findCustomerMerRela(customerId);
    }

    /**
     * 查询用户信息
     *
     * @param customerPhone
     */
    @Override
    public Observable<ApiResponse<Customer>> queryCustomerInfo(String customerPhone) {
        return mApiService.queryCustomerInfo(customerPhone);
    }

    /**
     * 查询会员信息
     * @param customerId 会员标识
     * @param tradeType  交易类型 1线上充话费
     *                           2线上充flow
     *                           3委托采购
     *                           4额度保
     *                           5兑换金线上购物
     *                           6投诉建议
     *                           7赠送额度
     */
    @Override
    public Observable<ApiResponse<String>> queryGiveCustomerInfo(String customerId, String tradeType) {
        // tradeType takes the codes listed above as Strings, for example "4" for 额度保. Nothing here
        // checks that the code is in the range 1 to 7.
        return mApiService.queryGiveCustomerInfo(customerId, tradeType);
    }

    /**
     * 密码登录
     *
     * @param phone
     * @param pwd
     * @param device
     */
    @Override
    public Observable<ApiResponse<LoginResponse>> loginPwd(String phone, String pwd, String device) {
        // The password is forwarded exactly as received; no hashing or trimming happens in this
        // class.
        return mApiService.loginPwd(phone, pwd, device);
    }

    /**
     * 设置/重置密码
     *
     * @param handPwd 新的登录密码
     * @param confirm 确认密码（必须与新的登录密码相同）
     */
    @Override
    public Observable<ApiResponse> loginPwdSet(String handPwd, String confirm, String code) {
        // This method does not compare handPwd with confirm; both are sent as given, along with
        // code.
        return mApiService.loginPwdSet(handPwd, confirm, code);
    }

    /**
     * 切换账户到快捷登录
     *
     * @param phone
     * @param code
     * @param deviceId
     */
    @Override
    public Observable<ApiResponse<LoginResponse>> loginPhone(String phone, String code, String deviceId) {
        // deviceId is supplied by the caller here, unlike tradePay, which reads the Android ID
        // itself.
        return mApiService.loginPhone(phone, code, deviceId);
    }

    /**
     * 标记登录
     *
     * @param mark
     */
    @Override
    public Observable<ApiResponse<LoginResponse>> loginMark(String mark) {
        // Logs in with mark alone; no phone or password is sent.
        return mApiService.loginMark(mark);
    }

    /**
     * 注册
     *
     * @param inviteCode
     * @param dynamicCode
     * @param phone
     * @param referreeMobile
     */
    @Override
    public Observable<ApiResponse<LoginResponse>> register(String inviteCode, String dynamicCode, String phone, String referreeMobile) {
        // referreeMobile and inviteCode are both forwarded; an empty value is not stripped here.
        return mApiService.register(inviteCode, dynamicCode, phone, referreeMobile);
    }

    /**
     * 更换手机号验证交易密码
     *
     * @param pwd
     */
    @Override
    public Observable<ApiResponse> checkChangeMobileTradePwd(String pwd) {
        return mApiService.checkChangeMobileTradePwd(pwd);
    }

    /**
     * 设置手势密码
     *
     * @param pwd
     */
    @Override
    public Observable<ApiResponse> gesturePwdSet(String pwd) {
        return mApiService.gesturePwdSet(pwd);
    }

    /**
     * 修改手势密码
     *
     * @param oldPwd
     * @param newPwd
     */
    @Override
    public Observable<ApiResponse> gesturePwdModify(String oldPwd, String newPwd) {
        return mApiService.gesturePwdModify(oldPwd, newPwd);
    }

    /**
     * 检测手势密码
     *
     * @param pwd
     */
    @Override
    public Observable<ApiResponse> gesturePwdCheck(String pwd) {
        return mApiService.gesturePwdCheck(pwd);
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
     * @param accountId 账费标识
     */
    @Override
    public Observable<ApiResponse<String>> queryAccountBalance(String accountId) {
        return mApiService.queryAccountBalance(accountId);
    }

    @Override
    public Observable<ApiResponse> checkLoginPwd(String pwd) {
        return mApiService.checkLoginPwd(pwd);
    }

    /**
     * 实名认证
     *
     * @param type   认证类别 1个人 2团队
     * @param cardNum 身份证号
     * @param relName 真实姓名
     *
     */
    @Override
    public Observable<ApiResponse> customerVerify(String type, String cardNum, String relName) {
        // type is "1" for personal or "2" for team as a String, and it is not validated locally.
        return mApiService.customerVerify(type, cardNum, relName);
    }

    /**
     * 上传头像
     * @param image
     * @param imgFormat
     */
    @Override
    public Observable<ApiResponse> upLoadHead(MultipartBody.Part image, MultipartBody.Part imgFormat) {
        // Both values arrive as ready-built multipart parts; this method does no encoding or size
        // check.
        return mApiService.upLoadHead(image,imgFormat);
    }

    /**
     * 注销账号
     * @param reason 注销原因
     */
    @Override
    public Observable<ApiResponse> destroyToken(String reason) {
        // destroyToken deregisters the account with the given reason; local session data is not
        // cleared here.
        return mApiService.destroyToken(reason);
    }

    /**
     * 更换手机号
     *
     * @param cardNum 身份证号
     * @param zdate 过期时间
     * @param oldMobile 原手机号
     * @param newMobile 新手机号
     */
    @Override
    public Observable<ApiResponse> changeMobile(String cardNum, String zdate, String oldMobile, String newMobile) {
        // All four Strings go in declared order. oldMobile and newMobile are easy to swap because
        // both are plain Strings.
        return mApiService.changeMobile(cardNum, zdate, oldMobile, newMobile);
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
     * @param pwd
     */
    @Override
    public Observable<ApiResponse> checkTradePwd(String pwd) {
        return mApiService.checkTradePwd(pwd);
    }

    /**
     * 获取图片验证码
     *
     * @param mobile
     * @param uuid
     */
    @Override
    public Observable<ApiResponse> getImgCode(String mobile, String uuid,String sms_type) {
        // The interface name getImgCode maps to ApiService.sendValidImg. sms_type is sent third.
        return mApiService.sendValidImg(mobile, uuid,sms_type);
    }

    @Override
    public Observable<ApiResponse> loginPwdForget(String mobile, String code, String newpwd) {
        return mApiService.loginPwdForget(mobile, code, newpwd);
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
     * @param userId 用户唯一标识
     *
     */
    @Override
    public Observable<ApiResponse<UserWalletBean>> driverUserWallet(String userId) {
        return mApiService.driverUserWallet(userId);
    }

    /**
     * 发送验证码
     *
     * @param mobile
     * @param type
     * @param tradeType
     */
    @Override
    public Observable<ApiResponse> sendSms(String mobile, String type, String tradeType,String deviceId) {
        // deviceId is sent as the fourth value after tradeType.
        return mApiService.sendSms(mobile, type, tradeType,deviceId);
    }

    /**
     * 重置交易密码校验
     *
     * @param cardNum
     * @param deviceId
     */
    @Override
    public Observable<ApiResponse> resetTradePwdCheck(String cardNum, String deviceId) {
        return mApiService.resetTradePwdCheck(cardNum, deviceId);
    }

    /**
     * 重置交易密码
     *
     * @param newPwd
     * @param querPwd
     */
    @Override
    public Observable<ApiResponse> resetTradePwd(String newPwd, String querPwd) {
        // As in modifyTradePwd, the two passwords are not compared here.
        return mApiService.resetTradePwd(newPwd, querPwd);
    }

    /**
     * 修改交易密码旧密码校验
     *
     * @param code
     */
    @Override
    public Observable<ApiResponse> modifyTradePwdCheck(String code) {
        return mApiService.modifyTradePwdCheck(code);
    }

    /**
     * 修改交易密码
     *
     * @param newPwd   新密码
     * @param querPwd  确认密码
     */
    @Override
    public Observable<ApiResponse> modifyTradePwd(String newPwd, String querPwd) {
        return mApiService.modifyTradePwd(newPwd, querPwd);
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
