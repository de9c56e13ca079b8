package com.driver.nypay.ui.order;

import static com.driver.nypay.AppHost.click;
import static com.driver.nypay.AppHost.type;
import static com.driver.nypay.AppHost.waitForTop;
import static com.driver.nypay.ui.pay.Screens.row;
import static com.driver.nypay.ui.pay.Screens.waitFragment;
import static com.driver.nypay.ui.pay.Screens.waitShown;
import static com.driver.nypay.ui.pay.Screens.waitText;
import static org.junit.Assert.assertEquals;

import com.driver.nypay.AppHost;
import com.driver.nypay.MainActivity;
import com.driver.nypay.R;
import com.driver.nypay.ui.pay.PayPwdInputDialogFragment;
import com.driver.nypay.ui.pay.WelfarePayDialogFragment;
import com.driver.nypay.ui.pay.result.PayCommonResultFragment;
import com.driver.stubserver.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrderTest {

    private StubServer mServer;
    private MainActivity mMain;

    @Before
    public void setUp() throws Exception {
        mServer = AppHost.start();
        mMain = AppHost.logIn("13800000001", MainActivity.class);
        AppHost.router(mMain, "ordrs/my");
    }

    /** I4: an order awaiting payment is paid from the list with points; the list shows it paid. */
    @Test
    public void payFromList() {
        MyConsumptionFragment orders = waitFragment(mMain, MyConsumptionFragment.class);
        click(waitShown(orders, R.id.btn_pay));
        WelfarePayDialogFragment cashier = waitFragment(mMain, WelfarePayDialogFragment.class);
        click(row(cashier.getView().findViewById(R.id.mPayTypeRecyclerView), "积分支付"));
        click(cashier.getView(), R.id.mBtnPay);
        type(waitFragment(mMain, PayPwdInputDialogFragment.class).getView(), R.id.cv_pay_input, "123456");
        PayCommonResultFragment result = waitForTop(mMain, PayCommonResultFragment.class);
        waitText(result, "支付成功");
        assertEquals("455.00", mServer.data("pay").getAsJsonObject("accounts").getAsJsonObject("13800000001").get("100007").getAsString());
        assertEquals("WAIT_SEND_GOODS", mServer.data("pay").getAsJsonArray("orders").get(2).getAsJsonObject().get("status").getAsString());
    }
}
