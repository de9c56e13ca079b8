package com.driver.nypay.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Opens the app's activities, handing them the bundle as extras.
 */
public class Navigation {

    /**
     * Opens the activity on top of the current one.
     */
    public static void intentCommonAct(Context context, Class<? extends Activity> cls, Bundle bundle) {
        context.startActivity(intent(context, cls, bundle));
    }

    /**
     * Opens the main screen. A main screen already running is brought back with the activities
     * above it closed, and gets the extras in onNewIntent.
     */
    public static void intentMainAct(Context context, Class<? extends Activity> cls, Bundle bundle) {
        Intent intent = intent(context, cls, bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    private static Intent intent(Context context, Class<? extends Activity> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        return intent;
    }
}
