/*
 * Robolectric tests of the trade password screens reached from settings. setUp opens the pay
 * password entry for a logged-in driver. Each test then drives the entrance, set and mobile-check
 * fragments by typing into their inputs, and checks what the StubServer stored for the driver. The
 * modify flow also proves that the old password stops working. The forgot flow replaces the
 * password after an ID number and SMS code check. Both expect the set fragment to take the new
 * password twice and then return to the entrance fragment.
 */
package com.driver.nypay.ui.set;

import static com.driver.nypay.AppHost.click;
import static com.driver.nypay.AppHost.type;
import static com.driver.nypay.AppHost.waitFor;
import static com.driver.nypay.AppHost.waitForTop;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.driver.commons.util.EncodeUtil;
import com.driver.nypay.AppHost;
import com.driver.nypay.MainActivity;
import com.driver.nypay.R;
import com.driver.stubserver.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PayPwdTest {

    private StubServer mServer;
    private MainActivity mMain;

    /**
     * Runs before each test, so every test begins with a fresh server, a logged-in driver and the
     * pay password entry already tapped.
     */
    @Before
    public void setUp() throws Exception {
        mServer = AppHost.start();
        mMain = AppHost.logIn("13800000001", MainActivity.class);
        click(AppHost.settings(mMain).getView(), R.id.ll_pay_pwd);
    }

    /** Modify: the old password, then the new one twice; the old one no longer passes. */
    @Test
    public void modify() {
        click(waitForTop(mMain, PayPwdEntranceFragment.class).getView(), R.id.tv_pay_pwd_up);
        View view = waitForTop(mMain, PayPwdSetFragment.class).getView();
        type(view, R.id.cv_pay_input, "123456");
        // The same input takes the old password and then the new ones. The description switching
        // to the new-password prompt is the sign that the old one was accepted and the input is
        // ready for the next entry.
        waitFor("old checked", () -> mMain.getString(R.string.pay_pwd_new_add).equals(text(view)));
        type(view, R.id.cv_pay_input, "654321");
        type(view, R.id.cv_pay_input, "654321");
        waitForTop(mMain, PayPwdEntranceFragment.class);
        assertEquals("交易密码修改成功", ShadowToast.getTextOfLatestToast());
        // The server keeps the password as its mmd5 hash, so the check compares hashes, not the
        // typed digits.
        assertEquals(EncodeUtil.mmd5("654321"), mServer.driver("13800000001").get("tradePwd").getAsString());

        // Entering the replaced password again must be refused with the wrong-password toast.
        click(waitForTop(mMain, PayPwdEntranceFragment.class).getView(), R.id.tv_pay_pwd_up);
        type(waitForTop(mMain, PayPwdSetFragment.class).getView(), R.id.cv_pay_input, "123456");
        waitFor("refusal", () -> "交易密码错误".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Forgot (and set): the ID number and an SMS code, then the new password twice. */
    @Test
    public void forgot() {
        click(waitForTop(mMain, PayPwdEntranceFragment.class).getView(), R.id.tv_pay_pwd_forget);
        View check = waitForTop(mMain, PayPwdMobileCheckFragment.class).getView();
        type(check, R.id.et_card, "510104198001010014");
        click(check, R.id.btn_sms_code);
        // The code is made on the server side, so the test waits until the server has recorded one
        // for this phone and types that value back.
        waitFor("SMS code", () -> mServer.lastSmsCode("13800000001") != null);
        type(check, R.id.et_mobile_code, mServer.lastSmsCode("13800000001"));
        click(check, R.id.btn_next);
        View view = waitForTop(mMain, PayPwdSetFragment.class).getView();
        type(view, R.id.cv_pay_input, "246810");
        type(view, R.id.cv_pay_input, "246810");
        waitForTop(mMain, PayPwdEntranceFragment.class);
        assertEquals(EncodeUtil.mmd5("246810"), mServer.driver("13800000001").get("tradePwd").getAsString());
    }

    /**
     * Reads the set screen's description label, which tells which entry step the input is at.
     */
    private static String text(View view) {
        return ((android.widget.TextView) view.findViewById(R.id.tv_pay_pwd_desc)).getText().toString();
    }
}
