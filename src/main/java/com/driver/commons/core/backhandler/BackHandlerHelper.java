/*
 * Gives the visible fragments of one FragmentManager a chance to consume a back press, newest
 * first, then falls back to popping the back stack. The boolean result tells the caller whether
 * its own default back handling should still run.
 */
package com.driver.commons.core.backhandler;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * 把返回键分发给可见的 {@link FragmentBackHandler}，都不处理时弹出回退栈
 */
public class BackHandlerHelper {

    private BackHandlerHelper() {
    }

    /**
     * @return true 表示返回键已被处理
     */
    public static boolean handleBackPress(FragmentActivity activity) {
        return handleBackPress(activity.getSupportFragmentManager());
    }

    public static boolean handleBackPress(Fragment fragment) {
        return handleBackPress(fragment.getChildFragmentManager());
    }

    private static boolean handleBackPress(FragmentManager fm) {
        List<Fragment> fragments = fm.getFragments();
        // Iterating from the end reaches the most recently added fragments first. Pages hidden
        // under a pushed page fail isVisible and are skipped.
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment.isVisible() && fragment instanceof FragmentBackHandler
                    && ((FragmentBackHandler) fragment).onBackPressed()) {
                return true;
            }
        }
        // Nobody consumed the press, so one back-stack entry is popped. With an empty stack, false
        // is returned.
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
            return true;
        }
        return false;
    }
}
