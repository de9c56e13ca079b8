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
    private final CouponDataSource mRds;

    @Inject
    public CouponRepository(Context context, @Remote CouponDataSource remoteDataSource) {
        this.mContext = context;
        this.mRds = remoteDataSource;
    }

    @Override
    public Observable<ApiResponse<List<CardCouponBean>>> queryCardCoupon(String custId) {
        return mRds.queryCardCoupon(custId);
    }

    @Override
    public Observable<ApiResponse<Order>> createOrder(String custId, String categoryId, String costPrice) {
        return mRds.createOrder(custId, categoryId, costPrice);
    }

    @Override
    public Observable<ApiResponse<Supplier>> querySupplierInfo(String cityCode, String categoryId, String categoryFlag, String providerCode) {
        return mRds.querySupplierInfo(cityCode, categoryId, categoryFlag, providerCode);
    }

    @Override
    public Observable<ApiResponse<List<OrderDetailEntity>>> payExchangeWelfareOrder(String orderId, String custId, String payType, String relateCardNo) {
        return mRds.payExchangeWelfareOrder(orderId, custId, payType, relateCardNo);
    }

    @Override
    public Observable<ApiResponse<String>> payExchangeFuelOrder(String orderId, String custId, String paymentType, String orderNo) {
        return mRds.payExchangeFuelOrder(orderId, custId, paymentType, orderNo);
    }

    /**
     * The two queryCoupons overloads order paging differently: this one takes size before page,
     * the other page before size. Both are ints, so a swap compiles silently.
     */
    @Override
    public Observable<ApiResponse<CouponResp>> queryCoupons(int pageSize, int pageNum, String custId, String flowProp, String orderType) {
        return mRds.queryCoupons(pageSize, pageNum, custId, flowProp, orderType);
    }

    @Override
    public Observable<ApiResponse<List<OrderDetailEntity>>> payOuterExchangeOrder(String orderId, String custId, String relateCardNo) {
        return mRds.payOuterExchangeOrder(orderId, custId, relateCardNo);
    }

    /**
     * This overload adds cardType and goes to the remote's two-argument method. The one-argument
     * form above stays separate.
     */
    @Override
    public Observable<ApiResponse<List<CardCouponBean>>> queryCardCoupon(String custId,String cardType) {
        return mRds.queryCardCoupon(custId,cardType);
    }

    @Override
    public Observable<ApiResponse<ListResVo<Coupon>>> queryCoupons(String custId, String status, int page, int size) {
        return mRds.queryCoupons(custId, status, page, size);
    }

    /**
     * Date bounds are strings forwarded unchanged, and their format is not checked here.
     */
    @Override
    public Observable<ApiResponse<ListResVo<TradeVo>>> tradeList(String custId, String searchBeginDate, String searchEndDate, int page, int size, String tradeType) {
        return mRds.tradeList(custId, searchBeginDate, searchEndDate, page, size, tradeType);
    }

    @Override
    public Observable<ApiResponse<Map<String, CouponFee>>> couponFee() {
        return mRds.couponFee();
    }

    @Override
    public Observable<ApiResponse> queryCouponDiscount(String amount) {
        return mRds.queryCouponDiscount(amount);
    }

    /**
     * Amount and payPass go to the remote source exactly as passed.
     */
    @Override
    public Observable<ApiResponse<OrderVo>> couponPublish(String custId, String amount, String payPass) {
        return mRds.couponPublish(custId, amount, payPass);
    }

    @Override
    public Observable<ApiResponse<OrderVo>> couponGive(String custId, String amount, String consCustId, String payPass) {
        return mRds.couponGive(custId, amount, consCustId, payPass);
    }

    @Override
    public Observable<ApiResponse<ListResVo<ExchangeCoupon>>> couponRuleList(String parentCode, int page, int size) {
        return mRds.couponRuleList(parentCode, page, size);
    }

    @Override
    public Observable<ApiResponse<ListResVo<Coupon>>> couponOnSailList(String custId, int page, int size, String orderCode, String cardType) {
        return mRds.couponOnSailList(custId, page, size, orderCode, cardType);
    }

    /**
     * ListResVo is raw here, so its element type is not checked at compile time.
     */
    @Override
    public Observable<ApiResponse<ListResVo>> couponNotice(String custId) {
        return mRds.couponNotice(custId);
    }
}
