/*
 * Stores the ApiService and Context handed over by the injected constructor; no methods in the
 * class body use them.
 */
package com.driver.model.data.remote;

import android.content.Context;

import com.driver.model.api.ApiService;
import com.driver.model.data.contract.SalaryAdvDataSource;

import javax.inject.Inject;

/**
 * 额度保数据提供者
 */
public class SalaryAdvRemoteDataSource implements SalaryAdvDataSource {
    /**
     * 服务器访问接口
     */
    private final ApiService mApiService;
    private Context mContext;

    /**
     * The injector supplies both values; each is assigned as given, with no null check.
     */
    @Inject
    public SalaryAdvRemoteDataSource(Context context, ApiService apiService) {
        this.mContext = context;
        mApiService = apiService;
    }
}
