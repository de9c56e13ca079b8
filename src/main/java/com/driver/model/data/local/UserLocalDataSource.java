/*
 * Stores the current Customer as a JSON string in the app's default shared preferences, under a
 * key read from a string resource. Only writing is provided, and apply() updates memory at once
 * and writes to disk in the background.
 */
package com.driver.model.data.local;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.driver.model.R;
import com.driver.model.data.contract.UserDataSource;
import com.driver.model.vo.Customer;
import com.google.gson.Gson;

import javax.inject.Inject;

/**
 * 顾客
 */
public class UserLocalDataSource implements UserDataSource.LocalSource {
    private final Context mContext;
    private final SharedPreferences mPrefs;

    @Inject
    public UserLocalDataSource(Context context) {
        this.mContext = context;
        mPrefs = PreferenceManager.getDefaultSharedPreferences(mContext);
    }

    @Override
    public void saveUser(Customer user) {
        Gson gson = new Gson();
        // A null user is skipped, so the customer saved earlier stays stored.
        if (user != null) {
            mPrefs.edit().putString(mContext.getString(R.string.pref_customer_info), gson.toJson(user)).apply();
        }
    }

}
