/*
 * Declares the Presenter call that queries category info, and the View callbacks, with loading
 * support, that receive page info and typed results.
 */
package com.driver.nypay.contract;

import com.driver.model.vo.PageInfo;
import com.driver.nypay.framework.CommonView;
import com.driver.nypay.framework.LoadingView;
import com.driver.nypay.framework.PresenterIn;

public interface ProductContract {
    int TYPE_DETAIL = 1;

    interface Presenter extends PresenterIn {
        void queryCatInfo(String catId);
    }

    interface View extends CommonView, LoadingView {
        void setPageInfo(PageInfo pageInfo);

        void responseSuccess(int responseType, Object obj);
    }
}
