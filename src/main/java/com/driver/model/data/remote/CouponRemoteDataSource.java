/*
 * Forwards coupon, order and trade-list calls to ApiService and returns each Observable as
 * produced. Both service fields receive the same injected instance, so a call through either
 * reaches the same object. Two methods add a fixed ApiGenerator.Method constant as their last
 * argument, and tradeList adds a null last argument, so callers of those methods never supply
 * those values.
 */
package com.driver.model.data.remote;

import android.content.Context;

import com.driver.model.api.ApiGenerator;
import com.driver.model.api.ApiService;
import com.driver.model.api.response.ApiResponse;
import com.driver.model.api.response.CouponResp;
import com.driver.model.data.contract.CouponDataSource;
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

/**
 * 券
 */
public class CouponRemoteDataSource implements CouponDataSource {
    private Context mContext;
    private final ApiService mApiServiceNewGw;
    private final ApiService mApiService;

    @Inject
    public CouponRemoteDataSource(Context context, ApiService apiService) {
        this.mContext = context;
        this.mApiService = apiService;
        // Both fields hold one object, so mApiServiceNewGw and mApiService cannot reach different
        // services.
        this.mApiServiceNewGw = apiService;
    }

    @Override
    public Observable<ApiResponse<List<CardCouponBean>>> queryCardCoupon(String cardType) {
        return mApiService.queryCardCoupon(cardType);
    }

    /**
     * orderEntityInfo and goodsEntityInfo are single strings, so the caller encodes any structure
     * inside them.
     */
    @Override
    public Observable<ApiResponse<Order>> createOrder(String orderEntityInfo, String goodsEntityInfo, String phoneNo) {
        return mApiService.createOrder(orderEntityInfo, goodsEntityInfo, phoneNo);
    }

    /**
     * Every call here returns a typed result except where the reply is untyped ApiResponse, so
     * callers of querySupplierInfo get a Supplier directly.
     */
    @Override
    public Observable<ApiResponse<Supplier>> querySupplierInfo(String cardGroup, String pollingOrNot, String merchantId, String displayPlatform) {
        // Four strings in a fixed order; swapping any two still compiles.
        return mApiService.querySupplierInfo(cardGroup, pollingOrNot, merchantId, displayPlatform);
    }

    @Override
    public Observable<ApiResponse<List<OrderDetailEntity>>> payExchangeWelfareOrder(String orderNo, String accType, String password, String cardNo) {
        // orderNo, accType and password go before cardNo; this and payExchangeFuelOrder share a
        // signature but return different types.
        return mApiService.payExchangeWelfareOrder(orderNo, accType, password, cardNo);
    }

    @Override
    public Observable<ApiResponse<String>> payExchangeFuelOrder(String orderNo, String accType, String password, String res1) {
        return mApiService.payExchangeFuelOrder(orderNo, accType, password, res1);
    }

    /**
     * This overload calls the service's queryCouponInfoList, with pageSize before pageNum. The
     * date bounds are strings whose format the caller fixes.
     */
    @Override
    public Observable<ApiResponse<CouponResp>> queryCoupons(int pageSize, int pageNum, String queryType, String transDateFrom, String transDateTo) {
        return mApiService.queryCouponInfoList(pageSize, pageNum, queryType, transDateFrom, transDateTo);
    }

    /**
     * tradePwd comes first here, unlike the pay methods above, which start with orderNo.
     */
    @Override
    public Observable<ApiResponse<List<OrderDetailEntity>>> payOuterExchangeOrder(String tradePwd, String orderNo, String accType) {
        return mApiService.payOuterExchangeOrder(tradePwd, orderNo, accType);
    }

    @Override
    public Observable<ApiResponse<List<CardCouponBean>>> queryCardCoupon(String rechargeNo, String oilType) {
        // This overload with an oilType argument calls queryOilCardCoupon, not queryCardCoupon.
        return mApiService.queryOilCardCoupon(rechargeNo, oilType);
    }

    @Override
    public Observable<ApiResponse<ListResVo<Coupon>>> queryCoupons(String type, String status, int pageNum, int pageSize) {
        // Here type and status come before the paging ints, unlike the other
        // queryCoupons overload.
        return mApiService.queryCoupons(type, status, pageNum, pageSize);
    }


    @Override
    public Observable<ApiResponse<ListResVo<TradeVo>>> tradeList(String type, String priceOrderBy, String discountOrderBy, int pageNum, int pageSize, String
            tType) {
        // The seventh service argument is always null, so this method never sets that value.
        return mApiService.tradeList(type, priceOrderBy, discountOrderBy, pageNum, pageSize, tType, null);
    }

    @Override
    public Observable<ApiResponse<Map<String, CouponFee>>> couponFee() {
        // This takes no arguments and returns a Map from string keys to CouponFee.
        return mApiService.couponFee();
    }

    @Override
    public Observable<ApiResponse> queryCouponDiscount(String couponType) {
        return mApiService.queryCouponDiscount(couponType);
    }

    @Override
    public Observable<ApiResponse<OrderVo>> couponPublish(String couponCode, String couponPricing, String type) {
        // couponPricing is a string, so its formatting is fixed by the caller.
        return mApiService.couponPublish(couponCode, couponPricing, type);
    }

    @Override
    public Observable<ApiResponse<OrderVo>> couponGive(String tType, String couponCode, String to, String mobile) {
        // to names the receiving user, and mobile, that user's phone, comes last.
        return mApiService.couponGive(tType, couponCode, to, mobile);
    }

    @Override
    public Observable<ApiResponse<ListResVo<ExchangeCoupon>>> couponRuleList(String type, int pageNum, int pageSize) {
        // type comes first, then the int paging values with pageNum before pageSize.
        return mApiService.couponRuleList(type, pageNum, pageSize);
    }

    @Override
    public Observable<ApiResponse<ListResVo<Coupon>>> couponOnSailList(String type, int pageNum, int pageSize, String priceOrderBy, String discountOrderBy) {
        // The caller's five values go first, and the constant COUPON_ONSAIL_LIST is appended, so
        // the caller never chooses it.
        return mApiService.couponOnSailList(type, pageNum, pageSize, priceOrderBy, discountOrderBy, ApiGenerator.Method.COUPON_ONSAIL_LIST);
    }

    @Override
    public Observable<ApiResponse<ListResVo>> couponNotice(String type) {
        // Only type comes from the caller, with the constant COUPON_NOTICE appended. The result is
        // a raw ListResVo with no element type.
        return mApiService.couponNotice(type, ApiGenerator.Method.COUPON_NOTICE);
    }
}
