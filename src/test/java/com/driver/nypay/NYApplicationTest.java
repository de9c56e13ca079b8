package com.driver.nypay;

import static com.driver.nypay.AppHost.click;
import static com.driver.nypay.AppHost.type;
import static com.driver.nypay.AppHost.waitFor;
import static com.driver.nypay.AppHost.waitForTop;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.driver.commons.core.BaseTaskSwitch;
import com.driver.nypay.ui.gesture.GestureActivity;
import com.driver.nypay.ui.gesture.GestureLoginFragment;
import com.driver.nypay.ui.guide.SplashActivity;
import com.driver.nypay.ui.user.LoginActivity;
import com.driver.nypay.ui.user.PwdLoginFragment;
import com.driver.stubserver.StubServer;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class NYApplicationTest {

    /**
     * The app launched in a new process, the splash's privacy notice accepted, a driver logged in
     * (and his gesture drawn when he has one): the main screen. Each screen left is stopped as a
     * device stops it, so the app's task switch sees what a device shows.
     */
    public static ActivityController<MainActivity> launch(String mobile) throws Exception {
        Field instance = BaseTaskSwitch.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, intent).setup();
        click(splash.get().getSupportFragmentManager().findFragmentByTag("TDialog").getView(), R.id.btn_confirm);

        ActivityController<LoginActivity> login = next(splash, LoginActivity.class);
        View view = waitForTop(login.get(), PwdLoginFragment.class).getView();
        click(view, R.id.btn_login_toggle);
        type(view, R.id.et_phone, mobile);
        type(view, R.id.et_pwd, AppHost.PASSWORD);
        ((CheckBox) view.findViewById(R.id.ischeck_promise)).setChecked(true);
        click(view, R.id.login);
        Intent[] opened = new Intent[1];
        waitFor("the login", () -> (opened[0] = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()) != null);
        if (GestureActivity.class.getName().equals(opened[0].getComponent().getClassName())) {
            ActivityController<GestureActivity> gesture = next(login, GestureActivity.class);
            AppHost.drawGesture(waitForTop(gesture.get(), GestureLoginFragment.class).getView().findViewById(R.id.ll_gesture), 1, 2, 3, 5);
            return next(gesture, MainActivity.class);
        }
        return next(login, MainActivity.class);
    }

    /** The activity the app started last, shown in front of the previous one, which then stops. */
    private static <T extends Activity> ActivityController<T> next(ActivityController<? extends Activity> previous, Class<T> cls) {
        Intent[] intent = new Intent[1];
        waitFor("start of " + cls.getSimpleName(), () ->
                (intent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(cls.getName(), intent[0].getComponent().getClassName());
        previous.pause();
        ActivityController<T> shown = Robolectric.buildActivity(cls, intent[0]).setup().visible();
        previous.stop();
        if (previous.get().isFinishing()) {
            previous.destroy();
        }
        return shown;
    }

    /**
     * Back from the background the app asks for maintenance notices and shows the one the
     * server holds; back after ten minutes away, a driver with a gesture draws it again.
     */
    @Test
    public void foregroundChecksMaintenanceAndGesture() throws Exception {
        StubServer server = AppHost.start();
        server.driver("13800000001").addProperty("gesturePwd", "1235");
        ActivityController<MainActivity> main = launch("13800000001");

        main.pause().stop();
        away(Duration.ofMinutes(1));
        JsonObject maintenance = server.data("maintenance");
        maintenance.addProperty("mt-flag", "1");
        main.restart().resume();
        waitFor("the maintenance notice", () -> maintenance(main.get()) != null && maintenance(main.get()).getDialog().isShowing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        maintenance.addProperty("mt-flag", "0");
        main.pause().stop();
        away(Duration.ofMinutes(10));
        main.restart().resume();
        GestureActivity gesture = AppHost.follow(GestureActivity.class);
        assertEquals(1, gesture.getIntent().getIntExtra("extra_from_type", -1));
        waitFor("the notice gone", () -> maintenance(main.get()) == null || maintenance(main.get()).getDialog() == null);
    }

    /**
     * Time spent in the background. The app times it by System.currentTimeMillis, which
     * Robolectric's clock doesn't move, so the moment it went is set back by that long.
     */
    private static void away(Duration duration) {
        AppHost.app().sTime -= duration.toMillis();
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    private static DialogFragment maintenance(FragmentActivity main) {
        main.getSupportFragmentManager().executePendingTransactions();
        return (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("TDialog");
    }
}
