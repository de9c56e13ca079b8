/*
 * Defines the contract between a bank-card screen and its presenter. The presenter's calls look up
 * the customer's cards, check a card number's bin, bind a verified card, create a repayment order
 * and pay an order with a trade password. Every result reaches the view through the single
 * responseSuccess method, tagged with a ResponseType code, so the view branches on that code to
 * read obj.
 */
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

        void checkCardBin(String cardNo, String cardType);

        void customerCardVrfyBund(String validateNo, String userName, String certNo, String certType, String cardNo,
                                  String bankCode, String bankName, String cardType, String province, String provinceName,
                                  String city, String cityName, String validateFlag, String mobile, String smsCode,
                                  String cardFlag);

        void createRepayOrder(String cardNo, String repayAmt, String bankCode, String province,
                              String city, String customerName, String rateAmt, String totalAmt,
                              String certNo, String certType, String bankName, String res1,
                              String res2, String res3);

        void payRepayOrder(String orderNo, String tradePwd);
    }
}
