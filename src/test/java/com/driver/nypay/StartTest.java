package com.driver.nypay;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.driver.commons.SharedPreferencesManager;
import com.driver.nypay.ui.guide.SplashActivity;
import com.driver.nypay.ui.user.LoginActivity;
import com.driver.nypay.ui.user.PwdLoginFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/**
 * The app's start, as README runs it: the stand-in server, the launcher's activity, the screen it
 * routes to saved as target/start.png and named on the console.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** A first start asks for the privacy consent; accepted, the splash routes to the login. */
    @Test
    public void acceptPrivacyAndStart() throws Exception {
        AppHost.start();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        Fragment privacy = splash.getSupportFragmentManager().findFragmentByTag("TDialog");
        AppHost.click(privacy.getView(), R.id.btn_confirm);

        LoginActivity login = AppHost.follow(LoginActivity.class);
        Fragment top = AppHost.waitForTop(login, PwdLoginFragment.class);
        File png = AppHost.screenshot(login, new File("target/start.png"));
        System.out.println("[start] " + login.getClass().getSimpleName() + " shows "
                + top.getClass().getSimpleName() + ", screen saved to " + png.getAbsolutePath());
        assertTrue(splash.isFinishing());
        assertTrue(SharedPreferencesManager.getPrivacyFlag(login));
    }
}
