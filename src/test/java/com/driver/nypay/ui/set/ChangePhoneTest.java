/*
 * Changes the driver's phone number through the UI against the stub server: trade password, then
 * ID number, new number and SMS code, with one wrong code first. It then checks the masked number
 * on the success and settings screens, that the server links the new number to the same customer,
 * and that a fresh login with the new number stores it.
 */
package com.driver.nypay.ui.set;

import static com.driver.nypay.AppHost.click;
import static com.driver.nypay.AppHost.type;
import static com.driver.nypay.AppHost.waitFor;
import static com.driver.nypay.AppHost.waitForTop;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.driver.model.data.UserRepository;
import com.driver.nypay.AppHost;
import com.driver.nypay.MainActivity;
import com.driver.nypay.R;
import com.driver.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChangePhoneTest {

    /** Change of phone: the trade password, then the ID number and an SMS code to the new number (a mistyped one first); the driver logs in with it. */
    @Test
    public void changePhone() throws Exception {
        StubServer server = AppHost.start();
        MainActivity main = AppHost.logIn("13800000001", MainActivity.class);
        click(AppHost.settings(main).getView(), R.id.set_phone);
        click(waitForTop(main, MePhoneFragment.class).getView(), R.id.btn_change_phone);
        type(waitForTop(main, ChangePhoneCheckFragment.class).getView(), R.id.cv_phone_check_pay, "123456");
        View view = waitForTop(main, ChangePhoneFragment.class).getView();
        type(view, R.id.et_cert, "510104198001010014");
        type(view, R.id.et_mobile, "13900000001");
        click(view, R.id.btn_sms_code);
        // The stub server records each code it sends; the test reads the code from there rather
        // than from the app.
        waitFor("SMS code", () -> server.lastSmsCode("13900000001") != null);
        // Types a code sure to differ from the one sent: 111111 if the sent code is 000000,
        // otherwise 000000.
        type(view, R.id.et_mobile_code, server.lastSmsCode("13900000001").equals("000000") ? "111111" : "000000");
        click(view, R.id.change_phone_sure);
        // Each submit needs confirming in a popup, the latest one Robolectric recorded.
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), R.id.pop_btn);
        waitFor("refusal", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The same field is retyped with the code actually sent.
        type(view, R.id.et_mobile_code, server.lastSmsCode("13900000001"));
        click(view, R.id.change_phone_sure);
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), R.id.pop_btn);
        View success = waitForTop(main, ChangePhoneSuccessFragment.class).getView();
        assertEquals("139****0001", ((TextView) success.findViewById(R.id.tv_mobile)).getText().toString());
        // The new number maps to the same customer id, so the account is kept rather than a new
        // one made.
        assertEquals("C0001", server.driver("13900000001").get("customerId").getAsString());
        click(success, R.id.btn_sure);
        View settings = waitForTop(main, SetFragment.class).getView();
        assertEquals("139****0001", ((TextView) settings.findViewById(R.id.tv_u_mobile)).getText().toString());

        MainActivity again = AppHost.logIn("13900000001", MainActivity.class);
        // UserRepository is polled until it reports the new number after the second login.
        waitFor("new number", () -> "13900000001".equals(UserRepository.getMobile(again)));
    }
}
