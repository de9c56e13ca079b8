/*
 * Stand-in for ImmersionBar 2.x (com.gyf.barlibrary, not served by any registry): told when the
 * soft keyboard opens (with its height) or closes.
 */
package com.gyf.barlibrary;

public interface OnKeyboardListener {
    void onKeyboardChange(boolean isPopup, int keyboardHeight);
}
