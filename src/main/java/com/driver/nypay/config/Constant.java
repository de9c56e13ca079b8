/*
 * App-wide constants together with mutable static state shared across screens: request codes,
 * intent extra keys, paging values, theme and template strings, cached lists and refresh flags.
 * The non-final fields can be read and written directly from anywhere, so their values depend on
 * the order in which other code sets them. resetGlobalVariate returns the theme and template
 * fields to empty values, and resetGlobalOnLogOut raises four refresh flags. Neither method
 * touches the balance, the cached lists (other than templateMenus) or the maps.
 */
package com.driver.nypay.config;

import android.content.Context;

import com.driver.model.vo.Account;
import com.driver.model.vo.MenuInfo;
import com.driver.model.vo.Notice;
import com.driver.nypay.track.PageStream;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds static members only. Intent keys sit both at the top level and in the nested Extra class,
 * so a given key may be found in either place.
 */
public class Constant {
    public static final String Z_TARGET_ID = "";
    public static final String Z_APP_ID = "";
    public static final String Z_PID = "";
    public static final String APP_ID = "";

    /**
     * Paging starts at 1, not 0. PAGE_SIZE, declared just below, is a non-final 15 that code can
     * change at run time for later requests.
     */
    public static final int FIRST_PAGE = 1;
    public static final String APP = "android";
    // 每页请求大小
    public static int PAGE_SIZE = 15;
    // 拍照
    public static final int CAMERA_PHOTO = 1001;
    // 相册
    public static final int SELECT_PHOTO = 1002;
    // 裁剪
    public static final int CROP_PHOTO = 1003;
    // 通讯录
    public static final int ADDRESS_BOOK = 1004;
    // 扫码
    public static final int REQUEST_QR = 1005;
    // 图片路径
    public static String mLogo = "";
    /**
     * These theme and template strings, like mLogo and mTemplateId, start empty and are set back
     * to empty by resetGlobalVariate.
     */
    public static String mUnitName = "";
    public static String mSalaryCardBgImg = "";
    public static String mThemeBgColor = "";
    public static String mThemeFontColor = ""; //主题字体颜色
    // 模板背景Id
    public static String mTemplateId = "";
    // 审核记录排序
    public static final String DESC = "desc";
    public static final String ASC = "asc";


    //返回主页面
    public static final String RESULT_CLEAR = "result_clear";
    // 能量组件 会员ID
    public static String YZG_MERID = "";

    // 底部导航栏切换
    public static int mTransTabIndex = 0;
    //首页刷新 我的界面刷新
    public static boolean REFRESH_HOME = false;
    /**
     * All refresh flags start false. resetGlobalOnLogOut sets REFRESH_HOME, REFRESH_MINE,
     * REFRESH_TRANS_NAV and REFRESH_MAIN_TAB to true. Nothing in this class sets the remaining
     * flags or clears any of them, so clearing them is left to the code that reads them.
     */
    public static boolean REFRESH_MINE = false;
    public static boolean REFRESH_CATEGORY = false;
    public static boolean REFRESH_TRANS_NAV = false;
    public static boolean REFRESH_MAIN_TAB = false;
    public static boolean REFRESH_DELIVERY_ADDRESS = false;
    //我的界面水电费缴费刷新功能 商品列表刷新
    public static boolean REFRESH_WATER = false;
    public static boolean REFRESH_GAS = false;
    public static boolean REFRESH_COMMODITY_LIST = false;
    public static boolean REFRESH_VOUCHER_LIST = false;
    public static boolean REFRESH_NUODOU = false;
    public static boolean REFRESH_BOSS_LIST = false;

    public static boolean REFRESH_HARBOUR = false;
    //供应链入驻后返回修改刷新
    public static boolean REFRESH_ADVACNE_SALARY = false;

    //FLOW组件查询条件
    public static boolean REFRESH_WALLET = false;
    //广告条
    public static String mBusiType = "";
    public static String mMerId = "";
    /**
     * The balance is kept as text and starts as "0". Neither reset method changes it, so it keeps
     * its last value across a logout.
     */
    public static String mBalance = "0";
    /**
     * This field has no initializer, like notices, mAccounts, mConfigMap and mVersionMap, so each
     * of them is null until other code assigns it.
     */
    public static List<PageStream> mPageStreams;

    // 一次最多输入次数
    public static int GESTURE_INPUT_TIMES = 1200000;
    // 倒计时分钟
    public static int GESTURE_TIME_OUT = 432000000;
    // 租赁Banner地址
    public static String mRedFlowerBannerSrc = "";
    public static String mMineBannerSrc = "";
    // 读取日志权限
    public static final int READ_LOGS_CODE = 3;
    /**
     * Permission request codes 3, 4 and 5 differ from each other and from the activity request
     * codes 1001 to 1006, so one result handler can tell them apart by code.
     */
    public static final int READ_STORAGE_CODE = 4;
    public static final int WRITE_STORAGE_CODE = 5;
    // 是否为内测
    public static boolean INTERNAL_TEST = true;
    // 客服热线
    public static final String CUSTOMER_HOTLINE = "000-00000000";
    public static final int GESTURE_PWD_NUM = 4;

    public static List<Notice> notices;
    /**
     * Prefix for in-app route strings; the route target follows the "://".
     */
    public static final String ROUTE_SCHEME = "noahpay://";
    // 动态相册
    public static final int REQUEST_SELECTOR_IMAGES = 1006;

    // 外部应用下载地址
    public static String OUT_DOWNLOAD_URL = "http://android.myapp.com/myapp/detail.htm?apkName=com.example.nypay";
    public static boolean IS_CARRY_USER = false;
    public static List<Account> mAccounts;

    public static class Config {
        public static final String CONFIG_UNIT_NAME = "waybillUnitName";
    }

    /**
     * Written fully qualified because this package declares its own ConfigType annotation. The
     * short name would resolve to that annotation instead of the model class.
     */
    public static HashMap<String, com.driver.model.vo.ConfigType> mConfigMap;

    public static HashMap<String, String> mVersionMap;

    /**
     * Keys for extras passed between screens. Sender and receiver must use the same constant,
     * because a key that differs by even one character reads back nothing.
     */
    public static class Extra {
        // 授权
        public static final String EXTRA_BALANCE = "extra_balance";
        public static final String EXTRA_HTTP_CODE = "extra_http_code";
        public static final String EXTRA_MESSAGE = "extra_message";
        public static final String EXTRA_FUEL_TYPE = "extra_fuel_type";
        public static final String EXTRA_RESULT_STATUS = "extra_result_status";

        // HomeFragment
        public static final String EXTRA_TAB_INDEX = "extra_tab_index";
        public static final String EXTRA_RESULT_TYPE = "extra_result_type";

        // OrderPay
        // 业务类型
        public static final String EXTRA_ORDER_PAY = "extra_order_pay";
        // 支付Orider
        public static final String EXTRA_ORDER = "extra_order";

        // 卡券类型
        public static final String EXTRA_COUPON_TYPE = "extra_coupon_type";

        // 手势密码
        public static final String EXTRA_GESTURE_ACTION = "extra_gesture_action";
    }

    // 启动页需要清除的参数
    public static final String FIRST_LOGIN = "firstLogin";
    // 第三方内打开页面所需标识
    public static final String FIRST_TOKEN = "first_token";

    /**
     * Unlike the other list fields, this one starts as an empty list rather than null.
     */
    public static List<MenuInfo.MenuItemInfo> templateMenus = new ArrayList<>();

    //界面刷新所需
    public static final String EXTRA_FROM_TYPE = "extra_from_type";
    public static final String EXTRA_FROM_TARGET_TYPE = "extra_from_targetType";
    public static final String EXTRA_ORDER_BEAN = "extra_from_orderListBean";

    /**
     * 重置全局变量
     */
    public static void resetGlobalVariate() {
        mThemeBgColor = "";
        mThemeFontColor = "";
        mTemplateId = "";
        mBusiType = "";
        mMerId = "";
        mLogo = "";
        mUnitName = "";
        mSalaryCardBgImg = "";
        // A new list is assigned instead of clearing the old one. Any code still holding the
        // previous list keeps its items, and only reads through this field see the empty list.
        templateMenus = new ArrayList<>();
    }

    /**
     * 退出登录时重置
     */
    public static void resetGlobalOnLogOut(Context context) {
        // Only these four flags are raised on logout. The other refresh flags keep whatever value
        // they had.
        REFRESH_HOME = true;
        REFRESH_MINE = true;
        REFRESH_TRANS_NAV = true;
        REFRESH_MAIN_TAB = true;
    }

    public static final String EXTRA_DISCOUNT = "extra_discount";


    public static final String EXTRA_RESULT_BEAN = "extra_result_bean";
    /**
     * Its value differs from Extra.EXTRA_RESULT_STATUS only in letter case ("STATUS" versus
     * "status"), so the two are distinct keys and an extra stored under one is not found under the
     * other.
     */
    public static final String EXTRA_RESULT_STATUS = "extra_result_STATUS";

    public static final String EXTRA_OBJ = "extra_obj";
    public static final String EXTRA_OBJ_TWO = "extra_obj_two";
    /**
     * 是否显示下一步按钮
     */
    public static final String EXTRA_SHOW_NEXT_BTN = "extra_show_next_btn";
}
