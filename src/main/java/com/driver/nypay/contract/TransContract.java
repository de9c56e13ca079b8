/*
 * Declares the transfer and welfare-order operations a Presenter offers. These cover fee and limit
 * queries, order creation, payment, cancellation and detail lookup, rule checks, and barrage and
 * exchange-product queries. Amounts and IDs are passed as strings. Every result reaches the View
 * through one callback that carries a response type and an ApiResponse.
 */
package com.driver.nypay.contract;

import com.driver.model.api.response.ApiResponse;
import com.driver.nypay.framework.BaseAuthView;
import com.driver.nypay.framework.PresenterIn;

/**
 * Describe：转帐接口
 */
public interface TransContract {
    interface Presenter extends PresenterIn {
        void queryServiceFee(String goodsId, String goodsAmt, String accType);

        void queryTradeAmountLimit(String goodsId, String accType);

        void queryOrderDetail(String orderNo, String queryInPage, int pageNum);

        void cancelOrder(String orderNo);

        void payInternalTransOrder(String orderNo, String password, String accType, String goodsId);

        void payWelfareBuy(String orderNo, String orderType, String password, String payType);

        void postInternalTransOrder(String goodsAmt, String accType, String goodsId);

        void postWelfareAttorn(String goodsAmt, String transAmt, String password, String res1, String phoneNo, String goodsId);

        void postWelFarePaySendOrder(String orderNo, String tradePwd);

        void postWelfareSendOrder(String acceptedMobileNo, String sendAmt, String sentMobileNo, String res1);

        /**
         * Marked deprecated, so calling it draws a compiler warning; postWelfareAttorn takes the
         * same amounts, password, goods ID and res1, plus a phone number.
         */
        @Deprecated
        void postPayWelfareAttorn(String goodsAmt, String transAmt, String password, String goodsId, String res1);

        void queryExchangePro();

        void queryBarrage(String barrType);

        /**
         * Marked deprecated; queryServiceFee has the same three parameters in the same order.
         */
        @Deprecated
        void queryGoodsFeeRate(String goodsId, String goodsAmt, String accType);

        void checkOrderRule(String productId, String goodsAmt, String transAmt);

        void checkTransRule(String goodsId, String goodsAmt, String transAmt);

        void reserveWelfareOrder(String goodsAmt, String extOrderNo, String phoneNo, String res1, String res2, String res3);
    }

    interface View extends BaseAuthView {
        /**
         * One callback serves every request here, so responseType must differ for each kind of result.
         */
        void fragmentResult(int responseType, ApiResponse response);
    }
}
