/*
 * Keeps the ApiService and Context that the dependency injector passes to the constructor; the
 * class body adds no request methods that use them.
 */
package com.driver.model.data.remote;

import android.content.Context;

import com.driver.model.api.ApiService;
import com.driver.model.data.contract.ProductDataSource;

import javax.inject.Inject;

/**
 * 商品数据提供者
 */
public class ProductRemoteDataSource implements ProductDataSource{
    /**
     * 服务器访问接口
     */
    private final ApiService mApiService;
    private Context mContext;

    /**
     * Both arguments come from the injection graph and are stored without a null check.
     */
    @Inject
    public ProductRemoteDataSource(Context context, ApiService apiService) {
        this.mContext = context;
        mApiService = apiService;
    }
}
