/*
 * Robolectric tests of the waybill screens: the home list by status, the carry record with paging
 * and pull to refresh, a waybill's detail and route, and the pick-up and delivery photos that
 * start and stop location tracking. setUp gives each test a fresh StubServer and a logged-in
 * MainActivity. The tests change the server's waybill data and read it back. The static helpers
 * are shared with GasTest: gps feeds location fixes while the app listens, row scrolls a list to a
 * position and returns its item view, tab and pageTab tap tabs, and list, numbers, find and
 * loadedUrl read the current page. Many waits call gps() so that location requests are answered
 * while other work goes on.
 */
package com.driver.nypay.ui.waybill;

import static com.driver.nypay.AppHost.click;
import static com.driver.nypay.AppHost.waitFor;
import static com.driver.nypay.AppHost.waitForTop;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTabHost;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.driver.model.vo.WaybillItemBean;
import com.driver.model.vo.WaybillSonDetailBean;
import com.driver.nypay.AppHost;
import com.driver.nypay.MainActivity;
import com.driver.nypay.R;
import com.driver.nypay.adapter.TabPagerAdapter;
import com.driver.nypay.adapter.WaybillUploadGoodsVoucherAdapter;
import com.driver.nypay.service.ForegroundService;
import com.driver.nypay.ui.carry.CarryFragment;
import com.driver.nypay.ui.home.HomeNewFragment;
import com.driver.nypay.ui.home.MainFragment;
import com.driver.nypay.ui.home.MineFragment;
import com.driver.nypay.ui.web.WebViewFragment;
import com.driver.stubserver.StubServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;

import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class WaybillTest {

    private StubServer mServer;
    private MainActivity mMain;

    @Before
    public void setUp() throws Exception {
        mServer = AppHost.start();
        mMain = AppHost.logIn("13800000001", MainActivity.class);
    }

    /** The home tab lists the driver's waybills, one tab per status; its title opens the waybill H5 page. */
    @Test
    public void browseWaybills() {
        View home = tab(HomeNewFragment.class, 0).getView();
        // The first page tab lists six waybills across all statuses.
        waitFor("all waybills", () -> numbers(list(home)).size() == 6);
        pageTab(home, "运输中");
        // After the tab switch, only the two waybills under way remain, in this order.
        waitFor("waybills under way", () -> numbers(list(home)).equals(List.of("WBD00101", "WBD00104")));
        assertEquals("已发车", text(list(home).getChildAt(0), R.id.status));
        // The home list rows hide the total amount, unlike the carry record rows.
        assertEquals(View.GONE, list(home).getChildAt(0).findViewById(R.id.total_amount).getVisibility());

        click(home, R.id.title_right);
        assertTrue(loadedUrl().startsWith(mServer.url() + "h5-oil/yzg/waybill?t="));
    }

    /** The carry record (Mine) pages the waybills the driver carries, and a pull shows one added since. */
    @Test
    public void browseCarryRecord() {
        click(tab(MineFragment.class, 3).getView(), R.id.ll_waybill);
        View carry = waitForTop(mMain, CarryFragment.class).getView();
        // The first page holds 15 carried waybills. Scrolling to the end loads the next page,
        // which brings the count to 17.
        waitFor("carried waybills, a page", () -> numbers(list(carry)).size() == 15);
        waitFor("carried waybills, two pages", () -> scrollDown(list(carry)) && numbers(list(carry)).size() == 17);
        assertEquals(View.VISIBLE, list(carry).getChildAt(0).findViewById(R.id.total_amount).getVisibility());

        JsonArray carried = mServer.data("waybill").getAsJsonObject("carried").getAsJsonArray("13800000001");
        // The new waybill is copied from an existing one so that it has every field, with only its
        // number changed.
        JsonObject added = carried.get(0).getAsJsonObject().deepCopy();
        added.addProperty("waybill_no", "WBC00200");
        carried.add(added);
        SmartRefreshLayout refresh = carry.findViewById(R.id.common_sr);
        // Back at the top, the refresh header must settle before a pull can start.
        list(carry).scrollToPosition(0);
        waitFor("the header gone", () -> refresh.getState() == RefreshState.None);
        pull(refresh);
        // The new waybill may land on a later page, so each check scrolls down until it is loaded.
        waitFor("the added waybill", () -> scrollDown(list(carry)) && numbers(list(carry)).contains("WBC00200"));
    }

    /**
     * A waybill's detail shows its sub-waybills; the route button geocodes the destination and opens the route to it, and
     * says so when the geocoder doesn't know the address.
     */
    @Test
    public void detailAndRoute() {
        View detail = openDetail();
        assertEquals("运单号：WBD00100", text(detail, R.id.waybill_serial_no));
        assertEquals("车牌号：川A12345", text(detail, R.id.plate));
        waitFor("sub-waybills", () -> row(detail, R.id.recyclerView, 1) != null);
        assertEquals("已创建", text(row(detail, R.id.recyclerView, 0), R.id.status));

        click(row(detail, R.id.recyclerView, 0), R.id.location);
        Intent[] map = new Intent[1];
        // The array keeps the started intent outside the lambda. Intents that are not ACTION_VIEW
        // are skipped as the wait takes the next one.
        waitFor("the route", () -> (map[0] = shadowOf(mMain).getNextStartedActivity()) != null
                && Intent.ACTION_VIEW.equals(map[0].getAction()));
        // The route's geo URI must start with the geocoded coordinates of the first sub-waybill's
        // destination.
        assertTrue(map[0].getDataString(), map[0].getDataString().startsWith("geo:30.630000,104.072000"));

        click(row(detail, R.id.recyclerView, 1), R.id.location);
        // The second sub-waybill's address is one the geocoder cannot place, so the app shows its
        // address-check toast.
        waitFor("the app's message", () -> "请检查收货地址是否有效".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * At the pick-up place, the pick-up photos (watermarked, uploaded, the plate read) are recorded and start the track; the
     * delivery photos (none of the pick-up's with them) stop it; the detail shows the sub-waybill delivered.
     */
    @Test
    public void uploadVouchers() throws Exception {
        // Permissions come first so the upload screen can take location fixes for its records.
        shadowOf(AppHost.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        View detail = openDetail();
        waitFor("sub-waybills", () -> row(detail, R.id.recyclerView, 0) != null);
        click(row(detail, R.id.recyclerView, 0), R.id.upload);
        View upload = waitForTop(mMain, WaybillUploadGoodsVoucher.class).getView();
        waitFor("the three steps", () -> row(upload, R.id.recycler_view, 2) != null);

        // All three images of the pick-up step are taken before it is submitted.
        for (int id : new int[]{R.id.iv_upload_1, R.id.iv_upload_2, R.id.iv_upload_3}) {
            takePhoto(upload, 0, id);
        }
        submit(upload, 0);
        JsonObject son = mServer.data("waybill").getAsJsonObject("sons").getAsJsonArray("WBD00100").get(0).getAsJsonObject();
        assertEquals("川A12345", son.getAsJsonObject("pick_up").get("PlateNumber_one").getAsString());
        // One upload per pick-up photo, and the plate read from them is recorded as
        // PlateNumber_one.
        assertEquals(3, mServer.uploads().size());
        // Submitting the pick-up starts tracking with the track ID the server handed out.
        assertEquals(800001, mMain.trackParam.getTrackId());
        // The app only asks Robolectric to start the service. Building it from the started intent
        // runs its create and start, so the later stop meets a live service.
        ServiceController<ForegroundService> service = Robolectric.buildService(ForegroundService.class,
                foreground(shadowOf(AppHost.app())::getNextStartedService)).create().startCommand(0, 1);

        takePhoto(upload, 1, R.id.iv_upload_1);
        takePhoto(upload, 1, R.id.iv_upload_2);
        submit(upload, 1);
        // Only two delivery photos were taken, so the third image stays empty; no pick-up photo
        // may be carried into it.
        assertEquals("", son.getAsJsonObject("service").get("img_three").getAsString());
        // Submitting the delivery stops the foreground service.
        assertNotNull(foreground(shadowOf(AppHost.app())::getNextStoppedService));
        service.destroy();

        click(upload, R.id.title_back);
        // Back on the detail, the sub-waybill's status must change to delivered.
        waitFor("the delivered sub-waybill", () -> "已送达".equals(text(row(detail, R.id.recyclerView, 0), R.id.status)));
    }

    /** The next ForegroundService intent of those the app started or stopped (the location library starts its own). */
    static Intent foreground(Supplier<Intent> next) {
        // Keeps taking intents until one names ForegroundService, dropping the others; null once
        // the queue runs out.
        for (Intent intent = next.get(); intent != null; intent = next.get()) {
            if (ForegroundService.class.getName().equals(intent.getComponent().getClassName())) {
                return intent;
            }
        }
        return null;
    }

    /** The first waybill's detail, from the home tab's list. */
    private View openDetail() {
        View home = tab(HomeNewFragment.class, 0).getView();
        waitFor("waybills", () -> numbers(list(home)).size() == 6);
        click(list(home).getChildAt(0));
        View detail = waitForTop(mMain, WaybillItemDetailsFragment.class).getView();
        // The path text is set once the detail has loaded.
        waitFor("the detail", () -> !text(detail, R.id.path).isEmpty());
        assertEquals("成都—重庆", text(detail, R.id.path));
        return detail;
    }

    /** Takes a photo for one image of a step: the camera app writes it where the app asked, and answers OK; waits for its upload. */
    private void takePhoto(View upload, int step, int image) throws Exception {
        // Counts the uploads before the photo, so the wait below knows when exactly one more has
        // arrived.
        int uploads = mServer.uploads().size();
        // Drains the result queue so the peek below sees only the camera request this click makes.
        while (shadowOf(mMain).getNextStartedActivityForResult() != null) {
            // what the app started before
        }
        click(row(upload, R.id.recycler_view, step), image);
        waitFor("the camera", () -> gps() && shadowOf(mMain).peekNextStartedActivityForResult() != null);
        // The app names its output Uri in EXTRA_OUTPUT. Registering a stream for that Uri lets the
        // app read the photo back as if a camera app had written it.
        Uri output = shadowOf(mMain).peekNextStartedActivityForResult().intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File photo = AppHost.photo(new File(mMain.getCacheDir(), "camera.jpg"));
        shadowOf(mMain.getContentResolver()).registerInputStream(output, new FileInputStream(photo));
        // A null data intent, as a camera app that wrote to EXTRA_OUTPUT returns.
        AppHost.answer(mMain, Activity.RESULT_OK, null);
        waitFor("the upload", () -> mServer.uploads().size() == uploads + 1);
        // The step's FlowBean in the adapter receives the uploaded image URL, in the field that
        // matches the tapped image.
        WaybillSonDetailBean.FlowBean flow = ((WaybillUploadGoodsVoucherAdapter) ((RecyclerView) upload.findViewById(R.id.recycler_view))
                .getAdapter()).getData().get(step);
        waitFor("the photo in its place", () -> !TextUtils.isEmpty(image == R.id.iv_upload_1 ? flow.getImg_one()
                : image == R.id.iv_upload_2 ? flow.getImg_two() : flow.getImg_three()));
    }

    private void submit(View upload, int step) {
        waitFor("submit enabled", () -> row(upload, R.id.recycler_view, step).findViewById(R.id.submit).isEnabled());
        click(row(upload, R.id.recycler_view, step), R.id.submit);
        // gps() keeps answering the location requests the record needs while waiting for the
        // success toast.
        waitFor("the record", () -> gps() && "信息更新成功".equals(ShadowToast.getTextOfLatestToast()));
        // Reset so that a later submit cannot match this toast.
        ShadowToast.reset();
        // The create time appears once the step is recorded.
        waitFor("the step recorded", () -> !text(row(upload, R.id.recycler_view, step), R.id.create_time).isEmpty());
    }

    /** Where the device is (WGS-84 latitude, longitude): at the pick-up place. */
    static final double[] PLACE = {30.6225, 104.0665};

    /** While the app listens, the device's GPS reports a fix where it is, with the satellites a real fix carries; true. */
    static boolean gps() {
        LocationManager manager = AppHost.app().getSystemService(LocationManager.class);
        // Enabling the provider on each call makes sure the app's GPS requests are accepted.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // With no GPS request registered there is nobody to send a fix to. Returning true either
        // way lets the call sit in a wait condition joined with &&.
        if (shadowOf(manager).getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty()) {
            return true;
        }
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(PLACE[0]);
        fix.setLongitude(PLACE[1]);
        // Accuracy, altitude and a satellite count are filled in, as a fix from a real receiver
        // has them.
        fix.setAccuracy(5);
        fix.setAltitude(500);
        Bundle extras = new Bundle();
        extras.putInt("satellites", 8);
        fix.setExtras(extras);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(manager).simulateLocation(fix);
        return true;
    }

    /** A row of a list, scrolled to as a user scrolls; null while the list has no such row. */
    static View row(View screen, int list, int position) {
        RecyclerView rows = screen.findViewById(list);
        // Null while the adapter is missing or has no item at that position, so callers can wait
        // on it.
        if (rows.getAdapter() == null || rows.getAdapter().getItemCount() <= position) {
            return null;
        }
        rows.scrollToPosition(position);
        // Idling the main looper lets the scroll lay the row out, so a view holder exists at that
        // position.
        shadowOf(Looper.getMainLooper()).idle();
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private Fragment tab(Class<? extends Fragment> cls, int index) {
        return tab(mMain, cls, index);
    }

    /** Taps the main screen's tab of that index; its fragment. */
    static Fragment tab(MainActivity main, Class<? extends Fragment> cls, int index) {
        MainFragment tabs = waitForTop(main, MainFragment.class);
        // Executing the pending transactions after the tap makes the tab's fragment findable at
        // once by its simple class name.
        click(((FragmentTabHost) tabs.getView().findViewById(R.id.fth_tab)).getTabWidget().getChildTabViewAt(index));
        tabs.getChildFragmentManager().executePendingTransactions();
        return tabs.getChildFragmentManager().findFragmentByTag(cls.getSimpleName());
    }

    /** Taps the page tab of that title. */
    static void pageTab(View screen, String title) {
        // The tab strip is the sliding tab layout's first child; each tab's title view is compared
        // with the title.
        ViewGroup strip = (ViewGroup) ((ViewGroup) screen.findViewById(R.id.slidingTabLayout)).getChildAt(0);
        for (int i = 0; i < strip.getChildCount(); i++) {
            if (title.equals(((TextView) strip.getChildAt(i).findViewById(R.id.tv_tab_title)).getText().toString())) {
                click(strip.getChildAt(i));
            }
        }
    }

    /** The list of the page shown. */
    static RecyclerView list(View screen) {
        ViewPager pager = screen.findViewById(R.id.viewpager);
        // The pager adapter gives the fragment of the current item, and its common_rv holds the
        // rows.
        return ((TabPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView().findViewById(R.id.common_rv);
    }

    @SuppressWarnings("unchecked")
    static List<String> numbers(RecyclerView list) {
        // Maps the adapter's loaded items, not the laid-out rows, so items off screen are counted
        // too.
        return ((BaseQuickAdapter<WaybillItemBean, ?>) list.getAdapter()).getData().stream()
                .map(w -> w.waybill_no).collect(Collectors.toList());
    }

    /** Scrolls to the end of the list, as a user does to see more; true. */
    static boolean scrollDown(RecyclerView list) {
        // Scrolling to the last item lets the list ask for its next page. Returning true fits the
        // call into wait conditions.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        return true;
    }

    /** Drags the list down and lets go, as a finger pulls to refresh. */
    static void pull(View refresh) {
        // All events share one timestamp. The down at y 20 and the moves in steps of 40 up to 400
        // drag the list 380 pixels before the up.
        long t = SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 20, 0));
        for (int y = 40; y <= 400; y += 40) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 400, 0));
        // Idling lets the release take effect before the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String loadedUrl() {
        return loadedUrl(mMain);
    }

    /** The URL the WebView screen on top loaded. */
    static String loadedUrl(MainActivity main) {
        View web = waitForTop(main, WebViewFragment.class).getView();
        // The WebView is found by type anywhere in the screen's tree, and its shadow reports the
        // last URL loaded.
        return shadowOf(find(web, WebView.class)).getLastLoadedUrl();
    }

    static <T extends View> T find(View root, Class<T> cls) {
        // Searches depth-first: the root itself, then each child in order. The first match wins,
        // and null means there is none in the tree.
        if (cls.isInstance(root)) {
            return cls.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), cls);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
