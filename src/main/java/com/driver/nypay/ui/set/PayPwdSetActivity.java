/*
 * Hosts the payment-password flow: show starts this activity from another Activity, and onCreate
 * puts PayPwdEntranceFragment in place as the first screen, from which the fragments push further
 * screens themselves.
 */
package com.driver.nypay.ui.set;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.driver.nypay.framework.BaseActivity;

public class PayPwdSetActivity extends BaseActivity {

    public static void show(Activity context) {
        Intent i = new Intent(context, PayPwdSetActivity.class);
        context.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        replaceFragment(PayPwdEntranceFragment.getInstance());
    }
}
