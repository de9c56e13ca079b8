package com.driver.nypay.utils.selectimage;

/**
 * Limits of the picture selector: how many may be picked, and the smallest file in bytes it lists.
 */
public class SelectorSettings {
    public static int mMaxImageNumber = 9;
    public static int mMinImageSize = 50000;
}
