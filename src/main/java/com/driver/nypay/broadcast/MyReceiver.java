/*
 * Receives JPush broadcasts and routes them by intent action. Only the notification-opened action
 * starts UI: a user without a stored token goes to the login screen, and anyone else goes to the
 * message list. Other actions read their extra or hand the bundle to processCustomMessage. Any
 * exception thrown while handling is swallowed. printBundle formats a bundle's extras as text and
 * expands the JSON in the push extra field.
 */
package com.driver.nypay.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.driver.model.data.UserRepository;
import com.driver.nypay.ui.messageCenter.MessageListActivity;
import com.driver.nypay.ui.user.LoginActivity;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class MyReceiver extends BroadcastReceiver {
    private static final String TAG = "JIGUANG-Example";

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            Bundle bundle = intent.getExtras();
            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                bundle.getString("cn.jpush.android.REGISTRATION_ID");
            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                processCustomMessage(context, bundle);

            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                bundle.getInt("cn.jpush.android.NOTIFICATION_ID");

            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                // An empty or missing token from UserRepository is treated as logged out.
                if (TextUtils.isEmpty(UserRepository.getToken(context))) {
                    Intent intent1 = new Intent(context, LoginActivity.class);
                    intent1.putExtra("extra_from_type", 1);
                    // started from a receiver context, so a new task is required
                    intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                } else {
                    Intent intent1 = new Intent(context, MessageListActivity.class);
                    // Forwards all push extras from the broadcast, so the message list receives
                    // the same keys.
                    intent1.putExtras(bundle);
                    // CLEAR_TOP removes activities above an existing MessageListActivity in the
                    // task instead of stacking another copy on top.
                    intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent1);
                }
            } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);

            }
        } catch (Exception e) {
        }
    }

    // 打印所有的 intent extra 数据
    private static String printBundle(Bundle bundle) {
        StringBuilder sb = new StringBuilder();
        // The notification id and the connection flag are read with their typed getters. Other
        // keys use the untyped get, which appends the value's toString.
        for (String key : bundle.keySet()) {
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {

                // An empty or absent extra string is skipped entirely and adds no line for that
                // key.
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {

                    continue;
                }

                try {
                    // Each top-level JSON key becomes its own line, e.g. {"a":1} gives
                    // "key:cn.jpush.android.EXTRA, value: [a - 1]"; unparsable JSON adds nothing.
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it = json.keys();

                    while (it.hasNext()) {
                        String myKey = it.next();
                        sb.append("\nkey:" + key + ", value: [" + myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {

                }

            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.get(key));
            }
        }
        return sb.toString();
    }

    private void processCustomMessage(Context context, Bundle bundle) {

    }
}
