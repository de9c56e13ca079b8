/*
 * Logs an enterprise driver in, has the server forget the session, then taps the operating
 * statement so that a request gets a 401. The test follows the app to LoginActivity and checks its
 * extras, its flags, the cleared token and the toast. Before login, the gateway config classes are
 * pointed at this test's application and their cached client, Retrofit and service fields are
 * nulled. They are therefore rebuilt, with interceptors that use that application.
 */
package com.driver.nypay.framework;

import static com.driver.nypay.AppHost.click;
import static com.driver.nypay.AppHost.waitForTop;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.TextUtils;

import com.driver.model.data.UserRepository;
import com.driver.nypay.AppHost;
import com.driver.nypay.MainActivity;
import com.driver.nypay.R;
import com.driver.nypay.http.HttpConfig;
import com.driver.nypay.http.HttpConfigAppGw;
import com.driver.nypay.http.HttpConfigYzgGw;
import com.driver.nypay.ui.enterprise.EnterpriseFragment;
import com.driver.nypay.ui.enterprise.EnterpriseTest;
import com.driver.nypay.ui.user.LoginActivity;
import com.driver.nypay.ui.user.PwdLoginFragment;
import com.driver.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class IAuthResponseInterceptorTest {

    /** Once the server has revoked the session, the next request's 401 clears it and opens the login. */
    @Test
    public void revokedSessionOpensLogin() throws Exception {
        StubServer server = AppHost.start();
        // As in a new process, the gateways' clients (and their interceptors) are built on this
        // application: the first 401 opens the login, on the application that made the request.
        for (Class<?> config : new Class<?>[] {HttpConfig.class, HttpConfigAppGw.class, HttpConfigYzgGw.class}) {
            Field context = config.getDeclaredField("context");
            context.setAccessible(true);
            // The fields are static, so the target object is null.
            context.set(null, AppHost.app());
            for (String client : new String[] {"okhttpClientField", "retrofitField", "apiServiceField"}) {
                Field field = config.getDeclaredField(client);
                field.setAccessible(true);
                field.set(null, null);
            }
        }
        MainActivity main = EnterpriseTest.logInEnterprise("13800000003");
        // The reset comes after login, so the login itself succeeds and only the next request
        // meets the revoked session.
        server.reset();
        click(waitForTop(main, EnterpriseFragment.class).getView(), R.id.operating_statement);

        LoginActivity login = AppHost.follow(LoginActivity.class);
        Intent intent = login.getIntent();
        assertEquals("401", intent.getStringExtra("extra_http_code"));
        // Exactly NEW_TASK and CLEAR_TASK: the login replaces the whole task instead of stacking
        // on the main screen.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, intent.getFlags());
        assertTrue(TextUtils.isEmpty(UserRepository.getToken(login)));
        // The toast is read only once the password login fragment is on top, after the login
        // screen has started up.
        waitForTop(login, PwdLoginFragment.class);
        assertEquals("当前用户已失效，请重新登录", ShadowToast.getTextOfLatestToast());
    }
}
