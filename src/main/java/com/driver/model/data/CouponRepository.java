/*
 * Implements CouponDataSource by handing each call to the @Remote CouponDataSource, with the
 * arguments in their original order, and returning that Observable unchanged. The calls cover card
 * coupons, orders, supplier info, exchange payments, coupon lists, trading, pricing, gifting and
 * notices. Several method names are overloaded, so the argument types and their order decide which
 * remote method runs.
 */
package com.driver.model.data;

import android.content.Context;

import com.driver.model.api.response.ApiResponse;
import com.driver.model.api.response.CouponResp;
import com.driver.model.data.contract.CouponDataSource;
import com.driver.model.di.Remote;
import com.driver.model.resultVo.ExchangeCoupon;
import com.driver.model.resultVo.ListResVo;
import com.driver.model.resultVo.OrderVo;
import com.driver.model.vo.CardCouponBean;
import com.driver.model.vo.Coupon;
import com.driver.model.vo.CouponFee;
import com.driver.model.vo.Order;
import com.driver.model.vo.OrderDetailEntity;
import com.driver.model.vo.Supplier;
import com.driver.model.vo.TradeVo;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CouponRepository implements CouponDataSource {
    private final Context mContext;
    /**
     * Every method below forwards to this source, and nothing is cached between calls.
     */
    private final CouponDataSource mRds;

    @Inject
    public CouponRepository(Context context, @Remote CouponDataSource remoteDataSource) {
        this.mContext = context;
        this.mRds = remoteDataSource;
    }

    @Override
    public Observable<ApiResponse<List<CardCouponBean>>> queryCardCoupon(String cardType) {
        return mRds.queryCardCoupon(cardType);
    }

    /**
     * orderEntityInfo and goodsEntityInfo are strings passed on unchanged, so any encoding of them
     * is left to the caller.
     */
    @Override
    public Observable<ApiResponse<Order>> createOrder(String orderEntityInfo, String goodsEntityInfo, String phoneNo) {
        return mRds.createOrder(orderEntityInfo, goodsEntityInfo, phoneNo);
    }

    @Override
    public Observable<ApiResponse<Supplier>> querySupplierInfo(String cardGroup, String pollingOrNot, String merchantId, String displayPlatform) {
        return mRds.querySupplierInfo(cardGroup, pollingOrNot, merchantId, displayPlatform);
    }

    /**
     * Returns a List of OrderDetailEntity, as payOuterExchangeOrder does, while
     * payExchangeFuelOrder returns a String payload.
     */
    @Override
    public Observable<ApiResponse<List<OrderDetailEntity>>> payExchangeWelfareOrder(String orderNo, String accType, String password, String cardNo) {
        return mRds.payExchangeWelfareOrder(orderNo, accType, password, cardNo);
    }

    @Override
    public Observable<ApiResponse<String>> payExchangeFuelOrder(String orderNo, String accType, String password, String res1) {
        return mRds.payExchangeFuelOrder(orderNo, accType, password, res1);
    }

    /**
     * This overload takes pageSize first, then pageNum, and returns CouponResp. The four-argument
     * overload below puts type and status first and pageNum before pageSize. Here,
     * queryCoupons(20, 1, ...) asks for page 1 with 20 entries.
     */
    @Override
    public Observable<ApiResponse<CouponResp>> queryCoupons(int pageSize, int pageNum, String queryType, String transDateFrom, String transDateTo) {
        return mRds.queryCoupons(pageSize, pageNum, queryType, transDateFrom, transDateTo);
    }

    /**
     * tradePwd comes first here, but in payExchangeWelfareOrder the password is the third
     * argument, so check the order when switching between them.
     */
    @Override
    public Observable<ApiResponse<List<OrderDetailEntity>>> payOuterExchangeOrder(String tradePwd, String orderNo, String accType) {
        return mRds.payOuterExchangeOrder(tradePwd, orderNo, accType);
    }

    /**
     * This overload takes rechargeNo and oilType and goes to the remote's two-argument method. The
     * one-argument form above stays separate.
     */
    @Override
    public Observable<ApiResponse<List<CardCouponBean>>> queryCardCoupon(String rechargeNo,String oilType) {
        return mRds.queryCardCoupon(rechargeNo,oilType);
    }

    @Override
    public Observable<ApiResponse<ListResVo<Coupon>>> queryCoupons(String type, String status, int pageNum, int pageSize) {
        return mRds.queryCoupons(type, status, pageNum, pageSize);
    }

    /**
     * The string values are forwarded unchanged, and their format is not checked here.
     */
    @Override
    public Observable<ApiResponse<ListResVo<TradeVo>>> tradeList(String type, String priceOrderBy, String discountOrderBy, int pageNum, int pageSize, String tType) {
        return mRds.tradeList(type, priceOrderBy, discountOrderBy, pageNum, pageSize, tType);
    }

    /**
     * The payload is a map keyed by string, and this method neither reads nor filters it.
     */
    @Override
    public Observable<ApiResponse<Map<String, CouponFee>>> couponFee() {
        return mRds.couponFee();
    }

    /**
     * Returns a raw ApiResponse, so any discount value comes back as an untyped payload.
     */
    @Override
    public Observable<ApiResponse> queryCouponDiscount(String couponType) {
        return mRds.queryCouponDiscount(couponType);
    }

    /**
     * couponPricing and type go to the remote source exactly as passed.
     */
    @Override
    public Observable<ApiResponse<OrderVo>> couponPublish(String couponCode, String couponPricing, String type) {
        return mRds.couponPublish(couponCode, couponPricing, type);
    }

    @Override
    public Observable<ApiResponse<OrderVo>> couponGive(String tType, String couponCode, String to, String mobile) {
        // Four strings are forwarded in order; to and mobile stay separate values.
        return mRds.couponGive(tType, couponCode, to, mobile);
    }

    @Override
    public Observable<ApiResponse<ListResVo<ExchangeCoupon>>> couponRuleList(String type, int pageNum, int pageSize) {
        return mRds.couponRuleList(type, pageNum, pageSize);
    }

    /**
     * pageNum and pageSize come before the two ordering strings here, while tradeList puts the
     * ordering strings first.
     */
    @Override
    public Observable<ApiResponse<ListResVo<Coupon>>> couponOnSailList(String type, int pageNum, int pageSize, String priceOrderBy, String discountOrderBy) {
        return mRds.couponOnSailList(type, pageNum, pageSize, priceOrderBy, discountOrderBy);
    }

    /**
     * Returns a raw ListResVo, so its items carry no element type.
     */
    @Override
    public Observable<ApiResponse<ListResVo>> couponNotice(String type) {
        return mRds.couponNotice(type);
    }
}
