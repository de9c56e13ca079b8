/*
 * Declares the account and identity operations a Presenter offers: login by password or SMS,
 * registration, password and gesture-password management, customer info, balances, regions and
 * avatar upload. All results reach the View through one responseSuccess callback, so the receiver
 * can tell results apart only by responseType and the runtime type of obj.
 */
package com.driver.nypay.contract;

import com.driver.model.vo.Customer;
import com.driver.nypay.framework.CommonView;
import com.driver.nypay.framework.PresenterIn;

import java.io.File;
import java.util.List;

/**
 * Describe：用户信息
 */
public interface UserContract {
    interface Presenter extends PresenterIn {
        void loginMark(String termId);

        void beanGet();

        void customerVerify(String customerName, String certNo, String certType);

        void register(String mobile, String loginPwd, String smsCode, String termId);

        void loginPwd(String loginName, String loginPwd, String termId);

        void loginPhone(String loginName, String smsCode, String termId);

        /**
         * Overloaded with the no-argument queryCustomerInfo below; the two are told apart only by
         * their parameters.
         */
        void queryCustomerInfo(String custMobile, String termId);

        void saveCustomerInfo(Customer customer);

        void checkLoginPwd(String loginPwd);

        void changeMobile(String busiToken, String certNo, String custMobile, String smsCode);

        void queryBankMessage();

        void getImgCode(String mobile, String sendType);

        void loginPwdSet(String loginName, String loginPwd, String smsCode);

        void queryAccountIntegration(String accType);

        void queryAccountBalance(String accType);

        void queryAccountType();

        void queryCustomerInfo();

        /**
         * Takes java.io.File objects in a List, so callers supply files on local storage.
         */
        void upLoadHead(List<File> list);

        void loginPwdForget(String loginName, String loginPwd, String smsCode);

        void destroyToken(String token);

        void queryTemplate(String templateId);

        void queryRegions(String parentId, String parentLevel);

        void gesturePwdSet(String gesturePwd);

        void gesturePwdCheck(String gesturePwd);

        void gesturePwdDisable();

        /**
         * Takes the old and new gesture passwords together, unlike gesturePwdSet, which takes only
         * one.
         */
        void gesturePwdModify(String gestureOldPwd, String gestureNewPwd);

        void driverUserWallet(String merId);

        void findCustomerMerRela();
    }

    interface View extends CommonView {
        /**
         * obj is a plain Object; receivers must cast it before use.
         */
        void responseSuccess(int responseType, Object obj);
    }
}
