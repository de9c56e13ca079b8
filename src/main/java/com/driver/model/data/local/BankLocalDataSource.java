/*
 * Saves one BankInfo as a JSON string in the app's default shared preferences and reads it back
 * with Gson. saveBank and getBankInfo both look up the same key from a string resource, so they
 * must keep using that resource and the same Gson mapping of BankInfo.
 */
package com.driver.model.data.local;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.driver.model.R;
import com.driver.model.data.contract.BankDataSource;
import com.driver.model.vo.BankInfo;
import com.google.gson.Gson;

import javax.inject.Inject;

/**
 * 银行
 */
public class BankLocalDataSource implements BankDataSource.LocalSource {
    private final Context mContext;
    private final SharedPreferences mPrefs;

    @Inject
    public BankLocalDataSource(Context context) {
        this.mContext = context;
        mPrefs = PreferenceManager.getDefaultSharedPreferences(mContext);
    }

    @Override
    public void saveBank(BankInfo info) {
        Gson gson = new Gson();
        // A null info is skipped, so any BankInfo stored earlier stays in place and is not
        // cleared.
        if (info != null) {
            mPrefs.edit().putString(mContext.getString(R.string.pref_bank_info), gson.toJson(info)).apply();
        }
    }

    @Override
    public BankInfo getBankInfo() {
        String str = mPrefs.getString(mContext.getString(R.string.pref_bank_info), "");
        // Before the first save the key is absent and the empty default is returned, so
        // getBankInfo returns null.
        if (!TextUtils.isEmpty(str)) {
            return (new Gson()).fromJson(str, BankInfo.class);
        }
        return null;
    }
}
