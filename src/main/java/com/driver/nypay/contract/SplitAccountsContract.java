package com.driver.nypay.contract;

import com.driver.nypay.framework.BaseAuthView;
import com.driver.nypay.framework.PresenterIn;

import java.util.Map;

public class SplitAccountsContract {
    public interface Presenter extends PresenterIn {
        void queryBalance(String merId);

        void recharge(Map<String, String> data);
    }

    public interface View extends BaseAuthView {
        /**
         * obj is an untyped Object, so receivers must cast it before use.
         */
        void responseSuccess(int responseType, Object obj);
    }
}
