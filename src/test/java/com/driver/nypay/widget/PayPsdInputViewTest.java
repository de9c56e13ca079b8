/*
 * Checks what PayPsdInputView reports to its listener, with each callback recorded in mEvents in
 * order. Without a compare password, reaching six digits fires inputFinished. With one set, a
 * six-digit input is reported as equal to it or different from it.
 */
package com.driver.nypay.widget;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PayPsdInputViewTest {

    private final List<String> mEvents = new ArrayList<>();
    private PayPsdInputView mView;

    @Before
    public void setUp() {
        mView = new PayPsdInputView(RuntimeEnvironment.getApplication());
        mView.setComparePassword(new PayPsdInputView.onPasswordListener() {
            @Override
            public void onDifference(String oldPsd, String newPsd) {
                mEvents.add("different " + oldPsd + " " + newPsd);
            }

            @Override
            public void onEqual(String psd) {
                mEvents.add("equal " + psd);
            }

            @Override
            public void inputFinished(String inputPsd) {
                mEvents.add("finished " + inputPsd);
            }
        });
    }

    @Test
    public void sixDigitsFinishTheInput() {
        // Five digits are short of six and fire nothing.
        mView.setText("12345");
        mView.setText("1234567");

        // Seven digits yield one event carrying only the first six, 123456.
        assertEquals(List.of("finished 123456"), mEvents);
    }

    @Test
    public void secondInputIsComparedWithTheFirst() {
        mView.setComparePassword("123456");
        mView.setText("123456");
        // cleanPsd empties the view so the next setText is a fresh entry compared on its own.
        mView.cleanPsd();
        mView.setText("654321");
        mView.cleanPsd();
        // An empty compare password returns the view to plain finishing, shown by the last event
        // being "finished".
        mView.setComparePassword("");
        mView.setText("111111");

        assertEquals(List.of("equal 123456", "different 123456 654321", "finished 111111"), mEvents);
    }
}
