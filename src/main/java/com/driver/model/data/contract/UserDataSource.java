/*
 * Declares registration, login, password, gesture, balance and template calls, each returning an
 * RxJava Observable of ApiResponse, so a result or error arrives only on subscription. Methods
 * typed as raw ApiResponse declare no payload, so callers must cast any data they read from them.
 * modifyTradePwd, resetTradePwd and changeMobile take a token that no method here declares as its
 * result, since the matching check calls return raw ApiResponse. upLoadHead sends two okhttp3
 * MultipartBody.Part values. queryTemplate is overloaded with a one-String form and a two-String
 * form, and both yield MenuInfo. LocalSource nests a separate contract with one void method.
 */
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
    Observable<ApiResponse> customerVerify(String customerName, String certNo, String certType);

    /**
     * 注册
     */
    Observable<ApiResponse<LoginResponse>> register(String mobile, String loginPwd, String smsCode, String termId);

    /**
     * 获取图形验证码
     */
    Observable<ApiResponse> getImgCode(String mobile, String sendType, String termId);

    /**
     * 发送短信
     */
    Observable<ApiResponse> sendSms(String mobile, String sendType, String termId, String imgCode);

    /**
     * 修改老友头像
     */
    Observable<ApiResponse> upLoadHead(MultipartBody.Part headPart, MultipartBody.Part extraPart);

    /**
     * 密码登陆
     */
    Observable<ApiResponse<LoginResponse>> loginPwd(String loginName, String loginPwd, String termId);

    /**
     * 验证码登陆
     */
    Observable<ApiResponse<LoginResponse>> loginPhone(String loginName, String smsCode, String termId);
    /**
     * 删除token
     *
     */
    Observable<ApiResponse> destroyToken(String token);
    /**
     * 设置密码
     */
    Observable<ApiResponse> loginPwdSet(String loginName, String loginPwd, String smsCode);
    /**
     * 忘记密码
     */
    Observable<ApiResponse> loginPwdForget(String loginName, String loginPwd, String smsCode);

    /**
     * 通过二维码信息登陆
     */
    Observable<ApiResponse<LoginResponse>> loginMark(String termId);

    /**
     * 修改手机号校验
     */
    Observable<ApiResponse> checkChangeMobileTradePwd(String tradePwd);

    /**
     * 请求修改手机号
     */
    Observable<ApiResponse> changeMobile(String busiToken, String certNo, String custMobile, String smsCode);

    /**
     * 交易密码校验
     */
    Observable<ApiResponse> checkTradePwd(String tradePwd);

    /**
     * 设置交易密码
     */
    Observable<ApiResponse> modifyTradePwdCheck(String tradeOldPwd);

    /**
     * 修改交易密码
     */
    Observable<ApiResponse> modifyTradePwd(String busiToken, String tradeNewPwd);

    /**
     * 重置交易密码校验
     */
    Observable<ApiResponse> resetTradePwdCheck(String smsCode, String certNo);

    /**
     * 重置交易密码
     */
    Observable<ApiResponse> resetTradePwd(String token, String tradeNewPwd);

    /**
     * 手势密码设置
     */
    Observable<ApiResponse> gesturePwdSet(String gesturePwd);

    /**
     * 手势密码自动登录校验
     */
    Observable<ApiResponse>gesturePwdCheck(String gesturePwd);

    /**
     * 密码忘记处理
     */
    Observable<ApiResponse> gesturePwdDisable();

    /**
     * 密码修改处理
     */
    Observable<ApiResponse> gesturePwdModify(String gestureOldPwd,String gestureNewPwd);

    /**
     * 查询账户余额
     */
    Observable<ApiResponse<String>> queryAccountBalance(String accType);

    /**
     * 查询我的账户信息
     */
    Observable<ApiResponse<Customer>> queryCustomerInfo(String mobilePhone);

    /**
     * 查询老友豆
     */
    Observable<ApiResponse<NuoDou>> beanGet();

    /**
     * 判断所传入的手机号是否为调用该接口人所属的商家
     * @param token
     * @return List<MerInfoBean>
     */
    Observable<ApiResponse<List<MerInfoBean>>> findCustomerMerRela(String token);

    /**
     * 校验登入密码
     */
    Observable<ApiResponse> checkLoginPwd(String loginPwd);

    /**
     * 客户下所有充值账户查询
     */
    Observable<ApiResponse<UserWalletBean>> driverUserWallet(String merId);



    /**
     * 客户号查询
     * @param custMobile
     * @param termId
     */
    Observable<ApiResponse<String>> queryGiveCustomerInfo(String custMobile, String termId);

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
     * @param templateId
     */
    Observable<ApiResponse<MenuInfo>> queryTemplate(String templateId);

    /**
     * 查询本地模板信息
     *
     * @param templateId
     * @param busiType
     */
    Observable<ApiResponse<MenuInfo>> queryTemplate(String templateId, String busiType);

    /**
     * 查询可用余额、冻结金额
     */
    Observable<ApiResponse> queryPayBalance();
    /**
     * 本地数据清临时表
     * */
    interface LocalSource {
        /**
         * LocalSource is a member interface and so implicitly static, so a class can implement it
         * without implementing UserDataSource. saveUser takes a Customer, the type that
         * queryCustomerInfo delivers, so that call's result can be passed straight in. It returns
         * void, so the caller learns of no success or failure. The interface fixes no behaviour
         * for a null customer.
         */
        void saveUser(Customer customer);
    }

}
