package com.driver.nypay;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import android.widget.CheckBox;
import android.widget.TextView;

import com.driver.model.data.UserRepository;
import com.driver.model.vo.Category;
import com.driver.nypay.ui.home.NavigatorFragment;
import com.driver.nypay.config.Constant;
import com.driver.nypay.di.component.DaggerApplicationComponent;
import com.driver.nypay.di.module.ApplicationModule;
import com.driver.nypay.framework.RxBus;
import androidx.fragment.app.FragmentTabHost;

import com.driver.nypay.ui.home.MainFragment;
import com.driver.nypay.ui.home.MineFragment;
import com.driver.nypay.ui.set.SetFragment;
import com.driver.nypay.ui.user.LoginActivity;
import com.driver.nypay.ui.user.PwdLoginFragment;
import com.driver.stubserver.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/**
 * Runs the app's screens under Robolectric against the stand-in server: one server per class
 * loader, started before ApiConfig is first read (ApiGenerator copies the base URLs once).
 */
public final class AppHost {

    private static StubServer sServer;

    private AppHost() {
    }

    /**
     * The stand-in, back at the state of its data file, the app pointed at it, logged out (the
     * customer cache is static), and its application component built as SplashActivity builds it.
     */
    public static synchronized StubServer start() throws Exception {
        if (sServer == null) {
            sServer = new StubServer(0, StubServer.dataFile());
            System.setProperty("nypay.server", sServer.url());
            System.setProperty("nypay.amap", sServer.url());
        }
        sServer.reset();
        // On a device an error that reaches the main thread ends the app (RxJava hands the errors
        // it can't deliver to the thread's handler too): here it fails the test where it happens.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            if (thread == Looper.getMainLooper().getThread()) {
                throw new AssertionError("an error reached the main thread", e);
            }
            e.printStackTrace();
        });
        // A tap whose handler threw (a failed test) leaves ButterKnife's static debounce off for the
        // tests after it: its queued re-enable goes with that test's looper.
        java.lang.reflect.Field debounce = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        debounce.setAccessible(true);
        debounce.setBoolean(null, true);
        // The screens of the tests before still listen on the app's event bus; a new bus keeps
        // their reloads, and the 401s they get, out of this test.
        Field bus = RxBus.class.getDeclaredField("mInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        NYApplication app = NYApplication.getInstance();
        // A device always has one; Robolectric's has none, and the app sends it with every request.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        UserRepository.clearCache(app);
        Constant.resetGlobalVariate();
        app.mApplicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(app))
                .build();
        return sServer;
    }

    public static NYApplication app() {
        return NYApplication.getInstance();
    }

    /** Logs in with the demo password on the login screen; the screen it opens. */
    public static <T extends Activity> T logIn(String mobile, Class<T> next) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().visible().get();
        View view = waitForTop(login, PwdLoginFragment.class).getView();
        click(view, R.id.btn_login_toggle);
        type(view, R.id.et_phone, mobile);
        type(view, R.id.et_pwd, PASSWORD);
        ((CheckBox) view.findViewById(R.id.ischeck_promise)).setChecked(true);
        click(view, R.id.login);
        return follow(next);
    }

    /** The settings, as the Mine tab opens them. */
    public static SetFragment settings(MainActivity main) {
        MainFragment tabs = waitForTop(main, MainFragment.class);
        click(((FragmentTabHost) tabs.getView().findViewById(R.id.fth_tab)).getTabWidget().getChildTabViewAt(3));
        tabs.getChildFragmentManager().executePendingTransactions();
        click(tabs.getChildFragmentManager().findFragmentByTag(MineFragment.class.getSimpleName()).getView(), R.id.ll_personal_info);
        return waitForTop(main, SetFragment.class);
    }

    public static final String PASSWORD = "abc12345";

    public static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    /** Runs the main looper, letting the app's io() threads and the server answer, until done holds. */
    public static void waitFor(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
    }

    /** Starts, as the system would, the activity the app asked for last; waits for the ask. */
    public static <T extends Activity> T follow(Class<T> expected) {
        Intent[] intent = new Intent[1];
        waitFor("start of " + expected.getSimpleName(), () ->
                (intent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        if (!expected.getName().equals(intent[0].getComponent().getClassName())) {
            throw new AssertionError("started " + intent[0].getComponent().getClassName());
        }
        return Robolectric.buildActivity(expected, intent[0]).setup().visible().get();
    }

    /** The fragment on top of the activity's root container. */
    public static Fragment top(FragmentActivity activity) {
        activity.getSupportFragmentManager().executePendingTransactions();
        return activity.getSupportFragmentManager().findFragmentById(R.id.root_container);
    }

    public static <T extends Fragment> T waitForTop(FragmentActivity activity, Class<T> cls) {
        waitFor(cls.getSimpleName(), () -> cls.isInstance(top(activity)));
        return cls.cast(top(activity));
    }

    public static void click(View root, int id) {
        View view = root.findViewById(id);
        assertNotNull(view);
        click(view);
    }

    /** Taps a view as a user can: refuses one that is not shown, not enabled or has no size. */
    public static void click(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        if (!view.isShown() || !view.isEnabled() || view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError("a user can't tap " + view + ": shown " + view.isShown() + ", enabled "
                    + view.isEnabled() + ", size " + view.getWidth() + "x" + view.getHeight());
        }
        try {
            view.performClick();
        } finally {
            // Even when the click throws: ButterKnife re-enables its clicks through the looper, and
            // a test ending with that still queued would leave every later click ignored.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Opens a server menu entry as the main screen's menu would: NavigatorFragment.router, called on
     * the main screen's current tab, with the stand-in's menu entry for noahpay://path (its query aside
     * unless path has one).
     */
    public static void router(MainActivity main, String path) throws Exception {
        JsonElement entry = null;
        try (Reader data = new FileReader(StubServer.dataFile(), StandardCharsets.UTF_8)) {
            for (JsonElement e : JsonParser.parseReader(data).getAsJsonObject().getAsJsonArray("menu")) {
                String url = e.getAsJsonObject().get("appUrl").getAsString();
                if (("noahpay://" + path).equals(path.contains("?") ? url : url.split("\\?")[0])) {
                    entry = e;
                }
            }
        }
        assertNotNull("menu entry " + path, entry);
        Method router = NavigatorFragment.class.getDeclaredMethod("router", Category.class);
        router.setAccessible(true);
        MainFragment tabs = waitForTop(main, MainFragment.class);
        tabs.getChildFragmentManager().executePendingTransactions();
        String tab = ((FragmentTabHost) tabs.getView().findViewById(R.id.fth_tab)).getCurrentTabTag();
        router.invoke(tabs.getChildFragmentManager().findFragmentByTag(tab), new Gson().fromJson(entry, Category.class));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Answers, as the system would, the activity the app last started for a result; the request answered. */
    public static Intent answer(Activity activity, int resultCode, Intent data) {
        ShadowActivity.IntentForResult[] asked = new ShadowActivity.IntentForResult[1];
        waitFor("a request for a result", () -> (asked[0] = shadowOf(activity).getNextStartedActivityForResult()) != null);
        shadowOf(activity).receiveResult(asked[0].intent, resultCode, data);
        shadowOf(Looper.getMainLooper()).idle();
        return asked[0].intent;
    }

    /** A small photo, as a camera or the gallery gives one, written to file. */
    public static File photo(File file) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** Draws a gesture through points 1..9 (left to right, top to bottom) of a 3 x 3 lock view. */
    public static void drawGesture(View lock, int... points) {
        float cell = Math.min(lock.getWidth(), lock.getHeight()) / 3f;
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < points.length; i++) {
            int p = points[i] - 1;
            float x = (lock.getWidth() - cell * 3) / 2 + cell * (p % 3) + cell / 2;
            float y = (lock.getHeight() - cell * 3) / 2 + cell * (p / 3) + cell / 2;
            lock.dispatchTouchEvent(MotionEvent.obtain(t, t, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
            if (i == points.length - 1) {
                lock.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Saves what the activity's window shows as a PNG. */
    public static File screenshot(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
