package com.driver.nypay.ui.waybill;

import static com.driver.nypay.AppHost.click;
import static com.driver.nypay.AppHost.waitFor;
import static com.driver.nypay.AppHost.waitForTop;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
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
import com.driver.nypay.AppHost;
import com.driver.nypay.MainActivity;
import com.driver.nypay.R;
import com.driver.nypay.adapter.TabPagerAdapter;
import com.driver.nypay.ui.carry.CarryFragment;
import com.driver.nypay.ui.home.HomeNewFragment;
import com.driver.nypay.ui.home.MainFragment;
import com.driver.nypay.ui.home.MineFragment;
import com.driver.nypay.ui.web.WebViewFragment;
import com.driver.stubserver.StubServer;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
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

    /** C1: the home tab lists the driver's waybills, one tab per status; its title opens the waybill H5 page. */
    @Test
    public void browseWaybills() {
        View home = tab(HomeNewFragment.class, 0).getView();
        waitFor("all waybills", () -> numbers(list(home)).size() == 6);
        pageTab(home, "运输中");
        waitFor("waybills under way", () -> numbers(list(home)).equals(List.of("WBD00101", "WBD00104")));
        assertEquals("已发车", ((TextView) list(home).getChildAt(0).findViewById(R.id.status)).getText().toString());

        click(home, R.id.title_right);
        assertTrue(loadedUrl().startsWith(mServer.url() + "h5-oil/yzg/waybill?t="));
    }

    /** C1: the carry record (Mine) pages the waybills the driver carries, and a pull shows one added since. */
    @Test
    public void browseCarryRecord() {
        click(tab(MineFragment.class, 3).getView(), R.id.ll_waybill);
        View carry = waitForTop(mMain, CarryFragment.class).getView();
        waitFor("carried waybills, two pages", () -> numbers(list(carry)).size() == 17);
        assertEquals(View.VISIBLE, list(carry).getChildAt(0).findViewById(R.id.total_amount).getVisibility());

        JsonObject added = mServer.data("waybill").getAsJsonObject("carried").getAsJsonArray("13800000001").get(0).getAsJsonObject().deepCopy();
        added.addProperty("waybill_no", "WBC00200");
        mServer.data("waybill").getAsJsonObject("carried").getAsJsonArray("13800000001").add(added);
        pull(carry.findViewById(R.id.common_sr));
        waitFor("the added waybill", () -> numbers(list(carry)).contains("WBC00200"));
    }

    private Fragment tab(Class<? extends Fragment> cls, int index) {
        MainFragment tabs = waitForTop(mMain, MainFragment.class);
        ((FragmentTabHost) tabs.getView().findViewById(R.id.fth_tab)).setCurrentTab(index);
        tabs.getChildFragmentManager().executePendingTransactions();
        return tabs.getChildFragmentManager().findFragmentByTag(cls.getSimpleName());
    }

    /** Taps the page tab of that title. */
    static void pageTab(View screen, String title) {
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
        return ((TabPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView().findViewById(R.id.common_rv);
    }

    @SuppressWarnings("unchecked")
    static List<String> numbers(RecyclerView list) {
        return ((BaseQuickAdapter<WaybillItemBean, ?>) list.getAdapter()).getData().stream()
                .map(w -> w.waybill_no).collect(Collectors.toList());
    }

    /** Drags the list down and lets go, as a finger pulls to refresh. */
    static void pull(View refresh) {
        long t = SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 20, 0));
        for (int y = 40; y <= 400; y += 40) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 400, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The URL the WebView screen on top loaded. */
    String loadedUrl() {
        View web = waitForTop(mMain, WebViewFragment.class).getView();
        return shadowOf(find(web, WebView.class)).getLastLoadedUrl();
    }

    static <T extends View> T find(View root, Class<T> cls) {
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
