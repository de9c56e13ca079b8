package com.driver.nypay.contract;

import com.driver.nypay.config.ResponseType;
import com.driver.nypay.framework.CommonView;
import com.driver.nypay.framework.PresenterIn;

public interface BankContract {

    interface View extends CommonView {
        void responseSuccess(@ResponseType int responseType, Object obj);
    }

    /**
     * Each call answers through View.responseSuccess with its own ResponseType code.
     */
    interface Presenter extends PresenterIn {
        void findCustomerCardByCustomerId();

        void checkCardBin(String aboutNo, String slaveMerNo);

        void customerCardVrfyBund(String customerId, String cardNo, String cardType, String bankCode, String bankName,
                                  String mobileNo, String idNoType, String idNo, String cardHolder, String expireTime,
                                  String cvv2, String token, String province, String city, String bankBranch,
                                  String idcardImgUrl);

        void createRepayOrder(String merchantRefundNo, String customerId, String cardNo, String bankCode,
                              String repayAmount, String tradingCurrency, String tradingPoundage, String repayType,
                              String remark, String mobileNo, String accountId, String redirectUrl,
                              String callbackUrl, String backCallbackUrl);

        void payRepayOrder(String custUserId, String merchantRepayNo);
    }
}
