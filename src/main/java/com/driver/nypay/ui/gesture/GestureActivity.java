/*
 * Hosts the gesture login screen and decides what the back key does, based on two intent extras.
 */
package com.driver.nypay.ui.gesture;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.driver.nypay.framework.BaseActivity;
import com.driver.nypay.framework.RxBus;
import com.driver.nypay.listener.event.ExitEvent;

public class GestureActivity extends BaseActivity {

    private int mFrom;
    private String mFromPage;

    /**
     * The bundle is optional; without it both extras take their defaults.
     */
    public static void show(Context context, Bundle bundle) {
        Intent cloudMessage = new Intent(context, GestureActivity.class);
        if (bundle != null) {
            cloudMessage.putExtras(bundle);
        }
        context.startActivity(cloudMessage);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null) {
            // The defaults are 0 and null, so a plain launch allows normal back navigation and
            // posts no exit event.
            mFrom = getIntent().getIntExtra("extra_from_type", 0);
            mFromPage = getIntent().getStringExtra("fromPage");
        }
        replaceFragment(GestureLoginFragment.getInstance());
    }

    @Override
    public void onBackPressed() {
        // When opened from "LoginPage", back does not close this screen; a null or any other value
        // does.
        if (!"LoginPage".equals(mFromPage)) {
            super.onBackPressed();
        }
        // This check runs whether or not the activity closed, so a from-type of 1 always
        // broadcasts an ExitEvent on back.
        if (mFrom == 1) {
            RxBus.getInstance().post(new ExitEvent(true));
        }
    }
}
