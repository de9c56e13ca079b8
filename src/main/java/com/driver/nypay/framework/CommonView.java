/*
 * Contract for a presenter's view: report errors, say whether the view is still usable, and supply
 * a Context, together with three network-type constants.
 */
package com.driver.nypay.framework;

import android.content.Context;

public interface CommonView {

    /**
     * 显示一般错误通用返回
     * @param error
     */
    void showError(com.driver.model.api.Error error);

    /**
     * 是否已经"不可用"状态<br/>
     * 如调用了Activity.finish()方法后再执行Presenter的异步方法
     * @return boolean
     */
    boolean isInactive();

    /**
     * BasePresenter.initContext calls this for views that are neither an Activity nor a Fragment.
     */
    Context getContext();

    /**
     * 无网络
     */
    int NETWORK_TYPE_UNCONNECTED = 0x01;

    /**
     * 移动网络
     */
    int NETWORK_TYPE_MOBILE = 0x02;

    /**
     * Wifi
     */
    int NETWORK_TYPE_WIFI = 0x03;


}
