/*
 * Declares the bank-card calls the data layer offers: listing the customer's bound cards, checking
 * a card's BIN, verifying and binding a card, and a two-step credit-card repayment in which an
 * order is created and then paid by its order number with the trade password. Each call returns an
 * RxJava Observable that carries an ApiResponse. The nested LocalSource saves and reads back a
 * single BankInfo kept on the device.
 */
package com.driver.model.data.contract;

import com.driver.model.api.response.ApiResponse;
import com.driver.model.vo.BankInfo;

import io.reactivex.Observable;

import java.util.List;

/**
 * 银行卡数据接口
 */
public interface BankDataSource {
    /**
     * 查询绑定的银行卡
     */
    Observable<ApiResponse<List<BankInfo>>> findCustomerCardByCustomerId();

    /**
     * 验证卡 BIN 信息
     */
    Observable<ApiResponse> checkCardBin(String cardNo, String cardType);

    /**
     * 验证并绑定银行卡
     */
    Observable<ApiResponse> customerCardVrfyBund(String validateNo, String userName, String certNo, String certType,
                                                 String cardNo, String bankCode, String bankName, String cardType,
                                                 String province, String provinceName, String city, String cityName,
                                                 String validateFlag, String mobile, String smsCode, String cardFlag);

    /**
     * 信用卡还款-生成订单
     */
    Observable<ApiResponse> createRepayOrder(String cardNo, String repayAmt, String bankCode, String province,
                                             String city, String customerName, String rateAmt, String totalAmt,
                                             String certNo, String certType, String bankName, String res1,
                                             String res2, String res3);

    /**
     * 信用卡还款-支付订单
     */
    Observable<ApiResponse> payRepayOrder(String orderNo, String tradePwd);

    /**
     * 本地保存的银行卡
     */
    interface LocalSource {
        /**
         * Stores one card locally; the interface has room for only one, because getBankInfo
         * returns a single BankInfo.
         */
        void saveBank(BankInfo info);

        /**
         * Reads back the card kept locally; what it returns before any save is up to the
         * implementation.
         */
        BankInfo getBankInfo();
    }
}
