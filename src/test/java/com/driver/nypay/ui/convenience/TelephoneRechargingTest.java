/*
 * Recharges a phone number from the mobile recharge screen. It waits for the carrier label and the
 * two face values, then checks that a seven-digit number is refused with a toast. A valid number
 * is then ordered and paid with points. Assertions read the stub's trade T1000 and the driver's
 * account 100007.
 */
package com.driver.nypay.ui.convenience;

import static com.driver.nypay.AppHost.click;
import static com.driver.nypay.AppHost.type;
import static com.driver.nypay.AppHost.waitFor;
import static com.driver.nypay.AppHost.waitForTop;
import static com.driver.nypay.ui.pay.Screens.payWith;
import static com.driver.nypay.ui.pay.Screens.row;
import static com.driver.nypay.ui.pay.Screens.waitFragment;
import static com.driver.nypay.ui.pay.Screens.waitShown;
import static com.driver.nypay.ui.pay.Screens.waitText;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.driver.nypay.AppHost;
import com.driver.nypay.MainActivity;
import com.driver.nypay.R;
import com.driver.nypay.ui.pay.OrderFillFragment;
import com.driver.nypay.ui.pay.PayPwdInputDialogFragment;
import com.driver.nypay.ui.pay.result.PayCommonResultFragment;
import com.driver.stubserver.PayRoutes;
import com.driver.stubserver.StubServer;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TelephoneRechargingTest {

    /** A face value for a number (a short one refused first), ordered and paid in the cashier. */
    @Test
    public void phoneRecharged() throws Exception {
        StubServer server = AppHost.start();
        MainActivity main = AppHost.logIn("13800000001", MainActivity.class);
        AppHost.router(main, "recharge/mobile");
        View view = waitForTop(main, TelephoneRechargingFragment.class).getView();
        TextView info = view.findViewById(R.id.mobile_info);
        // The carrier label is filled from a lookup, so it is polled before the faces are used.
        waitFor("carrier", () -> info.getText().toString().contains("中国移动"));
        RecyclerView faces = view.findViewById(R.id.telephone_recycle);
        waitFor("face values", () -> faces.getChildCount() == 2);
        type(view, R.id.et_phone, "1390000");
        click(row(faces, "50元"));
        // The short number is refused right on the face tap, by a toast with the invalid-mobile
        // message.
        assertEquals(main.getString(R.string.error_input_mobile), ShadowToast.getTextOfLatestToast());
        // The valid number goes into the same field, and the next tap must then open the order
        // form showing it.
        type(view, R.id.et_phone, "18600000003");
        click(row(faces, "50元"));
        OrderFillFragment form = waitForTop(main, OrderFillFragment.class);
        waitText(form, "18600000003");
        click(waitShown(form, R.id.btn_buy));
        payWith(main, "积分支付");
        type(waitFragment(main, PayPwdInputDialogFragment.class).getView(), R.id.cv_pay_input, "123456");
        waitText(waitForTop(main, PayCommonResultFragment.class), "支付成功");
        JsonObject order = PayRoutes.order(server, "T1000");
        // The 50-yuan face is paid at 49.50, and account 100007 is then expected at 450.50;
        // together these make 500.00.
        assertEquals("49.50", order.get("payment").getAsString());
        assertEquals("450.50", server.data("pay").getAsJsonObject("accounts").getAsJsonObject("13800000001").get("100007").getAsString());
    }
}
