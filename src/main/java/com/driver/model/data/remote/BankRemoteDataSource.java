/*
 * Serves each BankDataSource call over the network by passing its arguments to the injected
 * ApiService and returning that service's Observable unchanged. Nothing here maps, caches or
 * checks a response, so errors and ApiResponse codes reach the caller exactly as the service
 * produces them. The card binding call is the only one whose arguments change on the way through:
 * it adds one trailing null that the interface does not carry.
 */
package com.driver.model.data.remote;

import android.content.Context;

import com.driver.model.api.ApiService;
import com.driver.model.api.response.ApiResponse;
import com.driver.model.data.contract.BankDataSource;
import com.driver.model.vo.BankInfo;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 银行卡
 */
public class BankRemoteDataSource implements BankDataSource {
    private Context mContext;
    private final ApiService mApiService;

    /**
     * Built by the injection framework, which supplies the ApiService that every method here
     * delegates to.
     */
    @Inject
    public BankRemoteDataSource(Context context, ApiService apiService) {
        this.mContext = context;
        this.mApiService = apiService;
    }

    @Override
    public Observable<ApiResponse<List<BankInfo>>> findCustomerCardByCustomerId() {
        // Returns the service's Observable as it is; the list of bound cards is inside the
        // ApiResponse.
        return mApiService.findCustomerCardByCustomerId();
    }

    @Override
    public Observable<ApiResponse> checkCardBin(String cardNo, String cardType) {
        return mApiService.checkCardBin(cardNo, cardType);
    }

    /**
     * No caller names a card channel, so none is sent.
     */
    @Override
    public Observable<ApiResponse> customerCardVrfyBund(String validateNo, String userName, String certNo, String certType,
                                                        String cardNo, String bankCode, String bankName, String cardType,
                                                        String province, String provinceName, String city, String cityName,
                                                        String validateFlag, String mobile, String smsCode, String cardFlag) {
        // Passes all sixteen arguments in the interface's order and adds null as a seventeenth.
        // Every parameter is a String, so if either signature were reordered, values would shift
        // between parameters and the compiler would not notice.
        return mApiService.customerCardVrfyBund(validateNo, userName, certNo, certType, cardNo, bankCode, bankName,
                cardType, province, provinceName, city, cityName, validateFlag, mobile, smsCode, cardFlag, null);
    }

    @Override
    public Observable<ApiResponse> createRepayOrder(String cardNo, String repayAmt, String bankCode, String province,
                                                    String city, String customerName, String rateAmt, String totalAmt,
                                                    String certNo, String certType, String bankName, String res1,
                                                    String res2, String res3) {
        // All fourteen repayment fields go through by position. They are all Strings, so the
        // compiler cannot catch a swapped pair such as rateAmt and totalAmt.
        return mApiService.createRepayOrder(cardNo, repayAmt, bankCode, province, city, customerName, rateAmt,
                totalAmt, certNo, certType, bankName, res1, res2, res3);
    }

    @Override
    public Observable<ApiResponse> payRepayOrder(String orderNo, String tradePwd) {
        // The trade password is passed on as received, and no encoding is applied at this layer.
        return mApiService.payRepayOrder(orderNo, tradePwd);
    }
}
