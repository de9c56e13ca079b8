package com.driver.model.data.contract;

import com.driver.model.api.response.ApiResponse;
import com.driver.model.api.response.LoginResponse;
import com.driver.model.vo.Account;
import com.driver.model.vo.Customer;
import com.driver.model.vo.MenuInfo;
import com.driver.model.vo.MerInfoBean;
import com.driver.model.vo.NuoDou;
import com.driver.model.vo.UserWalletBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

/**
 * 用户数据接口
 */
public interface UserDataSource {
    /**
     * 验证手机号
     */
    Observable<ApiResponse> customerVerify(String certifyNo, String certifyType, String name);

    /**
     * 注册
     */
    Observable<ApiResponse<LoginResponse>> register(String certifyNo, String customerPwd, String openId, String token);

    /**
     * 获取图形验证码
     */
    Observable<ApiResponse> getImgCode(String width, String height, String widthPage);

    /**
     * 发送短信
     */
    Observable<ApiResponse> sendSms(String certifyNo, String customerName, String loginPwd, String codeType);

    /**
     * 修改老友头像
     */
    Observable<ApiResponse> upLoadHead(MultipartBody.Part headUrl1, MultipartBody.Part headUrl2);

    /**
     * 密码登陆
     */
    Observable<ApiResponse<LoginResponse>> loginPwd(String certifyNo, String loginPwd, String openId);

    /**
     * 验证码登陆
     */
    Observable<ApiResponse<LoginResponse>> loginPhone(String certifyNo, String authCode, String openId);
    /**
     * 删除token
     *
     */
    Observable<ApiResponse> destroyToken(String certifyNo);
    /**
     * 设置密码
     */
    Observable<ApiResponse> loginPwdSet(String certifyNo, String certifyType, String customerPwd);
    /**
     * 忘记密码
     */
    Observable<ApiResponse> loginPwdForget(String certifyNo, String certifyType, String customerPwd);

    /**
     * 通过二维码信息登陆
     */
    Observable<ApiResponse<LoginResponse>> loginMark(String certifyNo);

    /**
     * 修改手机号校验
     */
    Observable<ApiResponse> checkChangeMobileTradePwd(String oldPassword);

    /**
     * 请求修改手机号
     */
    Observable<ApiResponse> changeMobile(String certifyNo, String oldCertifyNo, String authCode, String smsSign);

    /**
     * 交易密码校验
     */
    Observable<ApiResponse> checkTradePwd(String customerPwd);

    /**
     * 设置交易密码
     */
    Observable<ApiResponse> modifyTradePwdCheck(String customerAuth);

    /**
     * 修改交易密码
     */
    Observable<ApiResponse> modifyTradePwd(String customerPwd, String reCustomerPwd);

    /**
     * 重置交易密码校验
     */
    Observable<ApiResponse> resetTradePwdCheck(String certifyNo, String authCode);

    /**
     * 重置交易密码
     */
    Observable<ApiResponse> resetTradePwd(String customerPwd, String reCustomerPwd);

    /**
     * 手势密码设置
     */
    Observable<ApiResponse> gesturePwdSet(String certifyNoStr);

    /**
     * 手势密码自动登录校验
     */
    Observable<ApiResponse>gesturePwdCheck(String certifyNo);

    /**
     * 密码忘记处理
     */
    Observable<ApiResponse> gesturePwdDisable();

    /**
     * 密码修改处理
     */
    Observable<ApiResponse> gesturePwdModify(String authorization,String content);

    /**
     * 查询账户余额
     */
    Observable<ApiResponse<String>> queryAccountBalance(String customerId);

    /**
     * 查询我的账户信息
     */
    Observable<ApiResponse<Customer>> queryCustomerInfo(String customerId);

    /**
     * 查询老友豆
     */
    Observable<ApiResponse<NuoDou>> beanGet();

    /**
     * 判断所传入的手机号是否为调用该接口人所属的商家
     * @param customerName
     * @return List<MerInfoBean>
     */
    Observable<ApiResponse<List<MerInfoBean>>> findCustomerMerRela(String customerName);

    /**
     * 校验登入密码
     */
    Observable<ApiResponse> checkLoginPwd(String password);

    /**
     * 客户下所有充值账户查询
     */
    Observable<ApiResponse<UserWalletBean>> driverUserWallet(String parentRule);



    /**
     * 客户号查询
     * @param phoneNo
     * @param faceToken
     */
    Observable<ApiResponse<String>> queryGiveCustomerInfo(String phoneNo, String faceToken);

    /**
     * 获取省份城市地区
     *
     * @param businessCode
     * @param seqNo
     */
    Observable<ApiResponse> queryRegions(String businessCode, String seqNo);

    /**
     * 查询账户类型列表
     */
    Observable<ApiResponse<List<Account>>> queryAccountType();

    /**
     * 查询本地模板信息
     *
     * @param regionalCode 地区编码
     */
    Observable<ApiResponse<MenuInfo>> queryTemplate(String regionalCode);

    /**
     * 查询本地模板信息
     *
     * @param regionalCode 地区编码
     * @param seqNo        序号
     */
    Observable<ApiResponse<MenuInfo>> queryTemplate(String regionalCode, String seqNo);

    /**
     * 查询可用余额、冻结金额
     */
    Observable<ApiResponse> queryPayBalance();
    /**
     * 本地数据清临时表
     * */
    interface LocalSource {
        /**
         * Nested interfaces are implicitly static. Implementing UserDataSource therefore does not
         * require implementing LocalSource, and the reverse is also true. Unlike the outer
         * methods, saveUser returns void rather than an Observable, so it reports no result or
         * error through a stream. The Customer it takes is the same type that queryCustomerInfo
         * yields.
         */
        void saveUser(Customer customer);
    }

}
