/*
 * Opens the message list by broadcasting a JPush notification-opened intent and following the app
 * into MessageListActivity. The first test checks the two seeded messages. The second pads the
 * stub's message array past one page, then swaps it for an empty string so the next page fails. It
 * then restores the array and taps the retry footer. Both tests key the stub's messages by
 * "C0001".
 */
package com.driver.nypay.ui.messageCenter;

import static com.driver.nypay.AppHost.click;
import static com.driver.nypay.AppHost.waitFor;
import static com.driver.nypay.AppHost.waitForTop;
import static com.driver.nypay.ui.pay.Screens.waitText;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.driver.nypay.AppHost;
import com.driver.nypay.MainActivity;
import com.driver.nypay.R;
import com.driver.nypay.config.Constant;
import com.driver.stubserver.StubServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageListTest {

    /** A push notification opened by the logged-in driver opens his messages, from the stand-in. */
    @Test
    public void pushOpensMessages() throws Exception {
        AppHost.start();
        MainActivity main = AppHost.logIn("13800000001", MainActivity.class);
        // The intent is limited to the app's package, and the package name is also added as its
        // category.
        main.sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED")
                .setPackage(main.getPackageName()).addCategory(main.getPackageName())
                .putExtra("cn.jpush.android.NOTIFICATION_ID", 1)
                .putExtra("cn.jpush.android.ALERT", "运单 WBD00100 的运费 1200.00 元已到账"));
        MessageListActivity messages = AppHost.follow(MessageListActivity.class);
        RecyclerView list = waitForTop(messages, MessageListFragment.class).getView().findViewById(R.id.mRecyclerView);
        // Waits on the adapter's data, then reads the first two drawn rows.
        waitFor("messages", () -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 2);
        assertEquals("运费到账", ((TextView) list.getChildAt(0).findViewById(R.id.mTitle)).getText().toString());
        assertEquals("500.00 元已提现到工商银行", ((TextView) list.getChildAt(1).findViewById(R.id.mContent)).getText().toString());
    }

    /** A later page the stand-in refuses shows the retry footer; tapped, it loads that page. */
    @Test
    public void refusedPageRetried() throws Exception {
        StubServer server = AppHost.start();
        MainActivity main = AppHost.logIn("13800000001", MainActivity.class);
        JsonObject all = server.data("mine").getAsJsonObject("messages");
        JsonArray messages = all.getAsJsonArray("C0001");
        // Copies message 1 until the array holds more than PAGE_SIZE entries; with a PAGE_SIZE of
        // 10, 2 seeded messages grow to 11, leaving one on page two.
        while (messages.size() <= Constant.PAGE_SIZE) {
            messages.add(messages.get(1));
        }
        main.sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED")
                .setPackage(main.getPackageName()).addCategory(main.getPackageName())
                .putExtra("cn.jpush.android.NOTIFICATION_ID", 1)
                .putExtra("cn.jpush.android.ALERT", "运单 WBD00100 的运费 1200.00 元已到账"));
        MessageListFragment screen = waitForTop(AppHost.follow(MessageListActivity.class), MessageListFragment.class);
        RecyclerView list = screen.getView().findViewById(R.id.mRecyclerView);
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // Exactly PAGE_SIZE rows shows the first page loaded alone.
        waitFor("the first page", () -> rows.getData().size() == Constant.PAGE_SIZE);
        // Swapping the array for an empty string makes the next page request fail, which brings up
        // the retry footer.
        all.addProperty("C0001", "");
        // Scrolling to the last row triggers loading the next page.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // The footer's text is clicked through its parent view.
        View retry = (View) waitText(screen, "加载失败，点击重试").getParent();
        // The array is restored before the click so the retried request succeeds.
        all.add("C0001", messages);
        click(retry);
        // Both pages together hold every entry of the padded array.
        waitFor("the second page", () -> rows.getData().size() == messages.size());
    }
}
