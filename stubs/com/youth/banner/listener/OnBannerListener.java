/*
 * Stand-in for Banner 1.4.x (com.youth.banner, not served by any registry): told which image
 * (from 0) was tapped.
 */
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
