/*
 * Declares, as one Retrofit service interface, the HTTP calls the app makes for login and
 * passwords, bank cards, balances, payment, transfer and withdrawal orders, coupons and the shop
 * cart, delivery addresses, waybills, wallets and contracts. Retrofit builds the implementation at
 * runtime, and each method maps its annotated arguments onto URL query parameters, form fields,
 * multipart parts or a raw body. Most methods return a cold RxJava Observable that sends one
 * request per subscription, while the few returning Call send nothing until execute or enqueue is
 * called. Most results are parsed into ApiResponse around a typed payload, and several paths are
 * shared by many methods that differ only in a method header or parameter. Nothing here holds
 * state between calls.
 */
package com.driver.model.api;

import com.driver.model.api.response.ApiResponse;
import com.driver.model.api.response.BalanceFlowResp;
import com.driver.model.api.response.CouponResp;
import com.driver.model.api.response.FareLoanResponse;
import com.driver.model.api.response.FlowerCustomerResponse;
import com.driver.model.api.response.HomeResponse;
import com.driver.model.api.response.LoginResponse;
import com.driver.model.api.response.OrderDetailResp;
import com.driver.model.api.response.OrderResp;
import com.driver.model.api.response.PageResponse;
import com.driver.model.api.response.ShopListResponse;
import com.driver.model.resultVo.BeanLogRes;
import com.driver.model.resultVo.DeliveryAddressVo;
import com.driver.model.resultVo.ExchangeCoupon;
import com.driver.model.resultVo.ListResVo;
import com.driver.model.resultVo.OrderVo;
import com.driver.model.resultVo.ProductCheckVo;
import com.driver.model.vo.AccExchange;
import com.driver.model.vo.Account;
import com.driver.model.vo.Act;
import com.driver.model.vo.AddressVo;
import com.driver.model.vo.AdvanceSalaryList;
import com.driver.model.vo.AmapGeocodesItem;
import com.driver.model.vo.BListResVo;
import com.driver.model.vo.BankInfo;
import com.driver.model.vo.BankLiat;
import com.driver.model.vo.BonusAndThanksDetailsVO;
import com.driver.model.vo.BookUserAndOrgVO;
import com.driver.model.vo.BuyOrderMsg;
import com.driver.model.vo.CardCouponBean;
import com.driver.model.vo.Category;
import com.driver.model.vo.CityBean;
import com.driver.model.vo.CityWaterBean;
import com.driver.model.vo.CompanyDataBean;
import com.driver.model.vo.CompanyFare;
import com.driver.model.vo.ConfigType;
import com.driver.model.vo.ContractList;
import com.driver.model.vo.ContractSigningBean;
import com.driver.model.vo.Coupon;
import com.driver.model.vo.CouponBean;
import com.driver.model.vo.CouponFee;
import com.driver.model.vo.CreateOrderFee;
import com.driver.model.vo.Customer;
import com.driver.model.vo.DeliveryAddress;
import com.driver.model.vo.DfOilStationBean;
import com.driver.model.vo.DfpsProduct;
import com.driver.model.vo.DrawInfo;
import com.driver.model.vo.DrawOrderMsg;
import com.driver.model.vo.DriverBankBean;
import com.driver.model.vo.FareOrder;
import com.driver.model.vo.FareWithdrawResult;
import com.driver.model.vo.Fee;
import com.driver.model.vo.FinancingInformation;
import com.driver.model.vo.FinancingMesage;
import com.driver.model.vo.GasSiteBean;
import com.driver.model.vo.GenerateContractBean;
import com.driver.model.vo.InitDrawTransInfo;
import com.driver.model.vo.InviteShareInfo;
import com.driver.model.vo.LoadIDcardFrontBean;
import com.driver.model.vo.LoadIDcardvReverseBean;
import com.driver.model.vo.MenuInfo;
import com.driver.model.vo.MerInfoBean;
import com.driver.model.vo.MessageListItem;
import com.driver.model.vo.Notice;
import com.driver.model.vo.NuoDou;
import com.driver.model.vo.OffLineOrderEntity;
import com.driver.model.vo.OilStationBean;
import com.driver.model.vo.Order;
import com.driver.model.vo.OrderDetailEntity;
import com.driver.model.vo.OrderListConditionBean;
import com.driver.model.vo.PayDrawTransResult;
import com.driver.model.vo.PayTypeBean;
import com.driver.model.vo.PayUnitBean;
import com.driver.model.vo.PayWelTransVo;
import com.driver.model.vo.Product;
import com.driver.model.vo.ProductItem;
import com.driver.model.vo.ProtocolBean;
import com.driver.model.vo.QuickPay;
import com.driver.model.vo.RechargeBean;
import com.driver.model.vo.RewardListVO;
import com.driver.model.vo.SalaryAdvance;
import com.driver.model.vo.Supplier;
import com.driver.model.vo.TagInfo;
import com.driver.model.vo.TradeVo;
import com.driver.model.vo.TransOrderInfo;
import com.driver.model.vo.TransferOrderMsg;
import com.driver.model.vo.UploadLicense;
import com.driver.model.vo.UserContractBean;
import com.driver.model.vo.UserWalletBean;
import com.driver.model.vo.UserWalletlistItemBean;
import com.driver.model.vo.VehicleBean;
import com.driver.model.vo.VerifyAccount;
import com.driver.model.vo.VerifyCertificationBean;
import com.driver.model.vo.VerifyToken;
import com.driver.model.vo.VolumeBusiness;
import com.driver.model.vo.WalletInfo;
import com.driver.model.vo.WaterPayBillBean;
import com.driver.model.vo.WaybillDetailsBean;
import com.driver.model.vo.WaybillItemBean;
import com.driver.model.vo.WaybillServiceCreateBean;
import com.driver.model.vo.WaybillSonDetailBean;
import com.driver.model.vo.WelfCustInviteInfo;
import com.driver.model.vo.WhetherReadInfoVO;
import com.driver.model.vo.WithdrawalBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Retrofit checks a method's annotations the first time that method is invoked, so a bad
 * combination, such as a Field without FormUrlEncoded or FormUrlEncoded with no Field at all,
 * fails at that call rather than at compile time. Query arguments are appended to the URL even on
 * POST, and Field arguments go into the form body. A null String for either is left out of the
 * request, while int and boolean arguments are always sent. Paths without a scheme resolve against
 * the Retrofit base URL, and a full URL in the annotation replaces that base for that call.
 */
public interface ApiService {

    /**
     * @param termId 设备Id
     * @return LoginResponse
     */
    @FormUrlEncoded
    @POST("v4/appUserVersion/loginMark_2_0")
    Observable<ApiResponse<LoginResponse>> loginMark(@Field("termId") String termId);

    /**
     * 查询账户最大限额
     *
     * @return superResponse
     */
    @POST("v4/appOrdsVersion/accountMaxLimit")
    Observable<ApiResponse> accountMaxLimit();

    /**
     * 验证码登录
     *
     * @param loginName 登录名称
     * @param smsCode   验证码
     * @param termId    设备id
     * @return LoginResponseInfo
     */
    @POST("user/login/smscode")
    Observable<ApiResponse<LoginResponse>> loginPhone(@Query("loginName") String loginName,
                                                      @Query("smsCode") String smsCode,
                                                      @Query("termId") String termId);

    /**
     * 密码登录
     *
     * @param loginName 登录名称
     * @param loginPwd  登录密码
     * @param termId    设备id
     * @return LoginResponseInfo
     */
    @POST("user/login/password")
    Observable<ApiResponse<LoginResponse>> loginPwd(@Query("loginName") String loginName,
                                                    @Query("loginPwd") String loginPwd,
                                                    @Query("termId") String termId);

    /**
     * 销毁token
     *
     * @param token token
     * @return superResponse
     */
    @POST("auth/token/destroy")
    Observable<ApiResponse> destroyToken(@Query("token") String token);

    /**
     * 手机号新用户注册
     *
     * @param mobile     手机号
     * @param loginPwd   登录密码
     * @param smsCode    验证码
     * @param termId     设备id
     * @return superResponse
     */
    @POST("user/send/userRegister")
    Observable<ApiResponse<LoginResponse>> register(@Query("mobile") String mobile,
                                                    @Query("loginPwd") String loginPwd,
                                                    @Query("smsCode") String smsCode,
                                                    @Query("termId") String termId);

    /**
     * 发送短信验证码
     *
     * @param mobile   收信手机号
     * @param sendType 发送类型
     * @param termId   设备ID
     * @param imgCode  图片验证码
     * @return superResponse
     */
    @POST("user/send/smscode")
    Observable<ApiResponse> sendSms(@Query("mobile") String mobile, @Query("sendType") String sendType,
                                    @Query("termId") String termId, @Query("imgCode") String imgCode);

    /**
     * 发送图片验证码
     *
     * @param mobile   收信手机号
     * @param sendType 发送类型
     * @param termId   设备ID
     * @return superResponse
     */
    @POST("user/send/imgcode")
    Observable<ApiResponse> sendValidImg(@Query("mobile") String mobile,
                                         @Query("sendType") String sendType, @Query("termId") String termId);

    /**
     * 重置密码
     *
     * @param loginName 登录名称
     * @param loginPwd  登录密码
     * @param smsCode   短信验证码
     * @return superResponse
     */
    @POST("user/password/reset")
    Observable<ApiResponse> loginPwdSet(@Query("loginName") String loginName, @Query("loginPwd") String loginPwd,
                                        @Query("smsCode") String smsCode);

    /**
     * 忘记密码
     *
     * @param loginName 登录名称
     * @param loginPwd  登录密码
     * @param smsCode   短信验证码
     * @return superResponse
     */
    @POST("user/passwork/forget")
    Observable<ApiResponse> loginPwdForget(@Query("loginName") String loginName, @Query("loginPwd") String loginPwd,
                                           @Query("smsCode") String smsCode);

    /**
     * 校验登录密码
     *
     * @param loginPwd 登录密码
     * @return superResponse
     */
    @POST("user/passwork/check")
    Observable<ApiResponse> checkLoginPwd(@Query("loginPwd") String loginPwd);

    /**
     * 查询账号信息
     *
     * @param token token
     * @return MerInfoBean
     */
    @POST("user/cust/findCustomerMerRela")
    Observable<ApiResponse<List<MerInfoBean>>> findCustomerMerRela(@Query("token") String token);

    /**
     * 查询客户信息
     *
     * @param mobilePhone 手机号
     * @return Customer
     */
    @POST("user/cust/findCustomerInfo")
    Observable<ApiResponse<Customer>> queryCustomerInfo(@Query("mobilePhone") String mobilePhone);

    /**
     * 查询余额流水
     *
     * @param accCode       专户编号
     * @param transDateFrom 开始日期
     * @param transDateTo   结束日期
     * @param pageNum      页码
     * @param pageSize     每页数量
     * @param dict         配置项
     * @return BalanceFlowResp
     */
    @FormUrlEncoded
    @POST("v4/appOrdsVersion/queryWelfareDeatils_V2")
    Observable<ApiResponse<BalanceFlowResp>> queryBalanceFlowDetail(@Field("accCode") String accCode,
                                                                    @Field("transDateFrom") String transDateFrom,
                                                                    @Field("transDateTo") String transDateTo,
                                                                    @Field("pageNum") String pageNum,
                                                                    @Field("pageSize") int pageSize,
                                                                    @Field("dict") String dict);

    /**
     * 查询供应商信息
     *
     * @param cardGroup       字典分组
     * @param pollingOrNot    是否轮询
     * @param merchantId      商户ID
     * @param displayPlatform 展示平台
     * @return Supplier
     */
    @FormUrlEncoded
    @POST("v4/appDictVersion/querySupplierInfo")
    Observable<ApiResponse<Supplier>> querySupplierInfo(@Field("cardGroup") String cardGroup,
                                                        @Field("pollingOrNot") String pollingOrNot,
                                                        @Field("merchantID") String merchantId,
                                                        @Field("displayPlatform") String displayPlatform);

    /**
     * 查询支付订单信息
     *
     * @param mchOrderNo  商户订单号
     * @param mchId       商户ID
     * @param payOrderId  支付ID
     * @return JsonObject
     */
    @FormUrlEncoded
    @POST("v4/appDictVersion/queryPayOrderInfo")
    Observable<ApiResponse<Object>> queryPayOrderInfo(@Field("mchOrderNo") String mchOrderNo,
                                                      @Field("mchId") String mchId,
                                                      @Field("payOrderId") String payOrderId);

    /**
     * 快捷支付购买订单结果查询
     *
     * @param jorunalNo 流水号
     * @return superResponse
     */
    @FormUrlEncoded
    @POST("v4/appOrdsVersion/queryBuyOrderWithQuickPay")
    Observable<ApiResponse> queryBuyOrderWithQuickPay(@Field("jorunalNo") String jorunalNo);

    /**
     * 创建高德轨迹服务
     *
     * @param name 服务名称
     * @param desc 服务描述
     * @param key  高德key
     * @return JsonObject
     */
    @Headers("isNeedEncrypt: 0")
    @POST("https://tsapi.amap.com/v1/track/service/add")
    Observable<ApiResponse<Object>> addAmapTrackServiceId(@Query("name") String name,
                                                          @Query("desc") String desc,
                                                          @Query("key") String key);

    /**
     * 查询签约协议
     *
     * @param productId 商品id
     * @return ProtocolBean
     */
    @FormUrlEncoded
    @POST("v4/appProtocolVersion4/querySignProtocol")
    Observable<ApiResponse<ProtocolBean>> querySignProtocol(@Field("productId") String productId);

    /**
     * 查询手机号信息
     *
     * @param mobileNo 手机号
     * @return superResponse
     */
    @FormUrlEncoded
    @POST("v4/appCommVersion/queryMobileInfo")
    Observable<ApiResponse> queryMobileInfo(@Field("mobileNo") String mobileNo);

    /**
     * 签订协议
     *
     * @param productId   productId
     * @param protocolNum protocolNum
     * @return JsonObject
     */
    @FormUrlEncoded
    @POST("v4/appProtocolVersion4/signProtocol")
    Observable<ApiResponse<String>> postSignProtocol(@Field("productId") String productId,
                                                     @Field("protocolNum") String protocolNum);

    /**
     * @return VolumeBusiness
     */
    @POST("v4/appBusiVersion/queryVolumeBusiness")
    Observable<ApiResponse<VolumeBusiness>> queryVolumeBusiness();

    /**
     * 查询需要打赏、点赞的内容
     *
     * @return FlowerCustomerResponse
     */
    @POST("user/redflower/queryCustomerData")
    Observable<ApiResponse<FlowerCustomerResponse>> queryCustomerFlowerData();

    /**
     * 打赏花，发布评论
     *
     * @return superResponse
     */
    @POST("user/redflower/publishTopic")
    Observable<ApiResponse> publishTopic(@Query("content") String content,
                                         @Query("goodsAmt") String goodsAmt,
                                         @Query("receiveIds") String receiveIds,
                                         @Query("subjectType") String subjectType,
                                         @Query("tradePwd") String tradePwd);

    /**
     * 评论
     *
     * @return superResponse
     */
    @POST("user/redflower/addComments")
    Observable<ApiResponse> addComments(@Query("content") String content,
                                        @Query("subjectId") String subjectId);

    /**
     * 点赞
     *
     * @return superResponse
     */
    @POST("user/redflower/addOrRemoveLikes")
    Observable<ApiResponse> addOrRemoveLikes(@Query("likeFlag") String likeFlag,
                                             @Query("subjectId") String subjectId);

    /**
     * 查询用户及机构列表
     *
     * @return BookUserAndOrgVO
     */
    @POST("user/redflower/queryBookList")
    Observable<ApiResponse<BookUserAndOrgVO>> queryBookList(@Query("orgPid") String orgPid,
                                                            @Query("userName") String userName);

    /**
     * 查询打赏、点赞流水
     *
     * @return RewardListVO
     */
    @POST("user/redflower/queryRewardList")
    Observable<ApiResponse<RewardListVO>> queryRewardList(@Query("userName") String userName,
                                                          @Query("pageNum") int pageNum,
                                                          @Query("rewardListType") String rewardListType,
                                                          @Query("querySelf") String querySelf);

    /**
     * 查询打赏内容明细信息
     *
     * @return BonusAndThanksDetailsVO
     */
    @POST("user/redflower/queryBonusAndThanksDetails")
    Observable<ApiResponse<BonusAndThanksDetailsVO>> queryBonusAndThanksDetails(@Query("subjectId") String subjectId);

    /**
     * 查询有没有未读评论或点赞
     *
     * @return WhetherReadInfoVO
     */
    @POST("user/redflower/queryUnReadData")
    Observable<ApiResponse<WhetherReadInfoVO>> queryUnReadData();

    /**
     * 查询银行卡列表
     *
     * @return BankCardList
     */
    @POST("user/Card/CardInfo")
    Observable<ApiResponse<List<BankInfo>>> findCustomerCardByCustomerId();

    /**
     * 身份证校验
     *
     * @param certNo       身份证号
     * @param certType     证件类型
     * @param customerName 姓名
     * @return superResponse
     */
    @POST("user/vrfy/cert")
    Observable<ApiResponse> customerVerify(@Query("customerName") String customerName, @Query("certNo") String certNo,
                                           @Query("certType") String certType);

    /**
     * 新增支付账号
     *
     * @param validateNo    银行卡校验码
     * @param userName      姓名
     * @param certNo        身份证号
     * @param certType      证件类型
     * @param cardNo        卡号
     * @param bankCode      银行编码
     * @param bankName      银行名称
     * @param cardType      银行卡类型
     * @param province      省
     * @param provinceName  省名称
     * @param city          市
     * @param cityName      市名称
     * @param validateFlag  验证方式
     * @param mobile        手机号
     * @param smsCode       短信验证码
     * @param cardFlag      卡标识
     * @param cardChannel   卡通道
     * @return superResponse
     */
    @POST("user/vrfy/card")
    Observable<ApiResponse> customerCardVrfyBund(@Query("validateNo") String validateNo,
                                                 @Query("userName") String userName,
                                                 @Query("certNo") String certNo,
                                                 @Query("certType") String certType,
                                                 @Query("cardNo") String cardNo,
                                                 @Query("bankCode") String bankCode,
                                                 @Query("bankName") String bankName,
                                                 @Query("cardType") String cardType,
                                                 @Query("province") String province,
                                                 @Query("provinceName") String provinceName,
                                                 @Query("city") String city,
                                                 @Query("cityName") String cityName,
                                                 @Query("validateFlag") String validateFlag,
                                                 @Query("mobile") String mobile,
                                                 @Query("smsCode") String smsCode,
                                                 @Query("cardFlag") String cardFlag,
                                                 @Query("cardChannel") String cardChannel);

    /**
     * 解绑银行卡
     *
     * @param cardNo 银行卡号
     * @return superResponse
     */
    @POST("user/cust/customerCardUnbund")
    Observable<ApiResponse<Object>> bankCardUnbund(@Query("cardNo") String cardNo);

    /**
     * 验证银行卡信息
     *
     * @param cardNo   银行卡号
     * @param cardType 银行卡类型
     * @return superResponse
     */
    @POST("user/cust/checkCardBin")
    Observable<ApiResponse> checkCardBin(@Query("cardNo") String cardNo, @Query("cardType") String cardType);

    /**
     * 批量获取省市区数据
     *
     * @return AreaList
     */
    @POST("user/cust/getCityRegionData")
    Observable<ApiResponse<List<CityBean>>> getCityRegionData();

    /**
     * 获取账户类型
     *
     * @return superResponse
     */
    @POST("v4/appPointVersion/getAccountTypeList")
    Observable<ApiResponse<List<Account>>> queryAccountType();

    /**
     * 查询余额
     *
     * @param accType 专户类型
     * @return superResponse
     */
    @FormUrlEncoded
    @POST("v4/appPointVersion/queryAccountBalance")
    Observable<ApiResponse<String>> queryAccountBalance(@Field("accType") String accType);

    /**
     * 查询兑换产品
     *
     * @return AccExchange
     */
    @POST("v4/appViewVersion/fetchExchangPro")
    Observable<ApiResponse<List<AccExchange>>> queryExchangePro();

    /**
     * 生成订单费用
     *
     * @param pubAccountBillInfo 账单信息
     * @param mobile             手机号
     * @return CreateOrderFee
     */
    @FormUrlEncoded
    @POST("v4/appOrdsVersion/createOrderFee")
    Observable<ApiResponse<CreateOrderFee>> createOrderFee(@Field("pubAccountBillInfo") String pubAccountBillInfo,
                                                           @Field("mobile") String mobile);

    /**
     * 生成Order
     *
     * @param orderEntityInfo 请求内容
     * @param goodsEntityInfo 商品信息
     * @param phoneNo         手机号
     * @return Order
     */
    @FormUrlEncoded
    @POST("v4/appOrdsVersion/createOrder")
    Observable<ApiResponse<Order>> createOrder(@Field("orderEntityInfo") String orderEntityInfo,
                                               @Field("goodsEntityInfo") String goodsEntityInfo,
                                               @Field("phoneNo") String phoneNo);

    /**
     * @param orderNo  订单号
     * @param accType  账号类型
     * @param password 密码
     * @param cardNo   卡号
     * @return OrderDetailListWrap
     */
    @FormUrlEncoded
    @POST("v4/appOrdsVersion/payExchangeWelfareOrder")
    Observable<ApiResponse<List<OrderDetailEntity>>> payExchangeWelfareOrder(@Field("orderNo") String orderNo,
                                                                             @Field("accType") String accType,
                                                                             @Field("password") String password,
                                                                             @Field("cardNo") String cardNo);

    /**
     * 查询生活缴费方式
     *
     * @param provId    省份ID
     * @param cityId    城市ID
     * @param type      缴费类型
     * @param payUnitId 缴费单位ID
     * @return PayUnitBean
     */
    @FormUrlEncoded
    @POST("v4/appCommVersion/queryBaseLifePayModelType")
    Observable<ApiResponse<List<PayUnitBean>>> queryBaseLifePayModelType(@Field("provId") String provId,
                                                                         @Field("cityId") String cityId,
                                                                         @Field("type") String type,
                                                                         @Field("payUnitId") String payUnitId);

    /**
     * @param drawOrderNo 提现单号
     * @param goodsId     商品id
     * @return InitDrawTransInfo
     */
    @FormUrlEncoded
    @POST("v4/AppDrawVersion/queryInitDrawTrans")
    Observable<ApiResponse<InitDrawTransInfo>> queryInitDrawTrans(@Field("drawOrderNo") String drawOrderNo,
                                                                  @Field("goodsId") String goodsId);

    /**
     * @param drawOrderNo 提现单号
     * @return superResponse
     */
    @FormUrlEncoded
    @POST("v4/AppDrawVersion/queryAvailTxTransOrder")
    Observable<ApiResponse<String>> queryAvailTxTransOrder(@Field("drawOrderNo") String drawOrderNo);

    /**
     * 用户间转账
     *
     * @param goodsAmt   转账金额
     * @param accType    转账账户
     * @param goodsId    商品id
     * @return OrderDetailEntity
     */
    @FormUrlEncoded
    @POST("v4/appOrdsVersion/createInternalTransferOrder")
    Observable<ApiResponse<OrderDetailEntity>> postInternalTransOrder(@Field("goodsAmt") String goodsAmt,
                                                                      @Field("accType") String accType,
                                                                      @Field("goodsId") String goodsId);

    /**
     * 支付内转账
     *
     * @param orderNo  单号
     * @param password 交易密码
     * @param accType  账户类型
     * @param goodsId  商品id
     * @return JsonObject
     */
    @FormUrlEncoded
    @POST("v4/appOrdsVersion/payInternalTransferOrder")
    Observable<ApiResponse<String>> payInternalTransOrder(@Field("orderNo") String orderNo,
                                                          @Field("password") String password,
                                                          @Field("accType") String accType,
                                                          @Field("goodsId") String goodsId);

    /**
     * 查询支付方式
     *
     * @param goodsId    商品id
     * @param deductFlag 扣款标识
     * @param transAmt   交易金额
     * @return PayTypeListWrap
     */
    @FormUrlEncoded
    @POST("v4/appPointVersion/queryGoodsPayTypeList")
    Observable<ApiResponse<List<PayTypeBean>>> queryGoodsPayTypeList(@Field("goodsId") String goodsId,
                                                                     @Field("deductFlag") String deductFlag,
                                                                     @Field("transAmt") String transAmt);

    /**
     * 外部服务-提现
     *
     * @param tradePwd    交易密码
     * @param productId   产品id
     * @param protocolNum 协议号
     * @param drawAmt     提现金额
     * @param res1        扩展字段
     * @return FareWithdrawResult
     */
    @FormUrlEncoded
    @POST("v4/appOrdsVersion/externalConfirmDraw")
    Observable<ApiResponse<FareWithdrawResult>> postExWithDraw(@Field("tradePwd") String tradePwd,
                                                               @Field("productId") String productId,
                                                               @Field("protocolNum") String protocolNum,
                                                               @Field("drawAmt") String drawAmt,
                                                               @Field("res1") String res1);

    /**
     * Posts the trade password, order number and account type as form fields and expects a list of
     * OrderDetailEntity, the same payload shape payExchangeWelfareOrder declares, so both results
     * can be read with the same model. A null account type is dropped from the form rather than
     * sent empty, so the server then sees only two fields.
     */
    @FormUrlEncoded
    @POST("v4/appOrdsVersion/payOuterExchangeOrder")
    Observable<ApiResponse<List<OrderDetailEntity>>> payOuterExchangeOrder(@Field("tradePwd") String tradePwd,
                                                                           @Field("orderNo") String orderNo,
                                                                           @Field("accType") String accType);

    /**
     * @param orderNo  订单号
     * @param password 交易密码
     * @param accType  账户类型
     * @return superResponse
     */
    @FormUrlEncoded
    @POST("v4/appOrdsVersion/deductAccountAmount")
    Observable<ApiResponse> deductAccountAmount(@Field("orderNo") String orderNo,
                                                @Field("password") String password,
                                                @Field("accType") String accType);

    /**
     * 运费提现
     *
     * @param merId      商家id
     * @param billNoList 运单号列表
     * @param tradePwd   交易密码
     * @param transType  交易类型
     * @return FareWithdrawResult
     */
    @FormUrlEncoded
    @POST("v4/dfps/appWaybillService/confirmDraw")
    Observable<ApiResponse<FareWithdrawResult>> postFareWithDraw(@Field("merId") String merId,
                                                                 @Field("billNoList") String billNoList,
                                                                 @Field("tradePwd") String tradePwd,
                                                                 @Field("transType") String transType);

    /**
     * 生活缴费-支付
     *
     * @param orderNo  订单号
     * @param accType  账户类型
     * @param tradePwd 交易密码
     * @return superResponse
     */
    @FormUrlEncoded
    @POST("v4/appOrdsVersion/payBaseLifeOrder")
    Observable<ApiResponse> payBaseLifeOrder(@Field("orderNo") String orderNo,
                                             @Field("accType") String accType,
                                             @Field("tradePwd") String tradePwd);

    /**
     * 话费充值-支付
     *
     * @param orderNo  订单号
     * @param accType  账户类型
     * @param tradePwd 交易密码
     * @param res1     扩展字段
     * @return superResponse
     */
    @FormUrlEncoded
    @POST("v4/appOrdsVersion/payMobileBillOrder")
    Observable<ApiResponse> payMobileBillOrder(@Field("orderNo") String orderNo,
                                               @Field("accType") String accType,
                                               @Field("tradePwd") String tradePwd,
                                               @Field("res1") String res1);

    /**
     * @param goodsAmt 商品金额
     * @param transAmt 交易金额
     * @param password 交易密码
     * @param goodsId  商品id
     * @param res1     扩展字段
     * @return superResponse
     */
    @FormUrlEncoded
    @POST("v4/appOrdsVersion/payWelfareAttorn")
    Observable<ApiResponse> postPayWelfareAttorn(@Field("goodsAmt") String goodsAmt,
                                                 @Field("transAmt") String transAmt,
                                                 @Field("password") String password,
                                                 @Field("goodsId") String goodsId,
                                                 @Field("res1") String res1);

    /**
     * @return superResponse
     */
    @FormUrlEncoded
    @POST("v4/appOrdsVersion/welfareAttorn")
    Observable<ApiResponse> postWelfareAttorn(@Field("goodsAmt") String goodsAmt,
                                              @Field("transAmt") String transAmt,
                                              @Field("password") String password,
                                              @Field("res1") String res1,
                                              @Field("phoneNo") String phoneNo,
                                              @Field("res2") String res2,
                                              @Field("res3") String res3,
                                              @Field("goodsId") String goodsId);

    /**
     * 生活缴费-查询缴费单位
     *
     * @param provId 省ID
     * @param cityId 市ID
     * @param type   缴费类型
     * @return PayUnitWrap
     */
    @FormUrlEncoded
    @POST("v4/appCommVersion/queryBaseLifeMsg")
    Observable<ApiResponse<List<PayUnitBean>>> queryBaseLifeMsg(@Field("provId") String provId,
                                                                @Field("cityId") String cityId,
                                                                @Field("type") String type);

    /**
     * 生活缴费-查询生活缴费账单
     *
     * @param account     缴费账号
     * @param provId      省ID
     * @param cityId      市ID
     * @param payUnitId   缴费单位ID
     * @param payUintName 缴费单位名称
     * @param type        缴费类型
     * @param payModeId   缴费方式ID
     * @return WaterPayBillWrap
     */
    @FormUrlEncoded
    @POST("v4/appCommVersion/queryLifePayBill")
    Observable<ApiResponse<WaterPayBillBean>> queryLifePayBill(@Field("account") String account,
                                                               @Field("provId") String provId,
                                                               @Field("cityId") String cityId,
                                                               @Field("payUnitId") String payUnitId,
                                                               @Field("payUintName") String payUintName,
                                                               @Field("type") String type,
                                                               @Field("payModeId") String payModeId
    );

    /**
     * 请求交易金额限制
     *
     * @param goodsId 商品id
     * @param accType 账户类型
     * @return superResponse
     */
    @FormUrlEncoded
    @POST("v4/appProductRuleVersion/queryTradeAmountLimit")
    Observable<ApiResponse> queryTradeAmountLimit(@Field("goodsId") String goodsId,
                                                  @Field("accType") String accType);

    /**
     * 请求手续费率
     *
     * @param goodsId  商品id
     * @param goodsAmt 商品金额
     * @param accType  账户类型
     * @return superResponse
     */
    @FormUrlEncoded
    @POST("v4/appProductRuleVersion/queryFeeRateByGoodsId")
    Observable<ApiResponse> queryGoodsFeeRate(@Field("goodsId") String goodsId,
                                              @Field("goodsAmt") String goodsAmt,
                                              @Field("accType") String accType);

    /**
     * 获取手续费
     *
     * @param goodsId  商品id
     * @param goodsAmt 商品金额
     * @param accType  账户类型
     * @return Fee
     */
    @FormUrlEncoded
    @POST("v4/appProductRuleVersion/queryServiceFee")
    Observable<ApiResponse<Fee>> queryServiceFee(@Field("goodsId") String goodsId,
                                                 @Field("goodsAmt") String goodsAmt,
                                                 @Field("accType") String accType);

    /**
     * 校验下单规则
     *
     * @param productId 产品id
     * @param goodsAmt  商品金额
     * @param transAmt  交易金额
     * @return ok
     */
    @FormUrlEncoded
    @POST("v4/appProductRuleVersion/checkOrderRule")
    Observable<ApiResponse> checkOrderRule(@Field("productId") String productId,
                                           @Field("goodsAmt") String goodsAmt,
                                           @Field("transAmt") String transAmt);

    /**
     * 校验挂单规则
     *
     * @param goodsId  商品id
     * @param goodsAmt goodsAmt
     * @param transAmt transAmt
     * @return superResponse
     */
    @FormUrlEncoded
    @POST("v4/appProductRuleVersion/checkTransRule")
    Observable<ApiResponse> checkTransRule(@Field("goodsId") String goodsId,
                                           @Field("goodsAmt") String goodsAmt,
                                           @Field("transAmt") String transAmt);

    /**
     * @param transOrderNo 委托单号
     * @return JsonObject
     */
    @FormUrlEncoded
    @POST("v4/AppDrawVersion/createDrawTransBuy")
    Observable<ApiResponse<String>> createDrawTransBuy(@Field("transOrderNo") String transOrderNo);

    /**
     * @param orderNo  订单号
     * @param password 交易密码
     * @param payType  支付方式
     * @return PayDrawTransResult
     */
    @FormUrlEncoded
    @POST("v4/AppDrawVersion/payDrawTransBuy")
    Observable<ApiResponse<PayDrawTransResult>> payDrawTransBuy(@Field("orderNo") String orderNo,
                                                                @Field("password") String password,
                                                                @Field("payType") String payType);

    /**
     * @param orderNo  订单号
     * @param password 交易密码
     * @param payType  支付方式
     * @return QuickPay
     */
    @FormUrlEncoded
    @POST("v4/AppDrawVersion/payDrawTransBuy")
    Observable<ApiResponse<QuickPay>> payQueryDrawTransBuy(@Field("orderNo") String orderNo,
                                                           @Field("password") String password,
                                                           @Field("payType") String payType);

    /**
     * @param orderNo 订单号
     * @return TransOrderInfo
     */
    @FormUrlEncoded
    @POST("v4/AppDrawVersion/queryTransOrderDetail")
    Observable<ApiResponse<TransOrderInfo>> queryTransOrderDetail(@Field("orderNo") String orderNo);

    /**
     * @return DrawInfo
     */
    @POST("v4/AppDrawVersion/queryDrawInfo")
    Observable<ApiResponse<DrawInfo>> queryDrawInfo();

    /**
     * @return superResponse
     */
    @FormUrlEncoded
    @POST("v4/AppDrawVersion/queryMyBuyAndTransOrderList")
    Observable<ApiResponse<BuyOrderMsg>> queryMyBuyAndTransOrderList(@Field("pageNum") int pageNum,
                                                                     @Field("orderType") String orderType,
                                                                     @Field("goodsId") String goodsId);

    /**
     * @param orderType 订单类型
     * @return superResponse
     */
    @FormUrlEncoded
    @POST("v4/dfps/appWaybillService/queryLogisticsList")
    Observable<ApiResponse<FareLoanResponse<CompanyFare>>> queryLogisticsList(@Field("orderType") String orderType);

    /**
     * @param orderType   订单类型
     * @param page        页码
     * @param pageSize    条数
     * @param orderStatus 订单状态
     * @return JSon
     */
    @FormUrlEncoded
    @POST("v4/dfps/appWaybillService/queryOrderList")
    Observable<ApiResponse<PageResponse<List<FareOrder>>>> queryFareOrderList(@Field("orderType") String orderType,
                                                                              @Field("page") int page,
                                                                              @Field("pageSize") int pageSize,
                                                                              @Field("orderStatus") String orderStatus);

    /**
     * @param orderType 订单类型
     * @param page      页码
     * @param pageSize  条数
     * @return JSon
     */
    @FormUrlEncoded
    @POST("v4/dfps/appWaybillService/queryWayBillHistoryList")
    Observable<ApiResponse<FareLoanResponse<FareOrder>>> queryWayBillHistoryList(
            @Field("orderType") String orderType,
            @Field("page") int page, @Field("pageSize") int pageSize);

    /**
     * @param merId     商家id
     * @param orderType 订单类型
     * @param orderNo   订单号
     * @return superResponse
     */
    @FormUrlEncoded
    @POST("v4/dfps/appWaybillService/queryLogisticsDrawList")
    Observable<ApiResponse<FareLoanResponse<FareOrder>>> queryLogisticsDrawList(
            @Field("merId") String merId,
            @Field("orderType") String orderType,
            @Field("orderNo") String orderNo);

    /**
     * @param acceptedMobileNo 接收方手机号
     * @param sendAmt          发送金额
     * @param sentMobileNo     发送方手机号
     * @param res1             扩展字段
     * @return OrderDetailEntity
     */
    @FormUrlEncoded
    @POST("v4/appOrdsVersion/createSendOrder")
    Observable<ApiResponse<OrderDetailEntity>> postWelfareSendOrder(@Field("acceptedMobileNo") String acceptedMobileNo,
                                                                    @Field("sendAmt") String sendAmt,
                                                                    @Field("sentMobileNo") String sentMobileNo,
                                                                    @Field("res1") String res1);

    /**
     * @param orderNo  订单号
     * @param tradePwd 交易密码
     * @return OrderDetailEntity
     */
    @FormUrlEncoded
    @POST("v4/appOrdsVersion/paySendOrder")
    Observable<ApiResponse<OrderDetailEntity>> postPaySendOrder(@Field("orderNo") String orderNo,
                                                                @Field("tradePwd") String tradePwd);

    /**
     * 查询城市区域
     */
    @POST("v4/appCommVersion/queryCityArea")
    Observable<ApiResponse<List<CityWaterBean>>> queryCityArea();

    /**
     * 功能菜单
     *
     * @param menuType 菜单类型
     * @return Category
     */
    @FormUrlEncoded
    @POST("v4/appDictVersion/queryFunctionMenuList")
    Observable<ApiResponse<List<Category>>> queryFunctionMenuList(@Field("menuType") String menuType);

    /**
     * 功能菜单
     *
     * @param menuType 菜单类型
     * @return Category
     */
    @FormUrlEncoded
    @POST("v4/appDictVersion/queryFunctionMenuList_V4")
    Observable<ApiResponse<List<Category>>> queryFunctionMenuListNew(@Field("menuType") String menuType);

    /**
     * 更多服务
     *
     * @param callType callType
     * @return Category
     */
    @FormUrlEncoded
    @POST("v4/appDictVersion/queryMoreServiceList")
    Observable<ApiResponse<List<Category>>> queryMoreServiceList(@Field("callType") String callType);

    /**
     * 活动接口
     *
     * @param actId 活动id
     * @return Act
     */
    @FormUrlEncoded
    @POST("v4/H5/H5OnlineVersion/queryH5ActivityList")
    Observable<ApiResponse<Act>> queryH5Activity(@Field("actId") String actId);

    /**
     * The leading slash makes Retrofit resolve this path against the root of the base URL's host
     * and discard any path segments the base URL carries. For example, a base URL whose path is
     * /api/ still yields /app-api/notice/query/list on the same host, whereas every other relative
     * path in this interface keeps the base path as its prefix. The call takes no arguments and is
     * not form-encoded, because FormUrlEncoded needs at least one Field.
     */
    @POST("/app-api/notice/query/list")
    Observable<ApiResponse<List<Notice>>> queryMsgNotice();

    /**
     * 修改手机号
     *
     * @return superResponse
     */
    @Headers("isNeedToken: 1")
    @POST("user/mobile/modifyII")
    Observable<ApiResponse> changeMobile(@Query("busiToken") String busiToken,
                                         @Query("certNo") String certNo,
                                         @Query("custMobile") String custMobile,
                                         @Query("smsCode") String smsCode);

    /**
     * 修改手机号前校验交易密码
     *
     * @param tradePwd 交易密码
     * @return superResponse
     */
    @Headers("isNeedToken: 1")
    @POST("user/mobile/modifyI")
    Observable<ApiResponse> checkChangeMobileTradePwd(@Query("tradePwd") String tradePwd);

    /**
     * 校验交易密码
     *
     * @param tradePwd PWD
     * @return superResponse
     */
    @POST("user/trade-pwd/check")
    Observable<ApiResponse> checkTradePwd(@Query("tradePwd") String tradePwd);

    /**
     * 设置交易密码
     *
     * @param tradeNewPwd 交易密码
     * @return superResponse
     */
    @Headers("isNeedToken: 1")
    @POST("user/tradepwd/modifyII")
    Observable<ApiResponse> modifyTradePwd(@Query("busiToken") String busiToken, @Query("tradeNewPwd") String tradeNewPwd);

    /**
     * @param pageNum 页码
     * @param merId   商家id
     * @return superResponse
     */
    @FormUrlEncoded
    @POST("v4/AppDrawVersion/queryDrawOrderList")
    Observable<ApiResponse<DrawOrderMsg>> queryDrawOrderList(@Field("pageNum") int pageNum,
                                                             @Field("merId") String merId);

    /**
     * @param sort    排序方式
     * @param pageNum 页码
     * @return superResponse
     */
    @FormUrlEncoded
    @POST("v4/AppDrawVersion/queryTransferOrderList")
    Observable<ApiResponse<TransferOrderMsg>> queryTransferOrderList(@Field("sort") String sort,
                                                                     @Field("pageNum") int pageNum);

    /**
     * 取消
     *
     * @param orderNo
     * @return superResponse
     */
    @FormUrlEncoded
    @POST("v4/AppDrawVersion/cancelDrawTransOrder")
    Observable<ApiResponse> cancelDrawTransOrder(@Field("orderNo") String orderNo);

    /**
     * 交易密码 I
     *
     * @param tradeOldPwd 交易密码
     * @return superResponse
     */
    @Headers("isNeedToken: 1")
    @POST("user/tradepwd/modifyI")
    Observable<ApiResponse> modifyTradePwdCheck(@Query("tradeOldPwd") String tradeOldPwd);

    /**
     * 校验短信验证码和身份证号
     *
     * @param smsCode 短信验证码
     * @param certNo  身份证号码
     * @return superResponse
     */
    @POST("user/tradepwd/recoverI")
    Observable<ApiResponse> resetTradePwdCheck(@Query("smsCode") String smsCode, @Query("certNo") String certNo);

    /**
     * 重置交易密码
     *
     * @param tradeNewPwd 交易密码
     * @param token       token
     * @return superResponse
     */
    @POST("user/tradepwd/recoverII")
    Observable<ApiResponse> resetTradePwd(@Query("token") String token, @Query("tradeNewPwd") String tradeNewPwd);

    /**
     * 设置手势密码
     *
     * @param gesturePwd 手势密码
     */
    @Headers("isNeedToken: 1")
    @POST("user/gesture/reset")
    Observable<ApiResponse> gesturePwdSet(@Query("gesturePwd") String gesturePwd);

    /**
     * 禁用手势密码
     */
    @Headers("isNeedToken: 1")
    @POST("user/gesture/disable")
    Observable<ApiResponse> gesturePwdDisable();

    /**
     * 修改手势密码
     *
     * @param gestureOldPwd 原手势密码
     * @param gestureNewPwd 新手势密码
     */
    @Headers("isNeedToken: 1")
    @POST("user/gesture/modify")
    Observable<ApiResponse> gesturePwdModify(@Query("gestureOldPwd") String gestureOldPwd,
                                             @Query("gestureNewPwd") String gestureNewPwd);

    /**
     * 校验手势密码
     *
     * @param gesturePwd 手势密码
     */
    @Headers("isNeedToken: 1")
    @POST("user/gesture/check")
    Observable<ApiResponse> gesturePwdCheck(@Query("gesturePwd") String gesturePwd);

    /**
     * @param cardType 卡类型
     * @return superResponse
     */
    @FormUrlEncoded
    @POST("v4/appDictVersion/queryCardCoupon")
    Observable<ApiResponse<List<CardCouponBean>>> queryCardCoupon(@Field("cardType") String cardType);

    /**
     * @param pageSize 每页数量
     * @return superResponse
     */
    @FormUrlEncoded
    @POST("v4/appOrdsVersion/queryCouponInfoList")
    Observable<ApiResponse<CouponResp>> queryCouponInfoList(@Field("pageSize") int pageSize,
                                                            @Field("pageNum") int pageNum,
                                                            @Field("queryType") String queryType,
                                                            @Field("transDateFrom") String transDateFrom,
                                                            @Field("transDateTo") String transDateTo);

    /**
     * 查询商品信息
     *
     * @param goodsId 商品id
     * @return superResponse
     */
    @FormUrlEncoded
    @Headers("method:nuoyifu.item.getInfo")
    @POST("v4/appDictVersion/api")
    Observable<ApiResponse<Product>> queryCatInfo(@Field("goodsId") String goodsId);

    /**
     * Overloads the one-argument queryCatInfo above, but goes to welfare/comm/access with goodsId
     * and method as URL query parameters. The caller passes the method name as an argument here
     * instead of relying on a fixed header. Java picks the overload by argument count, so a
     * single-String call always hits the form-encoded v4/appDictVersion/api version and never this
     * one.
     */
    @POST("welfare/comm/access")
    Observable<ApiResponse<Product>> queryCatInfo(@Query("goodsId") String goodsId, @Query("method") String method);

    /**
     * @return superResponse
     */
    @Headers("method:nuoyifu.tcoupon.list")
    @POST("welfare/comm/access")
    Observable<ApiResponse<CouponBean>> tCouponList(@Query("type") String type, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Posts relCode as a query parameter, and the fixed method header selects the operation on the
     * shared welfare/comm/access path. The result is a ListResVo of PayTypeBean, a paged wrapper,
     * whereas queryGoodsPayTypeList returns the same item type as a plain List from a different
     * path, so the two results are unpacked differently.
     */
    @Headers("method:nuoyifu.payment.list")
    @POST("welfare/comm/access")
    Observable<ApiResponse<ListResVo<PayTypeBean>>> paymentList(@Query("relCode") String relCode);

    /**
     * 我的购物车
     */
    @Headers("method:nuoyifu.car.carList")
    @POST("welfare/comm/access")
    Observable<ApiResponse<ShopListResponse>> myShopCartList();

    /**
     * 商品加入购物车
     */
    @Headers("method:nuoyifu.car.addcar")
    @POST("welfare/comm/access")
    Observable<ApiResponse<Object>> addShopCart(@Query("nums") String nums, @Query("sku_id") String skuId);

    /**
     * 修改购物车商品数量
     */
    @Headers("method:nuoyifu.car.savecar")
    @POST("welfare/comm/access")
    Observable<ApiResponse<Object>> updateShopCartNum(@Query("carid") String carId, @Query("nums") String nums);

    /**
     * 删除购物车商品
     */
    @Headers("method:nuoyifu.car.delcar")
    @POST("welfare/comm/access")
    Observable<ApiResponse<Object>> delShopCart(@Query("carid") String carId);

    /**
     * @param method 接口方法名
     * @param skuIds 商品sku
     * @return superResponse
     */
    @FormUrlEncoded
    @POST("v4/appDictVersion/api")
    Observable<ApiResponse> createCouponOrder(@Field("method") String method, @Field("skuIds") String skuIds);

    /**
     * Sends barrType as the only form field and expects a plain list of strings as the payload. If
     * barrType is null, Retrofit leaves the field out and the POST goes out with an empty form
     * body.
     */
    @FormUrlEncoded
    @POST("v4/appDictVersion/barrageExhibition")
    Observable<ApiResponse<List<String>>> queryBarrage(@Field("barrType") String barrType);

    /**
     * Takes no arguments; the fixed method header alone tells this request apart from the others
     * on the shared path. The payload is a map from string keys to CouponFee, so the keys come
     * straight from the names in the response object and callers look up the fee setting they need
     * by key rather than by position.
     */
    @Headers("method:nuoyifu.zs.setting")
    @POST("welfare/comm/access")
    Observable<ApiResponse<Map<String, CouponFee>>> couponFee();

    /**
     * @param tType      订单类型
     * @param couponCode 兑换券码
     * @param to         向谁转让(指定用户)
     * @param mobile     指定用户手机
     * @return superResponse
     */
    @Headers("method:nuoyifu.trade.create")
    @POST("welfare/comm/access")
    Observable<ApiResponse<OrderVo>> couponGive(@Query("tType") String tType, @Query("couponCode") String couponCode,
                                                @Query("to") String to, @Query("mobile") String mobile);

    /**
     * Overloads couponNotice with two String arguments: here both type and method travel as URL
     * query parameters to welfare/comm/access. The one-argument overload further down instead
     * posts type as a form field to v4/appDictVersion/api with a fixed method header. ListResVo is
     * used raw, so its items carry no static type and the caller must cast or convert them.
     */
    @POST("welfare/comm/access")
    Observable<ApiResponse<ListResVo>> couponNotice(@Query("type") String type, @Query("method") String method);

    /**
     * Overloads couponOnSailList. This six-argument form posts to welfare/comm/access with the
     * method name supplied by the caller as a query parameter. The five-argument form further down
     * posts the same filters as form fields to v4/appDictVersion/api with a fixed method header.
     * pageNum and pageSize are ints, so they are always sent, while a null priceOrderBy or
     * discountOrderBy is simply omitted.
     */
    @POST("welfare/comm/access")
    Observable<ApiResponse<ListResVo<Coupon>>> couponOnSailList(@Query("type") String type, @Query("pageNum") int pageNum,
                                                                @Query("pageSize") int pageSize, @Query("priceOrderBy") String priceOrderBy,
                                                                @Query("discountOrderBy") String discountOrderBy, @Query("method") String method);

    /**
     * 兑换券挂卖
     *
     * @param couponCode    兑换券码
     * @param couponPricing 定价
     * @param type          类型
     * @return superResponse
     */
    @Headers("method:nuoyifu.zs.publish")
    @POST("welfare/comm/access")
    Observable<ApiResponse<OrderVo>> couponPublish(@Query("couponCode") String couponCode,
                                                   @Query("couponPricing") String couponPricing,
                                                   @Query("type") String type);

    /**
     * 查看挂卖中的兑换券
     *
     * @return superResponse
     */
    @FormUrlEncoded
    @Headers("method:nuoyifu.coupon.onsaleList")
    @POST("v4/appDictVersion/api")
    Observable<ApiResponse<ListResVo<Coupon>>> couponOnSailList(@Field("type") String type, @Field("pageNum") int pageNum,
                                                                @Field("pageSize") int pageSize, @Field("priceOrderBy") String priceOrderBy,
                                                                @Field("discountOrderBy") String discountOrderBy);

    /**
     * 兑换券挂卖 -- 取消
     *
     * @param couponCode 兑换券码
     * @return superResponse
     */
    @Headers("method:nuoyifu.zs.publish")
    @POST("welfare/comm/access")
    Observable<ApiResponse> couponPublishCancel(@Query("couponCode") String couponCode, @Query("cancel") int cancel);

    /**
     * 订单结算
     *
     * @param skuIds 商品sku
     * @return superProductCheck
     */
    @Headers("method:nuoyifu.trade.checkout")
    @POST("welfare/comm/access")
    Observable<ApiResponse<ProductCheckVo>> tradeCheckout(@Query("skuIds") String skuIds);

    /**
     * 创建订单
     *
     * @param skuIds         商品sku
     * @param tType          订单类型
     * @param addrId         收货地址
     * @param generalCoupons 通用券
     * @param assignCoupons  指定券
     * @param nuodou         诺豆
     * @param points         积分
     * @param couponCode     兑换券
     * @param to             赠送用户id
     * @param mobile         赠送用户电话
     * @param gasCode        油站编码
     * @param source         来源
     * @param type           类型
     * @return CreateOrder
     */
    @Headers("method:nuoyifu.trade.create")
    @POST("welfare/comm/access")
    Observable<ApiResponse<OrderVo>> tradeCreate(@Query("skuIds") String skuIds,
                                                 @Query("tType") String tType,
                                                 @Query("addrId") String addrId,
                                                 @Query("generalCoupons") String generalCoupons,
                                                 @Query("assignCoupons") String assignCoupons,
                                                 @Query("nuodou") String nuodou,
                                                 @Query("points") String points,
                                                 @Query("couponCode") String couponCode,
                                                 @Query("to") String to,
                                                 @Query("mobile") String mobile,
                                                 @Query("gasCode") String gasCode,
                                                 @Query("source") String source,
                                                 @Query("type") String type);

    /**
     * 订单支付
     *
     * @param tid      订单号
     * @param tType    订单类型
     * @param payType  支付方式
     * @param password 交易密码
     * @param param1   扩展参数1
     * @param param2   扩展参数2
     * @param device   设备
     * @return superResponse
     */
    @Headers("method:nuoyifu.trade.doPay")
    @POST("welfare/comm/access")
    Observable<ApiResponse> orderPay(@Query("tid") String tid, @Query("tType") String tType,
                                     @Query("payType") String payType, @Query("password") String password,
                                     @Query("param1") String param1,
                                     @Query("param2") String param2,
                                     @Query("device") String device);

    /**
     * Fetches one trade by its tid and parses it as TradeVo, the same item type tradeList pages
     * through. The tid is the key the other trade calls here also take, such as orderPay,
     * tradeCancel, tradeOrderCancel, saveStatus and updateStatus.
     */
    @Headers("method:nuoyifu.trade.get")
    @POST("welfare/comm/access")
    Observable<ApiResponse<TradeVo>> tradeDetail(@Query("tid") String tid);

    /**
     * 查询商品列表
     *
     * @param itemId
     * @param catId
     * @param brandId
     * @param title
     * @param bn
     * @param activityId
     * @param tagId
     * @param pageNum
     * @param pageSize
     * @param platform
     * @param method
     * @return superResponse
     */
    @POST("welfare/comm/access")
    Observable<ApiResponse<ListResVo<ProductItem>>> homeTagItems(@Query("item_id") String itemId,
                                                                 @Query("cat_id") String catId,
                                                                 @Query("brand_id") String brandId,
                                                                 @Query("title") String title,
                                                                 @Query("bn") String bn,
                                                                 @Query("activityId") String activityId,
                                                                 @Query("tagId") String tagId,
                                                                 @Query("pageNum") int pageNum,
                                                                 @Query("pageSize") int pageSize,
                                                                 @Query("platform") String platform,
                                                                 @Query("method") String method);

    /**
     * Posts platform and method as query parameters and expects a paged list of TagInfo. The
     * caller supplies the method name, as with homeTagItems, which accepts a tagId among its
     * filters.
     */
    @POST("welfare/comm/access")
    Observable<ApiResponse<ListResVo<TagInfo>>> homeTags(@Query("platform") String platform, @Query("method") String method);

    /**
     * @param rechargeNo 充值卡号
     * @param oilType    油卡类型
     * @return superResponse
     */
    @FormUrlEncoded
    @POST("v4/appDictVersion/queryOilCardTypeList")
    Observable<ApiResponse<List<CardCouponBean>>> queryOilCardCoupon(@Field("rechargeNo") String rechargeNo, @Field("oilType") String oilType);

    /**
     * @param method 接口方法名
     * @return superResponse
     */
    @POST("welfare/comm/access")
    Observable<ApiResponse<Object>> getCouponCount(@Query("method") String method);

    /**
     * Uses the same method header value as addrList, but posts getDefault as a form field to
     * v4/appDictVersion/api and parses the payload as DeliveryAddressVo rather than AddressVo.
     * Because getDefault is an int it is always present in the form; for example, passing 1 sends
     * getDefault=1.
     */
    @FormUrlEncoded
    @Headers("method:nuoyifu.addr.list")
    @POST("v4/appDictVersion/api")
    Observable<ApiResponse<DeliveryAddressVo>> addrDefaultList(@Field("getDefault") int getDefault);

    /**
     * @param tid        订单id
     * @param couponCode 兑换券码
     * @param addressId  收货地址id
     * @return superResponse
     */
    @Headers("method:nuoyifu.trade.saveStatus")
    @POST("welfare/comm/access")
    Observable<ApiResponse> saveStatus(@Query("tid") String tid,
                                       @Query("couponCode") String couponCode,
                                       @Query("addressId") String addressId);

    /**
     * GET with the whole address supplied at call time through Url. An absolute address replaces
     * the base URL entirely, while a relative one is resolved against it. The result is an
     * unconverted ResponseBody inside a Call, so nothing is sent until execute or enqueue. Without
     * a Streaming annotation Retrofit reads the full body into memory before handing it back, so
     * the file size bounds memory use.
     */
    @GET
    Call<ResponseBody> downloadVersionFile(@Url String fileUrl);

    /**
     * Multipart POST of two ready-made parts. Because the Part annotations carry no name, each
     * MultipartBody.Part must already hold its own form-data name and headers. It returns a Call
     * of raw ResponseBody, so the response is not parsed into ApiResponse and the request waits
     * for execute or enqueue.
     */
    @Multipart
    @POST("driver/upload")
    Call<ResponseBody> driverUploadGood(@Part MultipartBody.Part filePart, @Part MultipartBody.Part orderPart);

    /**
     * 查询诺豆
     *
     * @return superResponse
     */
    @Headers("method:nuoyifu.bean.get")
    @POST("welfare/comm/access")
    Observable<ApiResponse<NuoDou>> beanGet();

    /**
     * 查询订单列表
     *
     * @return superResponse
     */
    @POST("user/cust/OrderList")
    Observable<ApiResponse<OrderDetailResp>> queryOrderList(@Query("orderTypes") String orderTypes,
                                                            @Query("pageNum") int pageNum,
                                                            @Query("tranDateFrom") String tranDateFrom,
                                                            @Query("tranDateTo") String tranDateTo,
                                                            @Query("orderState") String orderState);

    /**
     * Pages through coupon rules by type with pageNum and pageSize, both always sent as ints.
     * Items parse as ExchangeCoupon. integralExOrderCreate later takes a couponRuleId argument
     * when it creates an exchange order.
     */
    @Headers("method:nuoyifu.coupon.rule.list")
    @POST("welfare/comm/access")
    Observable<ApiResponse<ListResVo<ExchangeCoupon>>> couponRuleList(@Query("type") String type,
                                                                      @Query("pageNum") int pageNum,
                                                                      @Query("pageSize") int pageSize);

    /**
     * Shares its method header value with tradeList, but posts pageNum, pageSize and tType as form
     * fields to v4/appDictVersion/api and returns a raw ApiResponse, so the payload is untyped.
     * tradeList reaches welfare/comm/access with query parameters and a typed list, so the two
     * cannot be swapped without changing how the result is read.
     */
    @FormUrlEncoded
    @Headers("method:nuoyifu.trade.list")
    @POST("v4/appDictVersion/api")
    Observable<ApiResponse> exTradeList(@Field("pageNum") int pageNum,
                                        @Field("pageSize") int pageSize,
                                        @Field("tType") String tType);

    /**
     * @param type     类型
     * @param status   状态
     * @param pageNum  当前页码
     * @param pageSize pageSize
     * @return superResponse
     */
    @Headers("method:nuoyifu.coupon.list")
    @POST("welfare/comm/access")
    Observable<ApiResponse<ListResVo<Coupon>>> queryCoupons(@Query("type") String type, @Query("status") String status,
                                                            @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * @param type 类型
     * @return superResponse
     */
    @FormUrlEncoded
    @Headers("method:nuoyifu.trade.orderselect")
    @POST("v4/appDictVersion/api")
    Observable<ApiResponse<ListResVo>> couponNotice(@Field("type") String type);

    /**
     * Cancels by tid; the method header value is the only thing that separates this request from
     * tradeOrderCancel, which sends the same path and the same single parameter.
     */
    @Headers("method:nuoyifu.trade.cancel")
    @POST("welfare/comm/access")
    Observable<ApiResponse> tradeCancel(@Query("tid") String tid);

    /**
     * Same path and tid parameter as tradeCancel, told apart only by this method header value.
     * Picking the wrong one of the pair sends a different operation name with an identical
     * parameter set.
     */
    @Headers("method:nuoyifu.trade.orderCancel")
    @POST("welfare/comm/access")
    Observable<ApiResponse> tradeOrderCancel(@Query("tid") String tid);

    /**
     * Pages trade messages with pageNum and pageSize as always-present query ints; items parse as
     * MessageListItem.
     */
    @Headers("method:nuoyifu.trade.messagelist")
    @POST("welfare/comm/access")
    Observable<ApiResponse<ListResVo<MessageListItem>>> tradeMessageList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 地理编码
     *
     * @return superResonse
     */
    @GET("https://restapi.amap.com/v3/geocode/geo")
    @Headers("isNeedHandle: 0")
    Observable<ApiResponse<List<AmapGeocodesItem>>> queryLocation(@Query("address") String address, @Query("output") String output, @Query("key") String key);

    /**
     * 提现申请
     * merId 商家id
     * num   提现金额
     */
    @Headers("baseUrlTag: yzg-gw")
    @POST("user/withdrawal")
    Observable<ApiResponse<Object>> driverUserWithdrawal(@Query("merId") String merId, @Query("num") String num);

    /* 	车主获取车辆 */
    @Headers("baseUrlTag: yzg-gw")
    @POST("api/xmgj/carlist")
    Observable<ApiResponse<VehicleBean>> vehileData(@Query("merId") String merId);

    /* 	发送短信验证码 */
    @Headers("baseUrlTag: yzg-gw")
    @POST("api/xmgj/sendcode")
    Observable<ApiResponse<FinancingMesage>> resetCode(@Query("merId") String merId);

    /* 	车主确认开通 */
    @Headers("baseUrlTag: yzg-gw")
    @POST("api/xmgj/checkyz")
    Observable<ApiResponse<FinancingMesage>> verifyOpening(@Query("merId") String merId, @Query("yzmcode") String yzmcode, @Query("transAmt") String transAmt);

    /* 	上传身份证 */
    @Headers("baseUrlTag: yzg-gw")
    @POST("api/xmgj/image")
    Observable<ApiResponse<LoadIDcardFrontBean>> loadIDcardFront(@Query("type") int type, @Query("url") String url);

    /* 	上传身份证 */
    @Headers("baseUrlTag: yzg-gw")
    @POST("api/xmgj/image")
    Observable<ApiResponse<LoadIDcardvReverseBean>> loadIDcardReverse(@Query("type") int type, @Query("url") String url);

    /* 	车主信息填写 */
    @Headers("baseUrlTag: yzg-gw")
    @POST("api/xmgj/addinfo")
    Observable<ApiResponse<FinancingInformation>> creditSubmission(@QueryMap Map<String, String> options);

    /*校验认证token*/
    @Headers("baseUrlTag: yzg-gw")
    @POST("api/xmgj/checktoken")
    Observable<ApiResponse<VerifyToken>> verifyRecognition(@Query("verify_token") String verifyToken);

    /*	企业数据统计 */
    @Headers("baseUrlTag: yzg-gw")
    @POST("api/xmgj/count")
    Observable<ApiResponse<CompanyDataBean>> businessData(@Query("merId") String merId);

    /**
     * Multipart upload to user/head/upload with one head part plus a list of further parts, each
     * list element becoming its own part in the body. It returns Call of ResponseBody, so nothing
     * is sent until execute or enqueue. The Observable overload further down posts to the same
     * path with exactly one extra part, and Java picks between them by whether the second argument
     * is a List.
     */
    @Multipart
    @POST("user/head/upload")
    Call<ResponseBody> upLoadHead(@Part MultipartBody.Part headPart, @Part List<MultipartBody.Part> extraParts);

    /*车主获取认证*/
    @Headers("baseUrlTag: yzg-gw")
    @POST("api/xmgj/token")
    Observable<ApiResponse<VerifyToken>> verifyToken(@QueryMap Map<String, String> options);

    /* 	获取身份信息接口 */
    @Headers("baseUrlTag: yzg-gw")
    @POST("api/xmgj/getmer")
    Observable<ApiResponse<FinancingInformation>> financingInformation(@Query("merId") String merId);

    /* 	获取认证信息接口 */
    @Headers("baseUrlTag: yzg-gw")
    @POST("api/xmgj/getmer")
    Observable<ApiResponse<FinancingMesage>> financingMesage(@Query("merId") String merId);

    /*获取合同列表*/
    @Headers("baseUrlTag: yzg-gw")
    @POST("api/fada/contracttemplate")
    Observable<ApiResponse<ContractList>> contractList(@Query("merId") String merId);

    /*合同签章*/
    @Headers("baseUrlTag: yzg-gw")
    @POST("api/fada/sign")
    Observable<ApiResponse<ContractSigningBean>> contractSigning(@Query("contractid") String contractid);

    /*查询认证用户*/
    @Headers("baseUrlTag: yzg-gw")
    @POST("api/fada/check")
    Observable<ApiResponse<VerifyAccount>> verifyAccount(@Query("merId") String merId);

    /*查询认证信息*/
    @Headers("baseUrlTag: yzg-gw")
    @POST("api/fada/check")
    Observable<ApiResponse<VerifyCertificationBean>> verifyCertification(@Query("merId") String merId);

    /*获取用户合同列表*/
    @Headers("baseUrlTag: yzg-gw")
    @POST("api/fada/contractlist")
    Observable<ApiResponse<UserContractBean>> userContract(@Query("merId") String merId);

    /*车主端加油站列表*/
    @Headers("baseUrlTag: yzg-gw")
    @POST("api/lard/lardlist")
    Observable<ApiResponse<DfOilStationBean>> dfdriverOilStation(@Query("lng") String lng, @Query("lat") String lat);

    /*获取钱包余额*/
    @Headers("baseUrlTag: yzg-gw")
    @POST("api/fzt/balance")
    Observable<ApiResponse<String>> queryBalance(@Query("merId") String merId);

    /*钱包充值*/
    @Headers("baseUrlTag: yzg-gw")
    @POST("api/fzt/recharge")
    Observable<ApiResponse<RechargeBean>> fztRecharge(@QueryMap Map<String, String> options);

    /*请求银行卡列表*/
    @Headers("baseUrlTag: yzg-gw")
    @POST("api/xmgj/banklist")
    Observable<BankLiat> bankList();

    /* 	钱包历史记录 */
    @Headers("baseUrlTag: yzg-gw")
    @POST("user/walletlist")
    Observable<ApiResponse<BListResVo<UserWalletlistItemBean>>> driverUserWalletlist(@Query("type") String type, @Query("current") int current, @Query("limit") int limit, @Query("merId") String merId);

    /* 	车主企业钱包接口 wallet*/
    @Headers("baseUrlTag: yzg-gw")
    @POST("user/wallet")
    Observable<ApiResponse<UserWalletBean>> driverUserWallet(@Query("merId") String merId);

    /* 	车主企业钱包接口  withdrawallist*/
    @Headers("baseUrlTag: yzg-gw")
    @POST("user/withdrawallist")
    Observable<ApiResponse<List<WithdrawalBean>>> driverUserWithdrawallist(@Query("merId") String merId);

    /* 	车主企业钱包接口 Bank*/
    @Headers("baseUrlTag: yzg-gw")
    @POST("user/bank")
    Observable<ApiResponse<DriverBankBean>> driverUserBank(@Query("merId") String merId);

    /*车主版获取运单列表*/
    @Headers("baseUrlTag: yzg-gw")
    @POST("driver/waybill_select")
    Observable<ApiResponse<BListResVo<WaybillItemBean>>> driverWaybillSelect(@Query("status") String status,
                                                                             @Query("current") int current,
                                                                             @Query("limit") int limit,
                                                                             @Query("merId") String merId,
                                                                             @Query("type") String type);

    /* 	 获取运单 */
    @Headers("baseUrlTag: yzg-gw")
    @POST("driver/waybill_son_detail")
    Observable<ApiResponse<WaybillSonDetailBean>> driverWaybillSonDetail(@Query("subwaybill_no") String subwaybillNo,
                                                                         @Query("tid") String tid);

    /* 	添加终端 */
    @Headers("baseUrlTag: yzg-gw")
    @POST("service/terminaladd")
    Observable<ApiResponse<WaybillServiceCreateBean>> serviceTerminaladd(@Query("name") String name);

    /* 	运单明细 */
    @Headers("baseUrlTag: yzg-gw")
    @POST("driver/waybill_detail")
    Observable<ApiResponse<WaybillDetailsBean>> driverWaybillDetail(@Query("waybill_no") String waybillNo);

    /* 	司机端上传装卸货图片接口 */
    @Headers("baseUrlTag: yzg-gw")
    @POST("driver/upload_record")
    Observable<ApiResponse<Object>> driverUploadRecord(@Query("subwaybill_no") String subwaybillNo,
                                                       @Query("waybill_no") String waybillNo,
                                                       @Query("order_no") String orderNo,
                                                       @Query("img_one") String imgOne,
                                                       @Query("img_two") String imgTwo,
                                                       @Query("type") String type,
                                                       @Query("PlateNumber_one") String plateNumberOne,
                                                       @Query("PlateNumber_two") String plateNumberTwo,
                                                       @Query("PlateType_one") String plateTypeOne,
                                                       @Query("PlateType_two") String plateTypeTwo,
                                                       @Query("coordinate") String coordinate,
                                                       @Query("merId") String merId,
                                                       @Query("img_three") String imgThree);

    /* 	生成合同 */
    @Headers("baseUrlTag: yzg-gw")
    @POST("api/fada/contract")
    Observable<ApiResponse<GenerateContractBean>> Generatecontract(@Query("merId") String merId);

    /**
     * Posts accType and registrationId as form fields and returns an untyped ApiResponse.
     * acqOffLineTrans posts the same two fields to a different path and returns an
     * OffLineOrderEntity.
     */
    @FormUrlEncoded
    @POST("v4/appOrdsVersion/acqAuthCode")
    Observable<ApiResponse> acqAuthCode(@Field("accType") String accType, @Field("registrationId") String registrationId);

    /**
     * Same two form fields as acqAuthCode, but the payload is parsed as OffLineOrderEntity. If
     * either argument is null it is dropped from the form rather than sent empty.
     */
    @FormUrlEncoded
    @POST("v4/appOrdsVersion/acqOffLineTrans")
    Observable<ApiResponse<OffLineOrderEntity>> acqOffLineTrans(@Field("accType") String accType,
                                                                @Field("registrationId") String registrationId);

    /**
     * 新增收货地址
     */
    @FormUrlEncoded
    @POST("v4/AppOnlineVersion/addDeliveryAddr")
    Observable<ApiResponse<DeliveryAddress>> addDeliveryAddr(@Field("provinceCode") String provinceCode,
                                                             @Field("cityCode") String cityCode,
                                                             @Field("areaCode") String areaCode,
                                                             @Field("address") String address,
                                                             @Field("receiveMobile") String receiveMobile,
                                                             @Field("receiveName") String receiveName,
                                                             @Field("isDefault") String isDefault);

    /**
     * Lists addresses through welfare/comm/access with getDefault as an always-sent int query
     * parameter. addrDefaultList carries the same method header but targets v4/appDictVersion/api
     * and parses a different payload type.
     */
    @Headers("method:nuoyifu.addr.list")
    @POST("welfare/comm/access")
    Observable<ApiResponse<AddressVo>> addrList(@Query("getDefault") int getDefault);

    /**
     * Pages the bean log filtered by opType; pageNum and pageSize are ints and always present,
     * while a null opType is omitted from the URL. Items arrive inside BeanLogRes.
     */
    @Headers("method:nuoyifu.bean.logList")
    @POST("welfare/comm/access")
    Observable<ApiResponse<BeanLogRes>> beanLogList(@Query("opType") String opType, @Query("pageNum") int pageNum,
                                                    @Query("pageSize") int pageSize);

    /**
     * Posts five form fields, including the two amounts goodsAmt and transAmt as strings, and
     * returns an untyped ApiResponse. Amounts travel as text, so any formatting such as decimal
     * places is whatever the caller puts in the string.
     */
    @FormUrlEncoded
    @POST("v4/appOrdsVersion/buyWelfareOrder")
    Observable<ApiResponse> buyWelfareOrder(@Field("userName") String userName, @Field("goodsAmt") String goodsAmt,
                                            @Field("transAmt") String transAmt, @Field("phoneNo") String phoneNo,
                                            @Field("res1") String res1);

    /**
     * Posts a single orderNo form field; the result is untyped, so success or failure is read only
     * from the ApiResponse wrapper.
     */
    @FormUrlEncoded
    @POST("v4/appOrdsVersion/cancelOrder")
    Observable<ApiResponse> cancelOrder(@Field("orderNo") String orderNo);

    /**
     * 信用卡还款-生成订单
     */
    @FormUrlEncoded
    @POST("v4/appOrdsVersion/createRepayOrder")
    Observable<ApiResponse> createRepayOrder(@Field("cardNo") String cardNo,
                                             @Field("repayAmt") String repayAmt,
                                             @Field("bankCode") String bankCode,
                                             @Field("province") String province,
                                             @Field("city") String city,
                                             @Field("customerName") String customerName,
                                             @Field("rateAmt") String rateAmt,
                                             @Field("totalAmt") String totalAmt,
                                             @Field("certNo") String certNo,
                                             @Field("certType") String certType,
                                             @Field("bankName") String bankName,
                                             @Field("res1") String res1,
                                             @Field("res2") String res2,
                                             @Field("res3") String res3);

    /**
     * Deletes by addressId, the same key editDeliveryAddr takes as its last field. A null
     * addressId leaves the form body empty.
     */
    @FormUrlEncoded
    @POST("v4/AppOnlineVersion/deleteDeliveryAddr")
    Observable<ApiResponse> deleteDeliveryAddr(@Field("addressId") String addressId);

    /* 	加油站列表 */
    @Headers("baseUrlTag: yzg-gw")
    @POST("api/lard/stations")
    Observable<ApiResponse<OilStationBean>> driverOilStation(@Query("distance") String distance,
                                                             @Query("longitude") String longitude,
                                                             @Query("latitude") String latitude);

    /**
     * Pages gas sites with current and limit rather than pageNum and pageSize, like the other
     * calls here tagged with the same baseUrlTag header. The result is a BListResVo of
     * GasSiteBean. The baseUrlTag header is sent as a literal header line, and Retrofit itself
     * gives it no meaning.
     */
    @Headers("baseUrlTag: yzg-gw")
    @POST("site/select")
    Observable<ApiResponse<BListResVo<GasSiteBean>>> driverSiteSelect(@Query("current") int current,
                                                                      @Query("limit") int limit,
                                                                      @Query("merId") String merId);

    /**
     * 修改收货地址
     */
    @FormUrlEncoded
    @POST("v4/AppOnlineVersion/editDeliveryAddr")
    Observable<ApiResponse> editDeliveryAddr(@Field("provinceCode") String provinceCode,
                                             @Field("cityCode") String cityCode,
                                             @Field("areaCode") String areaCode,
                                             @Field("address") String address,
                                             @Field("receiveMobile") String receiveMobile,
                                             @Field("receiveName") String receiveName,
                                             @Field("isDefault") String isDefault,
                                             @Field("addressId") String addressId);

    /**
     * 意见反馈
     */
    @Multipart
    @POST("user/idea/insert")
    Call<ApiResponse> feedBack(@PartMap Map<String, RequestBody> params, @Part List<MultipartBody.Part> parts);

    /**
     * Looks up by secondaynum under a fixed method header. The payload is typed as Object, so the
     * caller must inspect or convert whatever structure the converter produces.
     */
    @Headers("method:nuoyifu.card.findcard")
    @POST("welfare/comm/access")
    Observable<ApiResponse<Object>> getOilCardDiscount(@Query("secondaynum") String secondaynum);

    /**
     * No arguments; the fixed method header alone identifies the request. The payload is an
     * untyped Object, as with getOilCardDiscount.
     */
    @Headers("method:nuoyifu.card.usercard")
    @POST("welfare/comm/access")
    Observable<ApiResponse<Object>> getOilCardList();

    /**
     * Posts merId as a query parameter to 3mall/access/token and returns an untyped payload.
     * toOutSideMall posts to 3mall/access/jump under the same prefix but sends a caller-built body
     * instead of parameters.
     */
    @POST("3mall/access/token")
    Observable<ApiResponse<Object>> getOutSideMallToken(@Query("merId") String merId);

    /**
     * Posts cardType and linkUrl as form fields. Form encoding escapes reserved characters, so a
     * linkUrl containing ampersand or equals signs arrives as one field value rather than being
     * split. The payload is a single String.
     */
    @FormUrlEncoded
    @POST("v4/appCommVersion/jumpOutsideWebSite")
    Observable<ApiResponse<String>> getOutWebSite(@Field("cardType") String cardType, @Field("linkUrl") String linkUrl);

    /**
     * Posts id under a fixed method header and parses the payload as a map from string to string,
     * so each entry is keyed by a name in the response object.
     */
    @Headers("method:logistics.region.get")
    @POST("welfare/comm/access")
    Observable<ApiResponse<Map<String, String>>> getRegion(@Query("id") String id);

    /**
     * Same result type as getCityRegionData, but this call narrows the request with a parentCode
     * query parameter, whereas getCityRegionData takes no argument. A null parentCode is omitted,
     * leaving no parameters at all.
     */
    @POST("user/cust/getRegionData")
    Observable<ApiResponse<List<CityBean>>> getRegionData(@Query("parentCode") String parentCode);

    /**
     * Shares the method header value with tradeCreate and couponGive, but sends a different
     * parameter set: couponCode, couponRuleId, nums, tType and nuodou. All three parse the result
     * as OrderVo, so one response handler fits them.
     */
    @Headers("method:nuoyifu.trade.create")
    @POST("welfare/comm/access")
    Observable<ApiResponse<OrderVo>> integralExOrderCreate(@Query("couponCode") String couponCode,
                                                           @Query("couponRuleId") String couponRuleId,
                                                           @Query("nums") String nums,
                                                           @Query("tType") String tType,
                                                           @Query("nuodou") String nuodou);

    /**
     * Form post to v4/appDictVersion/pay with a fixed method header and one field, params, which
     * carries a string the caller has already built. Nothing here checks or shapes its content,
     * and the response is untyped.
     */
    @FormUrlEncoded
    @Headers("method:createOrder")
    @POST("v4/appDictVersion/pay")
    Observable<ApiResponse> noahPay(@Field("params") String params);

    /**
     * Takes the same five form fields as payDrawerOrder and returns the same FareWithdrawResult,
     * but posts to drawCashImmediate instead of payDrawOrder, so the path is the only difference
     * between the two requests.
     */
    @FormUrlEncoded
    @POST("v4/AppDrawVersion/drawCashImmediate")
    Observable<ApiResponse<FareWithdrawResult>> payDirectDrawerOrder(@Field("merId") String merId,
                                                                     @Field("transAmt") String transAmt,
                                                                     @Field("goodsId") String goodsId,
                                                                     @Field("protocolNum") String protocolNum,
                                                                     @Field("password") String password);

    /**
     * Identical fields and result type to payDirectDrawerOrder; only the path payDrawOrder
     * differs. A null protocolNum or password is left out of the form rather than sent as an empty
     * value.
     */
    @FormUrlEncoded
    @POST("v4/AppDrawVersion/payDrawOrder")
    Observable<ApiResponse<FareWithdrawResult>> payDrawerOrder(@Field("merId") String merId,
                                                               @Field("transAmt") String transAmt,
                                                               @Field("goodsId") String goodsId,
                                                               @Field("protocolNum") String protocolNum,
                                                               @Field("password") String password);

    /**
     * Pays an exchange order with orderNo, accType, password and res1 as form fields and parses
     * the payload as a String.
     */
    @FormUrlEncoded
    @POST("v4/appOrdsVersion/payExchangeFuelOrder")
    Observable<ApiResponse<String>> payExchangeFuelOrder(@Field("orderNo") String orderNo,
                                                         @Field("accType") String accType,
                                                         @Field("password") String password,
                                                         @Field("res1") String res1);

    /**
     * Posts to the same payWelfareBuy path with the same four fields as payWelfareBuy, but parses
     * the payload as QuickPay rather than String. Which of the two a caller picks decides how the
     * returned data is parsed, not what is sent.
     */
    @FormUrlEncoded
    @POST("v4/appOrdsVersion/payWelfareBuy")
    Observable<ApiResponse<QuickPay>> payQuickWelfareBuy(@Field("orderNo") String orderNo,
                                                         @Field("orderType") String orderType,
                                                         @Field("password") String password,
                                                         @Field("payType") String payType);

    /**
     * Pays a repayment order identified by orderNo with tradePwd. createRepayOrder returns an
     * untyped result, so the orderNo passed here has to be taken from that raw response by the
     * caller.
     */
    @FormUrlEncoded
    @POST("v4/appOrdsVersion/payRepayOrder")
    Observable<ApiResponse> payRepayOrder(@Field("orderNo") String orderNo, @Field("tradePwd") String tradePwd);

    /**
     * Pays by orderNo with password and orderType. reserveWelfareOrder returns a String payload,
     * and the orderNo passed here is a separate argument supplied by the caller.
     */
    @FormUrlEncoded
    @POST("v4/appOrdsVersion/payReserveWelfareOrder")
    Observable<ApiResponse> payReserveWelfareOrder(@Field("orderNo") String orderNo,
                                                   @Field("password") String password,
                                                   @Field("orderType") String orderType);

    /**
     * Posts six form fields, carrying both a drawOrderNo and a buyOrderNo alongside the two
     * amounts, and parses the result as PayWelTransVo.
     */
    @FormUrlEncoded
    @POST("v4/AppDrawVersion/payWelTrans")
    Observable<ApiResponse<PayWelTransVo>> payWelTrans(@Field("goodsAmt") String goodsAmt,
                                                       @Field("transAmt") String transAmt,
                                                       @Field("drawOrderNo") String drawOrderNo,
                                                       @Field("password") String password,
                                                       @Field("buyOrderNo") String buyOrderNo,
                                                       @Field("goodsId") String goodsId);

    /**
     * Twin of payQuickWelfareBuy: same path and same four form fields, with the payload parsed as
     * a String instead of QuickPay.
     */
    @FormUrlEncoded
    @POST("v4/appOrdsVersion/payWelfareBuy")
    Observable<ApiResponse<String>> payWelfareBuy(@Field("orderNo") String orderNo,
                                                  @Field("orderType") String orderType,
                                                  @Field("password") String password,
                                                  @Field("payType") String payType);

    /**
     * Shares the method header value with tradeCheckout, but posts skuIds as a form field to
     * v4/appDictVersion/api and returns an untyped result, whereas tradeCheckout uses
     * welfare/comm/access and parses ProductCheckVo.
     */
    @FormUrlEncoded
    @Headers("method:nuoyifu.trade.checkout")
    @POST("v4/appDictVersion/api")
    Observable<ApiResponse> productInfo(@Field("skuIds") String skuIds);

    /**
     * Posts configType as the only form field and expects a list of ConfigType entries.
     */
    @FormUrlEncoded
    @POST("v4/appDictVersion/queryConfigInfoList")
    Observable<ApiResponse<List<ConfigType>>> queryConfigList(@Field("configType") String configType);

    /**
     * Pages with pageNum and pageSize, both always sent, and parses items as Coupon, the same item
     * type couponOnSailList and queryCoupons return.
     */
    @Headers("method:nuoyifu.coupon.consignList")
    @POST("welfare/comm/access")
    Observable<ApiResponse<ListResVo<Coupon>>> queryConsignList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Posts couponType and returns an untyped ApiResponse, so the discount value has to be read
     * from the raw payload.
     */
    @FormUrlEncoded
    @POST("v4/appOrdsVersion/queryCouponDiscount")
    Observable<ApiResponse> queryCouponDiscount(@Field("couponType") String couponType);

    /**
     * Pages invite information with pageNum and pageSize as form ints, so both are always in the
     * body; the payload parses as WelfCustInviteInfo.
     */
    @FormUrlEncoded
    @POST("v4/appBusiVersion/queryCustInviteInfo")
    Observable<ApiResponse<WelfCustInviteInfo>> queryCustInviteInfo(@Field("pageNum") int pageNum, @Field("pageSize") int pageSize);

    /**
     * A POST with no arguments and no FormUrlEncoded, since that annotation needs at least one
     * Field; Retrofit sends an empty body. The result is untyped.
     */
    @POST("v4/appBusiVersion/queryCustIsInvite")
    Observable<ApiResponse> queryCustIsInvite();

    /**
     * Posts status and returns a plain list of DeliveryAddress. addDeliveryAddr parses a single
     * created DeliveryAddress with the same model.
     */
    @FormUrlEncoded
    @POST("v4/AppOnlineVersion/queryDeliveryAddrList")
    Observable<ApiResponse<List<DeliveryAddress>>> queryDeliveryAddrList(@Field("status") String status);

    /**
     * Posts merId and productCode and returns one DfpsProduct. queryDfpsProducts posts merId alone
     * and returns the list of the same type.
     */
    @FormUrlEncoded
    @POST("v4/AppDrawVersion/queryDfpsProductInfo")
    Observable<ApiResponse<DfpsProduct>> queryDfpsProductInfo(@Field("merId") String merId,
                                                              @Field("productCode") String productCode);

    /**
     * List form of queryDfpsProductInfo: only merId is sent, and each element is a DfpsProduct.
     */
    @FormUrlEncoded
    @POST("v4/AppDrawVersion/queryDfpsProductList")
    Observable<ApiResponse<List<DfpsProduct>>> queryDfpsProducts(@Field("merId") String merId);

    /**
     * No arguments; the method header identifies the request on the shared path, and the payload
     * is an untyped Object.
     */
    @Headers("method:nuoyifu.flexible.findBank")
    @POST("welfare/comm/access")
    Observable<ApiResponse<Object>> queryFlexibleBank();

    /**
     * Posts custMobile and termId as query parameters and expects a single String payload.
     */
    @POST("user/cust/findCustomerByLoginName")
    Observable<ApiResponse<String>> queryGiveCustomerInfo(@Query("custMobile") String custMobile, @Query("termId") String termId);

    /**
     * Posts userId and parses an OrderResp, the same wrapper queryWelTransOrderList returns, so
     * both lists can be read with one model.
     */
    @FormUrlEncoded
    @POST("v4/appOrdsVersion/queryHighQualityOrderList")
    Observable<ApiResponse<OrderResp>> queryHighQualityOrderList(@Field("userId") String userId);

    /**
     * Posts state and displayPlatform as int form fields, so both are always sent; for example, 0
     * and 1 produce state=0 and displayPlatform=1. queryHomePageNew reaches the V4 path with no
     * fields and parses the same HomeResponse.
     */
    @FormUrlEncoded
    @POST("v4/appDictVersion/queryHomePage")
    Observable<ApiResponse<HomeResponse>> queryHomePage(@Field("state") int state, @Field("displayPlatform") int displayPlatform);

    /**
     * No arguments and no form body, but the same HomeResponse payload as queryHomePage, so one
     * screen model can take either response.
     */
    @POST("v4/appDictVersion/queryHomePage_V4")
    Observable<ApiResponse<HomeResponse>> queryHomePageNew();

    /**
     * Posts shType and expects a list of InviteShareInfo.
     */
    @FormUrlEncoded
    @POST("v4/appBusiVersion/queryInviteShareInfo")
    Observable<ApiResponse<List<InviteShareInfo>>> queryInviteShareInfo(@Field("shType") String shType);

    /**
     * Shares the queryOrderListCondition path with the method below but sends orderNo, queryInPage
     * and pageNum instead of pageSize, pageNum and orderType. Here pageNum is an int and always
     * sent. Both parse OrderListConditionBean.
     */
    @FormUrlEncoded
    @POST("v4/appOrdsVersion/queryOrderListCondition")
    Observable<ApiResponse<OrderListConditionBean>> queryOrderDetail(@Field("orderNo") String orderNo,
                                                                     @Field("queryInPage") String queryInPage,
                                                                     @Field("pageNum") int pageNum);

    /**
     * Same path and payload type as queryOrderDetail, with pageSize and pageNum passed as Strings.
     * An int 1 there and the String "1" here encode to the same pageNum=1, but a null String here
     * drops the field entirely.
     */
    @FormUrlEncoded
    @POST("v4/appOrdsVersion/queryOrderListCondition")
    Observable<ApiResponse<OrderListConditionBean>> queryOrderListCondition(@Field("pageSize") String pageSize,
                                                                            @Field("pageNum") String pageNum,
                                                                            @Field("orderType") String orderType);

    /**
     * No arguments and an untyped result, so the balance must be read from the raw payload.
     */
    @POST("v4/appOrdsVersion/queryPayBalance")
    Observable<ApiResponse> queryPayBalance();

    /**
     * One-argument form of queryTemplate: only templateId is sent. It produces the same request as
     * the two-argument overload called with a null busiType, since Retrofit omits null query
     * values.
     */
    @POST("menu/info/list")
    Observable<ApiResponse<MenuInfo>> queryTemplate(@Query("templateId") String templateId);

    /**
     * Adds busiType to the templateId query. With busiType null the URL carries only templateId,
     * exactly as the one-argument overload does.
     */
    @POST("menu/info/list")
    Observable<ApiResponse<MenuInfo>> queryTemplate(@Query("templateId") String templateId, @Query("busiType") String busiType);

    /**
     * Posts merId and parses WalletInfo.
     */
    @FormUrlEncoded
    @POST("v4/AppDrawVersion/queryWalletInfo")
    Observable<ApiResponse<WalletInfo>> queryWalletInfo(@Field("merId") String merId);

    /**
     * Posts a page number, an orderMark and a queryType together with minimum and maximum bounds
     * for both the trade amount and the goods amount. Each bound is a String, so any bound passed
     * as null is dropped and that side of the range is not sent.
     */
    @FormUrlEncoded
    @POST("v4/appOrdsVersion/queryWelTransOrderList_V2")
    Observable<ApiResponse<OrderResp>> queryWelTransOrderList(@Field("pageNum") int pageNum,
                                                              @Field("orderMark") String orderMark,
                                                              @Field("maxTransAmt") String maxTransAmt,
                                                              @Field("minTransAmt") String minTransAmt,
                                                              @Field("maxGoodsAmt") String maxGoodsAmt,
                                                              @Field("minGoodsAMt") String minGoodsAmt,
                                                              @Field("queryType") String queryType);

    /**
     * Deletes by addrId under a fixed method header; the payload is an untyped Object.
     */
    @Headers("method:nuoyifu.addr.delete")
    @POST("welfare/comm/access")
    Observable<ApiResponse<Object>> receiverAddsDel(@Query("addrId") String addrId);

    /**
     * Sends the address fields as query parameters. The boolean isDefault is converted with its
     * string value, so it always appears as default=true or default=false. A null addrId is
     * omitted from the URL while the other fields still go out.
     */
    @Headers("method:nuoyifu.addr.create")
    @POST("welfare/comm/access")
    Observable<ApiResponse<Object>> receiverAddsSave(@Query("addrId") String addrId,
                                                     @Query("phone") String phone,
                                                     @Query("name") String name,
                                                     @Query("area") String area,
                                                     @Query("addr") String addr,
                                                     @Query("default") boolean isDefault);

    /**
     * Posts six form fields, including an extOrderNo and three res fields, and parses the payload
     * as a String.
     */
    @FormUrlEncoded
    @POST("v4/appOrdsVersion/reserveWelfareOrder")
    Observable<ApiResponse<String>> reserveWelfareOrder(@Field("goodsAmt") String goodsAmt,
                                                        @Field("extOrderNo") String extOrderNo,
                                                        @Field("phoneNo") String phoneNo,
                                                        @Field("res1") String res1,
                                                        @Field("res2") String res2,
                                                        @Field("res3") String res3);

    /**
     * No arguments; returns the SalaryAdvance setting payload.
     */
    @Headers("method:nuoyifu.salaryAdvance.setting")
    @POST("welfare/comm/access")
    Observable<ApiResponse<SalaryAdvance>> salaryAdvance();

    /**
     * Posts status and tid as query parameters and returns an untyped Object.
     */
    @Headers("method:nuoyifu.salaryAdvance.create")
    @POST("welfare/comm/access")
    Observable<ApiResponse<Object>> salaryAdvanceCreate(@Query("status") String status, @Query("tid") String tid);

    /**
     * Pages by status with pageNum and pageSize, both always sent, and parses AdvanceSalaryList.
     */
    @Headers("method:nuoyifu.salaryAdvance.list")
    @POST("welfare/comm/access")
    Observable<ApiResponse<AdvanceSalaryList>> salaryAdvanceList(@Query("status") String status,
                                                                 @Query("pageNum") int pageNum,
                                                                 @Query("pageSize") int pageSize);

    /**
     * The query key is lowercase cardno even though the Java parameter is cardNo, so the
     * annotation value, not the parameter name, decides what the server receives.
     */
    @POST("user/cust/setDefaultCard")
    Observable<ApiResponse<Object>> setDefaultCard(@Query("cardno") String cardNo);

    /**
     * Sends a caller-built RequestBody unchanged as the POST body. Its content type comes from
     * that body, and no converter or form encoding is applied.
     */
    @POST("3mall/access/jump")
    Observable<ApiResponse<Object>> toOutSideMall(@Body RequestBody body);

    /**
     * Pages trades with seven query parameters. pageNum and pageSize are always present, and each
     * null String filter is left out of the URL.
     */
    @Headers("method:nuoyifu.trade.list")
    @POST("welfare/comm/access")
    Observable<ApiResponse<ListResVo<TradeVo>>> tradeList(@Query("type") String type,
                                                          @Query("priceOrderBy") String priceOrderBy,
                                                          @Query("discountOrderBy") String discountOrderBy,
                                                          @Query("pageNum") int pageNum,
                                                          @Query("pageSize") int pageSize,
                                                          @Query("tType") String tType,
                                                          @Query("isSeller") String isSeller);

    /**
     * Observable overload of upLoadHead with exactly one extra part instead of a list. It targets
     * the same path but is parsed into ApiResponse, whereas the list overload returns a raw Call.
     */
    @Multipart
    @POST("user/head/upload")
    Observable<ApiResponse> upLoadHead(@Part MultipartBody.Part headPart, @Part MultipartBody.Part extraPart);

    /**
     * Posts tid under a fixed method header and returns an untyped Object.
     */
    @Headers("method:nuoyifu.trade.update_status")
    @POST("welfare/comm/access")
    Observable<ApiResponse<Object>> updateStatus(@Query("tid") String tid);

    /* 	上传营业执照 */
    @Headers("baseUrlTag: yzg-gw")
    @POST("api/xmgj/upload")
    Observable<ApiResponse<UploadLicense>> uploadLicense(@Query("url") String url);

}
