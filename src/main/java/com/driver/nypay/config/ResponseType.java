package com.driver.nypay.config;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * SOURCE retention drops this annotation at compile time. It only marks which ints are response
 * codes; reflection cannot read it at runtime.
 */
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD, ElementType.LOCAL_VARIABLE})
public @interface ResponseType {
    // The default -1 matches none of the constants below, so it is distinct from every real code,
    // TYPE_DEFAULT included.
    int type() default -1;

    // Codes are plain ints and nothing enforces uniqueness. A view tells replies apart only by
    // this number, so a new code must take a number not already used.
    int TYPE_DEFAULT = 0;
    //登录注册
    int PWD_LOGIN = 1;
    int PHONE_LOGIN = 2;
    int REGISTER = 3;
    //经济人注册
    int MAKE_REAL_NAME = 4;
    int GET_USER_INFO = 5;
    int LOGIN_PWD_SET = 6;//登录密码设置
    int GESTURE_PWD_SET = 7;//手势密码设置
    int GESTURE_PWD_MODIFY = 8;//手势密码修改
    int GESTURE_PWD_DISABLE = 9;//手势密码禁用
    int GESTURE_PWD_CHECK = 10;//手势密码检查
    int CHECK_LOGIN_PWD = 11;
    int QUERY_PAY_BALANCE = 12;
    int CURSTOM_VERIFY = 13;
    int DESTORY_TOKEN = 14;
    // Number 15 is not assigned; the codes go from 14 to 16.
    int CHANGE_MOBILE=16;
    int LOGIN_MARK=17;
    int QUERY_BANK_INFO = 18;
    int QUERY_BANK_INFO_BIN = 19;
    int GET_CITY = 20;
    int UP_LOAD_HEAD = 21;
    int QUERY_ACCOUNT_BALANCE_JF = 22;
    int QUERY_ACCOUNT_TYPE = 23;
    int RESET_TRADE_PWD_CHECK = 24;//重置交易密码检查
    int RESET_TRADE_PWD = 25;//重置交易密码
    int CHECK_TRADE_PWD = 26;//校验交易密码
    int MODIFY_TRADE_PWD_CHECK = 27;//修改交易密码检查
    int MODIFY_TRADE_PWD = 28;//修改交易密码


    /**
     * 交易接口
     */
    int QUERY_ACCOUNT_BALANCE = 29;//查询账户余额接口
    int QUERY_BANK_BIND = 30;//查询账户绑定的银行卡接口
    int ACCOUNT_MAX_LIMIT = 31; //获取个人账户限额
    int BUY_WELFARE_ORDER = 32; //购买福利直接下单
    int PAY_RESERVE_WELFARE_ORDER = 33; //预约下单, 发起快捷支付
    int GET_CITY_REGION_DATA = 34;//获取省市区(缓存)
    int GET_CITY_AREA = 35; //查询省市区
    int CREATE_REPAY_ORDER = 36;//创建缴纳欠款订单（再创建支付订单）
    int PAY_REPAY_ORDER = 37;//支付欠款订单
    int QUERY_ORDER_LIST = 38; //个人订单列表
    int QUERY_CARD_COUPON = 39;//尊享卡券信息查询
    int QUERY_CREATE_ORDER = 40;//创建订单
    int GET_GOODS_PAY_TYPE_LIST = 41;//获取商品支付类型列表
    int QUERY_MOBILE_INFO=42;//手机号归属地
    int QUERY_ORDER_LIST_CONDITION=43;//查询订单列表条件


    //缴费处理
    int QUERY_BASE_LIST_MSG=44;//基础配置-查询生活缴费列表信息
    int QUERY_BASE_LIST_MSG_MODE=45;//基础配置-查询生活缴费模板信息
    int QUERY_BASE_LIFE_PAY_BILL = 46; //生活缴费-账单查询
    int QUERY_PAY_MOBILE_BILL_ORDER = 47; //创建手机账单缴费订单
    int ACQ_AUTH_CODE = 48;//硬件收单传授权码
    int DEDUCT_ACCOUNT_AMOUNT = 49;//扣除账户积分
    int ORDER_LIST = 50;//查询待支付订单列表
    int FLOW_LIST = 51;//充值流量
    int PAY_WELFARE_ORDER = 52; //直接支付福利商品订单
    int CREATE_ORDER_FEE = 53; //创建订单

    //转账提款 --------- 线下为主
    int PAY_WELFARE_FUEL_ORDER = 54;//加油购买福利支付订单
    int QUERY_COUPON_LIST = 55;//查询卡券列表
    int GET_IMG_CODE = 56;//获取图形验证码
    // Number 57 is not assigned; the codes go from 56 to 58.
    int PAY_BASE_LIFE_ORDER = 58;//支付生活缴费预支订单
    int ACQ_OFFLINE_TRANS = 59;//上传支付信息
    int ORDER_WITHDRAW = 60;//单个奖债券提现
    int PAY_OUT_COUPON = 61;//线上尊享卡券下单支付

    //邀请好友
    int AWB_LOANS_WITHDRAWAL = 62;//提现
    int QUERY_SHARE_INFO = 63;//查询分享信息
    int QUERY_CUSTISINVITE = 64;//查询是否已经被邀请
    int QUERY_VOLUME_BUSINESS = 65;//高端会员发展情况
    int QUERY_CUST_INVITE_INFO = 66;//查询邀请官信息
    int QUERY_DELIVER_ADDRLIST = 67;//查询收货地址列表
    int ADD_DELIVERY_ADDR = 68;//新建收货地址
    int EDIT_DELIVERY_ADDR = 69;//修改收货地址
    int DELETE_DELIVERY_ADDR = 70;//删除收货地址
    int FARE_WITHDRAW_POST = 71;//提款

    //电子账户
    int QUERY_REWARD_LIST = 72;//查询奖励列表

    //新闻信息
    int QUERY_BOOK_LIST = 73;//查询本期新闻列表信息
    int QUERY_UN_READ_DATA = 74; //查询右下角未读条数
    int PUBLISH_TOPIC = 75; //发布话题
    int QUERY_BONUS_AND_THANKS_DETAILS = 76; //查看奖励、感谢详情
    int ADD_OR_REMOVE_LIKES = 77; //点赞或取消点赞
    int ADD_COMMENTS = 78; //评论

    //可提交转让积分末端处理
    int QUERY_TRANSFER_ORDER_LIST = 79;//转让积分收购查询
    int QUERY_DRAW_ORDER_LIST = 80; //提款订单查询
    int QUERY_DRAW_BUY_ORDER_LIST = 81; //提款买入订单列表查询
    int CANCEL_DRAW_TRANS_ORDER = 82; //取消提款转让订单
    int QUERY_TRANS_ORDER_DETAIL = 83;//查询买入订单详情
    int CREATE_DRAW_TRANS_BUY = 84; //创建提款转让买入申请
    int PAY_DRAW_TRANS_BUY = 85;//支付提款转让买入申请
    int QUERY_INIT_DRAW_TRANS = 86;//查询提款转让信息
    int PAY_QUERY_DRAW_TRANS_BUY = 87;//查询支付中的提款转让买入申请

    //福利中心
    int QUERY_AVAIL_TX_TRANS_ORDER = 90;//查询用户可提取的转让订单
    // These three are declared in descending order, 90 down to 88. Source order carries no
    // meaning, only the number does.
    int FLOWER_HOME_DATA = 89; //鲜花首页展示数据
    int QUERY_FUNCTION_MENU = 88; //功能菜单

    //缴费统一
    int PAYMENT_LIST = 91;//缴费列表查询

    //商户订单提交
    int ORDER_PRODUCT = 102;//商户订单提交
    int ORDER_TRANS = 103;//预下单、支付（柜台\APP下单支付）
    int ORDER_PRODUCT_CHECK = 104;//支持积分校验
    int ORDER_COUPON_BUY = 105;//积分买券

    //商城
    int PAY_NOAH = 106;  //诺亚支付
    int PAY_TRADE = 107;   //支付

    int RESULT_POINT_EXCHANGE = 108;//积分兑换

    int PAY_SALARY_ADVANCE = 109; //AA工资预借

    int PAY_CONSUMPTION_LIST = 110; //AA工资预借-消费人员清单

    int PAY_CONSUMPTION_DETAIL = 111; //AA工资预借-消费人员清单-消费详情

    int PAY_SALARY_ADVANCE_BACK = 112; //AA工资预借-回款

    int COUPON_NOTICE = 113; //卡券通知

    int QUERY_COUPON_DISCOUNT = 114;//卡券折算及手续费

    int COUPON_CONSIGN = 115; //转赠卡券

    int QUICK_PAY = 116; //一键签认协议充值

    int QUERY_TEMPLDATE_INFO = 117; //查询商户绑定的行业模板列表

    int FIND_CUSTOMER_MER_RELA = 118; //查询行业类型

    // 100 and 101 appear after 118 but are numerically below 102. Check the whole list, not just
    // the last line, before choosing a new number.
    int COUPON_GIVE = 100; //卡券赠送

    int COUPON_ZS = 101; //卡券赠送


}
