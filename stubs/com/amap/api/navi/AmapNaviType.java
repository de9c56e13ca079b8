/*
 * Stand-in for AMap navi (com.amap.api.navi; the served navi-3dmap jar bundles its own map and location classes and arm-only native libraries): the kind of trip a
 * route is planned for.
 */
package com.amap.api.navi;

public enum AmapNaviType {
    DRIVER
}
