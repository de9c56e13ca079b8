/*
 * Checks the FragmentUtil back-stack helpers in a Robolectric activity. Each test starts from a
 * stack where A is the base page and B and then C were pushed on it. Each test moves through that
 * stack and uses assertTop to check both the visible fragment and the back-stack count.
 */
package com.driver.commons.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FragmentUtilTest {
    private static final int CONTAINER = android.R.id.content;

    public static class A extends Fragment {
    }

    public static class B extends Fragment {
        /**
         * Only B gets a layout, so the test that checks a covered page keeps its view has a view
         * to find.
         */
        public B() {
            super(android.R.layout.simple_list_item_1);
        }
    }

    public static class C extends Fragment {
    }

    private FragmentActivity mActivity;
    private FragmentManager mFm;

    @Before
    public void setUp() {
        mActivity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        mFm = mActivity.getSupportFragmentManager();
        // replaceFragment adds no back-stack entry, so the count after the two pushes is 2, not 3.
        FragmentUtil.replaceFragment(mFm, new A(), CONTAINER);
        FragmentUtil.pushFragment(mFm, new B(), CONTAINER);
        FragmentUtil.pushFragment(mFm, new C(), CONTAINER);
        assertTop(C.class, 2);
    }

    private void assertTop(Class<? extends Fragment> cls, int backStack) {
        // Fragment transactions run later than their commit; running them here lets the checks see
        // the finished state.
        mFm.executePendingTransactions();
        assertEquals(cls, mFm.findFragmentById(CONTAINER).getClass());
        assertEquals(backStack, mFm.getBackStackEntryCount());
    }

    @Test
    public void popsTopAndBackToAClass() {
        FragmentUtil.popupTopFragment(mActivity);
        assertTop(B.class, 1);
        FragmentUtil.pushFragment(mFm, new C(), CONTAINER);
        // With B just under C, popping to B leaves B itself on top rather than popping it too.
        FragmentUtil.popupToFragment(mFm, B.class);
        assertTop(B.class, 1);
        FragmentUtil.popupToFragment(mFm, A.class);
        assertTop(A.class, 0);
        assertFalse(mActivity.isFinishing());
        // With no entry left to pop, popping the top page finishes the activity instead.
        FragmentUtil.popupTopFragment(mActivity);
        assertTrue(mActivity.isFinishing());
    }

    @Test
    public void keepsThePageUnderTheTopAndResumesItOnReturn() {
        // The pushed fragment is found by its class name used as the tag; while covered it is
        // hidden and not resumed, but its view still exists.
        Fragment b = mFm.findFragmentByTag(B.class.getName());
        assertTrue(b.isHidden());
        assertFalse(b.isResumed());
        assertNotNull(b.getView());
        FragmentUtil.popupTopFragment(mActivity);
        assertTop(B.class, 1);
        assertTrue(b.isResumed());
        assertFalse(b.isHidden());
    }

    @Test
    public void replacesTheTopOnly() {
        // Swaps C for A without changing the count, so popping returns to B, not to the removed C.
        FragmentUtil.replaceFragmentLast(mFm, new A(), CONTAINER);
        assertTop(A.class, 2);
        FragmentUtil.popupTopFragment(mActivity);
        assertTop(B.class, 1);
    }

    @Test
    public void popsACountOrBackToTheFirst() {
        FragmentUtil.popBackCount(mFm, 1);
        assertTop(B.class, 1);
        // A count larger than the stack stops at the base page rather than failing.
        FragmentUtil.popBackCount(mFm, 5);
        assertTop(A.class, 0);
        FragmentUtil.pushFragment(mFm, new B(), CONTAINER);
        FragmentUtil.pushFragment(mFm, new C(), CONTAINER);
        FragmentUtil.popBackToFirstFragment(mFm);
        assertTop(A.class, 0);
    }
}
