/*
 * Routes the order, wallet-flow, checkout and payment calls of OrderDataSource to a remote
 * OrderDataSource injected under @Remote. Each method forwards its arguments in declaration order
 * and returns the remote Observable untouched. Paging rules, amount formats and error handling all
 * live in the remote layer. The class keeps no mutable state, because the delegate is fixed at
 * construction.
 */
package com.driver.model.data;

import android.content.Context;

import com.driver.model.api.response.ApiResponse;
import com.driver.model.api.response.BalanceFlowResp;
import com.driver.model.api.response.OrderDetailResp;
import com.driver.model.api.response.OrderResp;
import com.driver.model.data.contract.OrderDataSource;
import com.driver.model.di.Remote;
import com.driver.model.resultVo.BeanLogRes;
import com.driver.model.resultVo.OrderVo;
import com.driver.model.resultVo.ProductCheckVo;
import com.driver.model.vo.BListResVo;
import com.driver.model.vo.TradeVo;
import com.driver.model.vo.UserWalletlistItemBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class OrderRepository implements OrderDataSource {

    private final Context mContext;
    /**
     * This is the delegate for every call, final once the constructor sets it.
     */
    private final OrderDataSource mRds;

    @Inject
    public OrderRepository(Context context, @Remote OrderDataSource orderDataSource) {
        this.mContext = context;
        this.mRds = orderDataSource;
    }

    @Override
    public Observable<ApiResponse<BListResVo<UserWalletlistItemBean>>> driverUserWalletlist(String type, int current, int limit, String merId) {
        return mRds.driverUserWalletlist(type, current, limit, merId);
    }

    @Override
    public Observable<ApiResponse<OrderResp>> queryHighQualityOrderList() {
        return mRds.queryHighQualityOrderList();
    }

    /**
     * Takes two ints followed by six Strings. The max and min amount bounds are Strings, so this
     * class neither parses them nor checks that a max is not below its min.
     */
    @Override
    public Observable<ApiResponse<OrderResp>> queryWelTransOrderList(int pageSize, int pageNum, String orderMark, String maxTransAmt, String minTransAmt, String maxGoodsAmt, String minGoodsAmt, String queryType) {
        return mRds.queryWelTransOrderList(pageSize, pageNum, orderMark, maxTransAmt, minTransAmt, maxGoodsAmt, minGoodsAmt, queryType);
    }

    /**
     * pageNum is the only int; the four Strings are forwarded as given.
     */
    @Override
    public Observable<ApiResponse<OrderDetailResp>> queryOrderList(String orderTypes, int pageNum, String tranDateFrom, String tranDateTo, String orderState) {
        return mRds.queryOrderList(orderTypes, pageNum, tranDateFrom, tranDateTo, orderState);
    }

    /**
     * pageNum is a String while pageSize is an int. Each keeps the type it is given, with no
     * conversion.
     */
    @Override
    public Observable<ApiResponse<BalanceFlowResp>> queryBalanceFlowDetail(String accCode, String transDateFrom, String transDateTo, String pageNum, int pageSize, String dict) {
        return mRds.queryBalanceFlowDetail(accCode, transDateFrom, transDateTo, pageNum, pageSize, dict);
    }

    /**
     * Returns a raw ApiResponse, so a cancel yields no typed body.
     */
    @Override
    public Observable<ApiResponse> cancelOrder(String orderNo) {
        return mRds.cancelOrder(orderNo);
    }

    @Override
    public Observable<ApiResponse<List<String>>> queryBarrage(String androidId, String barrType) {
        return mRds.queryBarrage(androidId, barrType);
    }

    /**
     * pageNum and pageSize are both ints here, unlike queryBalanceFlowDetail, where pageNum is a
     * String.
     */
    @Override
    public Observable<ApiResponse<BeanLogRes>> beanLog(String opType, int pageNum, int pageSize) {
        return mRds.beanLog(opType, pageNum, pageSize);
    }

    /**
     * All twelve arguments are forwarded by position. Because they are all Strings, a swapped pair
     * compiles silently.
     */
    @Override
    public Observable<ApiResponse<OrderVo>> createOrder(String skuIds, String tType, String addrId, String generalCoupons, String assignCoupons, String nuodou, String points, String couponCode, String to, String mobile, String gasCode, String type) {
        return mRds.createOrder(skuIds, tType, addrId, generalCoupons, assignCoupons, nuodou, points, couponCode, to, mobile, gasCode, type);
    }

    /**
     * This call and createOrder both take skuIds. Checkout returns a ProductCheckVo and
     * createOrder returns an OrderVo.
     */
    @Override
    public Observable<ApiResponse<ProductCheckVo>> tradeCheckout(String skuIds) {
        return mRds.tradeCheckout(skuIds);
    }

    @Override
    public Observable<ApiResponse<TradeVo>> tradeDetail(String tid) {
        return mRds.tradeDetail(tid);
    }

    /**
     * param1 and param2 are forwarded without inspection. As with cancelOrder, the response is an
     * untyped ApiResponse.
     */
    @Override
    public Observable<ApiResponse> tradePay(String tid, String tType, String payType, String password, String param1, String param2) {
        return mRds.tradePay(tid, tType, payType, password, param1, param2);
    }

    @Override
    public Observable<ApiResponse> noahPay(String params) {
        return mRds.noahPay(params);
    }

    /**
     * All five arguments are Strings, nums included, so a count is neither parsed nor
     * range-checked before it is sent.
     */
    @Override
    public Observable<ApiResponse<OrderVo>> integralExOrderCreate(String couponCode, String couponRuleId, String nums, String tType, String nuodou) {
        return mRds.integralExOrderCreate(couponCode, couponRuleId, nums, tType, nuodou);
    }
}
