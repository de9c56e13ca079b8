/*
 * Pairs a Presenter that submits a real-name request as one string with a View that is notified on
 * success.
 */
package com.driver.nypay.contract;

import com.driver.nypay.framework.CommonView;
import com.driver.nypay.framework.PresenterIn;

/**
 * Describe：实名认证
 */
public interface RealNameContract {
    interface Presenter extends PresenterIn {
        void makeRealName(String params);
    }

    interface View extends CommonView {
        void responseRealNameSuccess();
    }
}
