/*
 * Checks the static discount tally in CouponAmtHelper: two coupon lists and a bean amount add into
 * current_amt, and isMax compares that sum with the total given to resetAmt. The tally is static
 * and outlives each test, so every test starts with resetAmt, which also clears the lists and
 * beans.
 */
package com.driver.nypay.ui.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.driver.model.vo.Coupon;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class CouponAmtHelperTest {

    /**
     * Builds a coupon carrying only a code and a fee given as decimal text.
     */
    private static Coupon coupon(String code, String fee) {
        Coupon coupon = new Coupon();
        coupon.couponCode = code;
        coupon.discountFee = fee;
        return coupon;
    }

    @Test
    public void discountIsBothCouponListsPlusBeansWithoutFloatDrift() {
        CouponAmtHelper.resetAmt(100);
        CouponAmtHelper.addCoupon(Arrays.asList(coupon("a", "10.5"), coupon("b", "0.1")));
        CouponAmtHelper.addAssignCoupon(Arrays.asList(coupon("c", "0.2")));
        CouponAmtHelper.addBean(30, true);

        // 10.5 + 0.1 + 0.2 + 30 must come out exactly 40.8 with zero tolerance, although plain
        // double addition of 0.1 and 0.2 gives 0.30000000000000004.
        assertEquals(40.8, CouponAmtHelper.getCurrent_amt(), 0);
        assertFalse(CouponAmtHelper.isMax());
    }

    @Test
    public void aNewSelectionOrBeanSwitchReplacesTheOldOne() {
        CouponAmtHelper.resetAmt(100);
        List<Coupon> picked = new ArrayList<>(Arrays.asList(coupon("a", "10")));
        CouponAmtHelper.addCoupon(picked);
        // the coupon page keeps editing its own list after reporting it
        picked.add(coupon("b", "20"));
        // Still 10, not 30: the helper must not follow later edits to the list it was given.
        assertEquals(10, CouponAmtHelper.current_amt, 0);

        CouponAmtHelper.addCoupon(Arrays.asList(coupon("b", "5")));
        CouponAmtHelper.addBean(7.5, true);
        // Switching beans off with the current bean amount takes it back out, leaving only the 5
        // from the replacing coupon list.
        CouponAmtHelper.addBean(CouponAmtHelper.bean_amt, false);

        assertEquals(5, CouponAmtHelper.current_amt, 0);
        assertEquals(0, CouponAmtHelper.bean_amt, 0);
        assertEquals(1, CouponAmtHelper.getCommonList().size());
    }

    @Test
    public void resetStartsANewOrderAndMaxIsReachedAtTheTotal() {
        CouponAmtHelper.resetAmt(100);
        CouponAmtHelper.addCoupon(Arrays.asList(coupon("a", "10")));
        CouponAmtHelper.addBean(3, true);

        CouponAmtHelper.resetAmt(25);
        assertEquals(0, CouponAmtHelper.current_amt, 0);
        assertEquals(0, CouponAmtHelper.bean_amt, 0);
        assertTrue(CouponAmtHelper.commonList.isEmpty());

        CouponAmtHelper.addAssignCoupon(Arrays.asList(coupon("c", "20")));
        CouponAmtHelper.addBean(5, true);
        // 20 in coupons plus 5 in beans equals the new total of 25, so the maximum counts as
        // reached at equality.
        assertTrue(CouponAmtHelper.isMax());
    }
}
