package com.driver.nypay.contract;

import com.driver.nypay.framework.CommonView;
import com.driver.nypay.framework.PresenterIn;

/**
 * Describe：设置支付密码
 */
public class PwdUpContract {
    /**
     * Declared public because members nested in a class, unlike an interface, default to package
     * access.
     */
    public interface Presenter extends PresenterIn {
        void checkChangeMobileTradePwd(String mobile);

        void checkTradePwd(String tradePwd);

        void modifyTradePwd(String oldPwd, String newPwd);

        void modifyTradePwdCheck(String data);

        void resetTradePwd(String oldPwd, String newPwd);

        void resetTradePwdCheck(String smsCode, String idCard);
    }

    public interface View extends CommonView {
        /**
         * data is a plain Object, so receivers must cast it before use.
         */
        void responseSuccess(boolean isShow, int res, Object data);
    }
}
