/*
 * Repository for bank cards. Each card and repay-order call is passed straight to the injected
 * remote source, and that source's Observable is returned unchanged, so threading and error
 * handling are up to callers. saveBankInfo and getBankInfo use the local source to keep a single
 * chosen card.
 */
package com.driver.model.data;

import android.content.Context;

import com.driver.model.api.response.ApiResponse;
import com.driver.model.data.contract.BankDataSource;
import com.driver.model.di.Remote;
import com.driver.model.vo.BankInfo;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class BankRepository implements BankDataSource {
    private final Context mContext;
    private final BankDataSource mRds;
    private final BankDataSource.LocalSource mLds;

    @Inject
    public BankRepository(Context context, @Remote BankDataSource remoteDataSource, LocalSource localDataSource) {
        this.mContext = context;
        this.mRds = remoteDataSource;
        this.mLds = localDataSource;
    }

    @Override
    public Observable<ApiResponse<List<BankInfo>>> findCustomerCardByCustomerId() {
        return mRds.findCustomerCardByCustomerId();
    }

    @Override
    public Observable<ApiResponse> checkCardBin(String cardNo, String cardType) {
        return mRds.checkCardBin(cardNo, cardType);
    }

    @Override
    public Observable<ApiResponse> customerCardVrfyBund(String validateNo, String userName, String certNo, String certType,
                                                        String cardNo, String bankCode, String bankName, String cardType,
                                                        String province, String provinceName, String city, String cityName,
                                                        String validateFlag, String mobile, String smsCode, String cardFlag) {
        // Arguments are passed on in the order received. Since they are all strings, swapping two
        // of them is not caught at compile time.
        return mRds.customerCardVrfyBund(validateNo, userName, certNo, certType, cardNo, bankCode, bankName, cardType,
                province, provinceName, city, cityName, validateFlag, mobile, smsCode, cardFlag);
    }

    @Override
    public Observable<ApiResponse> createRepayOrder(String cardNo, String repayAmt, String bankCode, String province,
                                                    String city, String customerName, String rateAmt, String totalAmt,
                                                    String certNo, String certType, String bankName, String res1,
                                                    String res2, String res3) {
        return mRds.createRepayOrder(cardNo, repayAmt, bankCode, province, city, customerName, rateAmt, totalAmt,
                certNo, certType, bankName, res1, res2, res3);
    }

    @Override
    public Observable<ApiResponse> payRepayOrder(String orderNo, String tradePwd) {
        return mRds.payRepayOrder(orderNo, tradePwd);
    }

    /**
     * Keeps the default card ("00"), or the first one when none is marked default. An empty or
     * null list stores nothing.
     */
    public void saveBankInfo(List<BankInfo> cards) {
        if (cards == null || cards.isEmpty()) {
            return;
        }
        // The first card is the starting choice, and the loop stops at the first card flagged
        // "00". For flags "01", "00", "00", the second card is stored.
        BankInfo info = cards.get(0);
        for (BankInfo card : cards) {
            if ("00".equals(card.cardFlag)) {
                info = card;
                break;
            }
        }
        // Only the one chosen card is stored, not the list.
        mLds.saveBank(info);
    }

    /**
     * Reads from the local source alone, so this is the card last stored through saveBankInfo, if
     * any.
     */
    public BankInfo getBankInfo() {
        return mLds.getBankInfo();
    }
}
