/*
 * Abstract fragment base that joins back-press handling by passing itself to BackHandlerHelper and
 * returning its boolean result unchanged; subclasses override onBackPressed to replace that.
 */
package com.driver.nypay.framework;

import com.driver.commons.core.backhandler.BackHandlerHelper;
import com.driver.commons.core.backhandler.FragmentBackHandler;

/**
 * you can look {@link BackHandlerHelper}
 */
public abstract class BackHandledFragment extends RxFragment implements FragmentBackHandler {

    /**
     * 在子类中可重写此方法, 来自定义BackPress的处理逻辑.
     *
     * @see BackHandlerHelper#handleBackPress(FragmentBackHandler)
     */
    @Override
    public boolean onBackPressed() {
        return BackHandlerHelper.handleBackPress(this);
    }


}
