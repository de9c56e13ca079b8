/*
 * Follows the AMap track through MainActivity, whose setAmapTrackParams must start
 * ForegroundService. Robolectric only records that start, so the test builds and starts the
 * service itself, then checks its live flag, its foreground notification title and the saved track
 * parameters. It then checks stopTrack's stop request and that a fresh MainActivity starts the
 * service again from the saved parameters.
 */
package com.driver.nypay.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;

import com.amap.api.track.TrackParam;
import com.driver.commons.SharedPreferencesManager;
import com.driver.model.data.UserRepository;
import com.driver.nypay.AppHost;
import com.driver.nypay.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class ForegroundServiceTest {

    /**
     * The AMap track, started through the main screen, runs the foreground service with its
     * notification and keeps the track, which the next start of the main screen resumes; stopped,
     * it stops the service.
     */
    @Test
    public void trackStartsAndStopsTheService() throws Exception {
        AppHost.start();
        MainActivity main = AppHost.logIn("13800000001", MainActivity.class);
        // Service ids 101 and 202 with track id 303, saved joined by commas as "101,202,303".
        TrackParam track = new TrackParam(101L, 202L);
        track.setTrackId(303L);
        main.setAmapTrackParams(track);

        Intent start = shadowOf(AppHost.app()).getNextStartedService();
        assertEquals(ForegroundService.class.getName(), start.getComponent().getClassName());
        // The controller creates the service and delivers the recorded intent with flags 0 and
        // start id 1.
        ServiceController<ForegroundService> service = Robolectric.buildService(ForegroundService.class, start).create().startCommand(0, 1);
        assertTrue(ForegroundService.Companion.getServiceIsLive());
        Notification notification = shadowOf(service.get()).getLastForegroundNotification();
        assertEquals("轨迹采集服务运行中", shadowOf(notification).getContentTitle());
        // Saved per driver under "amap_" plus the mobile, here amap_13800000001.
        assertEquals("101,202,303", SharedPreferencesManager.getAmapTrackParams(main, "amap_" + UserRepository.getMobile(main)));

        main.stopTrack();
        Intent stop = shadowOf(AppHost.app()).getNextStoppedService();
        assertEquals(ForegroundService.class.getName(), stop.getComponent().getClassName());
        // As with the start, the service is destroyed by hand; the live flag is read after
        // onDestroy has run.
        service.destroy();
        assertFalse(ForegroundService.Companion.getServiceIsLive());

        // Clears earlier starts, so the next started service can only come from the new
        // MainActivity.
        shadowOf(AppHost.app()).clearStartedServices();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(ForegroundService.class.getName(), shadowOf(AppHost.app()).getNextStartedService().getComponent().getClassName());
    }
}
