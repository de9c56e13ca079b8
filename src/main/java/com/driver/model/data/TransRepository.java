/*
 * Passes the welfare transfer, send, buy and fee-query calls of TransDataSource to a remote
 * TransDataSource supplied under @Remote. Each method hands its arguments over in order and
 * returns the remote Observable as received. Amounts, passwords and order numbers stay Strings and
 * are never parsed or checked here. No state is kept between calls, so any ordering between
 * related calls, such as postWelfareSendOrder followed by postPaySendOrder, is left to callers.
 */
package com.driver.model.data;

import android.content.Context;

import com.driver.model.api.response.ApiResponse;
import com.driver.model.data.contract.TransDataSource;
import com.driver.model.di.Remote;
import com.driver.model.vo.AccExchange;
import com.driver.model.vo.Fee;
import com.driver.model.vo.OrderDetailEntity;
import com.driver.model.vo.OrderListConditionBean;
import com.driver.model.vo.QuickPay;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class TransRepository implements TransDataSource {
    private final Context mContext;
    /**
     * This is the only collaborator; every method delegates to it.
     */
    private final TransDataSource mRds;

    @Inject
    public TransRepository(Context context, @Remote TransDataSource trDs) {
        this.mContext = context;
        this.mRds = trDs;
    }

    @Override
    public Observable<ApiResponse<Fee>> queryServiceFee(String goodsId, String goodsAmt, String accType) {
        return mRds.queryServiceFee(goodsId, goodsAmt, accType);
    }

    /**
     * res1 is the fourth argument here but the fifth in postPayWelfareAttorn, so the two calls
     * cannot be swapped by argument position.
     */
    @Override
    public Observable<ApiResponse> postWelfareAttorn(String goodsAmt, String transAmt, String password, String res1, String phoneNo, String goodsId) {
        return mRds.postWelfareAttorn(goodsAmt, transAmt, password, res1, phoneNo, goodsId);
    }

    /**
     * goodsAmt and transAmt arrive as Strings and are forwarded unformatted, so their precision
     * is the caller's choice.
     */
    @Override
    public Observable<ApiResponse> postPayWelfareAttorn(String goodsAmt, String transAmt, String password, String goodsId, String res1) {
        return mRds.postPayWelfareAttorn(goodsAmt, transAmt, password, goodsId, res1);
    }

    /**
     * Returns a raw ApiResponse, so limit values come back without a typed body.
     */
    @Override
    public Observable<ApiResponse> queryTradeAmountLimit(String goodsId, String accType) {
        return mRds.queryTradeAmountLimit(goodsId, accType);
    }

    /**
     * res1 is forwarded as the fourth argument, like the others.
     */
    @Override
    public Observable<ApiResponse<OrderDetailEntity>> postWelfareSendOrder(String acceptedMobileNo, String sendAmt, String sentMobileNo, String res1) {
        return mRds.postWelfareSendOrder(acceptedMobileNo, sendAmt, sentMobileNo, res1);
    }

    @Override
    public Observable<ApiResponse<OrderDetailEntity>> postPaySendOrder(String orderNo, String tradePwd) {
        return mRds.postPaySendOrder(orderNo, tradePwd);
    }

    /**
     * goodsAmt stays a String, and extOrderNo and phoneNo pass through untouched. All
     * six parameters are Strings, so argument order at call sites is not checked by the compiler.
     */
    @Override
    public Observable<ApiResponse<String>> reserveWelfareOrder(String goodsAmt, String extOrderNo, String phoneNo, String res1, String res2, String res3) {
        return mRds.reserveWelfareOrder(goodsAmt, extOrderNo, phoneNo, res1, res2, res3);
    }

    /**
     * Takes the same four arguments in the same order as payQuickWelfareBuy, but returns a String
     * instead of a QuickPay.
     */
    @Override
    public Observable<ApiResponse<String>> payWelfareBuy(String orderNo, String orderType, String password, String payType) {
        return mRds.payWelfareBuy(orderNo, orderType, password, payType);
    }

    /**
     * Returns an OrderDetailEntity. payInternalTransOrder then takes an orderNo together with the
     * same accType and goodsId.
     */
    @Override
    public Observable<ApiResponse<OrderDetailEntity>> postInternalTransOrder(String goodsAmt, String accType, String goodsId) {
        return mRds.postInternalTransOrder(goodsAmt, accType, goodsId);
    }

    @Override
    public Observable<ApiResponse<String>> payInternalTransOrder(String orderNo, String password, String accType, String goodsId) {
        return mRds.payInternalTransOrder(orderNo, password, accType, goodsId);
    }

    @Override
    public Observable<ApiResponse<List<AccExchange>>> queryExchangePro() {
        return mRds.queryExchangePro();
    }

    /**
     * Takes the same three arguments, in the same order, as queryServiceFee, but the response is
     * an untyped ApiResponse instead of one carrying Fee.
     */
    @Override
    public Observable<ApiResponse> queryGoodsFeeRate(String goodsId, String goodsAmt, String accType) {
        return mRds.queryGoodsFeeRate(goodsId, goodsAmt, accType);
    }

    /**
     * password and payType are forwarded by position after orderType.
     */
    @Override
    public Observable<ApiResponse<QuickPay>> payQuickWelfareBuy(String orderNo, String orderType, String password, String payType) {
        return mRds.payQuickWelfareBuy(orderNo, orderType, password, payType);
    }

    /**
     * This method and checkOrderRule take three Strings of the same shape; the first is goodsId
     * here and productId there.
     */
    @Override
    public Observable<ApiResponse> checkTransRule(String goodsId, String goodsAmt, String transAmt) {
        return mRds.checkTransRule(goodsId, goodsAmt, transAmt);
    }

    @Override
    public Observable<ApiResponse> queryBuyOrderWithQuickPay(String jorunalNo) {
        return mRds.queryBuyOrderWithQuickPay(jorunalNo);
    }

    /**
     * pageNum is an int here, while the other values are Strings.
     */
    @Override
    public Observable<ApiResponse<OrderListConditionBean>> queryOrderDetail(String orderNo, String queryInPage, int pageNum) {
        return mRds.queryOrderDetail(orderNo, queryInPage, pageNum);
    }

    @Override
    public Observable<ApiResponse> checkOrderRule(String productId, String goodsAmt, String transAmt) {
        return mRds.checkOrderRule(productId, goodsAmt, transAmt);
    }
}
