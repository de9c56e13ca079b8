package com.driver.nypay;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Lets TabHost run its own code under Robolectric, as on a device. Robolectric's legacy
 * ShadowTabHost keeps the tabs in a list of its own and adds each tab's indicator to the TabHost
 * itself instead of its TabWidget (so the tab bar stays empty, 0 px high, and a tap on an
 * indicator switches nothing); its ShadowTabSpec keeps the indicator from the real spec. These two
 * shadows replace them (robolectric.properties) and implement nothing.
 */
@Implements(TabHost.class)
public class RealTabHost extends ShadowViewGroup {

    /** The real TabSpec, indicator and content kept where TabHost reads them. */
    @Implements(TabHost.TabSpec.class)
    public static class Spec {
    }
}
