/*
 * Exchanges points for a 50 coupon from the points screens. setUp walks from the "point" menu
 * entry through the points list and IntegralTransFragment's coupon rules to the 50 coupon's detail
 * screen, which it keeps in mDetail. couponForPoints pays at the cashier and checks the points
 * balance, the record list and the driver's stored coupons. beansTakenOnceWhenPaid turns the bean
 * switch on and checks that a refused password leaves the bean balance alone and the accepted one
 * takes 50 and logs it once.
 */
package com.driver.nypay.ui.integral;

import static com.driver.nypay.AppHost.click;
import static com.driver.nypay.AppHost.type;
import static com.driver.nypay.AppHost.waitFor;
import static com.driver.nypay.AppHost.waitForTop;
import static com.driver.nypay.ui.pay.Screens.payWith;
import static com.driver.nypay.ui.pay.Screens.row;
import static com.driver.nypay.ui.pay.Screens.text;
import static com.driver.nypay.ui.pay.Screens.waitFragment;
import static com.driver.nypay.ui.pay.Screens.waitShown;
import static com.driver.nypay.ui.pay.Screens.waitText;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.driver.nypay.AppHost;
import com.driver.nypay.MainActivity;
import com.driver.nypay.R;
import com.driver.nypay.ui.pay.PayPwdInputDialogFragment;
import com.driver.nypay.ui.pay.result.PayCommonResultFragment;
import com.driver.stubserver.StubServer;
import com.google.gson.JsonArray;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PointsExchangeTest {

    private StubServer mServer;
    private MainActivity mMain;
    private ExchangeCouponDetailFragment mDetail;

    /** The points exchange's coupon of 50, opened from the menu entry. */
    @Before
    public void setUp() throws Exception {
        mServer = AppHost.start();
        mMain = AppHost.logIn("13800000001", MainActivity.class);
        AppHost.router(mMain, "point");
        RecyclerView accounts = waitForTop(mMain, IntegrationListFragment.class).getView().findViewById(R.id.mRecyclerView);
        // The "500.00积分" text shows the points account has loaded before its row is clicked.
        waitFor("points account", () -> text(accounts, "500.00积分") != null);
        click(row(accounts, "积分支付"));

        waitForTop(mMain, IntegralTransFragment.class);
        // The coupon rules are found with waitFragment, since IntegralTransFragment is the
        // fragment on top.
        RecyclerView rules = (RecyclerView) waitShown(waitFragment(mMain, ExchangeCouponsFragment.class), R.id.mRecyclerView);
        waitFor("coupon rules", () -> text(rules, "通用提货券 50元") != null && text(rules, "通用提货券 20元") != null);
        click(row(rules, "通用提货券 50元").findViewById(R.id.mBuyButton));

        mDetail = waitForTop(mMain, ExchangeCouponDetailFragment.class);
        // A shown switch means the detail has bound its data, so the tests can click it at once.
        waitShown(mDetail, R.id.switch_bean);
    }

    /** A coupon is exchanged for points at the cashier; the points drop by its price, the record lists it and the driver holds it. */
    @Test
    public void couponForPoints() {
        click(mDetail.getView(), R.id.mBtnPay);
        // Picks points as the payment method in the cashier.
        payWith(mMain, "积分支付");
        type(waitFragment(mMain, PayPwdInputDialogFragment.class).getView(), R.id.cv_pay_input, "123456");

        PayCommonResultFragment result = waitForTop(mMain, PayCommonResultFragment.class);
        waitText(result, "支付成功");
        click(result.getView(), R.id.mBtnNext);
        IntegralExchangeRecordsFragment records = waitForTop(mMain, IntegralExchangeRecordsFragment.class);
        waitFor("the record", () -> text(records.getView(), "通用提货券 50元") != null && text(records.getView(), "已完成") != null);

        // 500.00 minus the coupon's 50 leaves 450.00.
        assertEquals("450.00", mServer.data("pay").getAsJsonObject("accounts").getAsJsonObject("13800000001").get("100007").getAsString());
        JsonArray coupons = mServer.data("pay").getAsJsonObject("coupons").getAsJsonArray("13800000001");
        // The last entry of the driver's coupons is checked, because the new coupon is appended
        // after any seeded ones.
        assertEquals("通用提货券 50元", coupons.get(coupons.size() - 1).getAsJsonObject().get("name").getAsString());
    }

    /** With the beans on, a wrong trade password takes no beans; the right one takes them once. */
    @Test
    public void beansTakenOnceWhenPaid() {
        // With the bean switch on, paying opens the password dialog without a cashier choice.
        click(mDetail.getView(), R.id.switch_bean);
        click(mDetail.getView(), R.id.mBtnPay);
        PayPwdInputDialogFragment refused = waitFragment(mMain, PayPwdInputDialogFragment.class);
        type(refused.getView(), R.id.cv_pay_input, "111111");
        waitFor("the refusal", () -> "交易密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal the bean balance stays at 1000.00.
        assertEquals("1000.00", beans());
        // The refused dialog is closed so the next payment opens a fresh one.
        click(refused.getView(), R.id.iv_close);

        click(mDetail.getView(), R.id.mBtnPay);
        type(waitFragment(mMain, PayPwdInputDialogFragment.class).getView(), R.id.cv_pay_input, "123456");
        waitText(waitForTop(mMain, PayCommonResultFragment.class), "支付成功");
        // 1000.00 minus 50 leaves 950.00, so the beans were taken once.
        assertEquals("950.00", beans());
        JsonArray log = mServer.data("welfare").getAsJsonObject("beanLogs").getAsJsonArray("13800000001");
        // Four entries with the new one at index 3, so the refused attempt added no entry.
        assertEquals(4, log.size());
        assertEquals("50", log.get(3).getAsJsonObject().get("nums").getAsString());
    }

    private String beans() {
        return mServer.data("pay").getAsJsonObject("accounts").getAsJsonObject("13800000001").get("100002").getAsString();
    }
}
