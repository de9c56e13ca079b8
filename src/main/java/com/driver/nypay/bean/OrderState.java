/*
 * Static helpers that turn status and type codes from order data into Chinese display labels; each
 * method maps one kind of code.
 */
package com.driver.nypay.bean;

import android.text.TextUtils;

/**
 * 订单详情-消费详情
 */

public class OrderState {
    /**
     * Unmatched codes return the empty string; a null state throws NullPointerException, because a
     * switch on a String dereferences it. Example: "06" gives 已过期.
     */
    public static String getOrderConsumptionState(String state) {
        String str = "";
        switch (state) {
            case "01":
                str = "未完成";
                break;
            case "02":
                str = "已完成";
                break;
            case "03":
                str = "已撤销";
                break;
            case "11":
                str = "已上架";
                break;
            case "12":
                str = "已售出";
                break;
            case "04":
                str = "锁定";
                break;
            case "05":
                str = "支付中";
                break;
            case "06":
                str = "已过期";
                break;
            case "07":
                str = "处理中";
                break;
        }
        return str;
    }

    /**
     * 支付状态
     */
    public static String getPayState(String state) {
        String s;
        if (TextUtils.equals(state, "01")) {
            s = "未支付";
        } else if (TextUtils.equals(state, "02")) {
            s = "处理中";
        } else if (TextUtils.equals(state, "03")) {
            s = "支付成功";
        } else {
            s = "支付失败";
        }
        return s;
    }

    /**
     * 订单类型
     */
    public static String getOrderType(String state) {
        String s;
        if (TextUtils.equals(state, "01")) {
            s = "诺豆通兑";
        } else if (TextUtils.equals(state, "02")) {
            s = "诺豆转让";
        } else if (TextUtils.equals(state, "03")) {
            s = "诺豆购买";
        } else if (TextUtils.equals(state, "04")) {
            s = "诺豆消费";
        } else if (TextUtils.equals(state, "05")) {
            s = "账户充值";
        } else if (TextUtils.equals(state, "06")) {
            s = "信用卡还款";
        } else if (TextUtils.equals(state, "07")) {
            s = "诺豆值赠送";
        } else {
            s = state;
        }
        return s;
    }

    /**
     * Only "0" means income; every other value, null included, is shown as expense.
     */
    public static String getDict(String dict) {
        String s;
        if (TextUtils.equals(dict, "0")) {
            s = "收入";
        } else {
            s = "支出";
        }
        return s;
    }
}
