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
         * Overload of queryCustomerInfo() that takes an explicit customer id and service type.
         */
        void queryCustomerInfo(String customerId, String serviceType); //查询信息

    }

}
