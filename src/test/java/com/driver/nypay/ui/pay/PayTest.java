package com.driver.nypay.ui.pay;

import static com.driver.nypay.AppHost.click;
import static com.driver.nypay.AppHost.type;
import static com.driver.nypay.AppHost.waitFor;
import static com.driver.nypay.ui.pay.Screens.row;
import static com.driver.nypay.ui.pay.Screens.waitFragment;
import static com.driver.nypay.ui.pay.Screens.waitShown;
import static com.driver.nypay.ui.pay.Screens.waitText;
import static org.junit.Assert.assertEquals;

import com.driver.nypay.AppHost;
import com.driver.nypay.MainActivity;
import com.driver.nypay.R;
import com.driver.nypay.ui.order.MyConsumptionFragment;
import com.driver.stubserver.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PayTest {

    private StubServer mServer;
    private MainActivity mMain;

    @Before
    public void setUp() throws Exception {
        mServer = AppHost.start();
        mMain = AppHost.logIn("13800000001", MainActivity.class);
    }

    /** H2: a wrong trade password gives the app's message, and nothing is paid. */
    @Test
    public void wrongTradePassword() throws Exception {
        AppHost.router(mMain, "ordrs/my");
        MyConsumptionFragment orders = waitFragment(mMain, MyConsumptionFragment.class);
        click(waitShown(orders, R.id.btn_pay));
        WelfarePayDialogFragment cashier = waitFragment(mMain, WelfarePayDialogFragment.class);
        waitText(cashier, "积分支付");
        click(row(cashier.getView().findViewById(R.id.mPayTypeRecyclerView), "积分支付"));
        click(cashier.getView(), R.id.mBtnPay);
        PayPwdInputDialogFragment password = waitFragment(mMain, PayPwdInputDialogFragment.class);
        type(password.getView(), R.id.cv_pay_input, "654321");
        waitFor("refusal", () -> "交易密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("500.00", mServer.data("pay").getAsJsonObject("accounts").getAsJsonObject("13800000001").get("100007").getAsString());
        assertEquals("WAIT_BUYER_PAY", mServer.data("pay").getAsJsonArray("orders").get(2).getAsJsonObject().get("status").getAsString());
    }
}
