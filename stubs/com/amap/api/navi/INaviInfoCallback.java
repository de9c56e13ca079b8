/*
 * Stand-in for AMap navi (com.amap.api.navi; the served navi-3dmap jar bundles its own map and location classes and arm-only native libraries): would be told of
 * the navigation's progress; the app passes none.
 */
package com.amap.api.navi;

public interface INaviInfoCallback {
}
