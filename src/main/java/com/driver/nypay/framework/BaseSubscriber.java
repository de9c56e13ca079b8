/*
 * Abstract base that only stores the Context passed to its constructor.
 */
package com.driver.nypay.framework;

import android.content.Context;

public abstract class BaseSubscriber<T> {

    private Context mContext;

    public BaseSubscriber(Context mContext) {
        this.mContext = mContext;
    }
}
