package com.driver.nypay.contract;

import com.driver.model.api.response.ApiResponse;
import com.driver.nypay.framework.BaseAuthView;
import com.driver.nypay.framework.PresenterIn;

/**
 * Describe：转帐接口
 */
public interface TransContract {
    /**
     * Amounts are Strings throughout this interface; no numeric type constrains them here.
     */
    interface Presenter extends PresenterIn {
        void queryServiceFee(String payBillType, String amount, String to);

        void queryTradeAmountLimit(String customerKey, String customerType);

        void queryOrderDetail(String orderId, String passId, int type);

        void cancelOrder(String id);

        void payInternalTransOrder(String orderId, String amount, String tradePwd, String payBillType);

        void payWelfareBuy(String orderId, String amount, String tradePwd, String payBillType);

        void postInternalTransOrder(String amount, String customer, String tradePwd);

        void postWelfareAttorn(String amount, String customer, String tradePwd, String payBillType, String goodsId, String addressId);

        void postWelFarePaySendOrder(String orderId, String type);

        void postWelfareSendOrder(String amount, String customer, String tradePwd, String payBillType);

        @Deprecated
        void postPayWelfareAttorn(String amount, String customer, String tradePwd, String payBillType, String addressId);

        void queryExchangePro();

        void queryBarrage(String type);

        /**
         * Implementations stay mandatory for this deprecated method until it is removed from the
         * interface.
         */
        @Deprecated
        void queryGoodsFeeRate(String from, String money, String to);

        void checkOrderRule(String scene, String amount, String payBillType);

        void checkTransRule(String scene, String amount, String payBillType);

        void reserveWelfareOrder(String amount, String customer, String tradePwd, String payBillType, String addressId, String goodsId);
    }

    interface View extends BaseAuthView {
        /**
         * One callback serves every request here, so type must differ for each kind of result.
         */
        void fragmentResult(int type, ApiResponse response);
    }
}
