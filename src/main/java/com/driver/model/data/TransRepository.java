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
    private final TransDataSource mRds;

    @Inject
    public TransRepository(Context context, @Remote TransDataSource trDs) {
        this.mContext = context;
        this.mRds = trDs;
    }

    @Override
    public Observable<ApiResponse<Fee>> queryServiceFee(String token, String orderAmount, String orderType) {
        return mRds.queryServiceFee(token, orderAmount, orderType);
    }

    @Override
    public Observable<ApiResponse> postWelfareAttorn(String token, String condition, String pageNumber, String pageSize, String orderType, String subscriptionId) {
        return mRds.postWelfareAttorn(token, condition, pageNumber, pageSize, orderType, subscriptionId);
    }

    /**
     * Longitude and latitude arrive as Strings and are forwarded unformatted, so their precision
     * is the caller's choice.
     */
    @Override
    public Observable<ApiResponse> postPayWelfareAttorn(String token, String longitude, String latitude, String orderType, String subscriptionId) {
        return mRds.postPayWelfareAttorn(token, longitude, latitude, orderType, subscriptionId);
    }

    @Override
    public Observable<ApiResponse> queryTradeAmountLimit(String token, String buyerId) {
        return mRds.queryTradeAmountLimit(token, buyerId);
    }

    /**
     * The parameter named java is forwarded as the fourth argument, like the others.
     */
    @Override
    public Observable<ApiResponse<OrderDetailEntity>> postWelfareSendOrder(String token, String orderInfoId, String phone, String java) {
        return mRds.postWelfareSendOrder(token, orderInfoId, phone, java);
    }

    @Override
    public Observable<ApiResponse<OrderDetailEntity>> postPaySendOrder(String token, String orderId) {
        return mRds.postPaySendOrder(token, orderId);
    }

    /**
     * The amount stays a String, and the payer name and card number pass through untouched. All
     * six parameters are Strings, so argument order at call sites is not checked by the compiler.
     */
    @Override
    public Observable<ApiResponse<String>> reserveWelfareOrder(String token, String amount, String payerName, String payeeCardNumber, String orderId, String orderType) {
        return mRds.reserveWelfareOrder(token, amount, payerName, payeeCardNumber, orderId, orderType);
    }

    @Override
    public Observable<ApiResponse<String>> payWelfareBuy(String token, String tradeNo, String aliPay, String orderType) {
        return mRds.payWelfareBuy(token, tradeNo, aliPay, orderType);
    }

    @Override
    public Observable<ApiResponse<OrderDetailEntity>> postInternalTransOrder(String token, String startTime, String endTime) {
        return mRds.postInternalTransOrder(token, startTime, endTime);
    }

    @Override
    public Observable<ApiResponse<String>> payInternalTransOrder(String token, String orderId, String payPassword, String id) {
        return mRds.payInternalTransOrder(token, orderId, payPassword, id);
    }

    @Override
    public Observable<ApiResponse<List<AccExchange>>> queryExchangePro() {
        return mRds.queryExchangePro();
    }

    @Override
    public Observable<ApiResponse> queryGoodsFeeRate(String token, String goodsId, String buyerId) {
        return mRds.queryGoodsFeeRate(token, goodsId, buyerId);
    }

    /**
     * slide_bar_mode and payer_id are forwarded by position after channel.
     */
    @Override
    public Observable<ApiResponse<QuickPay>> payQuickWelfareBuy(String token, String channel, String slide_bar_mode, String payer_id) {
        return mRds.payQuickWelfareBuy(token, channel, slide_bar_mode, payer_id);
    }

    @Override
    public Observable<ApiResponse> checkTransRule(String token, String orderType, String orderId) {
        return mRds.checkTransRule(token, orderType, orderId);
    }

    @Override
    public Observable<ApiResponse> queryBuyOrderWithQuickPay(String token) {
        return mRds.queryBuyOrderWithQuickPay(token);
    }

    /**
     * channel is an int here, while payQuickWelfareBuy takes it as a String.
     */
    @Override
    public Observable<ApiResponse<OrderListConditionBean>> queryOrderDetail(String token, String transStatus, int channel) {
        return mRds.queryOrderDetail(token, transStatus, channel);
    }

    @Override
    public Observable<ApiResponse> checkOrderRule(String token, String scene, String payer_id) {
        return mRds.checkOrderRule(token, scene, payer_id);
    }
}
