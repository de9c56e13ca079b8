/*
 * Menu category codes in two levels. First-level codes are two-digit numeric strings, and
 * second-level targets are upper-case words. A single source-only @StringDef covers both levels,
 * so lint accepts either kind wherever @CategoryTarget is used and cannot tell from the annotation
 * which level a value belongs to. Digit codes and letter codes never overlap, so the form of a
 * value still shows its level.
 */
package com.driver.nypay.config;

import androidx.annotation.StringDef;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@SuppressWarnings("all")
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD, ElementType.LOCAL_VARIABLE})
@StringDef({
        //一级目录
        CategoryTarget.BASE_ELEC_CARD,
        CategoryTarget.BASE_CONVENIENCE_SERVICE,
        CategoryTarget.BASE_PHYSICAL_CARD,
        CategoryTarget.BASE_EXT_SUPPLY,
        CategoryTarget.BASE_RENT,
        CategoryTarget.BASE_LOTTERY,
        CategoryTarget.BASE_WEL_TRANS,
        CategoryTarget.BASE_WEL_SEND,
        CategoryTarget.BASE_COMM_FEE,
        CategoryTarget.BASE_ELEC,
        CategoryTarget.BASE_GAS,
        CategoryTarget.BASE_COUPON,
        CategoryTarget.BASE_EXCHANGE,
        CategoryTarget.BASE_OFFLINE_SUP,
        CategoryTarget.BASE_DRAINAGE,
        CategoryTarget.BASE_WEL_BUY,
        CategoryTarget.BASE_ND_OLD,
        CategoryTarget.BASE_MINE_COUPON,
        CategoryTarget.BASE_BANK,
        CategoryTarget.BASE_PAY_BANK,
        CategoryTarget.BASE_SUPPLY_TIPS,
        CategoryTarget.BASE_SUPPLY_H5JUMP,
        CategoryTarget.BASE_MENU_SZMX,
        CategoryTarget.BASE_MENU_MINEDD,
        CategoryTarget.BASE_MENU_INVITE,
        CategoryTarget.BASE_MENU_CHEAP_FUEL,
        CategoryTarget.BASE_MENU_NYF,
        CategoryTarget.BASE_MENU_NYF_MALL,
        CategoryTarget.BASE_MENU_H5JUMP_COMMON,
        CategoryTarget.BASE_MEMU_SHARE_MALL,
        CategoryTarget.BASE_MENU_DIALOG,
        CategoryTarget.BASE_MENU_FARE,
        CategoryTarget.BASE_MENU_BOSS,
        //二级目录
        CategoryTarget.TARGET_01_YHD,
        CategoryTarget.TARGET_01_TMCS,
        CategoryTarget.TARGET_01_CTRIP,
        CategoryTarget.TARGET_01_BLSH,
        CategoryTarget.TARGET_01_JD,
        CategoryTarget.TARGET_02_CHEAPOIL,
        CategoryTarget.TARGET_02_SINOPEC,
        CategoryTarget.TARGET_02_MOBILE,
        CategoryTarget.TARGET_03_YN,
        CategoryTarget.TARGET_03_YS,
        CategoryTarget.TARGET_03_LEYA,
        CategoryTarget.TARGET_03_KANGOU,
        CategoryTarget.TARGET_04_LICONG,
        CategoryTarget.TARGET_04_BENEFIT,
        CategoryTarget.TARGET_04_ONEBAR,
        CategoryTarget.TARGET_05_WL,
        CategoryTarget.TARGET_06_JFSYSTEM,
        CategoryTarget.TARGET_EXCHANGE,
        CategoryTarget.TARGE_03_KLD,
        CategoryTarget.TARGET_ELECTFEE,
        CategoryTarget.TARGET_WATERFEE,
        CategoryTarget.TARGET_GASFEE,
        CategoryTarget.TARGET_YOUKU,
        CategoryTarget.TARGET_MGTV,
        CategoryTarget.TARGET_AIQIYI,
        CategoryTarget.TARGET_TMALL,
        CategoryTarget.TARGET_BGY,
        CategoryTarget.TARGET_DQ,
        CategoryTarget.TARGET_FAMILYM,
        CategoryTarget.TARGET_COSTA,
        CategoryTarget.TARGET_WALMART,
        CategoryTarget.TARGET_WEL_BUY,
        CategoryTarget.TARGET_WELTRANS,
        CategoryTarget.TARGET_PRESENT,
        CategoryTarget.TARGET_BOSSSAY,
        CategoryTarget.TARGET_SUNING,
        CategoryTarget.TARGET_DIDI
})
public @interface CategoryTarget {
    //一级目录
    //电子卡回收
    String BASE_ELEC_CARD = "01";
    //生活便民服务
    String BASE_CONVENIENCE_SERVICE = "02";
    //实体卡
    String BASE_PHYSICAL_CARD = "03";
    //对外供应链
    String BASE_EXT_SUPPLY = "04";
    //奴豆租赁
    String BASE_RENT = "05";
    //彩票
    String BASE_LOTTERY = "06";
    //福利转让
    String BASE_WEL_TRANS = "07";
    //福利发放
    String BASE_WEL_SEND = "08";
    //公共事业缴费
    String BASE_COMM_FEE = "09";
    //电
    String BASE_ELEC = "10";
    //气
    String BASE_GAS = "11";
    //优惠券
    String BASE_COUPON = "12";
    //奴豆兑现
    String BASE_EXCHANGE = "13";
    //预售供应链
    String BASE_OFFLINE_SUP = "14";
    //水
    String BASE_DRAINAGE = "16";
    //福利购
    String BASE_WEL_BUY = "17";
    //奴豆（旧）
    String BASE_ND_OLD = "18";
    //卡券
    String BASE_MINE_COUPON = "19";
    // First-level numbers run from "01" to "36" but skip "15", "34" and "35", so a code in one of
    // those gaps matches no constant here. BASE_BANK is "20", between the coupon code "19" and the
    // bank repayment code "21", and has no label of its own.
    String BASE_BANK = "20";
    //银行卡代还款
    String BASE_PAY_BANK = "21";
    //供应链留言
    String BASE_SUPPLY_TIPS = "22";
    //供应链h5跳转
    String BASE_SUPPLY_H5JUMP = "23";
    //能源卡授信审批明细
    String BASE_MENU_SZMX = "24";
    //申请供应链
    String BASE_MENU_MINEDD = "25";
    //邀请好友
    String BASE_MENU_INVITE = "26";
    //超值加油
    String BASE_MENU_CHEAP_FUEL = "27";
    //能源分
    String BASE_MENU_NYF = "28";
    //能源分商城
    String BASE_MENU_NYF_MALL = "29";
    //手机端 h5跳转通用菜单
    String BASE_MENU_H5JUMP_COMMON = "30";
    //共享积分商城
    String BASE_MEMU_SHARE_MALL = "31";
    //我的界面特殊处理dialog提示
    String BASE_MENU_DIALOG = "32";
    //费用收分享
    String BASE_MENU_FARE = "33";
    //老板说
    String BASE_MENU_BOSS = "36";

    //二级目录
    String TARGET_01_YHD = "YHD";
    // Each second-level value is the upper-case word itself, and matching is case-sensitive, so a
    // lower-case value received from elsewhere will not equal any of these.
    String TARGET_01_TMCS = "TMCS";
    String TARGET_01_CTRIP = "CTRIP";
    String TARGET_01_BLSH = "BLSH";
    String TARGET_01_JD = "JD";
    String TARGET_02_CHEAPOIL = "CHEAPOIL";
    String TARGET_02_SINOPEC = "SINOPEC";
    String TARGET_02_MOBILE = "MOBILE";
    String TARGET_03_YN = "YN";
    String TARGET_03_YS = "YS";
    String TARGET_03_LEYA = "LEYA";
    String TARGET_03_KANGOU = "KANGOU";
    String TARGET_04_LICONG = "LICONG";
    String TARGET_04_BENEFIT = "BENEFIT";
    String TARGET_04_ONEBAR = "ONEBAR";
    String TARGET_05_WL = "WL";
    String TARGET_06_JFSYSTEM = "JFSYSTEM";
    // The name and the value differ here: TARGET_EXCHANGE holds "INNERTRA", so searching data for
    // "EXCHANGE" will not find this target.
    String TARGET_EXCHANGE = "INNERTRA";
    // The name is spelled TARGE_ without the final T, and code must refer to it by this exact
    // name.
    String TARGE_03_KLD = "KLD";
    String TARGET_ELECTFEE = "ELECTFEE";
    String TARGET_WATERFEE = "WATERFEE";
    String TARGET_GASFEE = "GASFEE";
    String TARGET_YOUKU = "YOUKU";
    String TARGET_MGTV = "MGTV";
    String TARGET_AIQIYI = "AIQIYI";
    String TARGET_TMALL = "TMALL";
    String TARGET_BGY = "BGY";
    String TARGET_DQ = "DQ";
    String TARGET_FAMILYM = "FAMILYM";
    String TARGET_COSTA = "COSTA";
    String TARGET_WALMART = "WALMART";
    // The value is "WELBUY" with no underscore, although the constant name has one.
    String TARGET_WEL_BUY = "WELBUY";
    String TARGET_WELTRANS = "WELTRANS";
    String TARGET_PRESENT = "PRESENT";
    String TARGET_BOSSSAY = "BOSSSAY";
    //苏宁
    String TARGET_SUNING = "SUNING";
    String TARGET_DIDI = "DIDI";

    // The element defaults to the empty string.
    String type() default "";
}
