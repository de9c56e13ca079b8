/*
 * Stores an injected Context and a SalaryAdvDataSource selected by @Remote. The body contains
 * nothing beyond this constructor.
 */
package com.driver.model.data;

import android.content.Context;

import com.driver.model.data.contract.SalaryAdvDataSource;
import com.driver.model.di.Remote;

import javax.inject.Inject;

public class SalaryAdRepository implements SalaryAdvDataSource {

    private final Context mContext;
    private final SalaryAdvDataSource mRds;

    @Inject
    public SalaryAdRepository(Context context, @Remote SalaryAdvDataSource remoteDataSource) {
        this.mContext = context;
        this.mRds = remoteDataSource;
    }
}
