package com.driver.model.data.remote;

import android.content.Context;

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
    /**
     * Both ApiService fields hold the same injected instance, so calls through either one reach
     * the same service.
     */
    private final ApiService mApiServiceNewGw;
    private final ApiService mApiService;

    @Inject
    public CouponRemoteDataSource(Context context, ApiService apiService) {
        this.mContext = context;
        this.mApiService = apiService;
        this.mApiServiceNewGw = apiService;
    }

    @Override
    public Observable<ApiResponse<List<CardCouponBean>>> queryCardCoupon(String customer_id) {
        return mApiService.queryCardCoupon(customer_id);
    }

    @Override
    public Observable<ApiResponse<Order>> createOrder(String goods_id, String payTypeId, String customer_id) {
        return mApiService.createOrder(goods_id, payTypeId, customer_id);
    }

    @Override
    public Observable<ApiResponse<Supplier>> querySupplierInfo(String customer_id, String orderId, String defaultId, String paySupplierId) {
        // Four string ids in a fixed order; swapping any two still compiles.
        return mApiService.querySupplierInfo(customer_id, orderId, defaultId, paySupplierId);
    }

    @Override
    public Observable<ApiResponse<List<OrderDetailEntity>>> payExchangeWelfareOrder(String customer_id, String order_Id, String password, String cpId) {
        // The order id and password go before cpId; this and payExchangeFuelOrder share a
        // signature but return different types.
        return mApiService.payExchangeWelfareOrder(customer_id, order_Id, password, cpId);
    }

    @Override
    public Observable<ApiResponse<String>> payExchangeFuelOrder(String customer_id, String order_Id, String password, String cpId) {
        return mApiService.payExchangeFuelOrder(customer_id, order_Id, password, cpId);
    }

    @Override
    public Observable<ApiResponse<CouponResp>> queryCoupons(int pageNo, int pageSize, String type, String startDate, String endDate) {
        // This overload calls queryCouponInfoList, not the service's queryCoupons.
        return mApiService.queryCouponInfoList(pageNo, pageSize, type, startDate, endDate);
    }

    @Override
    public Observable<ApiResponse<List<OrderDetailEntity>>> payOuterExchangeOrder(String customer_id, String order_Id, String password) {
        return mApiService.payOuterExchangeOrder(customer_id, order_Id, password);
    }

    @Override
    public Observable<ApiResponse<List<CardCouponBean>>> queryCardCoupon(String customerId, String type) {
        // This overload with a type argument calls queryOilCardCoupon, not queryCardCoupon.
        return mApiService.queryOilCardCoupon(customerId, type);
    }

    @Override
    public Observable<ApiResponse<ListResVo<Coupon>>> queryCoupons(String customerId, String status, int pageNo, int pageSize) {
        // Here the customer id and status come before the paging ints, unlike the other
        // queryCoupons overload.
        return mApiService.queryCoupons(customerId, status, pageNo, pageSize);
    }


    @Override
    public Observable<ApiResponse<ListResVo<TradeVo>>> tradeList(String customerId, String status, String startDate, int pageNo, int pageSize, String
            payType) {
        // The last service argument is always null from this method.
        return mApiService.tradeList(customerId, status, startDate, pageNo, pageSize, payType, null);
    }

    @Override
    public Observable<ApiResponse<Map<String, CouponFee>>> couponFee() {
        // The result is a map from string keys to CouponFee entries.
        return mApiService.couponFee();
    }

    @Override
    public Observable<ApiResponse> queryCouponDiscount(String customerId) {
        return mApiService.queryCouponDiscount(customerId);
    }

    @Override
    public Observable<ApiResponse<OrderVo>> couponPublish(String customerId, String couponType, String amount) {
        // Amount is a string, so its formatting is fixed by the caller.
        return mApiService.couponPublish(customerId, couponType, amount);
    }

    @Override
    public Observable<ApiResponse<OrderVo>> couponGive(String customerId, String couponType, String amount, String receiveCustomerId) {
        // Takes the same arguments as couponPublish plus the receiving customer id last.
        return mApiService.couponGive(customerId, couponType, amount, receiveCustomerId);
    }

    @Override
    public Observable<ApiResponse<ListResVo<ExchangeCoupon>>> couponRuleList(String customerId, int pageNo, int pageSize) {
        return mApiService.couponRuleList(customerId, pageNo, pageSize);
    }

    @Override
    public Observable<ApiResponse<ListResVo<Coupon>>> couponOnSailList(String customerId, int pageNo, int pageSize, String type, String couponType) {
        // A fixed string is appended as the final service argument; callers cannot choose it.
        return mApiService.couponOnSailList(customerId, pageNo, pageSize, type, couponType, "nuoyifu.coupon.onsaleList");
    }

    @Override
    public Observable<ApiResponse<ListResVo>> couponNotice(String customerId) {
        // A fixed string is passed as the second service argument; callers cannot choose it.
        return mApiService.couponNotice(customerId, "nuoyifu.trade.orderselect");
    }
}
