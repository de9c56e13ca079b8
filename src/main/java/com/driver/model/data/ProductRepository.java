/*
 * Holds an injected Context and a ProductDataSource bound under @Remote. The class body declares
 * only this constructor.
 */
package com.driver.model.data;

import android.content.Context;

import com.driver.model.data.contract.ProductDataSource;
import com.driver.model.di.Remote;

import javax.inject.Inject;

public class ProductRepository implements ProductDataSource {

    private final Context mContext;
    private final ProductDataSource mRds;

    @Inject
    public ProductRepository(Context mContext, @Remote ProductDataSource mRds) {
        this.mContext = mContext;
        this.mRds = mRds;
    }
}
