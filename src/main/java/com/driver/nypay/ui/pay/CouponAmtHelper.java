/*
 * Holds the deductions of the open order page in static fields shared by the whole process, so
 * every reader sees the last page's state until resetAmt is called again. Each mutator changes one
 * input and then calls calculate. calculate re-sums the bean amount and the discountFee of every
 * selected coupon with BigDecimal into current_amt.
 */
package com.driver.nypay.ui.pay;

import com.driver.model.vo.Coupon;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 下单页的抵扣金额：通用券、定向券的面额（discountFee）与诺豆抵扣之和为 current_amt，
 * 订单总额为 max_amt，应付 = max_amt - current_amt。每个下单页打开时 resetAmt 一次。
 */
public class CouponAmtHelper {
    // 订单总额
    public static double max_amt;
    // 已抵扣：所选券面额之和加诺豆
    public static double current_amt;
    // 诺豆抵扣
    public static double bean_amt;
    // 所选通用券
    public static List<Coupon> commonList = new ArrayList<>();
    // 所选定向券
    public static List<Coupon> assignList = new ArrayList<>();

    public static void resetAmt(double maxAmt) {
        max_amt = maxAmt;
        bean_amt = 0;
        commonList = new ArrayList<>();
        assignList = new ArrayList<>();
        calculate();
    }

    /**
     * 以 coupons 替换所选通用券
     */
    public static void addCoupon(List<Coupon> coupons) {
        // The list is copied, so later edits to the caller's list do not change the selection
        // until this method is called again.
        commonList = new ArrayList<>(coupons);
        calculate();
    }

    /**
     * 以 coupons 替换所选定向券
     */
    public static void addAssignCoupon(List<Coupon> coupons) {
        assignList = new ArrayList<>(coupons);
        calculate();
    }

    /**
     * 打开诺豆抵扣时加上 value，关闭时减去 value
     */
    public static void addBean(double value, boolean add) {
        BigDecimal bean = BigDecimal.valueOf(bean_amt);
        // BigDecimal keeps decimal sums exact: adding 0.1 to 0.2 gives 0.3.
        bean_amt = (add ? bean.add(BigDecimal.valueOf(value)) : bean.subtract(BigDecimal.valueOf(value))).doubleValue();
        calculate();
    }

    /**
     * 抵扣已达订单总额
     */
    public static boolean isMax() {
        return current_amt >= max_amt;
    }

    public static double getCurrent_amt() {
        return current_amt;
    }

    public static List<Coupon> getCommonList() {
        return commonList;
    }

    public static List<Coupon> getAssignList() {
        return assignList;
    }

    private static void calculate() {
        // For example, beans of 1.5 with coupons of 10 and 5 give 16.5, so isMax is false while
        // max_amt is 20.
        BigDecimal sum = BigDecimal.valueOf(bean_amt);
        for (Coupon coupon : commonList) {
            sum = sum.add(new BigDecimal(coupon.discountFee));
        }
        for (Coupon coupon : assignList) {
            sum = sum.add(new BigDecimal(coupon.discountFee));
        }
        current_amt = sum.doubleValue();
    }
}
