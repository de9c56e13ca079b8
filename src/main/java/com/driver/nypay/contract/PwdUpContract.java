/*
 * Declares the payment-password operations a Presenter offers, covering checks, modification and
 * reset, and the single View callback that reports their outcomes with a success flag, a response
 * type and a payload.
 */
package com.driver.nypay.contract;

import com.driver.nypay.framework.CommonView;
import com.driver.nypay.framework.PresenterIn;

/**
 * Describe：设置支付密码
 */
public class PwdUpContract {
    public interface Presenter extends PresenterIn {
        void checkChangeMobileTradePwd(String tradePwd);

        void checkTradePwd(String tradePwd);

        void modifyTradePwd(String busiToken, String tradeNewPwd);

        void modifyTradePwdCheck(String tradeOldPwd);

        void resetTradePwd(String token, String tradeNewPwd);

        void resetTradePwdCheck(String smsCode, String certNo);
    }

    public interface View extends CommonView {
        void responseSuccess(boolean isSuccess, int responseType, Object data);
    }
}
