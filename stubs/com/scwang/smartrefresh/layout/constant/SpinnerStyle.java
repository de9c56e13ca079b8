/*
 * Stand-in for SmartRefreshLayout 1.x (not served by any registry): how a header or
 * footer follows the pull; Translate slides it in at full height, Scale stretches it to the pulled
 * distance.
 */
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    Translate, Scale
}
