package com.driver.nypay.contract;

import com.driver.nypay.config.ResponseType;
import com.driver.nypay.framework.BaseAuthView;
import com.driver.nypay.framework.PresenterIn;

public class CustomInfoContract {

    public interface View extends BaseAuthView {
        void responseSuccess(@ResponseType int responseType, Object obj);
    }

    public interface Presenter extends PresenterIn {

        void queryCustomerInfo();//查询信息
        void findCustomerCardByCustomerId();//查询卡号和mpos

        /**
         * Overload of queryCustomerInfo() that takes an explicit custMobile and termId.
         */
        void queryCustomerInfo(String custMobile, String termId); //查询信息

    }

}
