/*
 * Holds the app's network endpoint strings as static constants. It has base URLs read from
 * ApiConfig when the class initializes, and relative API paths with no host that a caller must
 * join to a base URL. It also has full H5 page URLs built by joining a base field with a path,
 * and, in the nested Method class, dotted method names. Static fields initialize in declaration
 * order, so each URL built from a base field keeps the value that field had at that moment, and a
 * later reassignment of a non-final base field does not rebuild it. Several strings are
 * String.format templates whose %s slots the caller fills in order.
 */
package com.driver.model.api;

import java.util.HashMap;
import java.util.Map;

/**
 * REST API 地址管理
 */
public class ApiGenerator {

    /**
     * Read from ApiConfig once, during class initialization. The field is non-final, so code may
     * reassign it, but only readers that look it up afterwards see the new value.
     */
    public static String BASE_URL = ApiConfig.getBaseURL();

    /**
     * Holds the same ApiConfig value that BASE_URL_MAP stores under "app", but through a separate
     * call, so reassigning this field leaves the map entry unchanged.
     */
    public static String APP_GW_BASE_URL = ApiConfig.getAppGwBaseURL();

    /**
     * Comes from the same getter as the map's "yzg-gw" entry; the two are independent copies after
     * initialization.
     */
    public static String YZG_GW_BASE_URL = ApiConfig.getYzgGwBaseURL();

    /**
     * Every FULI-based URL below appends a path that begins with "/", and the joins add no
     * separator of their own. Those URLs are fixed at class initialization, so changing this field
     * later does not alter them.
     */
    public static String FULI_BASEURL = ApiConfig.getFuliBaseURL();

    /**
     * Used by the consign, agreement and salary-loan pages below, each appended with a leading
     * "/".
     */
    public static String Mall_BASEURL = ApiConfig.getMallH5BaseURL();

    public static String H5_GW_BASEURL = ApiConfig.getH5GwBaseURL();

    /**
     * Base for H5_WayBill near the end of the class, which appends "/yzg/waybill" with two %s
     * slots.
     */
    public static String H5_GW_OIL_BASEURL = ApiConfig.getH5GwOilBaseURL();

    /**
     * The protocol pages built from this field append file names with no leading slash, so any
     * separator between host and file must already be part of this value.
     */
    public static String ACT_BASEURL = ApiConfig.getActBaseURL();



    /**
     * 其他业务统一入口
     */
    public static final String BASE_URL_APP_GW_COMMON = "welfare/comm/access";

    /**
     * Prefix that many paths below join at class initialization, which works only because it is
     * declared above them. Some paths spell "v4/" literally instead: the H5 activity, online
     * retail, delivery address and oil card paths. Editing this constant does not move those.
     */
    public static final String BASE_URL_VERSION = "v4/";

    /**
     * Evaluates to "v4/appDictVersion/api".
     */
    public static final String BASE_URL_COUPON = BASE_URL_VERSION + "appDictVersion/api"; // 优惠券基本路径

    // 各服务对应的基础 url
    public static Map<String, String> BASE_URL_MAP = new HashMap<String, String>() {{
        // Double-brace initialization creates an anonymous HashMap subclass whose instance
        // initializer runs these puts once, when the class loads. The map is public, static and
        // mutable. A lookup of any key other than the three put here returns null.
        put("app", ApiConfig.getAppGwBaseURL());
        // The key is the literal "yzg-gw", hyphenated, and a lookup must match it exactly.
        put("yzg-gw", ApiConfig.getYzgGwBaseURL());
        // "yzg" is reachable only through this map; no field in the class stores
        // ApiConfig.getYzgBaseURL().
        put("yzg", ApiConfig.getYzgBaseURL());
    }};

    /**
     * https 相关证书文件地址
     */
    public static final String KEY_STORE_CLIENT_PATH = ApiConfig.getKeyStoreClientPath();

    /**
     * Read once alongside the client store path above. Both are final and cannot be replaced while
     * the class is loaded.
     */
    public static final String KEY_STORE_TRUST_PATH = ApiConfig.getKeyStoreTrustPath();

    /**
     * Password for the client key store, fixed at class initialization like the other key
     * settings.
     */
    public static final String KEY_STORE_PASSWORD = ApiConfig.getKeyStorePwd();

    /**
     * Kept apart from KEY_STORE_PASSWORD, so the trust store and client store can use different
     * passwords.
     */
    public static final String KEY_STORE_TRUST_PASSWORD = ApiConfig.getKeyStoreTrustPwd();

    /**
     * Public key setting taken from ApiConfig when the class loads.
     */
    public static final String KEY_RES_PUBLIC = ApiConfig.getKeyResPublic();

    /**
     * Private counterpart of KEY_RES_PUBLIC, also resolved once at initialization.
     */
    public static final String KEY_RES_PRIVATE = ApiConfig.getKeyResPrivate();
    /**
     * RSA 秘钥文件地址 appGW
     */

    public static final String APP_GW_PUB_KEY = ApiConfig.getAppGwPubKeyFile();
    /**
     * Private key file for the app gateway, paired with APP_GW_PUB_KEY above. Both are final.
     */
    public static final String APP_GW_PRI_KEY = ApiConfig.getAppGwPriKeyFile();

    /**
     * H5application
     */
    public static final String appUpdata = ApiGenerator.FULI_BASEURL+"/cms/app/version.xml";
    /**
     * Built directly from ApiConfig.getAappMtBaseURL() rather than a cached base field. The
     * appended path has no leading slash, so any separator must come from that getter's value.
     */
    public static final String PATH_UPDATE_VERSION = ApiConfig.getAappMtBaseURL() + "app/version/update/adr";

    /**
     * Calls the same base getter again as PATH_UPDATE_VERSION, so both paths sit under one base.
     */
    public static final String PATH_MAINTENANCE_INFO = ApiConfig.getAappMtBaseURL() + "app/system/upgrade/info";
    /**
     * H5 网页
     */
    public static String H5_HELP = ApiGenerator.ACT_BASEURL + "protocol-yzg-help.html" ;
    /**
     * Joined with Mall_BASEURL using a leading-slash path, unlike the ACT_BASEURL protocol pages
     * around it.
     */
    public static String H5_CONGISN_EXPLAIN = ApiGenerator.Mall_BASEURL + "/consign/explain";
    public static String H5_ABOUT = ApiGenerator.ACT_BASEURL + "protocol-introduction.html";
    public static String H5_PRIVACY = ApiGenerator.ACT_BASEURL + "protocol-yzg-privacy.html";
    public static String H5_REGISTER_PRIVACY = ApiGenerator.ACT_BASEURL + "protocol-yzg-user.html";
    /**
     * FULI_BASEURL must already be set when this line runs. The qualified form
     * ApiGenerator.FULI_BASEURL would still compile if that field were moved below, but it would
     * then read null and produce a string starting with "null".
     */
    public static String H5_OFFLINE_PAY = ApiGenerator.FULI_BASEURL + "/mobile/static/payState";
    public static String H5_PETROCHINA = ApiGenerator.FULI_BASEURL + "/mobile/static/oidRecharge1";
    public static String H5_SINOPEC = ApiGenerator.FULI_BASEURL + "/mobile/static/oidRecharge2";
    public static String H5_CHEAPSINOPEC = ApiGenerator.FULI_BASEURL + "/mobile/oilTreasure/oliTreasure";
    /**
     * Template with two %s slots, filled by String.format in order: cardGroup, then cardType. For
     * example, the arguments "A" and "B" give FULI_BASEURL +
     * "/mobile/static/cardUseState?cardGroup=A&cardType=B". String.format inserts the values
     * without URL encoding.
     */
    public static String H5_ENTITY_CARD = ApiGenerator.FULI_BASEURL
            + "/mobile/static/cardUseState?cardGroup=%s&cardType=%s";
    public static String H5_REGISTER_AGREEMENT = ApiGenerator.Mall_BASEURL + "/user/agreement";
    public static String H5_BANK_AGREEMENT = ApiGenerator.FULI_BASEURL + "/mobile/static/cardAgreement";
    /**
     * Three slots, filled in the order token, orderNo, time. Passing fewer arguments makes
     * String.format throw MissingFormatArgumentException, and extra arguments are ignored.
     */
    public static String H5_ORDER_DETAIL = ApiGenerator.FULI_BASEURL
            + "/mobile/welfare/orderDetail?token=%s&orderNo=%s&time=%s";
    // 快递查询
    public static String H5_EXPRESS = "https://m.kuaidi100.com/app/query/?nu=%s&coname=nuoyifu&callbackurl=noahpay://goback";
    /**
     * Seven slots. The first goes into the path segment after "/iou/", and the next six fill name,
     * company, amount, repaymentDate, createdTime and repayStatus in that order. For example, a
     * first argument of "7" yields ".../salaryloan/iou/7?name=...".
     */
    public static String H5_ADVANCE_AGREEMENT = ApiGenerator.Mall_BASEURL
            + "/salaryloan/iou/%s?name=%s&company=%s&amount=%s&repaymentDate=%s&createdTime=%s&repayStatus=%s";
    /**
     * Contains no placeholders, so it is used as is rather than through String.format.
     */
    public static String H5_ADVANCE_NOTICES = ApiGenerator.Mall_BASEURL + "/salaryloan/notices";
    public static String H5_FARE_PROTOCOL = ApiGenerator.FULI_BASEURL + "/honor/entrust.html";
    /**
     * Declared final, unlike the H5 fields above. Its one slot takes the token: formatting with
     * "t1" gives a URL ending in "?token=t1".
     */
    public static final String FULI_RAFFLE = ApiGenerator.FULI_BASEURL + "/mobile/raffle/raffleIndexNew?token=%s";
    /**
     * One slot for the image name. For example, String.format(PATH_IMAGE_URL, "banner") yields
     * FULI_BASEURL + "/cms/app/home/banner.png".
     */
    public static final String PATH_IMAGE_URL = ApiGenerator.FULI_BASEURL + "/cms/app/home/%s.png";
    /**
     * 通用业务
     */
    static final String PATH_WELFARE_COMMON = "welfare/comm/access";
    /**
     * Equals the value of BASE_URL_APP_GW_COMMON plus "_v2". Like most paths below, it has no
     * access modifier, so only classes in com.driver.model.api can read it.
     */
    static final String PATH_WELFARE_COMMON_V2 = "welfare/comm/access_v2";

    /**
     * 获取银行卡列表
     */
    public static final String BANKLIST = "api/xmgj/banklist";

    /**
     * 账户余额 企业-Sps
     * */
    public static final String QUERYBALANCE = "api/fzt/balance";

    /**
     *  信用-押证购 发送验证码
     */
    public static final String RESETCODE = "api/xmgj/sendcode";


    /** 获取token
     * */
    public static final String GETVERIFYTOKEN = "api/xmgj/token";
    /**
     * 合同签章
     */
    public static final String CONTRACTSIGNING = "api/fada/sign";
    /**
     * 合同列表模版
     */
    public static final String CONTRACTLIST = "api/fada/contracttemplate";
    /**
     * 商圈列表
     */
    public static final String DF_OIL_STATION = "api/lard/lardlist";

    /**
     * 个人 - 个人中心 我的钱包
     * */
    public static final String USER_WALLET = "user/wallet";

    /**
     * 个人 - 个人中心 我的钱包 账明细
     * */
    public static final String USER_WALLETLIST = "user/walletlist";


    /**
     * 个人 - 个人中心 我的银行卡
     * */
    public static final String USER_BANK = "user/bank";

    /**
     * 个人 - 个人中心 发起(申请)提现
     * */
    public static final String USER_WITHDRAWAL = "user/withdrawal";

    /**
     * 个人 - 个人中心 (申请)提现 申请列表
     * */
    public static final String USER_WITHDRAWALLIST = "user/withdrawallist";

    /**
     * 企业/信用 - 法大大合同列表
     */
    public static final String USERCONTRACT = "api/fada/contractlist";

    /**
     * 信用账户 人脸识别
     */
    public static final String FACERECOGNITION = "api/xmgj/checktoken";
    /**
     *  信用：修改司机人信息
     */

    public static final String CREDITSUBMISSTION = "api/xmgj/addinfo";

    /** 信用账户 押证购 查询押证购信息
     */
    public static final String FINANCINGINFORMATION = "api/xmgj/getmer";

    /**
     * 信用 - 业务数据统计
     */
    public static final String BUSINESSDATA = "api/xmgj/count";


    /** 验证 授信是否有效
     */
    public static final String VERIFYCERTIFICATION = "api/fada/check";

    /**
     *  信用-支付宝认证
     *
     */
    public static final String VERTIFYCERTIFICATION = "api/fada/check";

    /**
     * 充值
     * */
    public static final String FZTRECHARGE = "api/fzt/recharge";


    // 上传身份证
    public static final String UPLOADIDCARD = "api/xmgj/image";

    /**
     *  信用-行驶证
     *
     */
    public static final String UPLOADLICENSE = "api/xmgj/upload";

    /**
     * 信用-渠道企业信息
     */
    public static final String FINANCINGMESSAGE = "api/xmgj/getmer";

    /**
     * 信用-下单页面车型
     */
    public static final String VEHICLE = "api/xmgj/carlist";

    /**
     * 信用-押证勾 验证真伪接口
     */
    public static final String VERIFYOPENING = "api/xmgj/checkyz";

    /**
     * 法大大生成合同
     */
    public static final String GENERATECONTRACT = "api/fada/contract";

    /** -----------线上潮店--------------*/
    public static final String SITE_SELECT = "site/select";

    /**
     * Shares the "api/lard/" prefix with DF_OIL_STATION. Like the other api/ paths it has no host,
     * and the caller must join it to a base URL.
     */
    public final static String OIL_STATION = "api/lard/stations";

    /** -----------  通途  ---------------*/
    public final static String SERVICE_TRAADD = "service/traadd";

    /**
     * The service/ and 3mall/ paths carry no version prefix, unlike the BASE_URL_VERSION paths
     * further down.
     */
    public final static String SERVICE_TERMINALADD = "service/terminaladd";
    /**
     * The "3mall" segment is part of the literal path and must be sent exactly as written.
     */
    public final static String THIRD_MALL_ACCESS_TOKEN = "3mall/access/token";

    public final static String THIRD_MALL_ORDER_DETAIL = "3mall/order/detail";

    public static final String THIRD_MALL_ACCESS_JUMP = "3mall/access/jump";
    /**
     * First of five public driver/ paths, so code outside this package can build waybill and
     * upload requests with them.
     */
    public final static String DRIVER_WAYBILL_SELECT = "driver/waybill_select";

    public final static String DRIVER_UPLOAD = "driver/upload";

    public final static String DRIVER_UPLOAD_RECORD = "driver/upload_record";

    public final static String DRIVER_WAYBILL_DETAIL = "driver/waybill_detail";

    /**
     * The only driver path with a two-level name, "waybill_son_detail"; it differs from
     * DRIVER_WAYBILL_DETAIL only by "son_".
     */
    public final static String DRIVER_WAYBILL_SON_DETAIL = "driver/waybill_son_detail";

    /**
     * 优惠券相关接口
     */
    static final String PATH_CHECK_ORDER_RULE = BASE_URL_VERSION + "appProductRuleVersion/checkOrderRule"; // 校验下单规则

    // 校验交易规则
    static final String PATH_CHECK_TRANS_RULE = BASE_URL_VERSION + "appProductRuleVersion/checkTransRule";

    /**
     * 个人中心
     */
    // 获取所有城市区域数据
    static final String PATH_ALL_CITY_DATA = "user/cust/getCityRegionData";

    /**
     * 电子签约
     */
    static final String PATH_QUERY_PROTOCOL = BASE_URL_VERSION + "appProtocolVersion4/querySignProtocol";

    // 签署注册协议
    static final String PATH_SIGIN_PROTOCOL = BASE_URL_VERSION + "appProtocolVersion4/signProtocol";

    /**
     * 跳转外部网站
     */
    static final String PATH_OUT_WEBSITE = BASE_URL_VERSION + "appCommVersion/jumpOutsideWebSite";

    /**
     * 系统全局消息
     */
    static final String QUERY_NOTICE = "/app-api/notice/query/list";

    /**
     * 发送短信
     */
    static final String PATH_SEND_SMS = "user/send/smscode";

    /**
     * 用户注册
     */
    static final String PATH_REGISTER = "user/send/userRegister";

    /**
     * 用户登陆
     */
    static final String PATH_USER_LOGIN = "user/login/password";

    /**
     * 发送验证码图片
     */
    static final String PATH_SEND_VALID_IMG = "user/send/imgcode";

    // 重置密码（登陆密码）
    static final String PATH_PWD_RESET = "user/password/reset";

    // 忘记登陆密码
    static final String PATH_PWD_FORGET = "user/passwork/forget";

    // 校验登录密码
    static final String PATH_CHECK_LOGIN_PWD = "user/passwork/check";

    // 鉴权
    static final String PATH_CHECK_TRADE_PWD = "user/trade-pwd/check";

    // --------- 用户登陆 ---------
    // 手机验证码登陆
    static final String PATH_LOGIN_PHONE = "user/login/smscode";

    // --------- 用户退出 ---------
    static final String PATH_DESTROY_TOKEN = "auth/token/destroy";

    // --------- 读取客户信息 ---------
    static final String PATH_QUERY_CUSTOMER = "user/cust/findCustomerInfo";

    // --------- 读取客户所属商户信息 ---------
    static final String PATH_FIND_CUSTOMER_MER_RELA = "user/cust/findCustomerMerRela";

    /**
     * --------- 修改手机号 ---------
     * 鉴权
     */
    static final String PATH_CHANGE_MOBILE_TRADE_PWD_CHECK = "user/mobile/modifyI";

    // 修改手机号
    static final String PATH_CHANGE_MOBILE = "user/mobile/modifyII";

    /**
     * ---------- 交易密码重置 ----------
     * 忘记交易密码，鉴权
     */
    static final String PATH_TRADE_PWD_RESET_CHECK = "user/tradepwd/recoverI";

    /**
     * Second path of the trade password recovery pair. It differs from PATH_TRADE_PWD_RESET_CHECK
     * only by the "II" suffix in place of "I".
     */
    static final String PATH_TRADE_PWD_RESET = "user/tradepwd/recoverII";

    // 创建内部转账订单
    static final String PATH_INTERNAL_TRANS_ORDER = BASE_URL_VERSION + "appOrdsVersion/createInternalTransferOrder";

    // 支付内部转账订单
    static final String PATH_PAY_INTERNAL_TRANS_ORDER = BASE_URL_VERSION + "appOrdsVersion/payInternalTransferOrder";

    // 支付外部兑换订单
    static final String PATH_OUT_ORDER = BASE_URL_VERSION + "appOrdsVersion/payOuterExchangeOrder";

    // 查询绑定银行卡
    static final String PATH_FIND_BIND_BANK_INFO = "user/Card/CardInfo";

    // 设置默认银行卡
    static final String PATH_SET_DEFAULT_CARD = "user/cust/setDefaultCard";

    /**
     * ---------- 钱包 -------------
     * 钱包余额查询
     */
    static final String PATH_QUERY_WALLET = BASE_URL_VERSION + "AppDrawVersion/queryWalletInfo";

    // 零转账到账查询
    static final String PATH_QUERY_AVAIL_TX_TRANORDER = BASE_URL_VERSION + "AppDrawVersion/queryAvailTxTransOrder";

    // 查询转让订单列表
    static final String PATH_QUERY_TRANSFER_ORDER_LIST = BASE_URL_VERSION + "AppDrawVersion/queryTransferOrderList";

    // 交易订单查询
    static final String PATH_TRANS_ORDER = BASE_URL_VERSION + "appOrdsVersion/queryWelTransOrderList_V2";

    /**
     * 提现
     */
    // 提现第一步查询
    static final String PATH_QUERY_INIT_DRAW_TRANS = BASE_URL_VERSION + "AppDrawVersion/queryInitDrawTrans";

    // 立即提现
    static final String PATH_PAY_DIRECT_DRAW_ORDER = BASE_URL_VERSION + "AppDrawVersion/drawCashImmediate";

    /**
     * Evaluates to "v4/AppDrawVersion/cancelDrawTransOrder". The AppDrawVersion segment starts
     * with a capital A, unlike appOrdsVersion, and must be kept as written.
     */
    static final String PATH_CANCEL_DRAW_TRANSORDER = BASE_URL_VERSION + "AppDrawVersion/cancelDrawTransOrder";

    /**
     * 查询零钱的提现列表
     */
    static final String PATH_QUERY_DRAW_ORDER_LIST = BASE_URL_VERSION + "AppDrawVersion/queryDrawOrderList";

    /**
     * 购买福利
     */
    static final String PATH_BUY_WELFARE_ORDER = BASE_URL_VERSION + "appOrdsVersion/buyWelfareOrder";

    /**
     * Evaluates to "v4/AppDrawVersion/queryMyBuyAndTransOrderList". Like the other draw paths, it
     * is package-private.
     */
    static final String PATH_QUERY_DRAW_BUY_ORDER_LIST = BASE_URL_VERSION + "AppDrawVersion/queryMyBuyAndTransOrderList";

    /**
     * Lies under appCommVersion, the same segment as the outside-website jump and city area paths.
     */
    static final String PATH_QUERY_MOBILE_INFO = BASE_URL_VERSION + "appCommVersion/queryMobileInfo";

    /**
     * Joins BASE_URL_VERSION with the AppDrawVersion segment, giving
     * "v4/AppDrawVersion/queryDrawInfo".
     */
    static final String PATH_QUERY_DRAW_INFO = BASE_URL_VERSION + "AppDrawVersion/queryDrawInfo";

    // 查询商品支付类型
    static final String PATH_GOODS_PAY_TYPE_LIST = BASE_URL_VERSION + "appPointVersion/queryGoodsPayTypeList";

    /**
     * ---------- 返回零钱 -------------
     * 返现零钱提现
     */
    static final String PATH_PAY_WELTRANS = BASE_URL_VERSION + "AppDrawVersion/payWelTrans";

    /**
     * 转让购买
     */
    static final String PATH_PAY_DRAW_TRANS_BUY = BASE_URL_VERSION + "AppDrawVersion/payDrawTransBuy";

    /**
     * Evaluates to "v4/AppDrawVersion/payDrawOrder".
     */
    static final String PATH_PAY_DRAWER_ORDER = BASE_URL_VERSION + "AppDrawVersion/payDrawOrder";

    // ------------- 出让 -------------
    static final String PATH_CREATE_DRAW_TRANS_BUY = BASE_URL_VERSION + "AppDrawVersion/createDrawTransBuy";

    static final String PATH_QUERY_TRANS_ORDER_DETAIL = BASE_URL_VERSION + "AppDrawVersion/queryTransOrderDetail";

    /**
     * This path and the next use the AppDrawVersion segment, while the other dfps paths further
     * down use "dfps/appWaybillService/".
     */
    static final String PATH_QUERY_DFPS_PRODUCTS= BASE_URL_VERSION + "AppDrawVersion/queryDfpsProductList";
    static final String PATH_QUERY_DFPS_PRODUCT_INFO= BASE_URL_VERSION + "AppDrawVersion/queryDfpsProductInfo";

    /**
     * 查询快捷支付结果
     */
    static final String PATH_QUERY_QUICK_PAY_RESULT = BASE_URL_VERSION + "appOrdsVersion/queryBuyOrderWithQuickPay";

    /**
     * 预约购买
     */
    static final String PATH_WELFARE_BUY_ORDER = BASE_URL_VERSION + "appOrdsVersion/reserveWelfareOrder";

    /**
     * 支付预约订单
     */
    static final String PATh_PAY_RESERVE_WELFARE_ORDER = BASE_URL_VERSION + "appOrdsVersion/payReserveWelfareOrder";

    /**
     * 福利划转
     */
    static final String PATH_WELFARE_ATTORN = BASE_URL_VERSION + "appOrdsVersion/welfareAttorn";

    /**
     * 支付划转
     */
    static final String PATH_PAY_WELFARE_ATTORN = BASE_URL_VERSION + "appOrdsVersion/payWelfareAttorn";

    // 支付购买
    static final String PATH_PAY_WELFARE_BUY = BASE_URL_VERSION + "appOrdsVersion/payWelfareBuy";

    /**
     * v4 账户
     * ---------- 金额处理页 ----------
     * 查询账户类型
     */
    static final String PATH_QUERY_ACCOUNT_TYPE = BASE_URL_VERSION + "appPointVersion/getAccountTypeList";

    // 查询账户余额
    static final String PATH_ACCOUNT_BALANCE = BASE_URL_VERSION + "appPointVersion/queryAccountBalance";

    // 查询支付余额
    static final String PATH_PAY_BALANCE = BASE_URL_VERSION + "appOrdsVersion/queryPayBalance";

    // 查询地区数据
    static final String PATH_QUERY_CITY = "user/cust/getRegionData";

    // 跨系统的所有城市下拉数据
    static final String PATH_CITY_DATA = BASE_URL_VERSION + "appCommVersion/queryCityArea";

    /**
     * ---------- 账单 ----------
     * 零钱和乐券明细
     */
    static final String PATH_BALANCE_FLOW_DETAIL = BASE_URL_VERSION + "appOrdsVersion/queryWelfareDeatils_V2";

    // 查询订单列表
    static final String PATH_QUERY_ORDER_LIST = "user/cust/OrderList";

    // 按条件查询订单列表
    static final String PATH_QUERY_ORDER_LIST_CONDITION = BASE_URL_VERSION + "appOrdsVersion/queryOrderListCondition";

    // 确认提现
    static final String PATH_WITHDRAW_FARE = BASE_URL_VERSION + "dfps/appWaybillService/confirmDraw";

    /**
     * Sits under "v4/dfps/appWaybillService/", a prefix shared by the four waybill paths here and
     * by PATH_WITHDRAW_FARE just above.
     */
    static final String PATH_WAY_BILL_HISTORY_LIST = BASE_URL_VERSION + "dfps/appWaybillService/queryWayBillHistoryList";

    static final String PATH_QUERY_FARE_LIST = BASE_URL_VERSION + "dfps/appWaybillService/queryOrderList";

    static final String PATH_LOGISTICS_DRAW_LIST = BASE_URL_VERSION + "dfps/appWaybillService/queryLogisticsDrawList";

    /**
     * Differs from PATH_LOGISTICS_DRAW_LIST only by the missing "Draw" in the action name.
     */
    static final String PATH_LOGISTICS_LIST = BASE_URL_VERSION + "dfps/appWaybillService/queryLogisticsList";

    // ---------- 支付页 ----------
    static final String PATH_SEND_ORDER = BASE_URL_VERSION + "appOrdsVersion/createSendOrder";

    /**
     * 支付订单
     */
    static final String PATH_PAY_SEND_ORDER = BASE_URL_VERSION + "appOrdsVersion/paySendOrder";

    // 创建订单
    static final String PATH_CREATE_ORDER = BASE_URL_VERSION + "appOrdsVersion/createOrder";

    // 创建还款订单
    static final String PATH_CREATE_REPAY_ORDER = BASE_URL_VERSION + "appOrdsVersion/createRepayOrder";

    // 支付还款订单
    static final String PATH_PAY_REPAY_ORDE = BASE_URL_VERSION + "appOrdsVersion/payRepayOrder";

    // 扣减账户金额
    static final String PATH_DEDUCT_ACCOUNT_AMOUNT = BASE_URL_VERSION + "appOrdsVersion/deductAccountAmount";

    // 获取授权码
    static final String PATH_ACQ_AUTH_CODE = BASE_URL_VERSION + "appOrdsVersion/acqAuthCode";

    // 获取线下交易
    static final String PATH_ACQ_OFFLINE_TRANS = BASE_URL_VERSION + "appOrdsVersion/acqOffLineTrans";

    // 支付兑换加油订单
    static final String PATH_PAY_EXCHANGE_FUEL_ORDER = BASE_URL_VERSION + "appOrdsVersion/payExchangeFuelOrder";

    // 支付兑换福利订单
    static final String PATH_PAY_EXCHANGE_WELFARE_ORDER = BASE_URL_VERSION + "appOrdsVersion/payExchangeWelfareOrder";

    // 支付话费订单
    static final String PATH_PAY_MOBILE_BILL_ORDER = BASE_URL_VERSION + "appOrdsVersion/payMobileBillOrder";

    // 支付
    static final String NOAH_PAY = BASE_URL_VERSION + "appDictVersion/pay";

    /**
     * ---------- 意见反馈 --------------
     */
    static final String PATH_FEED_BACK = "user/idea/insert";

    /**
     * -----------生活缴费----------------
     * 查询生活缴费账单
     */
    static final String PATH_QUERY_LIFE_PAY_BILL = BASE_URL_VERSION + "appCommVersion/queryLifePayBill";

    /**
     * 查询生活缴费信息
     */
    static final String PATH_QUERY_BASE_LIFE_MSG = BASE_URL_VERSION + "appCommVersion/queryBaseLifeMsg";

    /**
     * 查询缴费模式类型
     */
    static final String PATH_QUERY_BASE_LIFE_MSG_MODE = BASE_URL_VERSION + "appCommVersion/queryBaseLifePayModelType";

    /**
     * 提交缴费
     */
    static final String PATH_PAY_BASE_LIFE_ORDER = BASE_URL_VERSION + "appOrdsVersion/payBaseLifeOrder";

    /**
     * 查询供应商信息
     */
    static final String PATH_QUERY_SUPPLY_INFO = BASE_URL_VERSION + "appDictVersion/querySupplierInfo";


    /**
     * 查询红花榜单列表
     */
    static final String PATH_QUERY_REWARD_LIST = "user/redflower/queryRewardList";

    /**
     * 登陆标记
     */
    static final String PATH_LOGIN_MARK = BASE_URL_VERSION + "appUserVersion/loginMark_2_0";

    /**
     * --------- 手势 -----------
     * 手势密码设置
     */
    static final String PATH_GESTURE_PWD_SET = "user/gesture/reset";

    // 手势密码修改
    static final String PATH_GESTURE_PWD_MODIFY = "user/gesture/modify";

    // 手势密码禁用
    static final String PATH_GESTURE_PWD_DISABLE = "user/gesture/disable";

    // 手势密码验证
    static final String PATH_GESTURE_PWD_CHECK = "user/gesture/check";

    /**
     * -------------- 上传照片 --------
     * 上传头像
     */
    static final String PATH_UP_LOAD_HEAD = "user/head/upload";

    /**
     * ---------- 银行卡 -------------
     * 验证卡 BIN 信息
     */
    static final String PATH_CHECK_CARD_BIN = "user/cust/checkCardBin";

    // 验证身份证与姓名
    static final String PATH_CUSTOMER_CERVRFY = "user/vrfy/cert";

    // 验证银行卡卡号
    static final String PATH_CARD_VRFY_BANK = "user/vrfy/card";

    // 解绑银行卡
    static final String PATH_CARD_UNBUND = "user/cust/customerCardUnbund";

    // ---------- 修改交易密码 ----------
    static final String PATH_TRADE_PWD_MODIFY_CHECK = "user/tradepwd/modifyI";

    /**
     * Second step of the modify pair; the first, PATH_TRADE_PWD_MODIFY_CHECK, ends in "modifyI".
     */
    static final String PATH_TRADE_PWD_MODIFY = "user/tradepwd/modifyII";

    // ---------- 订单 ---------
    // 取消订单
    static final String PATH_CANCEL_ORDER = BASE_URL_VERSION + "appOrdsVersion/cancelOrder";

    // 高品优选列表
    static final String PATH_HIGH_ORDER_LIST = BASE_URL_VERSION + "appOrdsVersion/queryHighQualityOrderList";

    /**
     * -------------- 首页 --------------
     * 读取外链信息
     */
    public static final String PATH_H5_ACT = "v4/H5/H5OnlineVersion/queryH5ActivityList";

    // 线上零售
    public static final String PATH_CREATE_ONLINE_RETAIL_ORDER = "v4/AppOnlineVersion/createOnlineRetailOrder";

    /**
     * Spells "v4/" literally instead of using BASE_URL_VERSION, so it keeps that prefix even if
     * the constant changes. The other AppOnlineVersion paths do the same.
     */
    public static final String PATH_PAY_ONLINE_RETAILORDER = "v4/AppOnlineVersion/payOnlineRetailOrder";

    /**
     * Public, like the two retail order paths above it, so callers outside this package can read
     * it.
     */
    public static final String PATH_GET_PRODUCT_TYPE_INFO = "v4/AppOnlineVersion/getProductTypeInfo";

    // 收货地址
    static final String PATH_ADD_DELIVERY_ADDR = "v4/AppOnlineVersion/addDeliveryAddr";

    /**
     * The four delivery address paths share "v4/AppOnlineVersion/" and are package-private, unlike
     * the public retail paths above.
     */
    static final String PATH_EDIT_DELIVERY_ADDR = "v4/AppOnlineVersion/editDeliveryAddr";

    static final String PATH_DELETE_DELIVERY_ADDR = "v4/AppOnlineVersion/deleteDeliveryAddr";

    static final String PATH_QUERY_DELIVERY_ADDRLIST = "v4/AppOnlineVersion/queryDeliveryAddrList";

    // 首页查询
    static final String PATH_HOME = BASE_URL_VERSION + "appDictVersion/queryHomePage";

    //  首页最新的菜单页查询  - yzg
    static final String PATH_HOME_PAGE = BASE_URL_VERSION + "appDictVersion/queryHomePage_V4";

    //  查询更多服务- yzg
    static final String PATH_QUERY_MORE_SERVICE = BASE_URL_VERSION + "appDictVersion/queryMoreServiceList";

    //  查询新的功能
    static final String PATH_FUNCTION_MENU_LIST = BASE_URL_VERSION + "appDictVersion/queryFunctionMenuList_V4";

    //  查询字典表中的信息
    static final String PATH_QUERY_CONFIG = BASE_URL_VERSION + "appDictVersion/queryConfigInfoList";

    // 查询油卡类型
    public static final String PATH_OIL_CARDS = "v4/appDictVersion/queryOilCardTypeList";

    // 查询支付订单信息
    static final String PATH_QUERY_PAY_ORDER_INFO = BASE_URL_VERSION + "appDictVersion/queryPayOrderInfo";

    // 查询支付类型
    static final String BASE_PATH_QUERY_PAY_TYPE = BASE_URL_VERSION + "appDictVersion/queryPayType";

    //弹幕
    static final String PATH_QUERY_BARRAGE = BASE_URL_VERSION + "appDictVersion/barrageExhibition";

    // 查询服务费
    static final String PATH_QUERY_SERVICE_FEE = BASE_URL_VERSION + "appProductRuleVersion/queryServiceFee";

    /**
     * Public, while the neighbouring product-rule paths are package-private. It evaluates to
     * "v4/appProductRuleVersion/queryTradeAmount".
     */
    public static final String PATH_QUERY_TRADE_AMOUNT = BASE_URL_VERSION + "appProductRuleVersion/queryTradeAmount";

    /**
     * 查询交易限额
     */
    static final String PATH_QUERY_TRADE_AMOUNT_LIMIT = BASE_URL_VERSION + "appProductRuleVersion/queryTradeAmountLimit";

    /**
     * Also public, like PATH_QUERY_TRADE_AMOUNT, so it can be used from outside the package.
     */
    public static final String PATH_QUERY_TRADE_TIMES = BASE_URL_VERSION + "appProductRuleVersion/queryTradeTimes";

    // 查询优惠券列表
    static final String PATH_COUPON_LIST = BASE_URL_VERSION + "appOrdsVersion/queryCouponInfoList";

    // 查询优惠券折现
    static final String PATH_QUERY_COUPON_DISCOUNT = BASE_URL_VERSION + "appOrdsVersion/queryCouponDiscount";


    /**
     * 查询功能菜单
     */
    static final String PATH_QUERY_FUNCTION_MENU = BASE_URL_VERSION + "appDictVersion/queryFunctionMenuList";

    /**
     * Carries neither a version prefix nor a leading slash, unlike the v4 function menu path above
     * it.
     */
    static final String PATH_QUERY_MENU_INFO = "menu/info/list";

    /**
     * 卡券
     */
    static final String PATH_QUERY_CARD_COUPON = BASE_URL_VERSION + "appDictVersion/queryCardCoupon";

    // 按登录名查询用户
    static final String PATH_QUERY_GIVE_CUSTOMER = "user/cust/findCustomerByLoginName";

    // 购买商品手续费率查询接口
    static final String PATH_QUERY_GOODS_FEE_RATE = BASE_URL_VERSION + "appProductRuleVersion/queryFeeRateByGoodsId";

    // 计算手续费信息
    static final String PATH_CREATE_ORDER_FEE = BASE_URL_VERSION + "appOrdsVersion/createOrderFee";

    // 账户最大限额
    static final String PATH_ACCOUT_MAX_LIMIT = BASE_URL_VERSION + "appOrdsVersion/accountMaxLimit";

    // 超级兑换
    static final String PATH_EXCHANGE_PRO = BASE_URL_VERSION + "appViewVersion/fetchExchangPro";
    // 发表评论
    static final String PATH_ADD_COMMENTS = "user/redflower/addComments";

    // 新增删除点赞
    static final String PATH_ADD_OR_REMOVE_LIKES = "user/redflower/addOrRemoveLikes";

    // 未读数量
    static final String PATH_QUERY_UN_READ_DATA = "user/redflower/queryUnReadData";

    // 点赞列表
    static final String PATH_QUERY_BOOK_LIST = "user/redflower/queryBookList";

    // 查询红花积分红包
    static final String PATH_QUERY_BONUS_AND_THANKS_DETAILS = "user/redflower/queryBonusAndThanksDetails";

    // 查询个人红花主页任务项
    static final String PATH_QUERY_FLOWER_DATA = "user/redflower/queryCustomerData";

    // 发布新帖
    static final String PATH_PUBLISH_TOPIC = "user/redflower/publishTopic";

    // 核销商品相关
    static final String PATH_QUERY_VOLUME_BUSINESS = BASE_URL_VERSION + "appBusiVersion/queryVolumeBusiness";

    // 邀请分享信息
    static final String PATH_INVITE_SHARE_INFO = BASE_URL_VERSION + "appBusiVersion/queryInviteShareInfo";

    /**
     * 查询邀请信息
     */
    static final String PATH_QUERY_CUST_INVITE_INFO = BASE_URL_VERSION + "appBusiVersion/queryCustInviteInfo";

    /**
     * Evaluates to "v4/appBusiVersion/queryCustIsInvite", under the same segment as the invite
     * share path.
     */
    static final String PATH_QUERY_CUSTISINVITE = BASE_URL_VERSION + "appBusiVersion/queryCustIsInvite";

    /**
     * 外部提现确认
     */
    static final String PATH_EX_WITHDRAW_ = BASE_URL_VERSION + "appOrdsVersion/externalConfirmDraw";

    // 运单
    public static final String H5_WayBill =  H5_GW_OIL_BASEURL + "/yzg/waybill?t=%s&m=%s";

    /**
     * Nested holder for dotted method names rather than URL paths. Being static, it needs no
     * ApiGenerator instance. Its members mix public and package-private access, so only the public
     * ones are visible outside this package.
     */
    public static final class Method{
        /**
         * Package-private. Most names here share one dotted prefix followed by a domain and an
         * action.
         */
        static final String BEAN_GET = "nuoyifu.bean.get";

        static final String ADDR_LIST = "nuoyifu.addr.list";

        static final String RECEIVER_SAVE = "nuoyifu.addr.create";

        static final String RECEIVER_DEL = "nuoyifu.addr.delete";

        /**
         * Public, like the other item and cart names that follow, so callers outside this package
         * can use them.
         */
        public static final String ITEM_SEARCH = "nuoyifu.item.search";

        public static final String PRODUCT_INFO = "nuoyifu.item.getInfo";

        public static final String ADD_SHOP_CART = "nuoyifu.car.addcar";

        public static final String SHOP_CART_LIST = "nuoyifu.car.carList";

        public static final String SHOP_CART_SAVE = "nuoyifu.car.savecar";

        public static final String SHOP_CART_DEL = "nuoyifu.car.delcar";

        /**
         * Shares the trade domain with the checkout, payment, list and cancel names further down.
         */
        static final String TRADE_CREATE = "nuoyifu.trade.create";

        static final String COUPON_LIST = "nuoyifu.coupon.list";

        static final String COUPON_RULE_LIST = "nuoyifu.coupon.rule.list";

        static final String COUPON_CONSIGN_LIST = "nuoyifu.coupon.consignList";

        /**
         * Its value lies under the trade domain with the action update_status.
         */
        static final String COUPON_UPDATE_STATUS = "nuoyifu.trade.update_status";

        static final String COUPON_SAVE_STATUS = "nuoyifu.trade.saveStatus";

        /**
         * Its value is under the trade domain with the action orderselect.
         */
        public static final String COUPON_NOTICE = "nuoyifu.trade.orderselect";

        public static final String COUPON_COUNT = "nuoyifu.coupon.count";

        public static final String COUPON_ONSAIL_LIST = "nuoyifu.coupon.onsaleList";

        public static final String HOME_TAG = "nuoyifu.tag.list";

        static final String TCOUPON_LIST = "nuoyifu.tcoupon.list";

        /**
         * The only name in this class that does not use the shared prefix; it starts with
         * "logistics.".
         */
        static final String REGION_FIRST = "logistics.region.get";

        /**
         * Holds the same string as SALARY_ADDVANCE_INIT below, so either constant yields an
         * identical method name.
         */
        static final String SALARY_ADVANCE = "nuoyifu.salaryAdvance.setting";

        static final String BEAN_LOG_LIST = "nuoyifu.bean.logList";

        static final String TRADE_CHECKOUT = "nuoyifu.trade.checkout";

        static final String TRADE_DO_PAY = "nuoyifu.trade.doPay";

        static final String TRADE_LIST = "nuoyifu.trade.list";

        static final String TRADE_MESSAGELIST = "nuoyifu.trade.messagelist";

        static final String PAYMENT_LIST = "nuoyifu.payment.list";

        static final String TRADE_GET = "nuoyifu.trade.get";

        static final String ZS_PUBLISH = "nuoyifu.zs.publish";

        static final String ZS_SETTINGS = "nuoyifu.zs.setting";

        static final String TRADE_ORDER_CANCEL = "nuoyifu.trade.orderCancel";

        static final String TRADE_CANCEL = "nuoyifu.trade.cancel";

        /**
         * Identical in value to SALARY_ADVANCE above.
         */
        static final String SALARY_ADDVANCE_INIT = "nuoyifu.salaryAdvance.setting";

        static final String SALARY_ADDVANCE_LIST = "nuoyifu.salaryAdvance.list";

        static final String SALARY_ADDVANCE_CREATE = "nuoyifu.salaryAdvance.create";

        static final String CARD_USERCARD = "nuoyifu.card.usercard";

        static final String CARD_FINDCARD = "nuoyifu.card.findcard";

        /**
         * Public, so code outside this package can reach it directly.
         */
        public static final String FLEXIBLE_FIND_BANK = "nuoyifu.flexible.findBank";
    }
}
