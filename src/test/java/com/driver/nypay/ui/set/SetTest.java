/*
 * Robolectric tests of the settings screen: setting a new login password with an SMS code, and
 * logging out. setUp logs a driver in against a fresh StubServer and keeps the settings fragment,
 * which each test then taps into. Results are checked on the server's record for the driver and on
 * the token the app stores.
 */
package com.driver.nypay.ui.set;

import static com.driver.nypay.AppHost.click;
import static com.driver.nypay.AppHost.type;
import static com.driver.nypay.AppHost.waitFor;
import static com.driver.nypay.AppHost.waitForTop;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.driver.commons.util.EncodeUtil;
import com.driver.model.data.UserRepository;
import com.driver.nypay.AppHost;
import com.driver.nypay.MainActivity;
import com.driver.nypay.R;
import com.driver.nypay.ui.user.LoginActivity;
import com.driver.stubserver.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SetTest {

    private StubServer mServer;
    private MainActivity mMain;
    private SetFragment mSet;

    @Before
    public void setUp() throws Exception {
        mServer = AppHost.start();
        mMain = AppHost.logIn("13800000001", MainActivity.class);
        mSet = AppHost.settings(mMain);
    }

    /** Settings set a new login password, confirmed with an SMS code. */
    @Test
    public void setLoginPassword() {
        click(mSet.getView(), R.id.set_login_pwd);
        View view = waitForTop(mMain, LoginPwdSetFragment.class).getView();
        type(view, R.id.et_pwd, "new12345");
        type(view, R.id.et_pwd_again, "new12345");
        click(view, R.id.btn_sms_code);
        // The SMS code is read from the server once it has issued one for this phone.
        waitFor("SMS code", () -> mServer.lastSmsCode("13800000001") != null);
        type(view, R.id.et_sms_code, mServer.lastSmsCode("13800000001"));
        click(view, R.id.bt_login_pwd_set);
        // The password reaches the server as its mmd5 hash, so success is seen when the stored
        // loginPwd equals the hash of the typed one.
        waitFor("new password", () -> EncodeUtil.mmd5("new12345").equals(
                mServer.driver("13800000001").get("loginPwd").getAsString()));
    }

    /** Logging out revokes the token and opens the login screen. */
    @Test
    public void logOut() {
        click(mSet.getView(), R.id.safe_exit);
        // Logging out must hand control to the login activity.
        AppHost.follow(LoginActivity.class);
        assertNull(UserRepository.getToken(AppHost.app()));
        // A count of zero shows the server no longer holds any session.
        assertEquals(0, mServer.sessions());
    }
}
