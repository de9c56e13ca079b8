package com.driver.nypay.widget;

/**
 * Holds the screen y of the input a screen wants kept above the soft keyboard (Android issue
 * 5497: adjustResize does nothing in full-screen windows).
 */
public class AndroidBug5497Workaround {

    private static int sResizeHeight;

    private AndroidBug5497Workaround() {
    }

    public static void setResizeHeight(int resizeHeight) {
        sResizeHeight = resizeHeight;
    }
}
