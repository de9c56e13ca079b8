/*
 * Helpers that manage one fragment container as a stack. A base fragment is set with
 * replaceFragment outside the back stack, and pages are pushed on top with pushFragment. The
 * fragment's class name serves as both the back-stack entry name and the fragment tag. The pop
 * helpers rely on those names to find entries, and on the base never being in the back stack.
 * Every commit uses commitAllowingStateLoss and is only scheduled, not run immediately.
 */
package com.driver.commons.core;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

/**
 * Fragment 栈操作。replaceFragment 放入的是栈底（不进回退栈），pushFragment 压入回退栈，
 * 回退栈记录以 Fragment 的类名命名。
 */
public class FragmentUtil {

    private FragmentUtil() {
    }

    /**
     * 替换容器中的 Fragment，不加入回退栈
     */
    public static void replaceFragment(FragmentManager fm, Fragment fragment, @IdRes int containerId) {
        // The class-name tag lets popupToFragment find the base with findFragmentByTag.
        // commitAllowingStateLoss avoids the exception after state is saved, at the cost that the
        // change can be lost when that state is restored.
        fm.beginTransaction()
                .replace(containerId, fragment, fragment.getClass().getName())
                .commitAllowingStateLoss();
    }

    /**
     * 用新的 Fragment 顶替栈顶；回退栈为空时即替换栈底
     */
    public static void replaceFragmentLast(FragmentManager fm, Fragment fragment, @IdRes int containerId) {
        // With two entries, the top one is popped and the new page pushed in its place, so the
        // count stays at two.
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
            pushFragment(fm, fragment, containerId);
        } else {
            replaceFragment(fm, fragment, containerId);
        }
    }

    /**
     * 堆积显示 Fragment：盖在栈顶之上，栈顶隐藏并暂停（视图保留，回到它时 onResume），返回键可回到上一个
     */
    public static void pushFragment(FragmentManager fm, Fragment fragment, @IdRes int containerId) {
        String name = fragment.getClass().getName();
        // The page under the new one is the top once the queued pops and pushes have run.
        fm.executePendingTransactions();
        // findFragmentById returns the most recently added fragment in the container: the current
        // top page, or the base.
        Fragment top = fm.findFragmentById(containerId);
        FragmentTransaction transaction = fm.beginTransaction();
        if (top != null) {
            // The hidden page keeps its view, and capping its lifecycle at STARTED pauses it.
            // Popping this entry reverses both, so the page comes back shown and resumed.
            transaction.hide(top).setMaxLifecycle(top, Lifecycle.State.STARTED);
        }
        transaction.add(containerId, fragment, name)
                .addToBackStack(name)
                .commitAllowingStateLoss();
    }

    /**
     * 回到栈中最近的一个 cls 实例；它是栈底时回到栈底，栈中没有时不动
     */
    public static void popupToFragment(FragmentManager fm, Class<? extends Fragment> cls) {
        String name = cls.getName();
        for (int i = fm.getBackStackEntryCount() - 1; i >= 0; i--) {
            if (name.equals(fm.getBackStackEntryAt(i).getName())) {
                // Flag 0 pops every entry above the named one and keeps the named one, so that
                // page becomes the top.
                fm.popBackStack(name, 0);
                return;
            }
        }
        // A fragment that is not in the back stack but can be found by tag is the base added by
        // replaceFragment, so popping every entry returns to it. With no entries, it is already on
        // top.
        if (fm.getBackStackEntryCount() > 0 && fm.findFragmentByTag(name) != null) {
            popBackToFirstFragment(fm);
        }
    }

    /**
     * 弹出栈顶 Fragment；回退栈为空时关闭界面
     */
    public static void popupTopFragment(FragmentActivity activity) {
        FragmentManager fm = activity.getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        } else {
            activity.finish();
        }
    }

    /**
     * 弹出除栈底外的所有 Fragment
     */
    public static void popBackToFirstFragment(FragmentManager fm) {
        // A null name with INCLUSIVE pops every back-stack entry; the base, never added to the
        // back stack, remains.
        fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    /**
     * 弹出 count 个 Fragment，回退栈不够时弹到栈底为止
     */
    public static void popBackCount(FragmentManager fm, int count) {
        // Each call only queues a pop, and requests beyond the stack depth do nothing. For
        // example, count 5 with 2 entries stops at the base.
        for (int i = 0; i < count; i++) {
            fm.popBackStack();
        }
    }
}
