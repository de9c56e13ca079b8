/*
 * Stand-in for AMap navi (com.amap.api.navi; the served navi-3dmap jar bundles its own map and location classes and arm-only native libraries): the page the
 * navigation component opens on.
 */
package com.amap.api.navi;

public enum AmapPageType {
    ROUTE
}
