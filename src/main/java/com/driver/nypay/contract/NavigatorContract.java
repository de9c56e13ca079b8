/*
 * Contract for the navigation host. The presenter queries exchange products and account type,
 * fetches remote URLs and opens outside sites. The view receives raw ApiResponse objects: one for
 * the account type and one tagged with a ResponseType code for fragment results.
 */
package com.driver.nypay.contract;

import com.driver.model.api.response.ApiResponse;
import com.driver.nypay.bean.WebInfo;
import com.driver.nypay.config.ResponseType;
import com.driver.nypay.framework.BaseAuthView;
import com.driver.nypay.framework.PresenterIn;

public class NavigatorContract {

    public interface View extends BaseAuthView {
        void queryAccountType(ApiResponse resp);

        void fragmentResult(@ResponseType int responseType, ApiResponse resp);

        void jumpOutWebSite(WebInfo webInfo);
    }

    public interface Presenter extends PresenterIn {
        void queryExchangePro();

        void queryAccountType();

        /**
         * Takes a second string, cardType, where the main-page contracts take a Category.
         */
        void queryRemoteURL(String actId, String cardType);

        void getOutWebSite(WebInfo webInfo);
    }
}
