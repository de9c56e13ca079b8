/*
 * Logs a driver in to the main screen, whose receiver reacts to connectivity broadcasts.
 * Robolectric's ConnectivityManager is then switched between no active network and a connected
 * Wi-Fi one, with a CONNECTIVITY_ACTION broadcast after each switch. After the main looper is
 * idled, the latest toast must carry the lost or the restored text.
 */
package com.driver.nypay.broadcast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.driver.nypay.AppHost;
import com.driver.nypay.NYApplicationTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NetworkConnectChangedReceiverTest {

    /** The main screen's receiver tells a driver when the connection is lost and when it is back. */
    @Test
    public void connectivityLostAndBack() throws Exception {
        AppHost.start();
        NYApplicationTest.launch("13800000001");
        ConnectivityManager connectivity = (ConnectivityManager) AppHost.app().getSystemService(Context.CONNECTIVITY_SERVICE);

        // A null active network is what the receiver reads as no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        AppHost.app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("网络连接已断开", ShadowToast.getTextOfLatestToast());

        // Wi-Fi with subtype 0, available, with both its detailed and its plain state CONNECTED.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        AppHost.app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Idle so that the receiver's toast is posted before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("网络已连接", ShadowToast.getTextOfLatestToast());
    }
}
