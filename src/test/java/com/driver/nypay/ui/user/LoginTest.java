/*
 * Robolectric tests of the login screens: password and SMS code logins, a first login that must
 * set a password, the forgotten-password flow, and an expired-session login screen surviving
 * recreation. Each test gets a fresh StubServer from setUp. It drives LoginActivity's fragments by
 * typing, ticking the promise box and clicking, then waits for server-side state such as SMS codes
 * and stored hashes. The merchant a driver ends on is read from the static Constant.YZG_MERID, so
 * the merchant checks rely on login setting that field.
 */
package com.driver.nypay.ui.user;

import static com.driver.nypay.AppHost.click;
import static com.driver.nypay.AppHost.type;
import static com.driver.nypay.AppHost.waitFor;
import static com.driver.nypay.AppHost.waitForTop;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.driver.commons.util.EncodeUtil;
import com.driver.model.data.UserRepository;
import com.driver.nypay.AppHost;
import com.driver.nypay.MainActivity;
import com.driver.nypay.R;
import com.driver.nypay.config.Constant;
import com.driver.nypay.ui.set.LoginPwdForgetFragment;
import com.driver.nypay.ui.set.LoginPwdSetFragment;
import com.driver.nypay.utils.PopupWindowUtils;
import com.driver.stubserver.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private StubServer mServer;

    @Before
    public void setUp() throws Exception {
        mServer = AppHost.start();
    }

    /**
     * The password login of a driver with one merchant goes straight to the main screen with
     * that merchant; an SMS code login of one with two asks which merchant first.
     */
    @Test
    public void logInWithPasswordAndWithSmsCode() {
        AppHost.logIn("13800000001", MainActivity.class);
        // After this driver's password login, his single merchant is selected without any prompt.
        assertEquals("D001", Constant.YZG_MERID);
        assertFalse(UserRepository.getToken(AppHost.app()).isEmpty());

        // Clearing the cache drops the first login's token before a fresh LoginActivity is built
        // for the second driver.
        UserRepository.clearCache(AppHost.app());
        PwdLoginFragment login = waitForTop(Robolectric.buildActivity(LoginActivity.class).setup().visible().get(),
                PwdLoginFragment.class);
        View view = login.getView();
        type(view, R.id.et_phone, "13800000002");
        click(view, R.id.btn_sms_code);
        waitFor("SMS code", () -> mServer.lastSmsCode("13800000002") != null);
        type(view, R.id.et_sms_code, mServer.lastSmsCode("13800000002"));
        ((CheckBox) view.findViewById(R.id.ischeck_promise)).setChecked(true);
        click(view, R.id.login);
        // A one-element array lets the lambda keep the dialog fragment it finds, for use after the
        // wait.
        Fragment[] choice = new Fragment[1];
        // The merchant dialog is a child of the login fragment, tagged with its simple class name.
        // The wait also needs its view built and both merchant rows laid out.
        waitFor("merchant choice", () -> (choice[0] = login.getChildFragmentManager()
                .findFragmentByTag(MerchantSelectDIalogFragment.class.getSimpleName())) != null
                && choice[0].getView() != null
                && ((RecyclerView) choice[0].getView().findViewById(R.id.mPayTypeRecyclerView)).getChildCount() == 2);
        // Picking the second row chooses the second merchant, which is expected below as D003.
        click(((RecyclerView) choice[0].getView().findViewById(R.id.mPayTypeRecyclerView)).getChildAt(1));
        click(choice[0].getView(), R.id.mBtnPay);
        AppHost.follow(MainActivity.class);
        assertEquals("D003", Constant.YZG_MERID);
    }

    /**
     * A driver's first login is answered with the server's message; he sets his password
     * with an SMS code, and the login with the new one opens the main screen.
     */
    @Test
    public void firstLoginSetsPassword() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().visible().get();
        View view = waitForTop(activity, PwdLoginFragment.class).getView();
        // The toggle switches the form to password entry before the password field is filled.
        click(view, R.id.btn_login_toggle);
        type(view, R.id.et_phone, "13800000009");
        type(view, R.id.et_pwd, AppHost.PASSWORD);
        ((CheckBox) view.findViewById(R.id.ischeck_promise)).setChecked(true);
        click(view, R.id.login);
        // The server answers this phone's first login with a message in a popup instead of logging
        // in.
        waitFor("first login popup", PopupWindowUtils::isShowing);
        View popup = shadowOf(AppHost.app()).getLatestPopupWindow().getContentView();
        assertEquals("首次登录，请先设置登录密码", ((TextView) popup.findViewById(R.id.pop_message)).getText().toString());
        click(popup, R.id.pop_btn);

        View set = waitForTop(activity, LoginPwdSetFragment.class).getView();
        type(set, R.id.et_pwd, "new12345");
        type(set, R.id.et_pwd_again, "new12345");
        click(set, R.id.btn_sms_code);
        waitFor("SMS code", () -> mServer.lastSmsCode("13800000009") != null);
        type(set, R.id.et_sms_code, mServer.lastSmsCode("13800000009"));
        click(set, R.id.bt_login_pwd_set);
        waitForTop(activity, PwdLoginFragment.class);
        // Setting the password also clears the first-login flag on the server.
        assertEquals("N", mServer.driver("13800000009").get("isFirstLogin").getAsString());

        // The view found at the start is typed into again, so the test expects the set screen to
        // return to that same login fragment.
        type(view, R.id.et_pwd, "new12345");
        click(view, R.id.login);
        AppHost.follow(MainActivity.class);
        assertFalse(UserRepository.getToken(AppHost.app()).isEmpty());
    }

    /** A forgotten password is replaced with an SMS code; the wrong code is refused first. */
    @Test
    public void forgotPassword() {
        PwdLoginFragment login = waitForTop(Robolectric.buildActivity(LoginActivity.class).setup().visible().get(),
                PwdLoginFragment.class);
        click(login.getView(), R.id.btn_forget_pwd);
        LoginPwdForgetFragment forget = waitForTop((LoginActivity) login.getActivity(), LoginPwdForgetFragment.class);
        View view = forget.getView();
        type(view, R.id.et_mobile, "13800000001");
        type(view, R.id.et_pwd, "new12345");
        type(view, R.id.et_pwd_again, "new12345");
        click(view, R.id.btn_sms_code);
        waitFor("SMS code", () -> mServer.lastSmsCode("13800000001") != null);
        // Any code but the real one must be refused. Choosing 111111 when the real code happens to
        // be 000000 keeps the typed code wrong in every case.
        type(view, R.id.et_sms_code, "000000".equals(mServer.lastSmsCode("13800000001")) ? "111111" : "000000");
        click(view, R.id.bt_login_pwd_set);
        AppHost.waitFor("refusal", () -> "验证码错误".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));

        // The real code then goes through, and the new password lands on the server as its mmd5
        // hash.
        type(view, R.id.et_sms_code, mServer.lastSmsCode("13800000001"));
        click(view, R.id.bt_login_pwd_set);
        waitForTop((LoginActivity) login.getActivity(), PwdLoginFragment.class);
        assertEquals(EncodeUtil.mmd5("new12345"), mServer.driver("13800000001").get("loginPwd").getAsString());
    }

    /** The login screen of an expired session, turned, stays without opening the main screen. */
    @Test
    public void expiredSessionLoginSurvivesRotation() {
        // The extra marks this login screen as following a 401 answer, which is the
        // expired-session case.
        Intent intent = new Intent(AppHost.app(), LoginActivity.class).putExtra("extra_result_status", "401");
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class, intent).setup().visible();
        // Recreating the activity plays the part of a rotation; the login form must still be on
        // top afterwards.
        login.recreate();
        waitForTop(login.get(), PwdLoginFragment.class);
        // No activity may have been started, and in particular not the main screen.
        assertNull(shadowOf(AppHost.app()).getNextStartedActivity());
    }
}
