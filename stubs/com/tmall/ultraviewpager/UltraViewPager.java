/*
 * Stand-in for UltraViewPager (com.tmall.ultraviewpager; the served 1.0.7.8 is built on the support
 * library's ViewPager): the scroll modes a pager can take. The app pages horizontally only.
 */
package com.tmall.ultraviewpager;

public final class UltraViewPager {
    private UltraViewPager() {
    }

    public enum ScrollMode {
        HORIZONTAL
    }
}
