/*
 * Stand-in for AMap navi (com.amap.api.navi; the served navi-3dmap jar bundles its own map and
 * location classes and arm-only native libraries): asks the device's map app, through a geo: view
 * intent, for a route to the end point (to the start if there is no end, else the map around the
 * user); nothing happens if no map app is installed.
 */
package com.amap.api.navi;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.amap.api.maps.model.Poi;

import java.util.Locale;

public class AmapNaviPage {
    private static final AmapNaviPage INSTANCE = new AmapNaviPage();

    public static AmapNaviPage getInstance() {
        return INSTANCE;
    }

    public void showRouteActivity(Context context, AmapNaviParams params, INaviInfoCallback callback) {
        Poi target = params.end != null ? params.end : params.start;
        String uri = "geo:0,0";
        if (target != null && target.getCoordinate() != null) {
            double lat = target.getCoordinate().latitude, lng = target.getCoordinate().longitude;
            String name = target.getName() == null ? "" : "(" + Uri.encode(target.getName()) + ")";
            uri = String.format(Locale.US, "geo:%f,%f?q=%f,%f%s", lat, lng, lat, lng, name);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no map app on this device
        }
    }
}
