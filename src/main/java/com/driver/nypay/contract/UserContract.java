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
        void loginMark(String sign);

        void beanGet();

        void customerVerify(String verifyCode, String mobile, String imgToken);

        void register(String mobile, String smsCode, String passWord, String inviteCode);

        void loginPwd(String customerKey, String passWord, String loginType);

        void loginPhone(String customerKey, String smsCode, String customerType);

        /**
         * Overloaded with the no-argument queryCustomerInfo; the compiler picks a version by
         * argument count.
         */
        void queryCustomerInfo(String customerKey, String customerType);

        void saveCustomerInfo(Customer customer);

        void checkLoginPwd(String keyNumber);

        void changeMobile(String customId, String newMobile, String smsCode, String type);

        void queryBankMessage();

        void getImgCode(String mobile, String suffix);

        void loginPwdSet(String customerKey, String customerType, String passWord);

        void queryAccountIntegration(String customerType);

        void queryAccountBalance(String key);

        void queryAccountType();

        /**
         * No-argument overload; it takes no key or type, unlike the two-argument version.
         */
        void queryCustomerInfo();

        /**
         * Takes a list, so several files can be sent in one call.
         */
        void upLoadHead(List<File> list);

        void loginPwdForget(String customId, String newMobile, String smsCode);

        void destroyToken(String token);

        void queryTemplate(String templateId);

        void queryRegions(String parentId, String parentLevel);

        void gesturePwdSet(String gestureCode);

        void gesturePwdCheck(String checkCode);

        void gesturePwdDisable();

        void gesturePwdModify(String oldGestureCode, String newGestureCode);

        void driverUserWallet(String userId);

        void findCustomerMerRela();
    }

    interface View extends CommonView {
        /**
         * mData is a plain Object; receivers must cast it before use.
         */
        void responseSuccess(int role, Object mData);
    }
}
