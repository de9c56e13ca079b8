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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PointsExchangeTest {

    /** K1: a coupon is exchanged for points at the cashier; the points drop by its price, the record lists it and the driver holds it. */
    @Test
    public void couponForPoints() throws Exception {
        StubServer server = AppHost.start();
        MainActivity main = AppHost.logIn("13800000001", MainActivity.class);
        ExchangeCouponDetailFragment detail = couponDetail(main);
        click(detail.getView(), R.id.mBtnPay);
        payWith(main, "积分支付");
        type(waitFragment(main, PayPwdInputDialogFragment.class).getView(), R.id.cv_pay_input, "123456");

        PayCommonResultFragment result = waitForTop(main, PayCommonResultFragment.class);
        waitText(result, "支付成功");
        click(result.getView(), R.id.mBtnNext);
        IntegralExchangeRecordsFragment records = waitForTop(main, IntegralExchangeRecordsFragment.class);
        waitFor("the record", () -> text(records.getView(), "通用提货券 50元") != null && text(records.getView(), "已完成") != null);

        assertEquals("450.00", server.data("pay").getAsJsonObject("accounts").getAsJsonObject("13800000001").get("100007").getAsString());
        JsonArray coupons = server.data("pay").getAsJsonObject("coupons").getAsJsonArray("13800000001");
        assertEquals("通用提货券 50元", coupons.get(coupons.size() - 1).getAsJsonObject().get("name").getAsString());
    }

    /** K1: with the beans on, a wrong trade password takes no beans; the right one takes them once. */
    @Test
    public void beansTakenOnceWhenPaid() throws Exception {
        StubServer server = AppHost.start();
        MainActivity main = AppHost.logIn("13800000001", MainActivity.class);
        ExchangeCouponDetailFragment detail = couponDetail(main);
        click(detail.getView(), R.id.switch_bean);
        click(detail.getView(), R.id.mBtnPay);
        PayPwdInputDialogFragment refused = waitFragment(main, PayPwdInputDialogFragment.class);
        type(refused.getView(), R.id.cv_pay_input, "111111");
        waitFor("the refusal", () -> "交易密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1000.00", beans(server));
        click(refused.getView(), R.id.iv_close);

        click(detail.getView(), R.id.mBtnPay);
        type(waitFragment(main, PayPwdInputDialogFragment.class).getView(), R.id.cv_pay_input, "123456");
        waitText(waitForTop(main, PayCommonResultFragment.class), "支付成功");
        assertEquals("950.00", beans(server));
        JsonArray log = server.data("welfare").getAsJsonObject("beanLogs").getAsJsonArray("13800000001");
        assertEquals(4, log.size());
        assertEquals("50", log.get(3).getAsJsonObject().get("nums").getAsString());
    }

    private static String beans(StubServer server) {
        return server.data("pay").getAsJsonObject("accounts").getAsJsonObject("13800000001").get("100002").getAsString();
    }

    /** The points exchange's coupon of 50, opened from the menu entry. */
    private static ExchangeCouponDetailFragment couponDetail(MainActivity main) throws Exception {
        AppHost.router(main, "point");
        RecyclerView accounts = waitForTop(main, IntegrationListFragment.class).getView().findViewById(R.id.mRecyclerView);
        waitFor("points account", () -> text(accounts, "500.00积分") != null);
        click(row(accounts, "积分支付"));

        waitForTop(main, IntegralTransFragment.class);
        RecyclerView rules = (RecyclerView) waitShown(waitFragment(main, ExchangeCouponsFragment.class), R.id.mRecyclerView);
        waitFor("coupon rules", () -> text(rules, "通用提货券 50元") != null && text(rules, "通用提货券 20元") != null);
        click(row(rules, "通用提货券 50元").findViewById(R.id.mBuyButton));

        ExchangeCouponDetailFragment detail = waitForTop(main, ExchangeCouponDetailFragment.class);
        waitShown(detail, R.id.switch_bean);
        return detail;
    }
}
