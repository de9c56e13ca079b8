/*
 * Pairs a Presenter that sends an SMS code, given mobile, send type, terminal ID and image code,
 * with a View that receives the result.
 */
package com.driver.nypay.contract;

import com.driver.nypay.framework.CommonView;
import com.driver.nypay.framework.PresenterIn;

/**
 * Describe：发送短信验证码
 */
public class SmsContract {
    public interface Presenter extends PresenterIn {
        void sendSmsCode(String mobile, String sendType, String termId, String imgCode);
    }

    public interface View extends CommonView {
        void smsResult(boolean result, String optional, String key);
    }
}
