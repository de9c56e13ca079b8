package com.driver.model.data.remote;

import android.content.Context;

import com.driver.model.api.ApiService;
import com.driver.model.api.response.ApiResponse;
import com.driver.model.api.response.BalanceFlowResp;
import com.driver.model.api.response.OrderDetailResp;
import com.driver.model.api.response.OrderResp;
import com.driver.model.data.contract.OrderDataSource;
import com.driver.model.resultVo.BeanLogRes;
import com.driver.model.resultVo.OrderVo;
import com.driver.model.resultVo.ProductCheckVo;
import com.driver.model.util.AndroidUtil;
import com.driver.model.vo.BListResVo;
import com.driver.model.vo.TradeVo;
import com.driver.model.vo.UserWalletlistItemBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 订单数据提供者
 */
public class OrderRemoteDataSource implements OrderDataSource{
    /**
     * 服务器访问接口
     */
    private final ApiService mApiService;
    /**
     * Held so that tradePay can read the device's Android ID at call time; no other method here
     * uses it.
     */
    private Context mContext;

    /**
     * Injected. Every method below hands its arguments to mApiService and returns that Observable
     * as is, adding no threading, caching or error mapping here.
     */
    @Inject
    public OrderRemoteDataSource(Context context, ApiService apiService) {
        this.mContext = context;
        mApiService = apiService;
    }

    @Override
    public Observable<ApiResponse<BListResVo<UserWalletlistItemBean>>> driverUserWalletlist(String type,
                                                                                            int current, int limit, String merId) {
        // The four values go through in the same order. An empty or null merId is not filtered
        // here.
        return mApiService.driverUserWalletlist(type,current,limit,merId);
    }
    @Override
    public Observable<ApiResponse<OrderResp>> queryHighQualityOrderList() {
        return mApiService.queryHighQualityOrderList("");
    }

    @Override
    public Observable<ApiResponse<OrderResp>> queryWelTransOrderList(int pageSize, int pageNum, String orderMark, String maxTransAmt, String minTransAmt, String maxGoodsAmt, String minGoodsAmt, String queryType) {
        // In the ApiService call, pageNum comes first, then orderMark and the four amount bounds,
        // then queryType; pageSize is not sent.
        return mApiService.queryWelTransOrderList(pageNum, orderMark,maxTransAmt,minTransAmt,maxGoodsAmt,minGoodsAmt,queryType);
    }

    @Override
    public Observable<ApiResponse<OrderDetailResp>> queryOrderList(String orderTypes,int pageNum,String tranDateFrom,String tranDateTo,String orderState) {
        // pageNum is the only int here; the other strings are sent as given.
        return mApiService.queryOrderList(orderTypes, pageNum, tranDateFrom, tranDateTo,orderState);
    }

    @Override
    public Observable<ApiResponse<BalanceFlowResp>> queryBalanceFlowDetail(String accCode, String transDateFrom, String transDateTo,String pageNum,int pageSize,String dict) {
        // The start and end times are passed through without any format or ordering check.
        return mApiService.queryBalanceFlowDetail(accCode, transDateFrom, transDateTo,pageNum,pageSize,dict);
    }

    @Override
    public Observable<ApiResponse> cancelOrder(String orderNo) {
        return mApiService.cancelOrder(orderNo);
    }

    @Override
    public Observable<ApiResponse<List<String>>> queryBarrage(String androidId,String barrType) {
        return mApiService.queryBarrage(barrType);
    }

    @Override
    public Observable<ApiResponse<BeanLogRes>> beanLog(String opType, int pageNum, int pageSize) {
        // The interface name beanLog maps to ApiService.beanLogList with the same three values.
        return mApiService.beanLogList(opType, pageNum, pageSize);
    }

    /**
     * 提交订单
     * @param skuIds
     * @param tType
     * @param addrId
     * @param generalCoupons
     * @param assignCoupons
     * @param nuodou
     * @param points
     * @param couponCode
     * @param to
     * @param mobile
     * @param gasCode
     * @param type
     * @return
     */
    @Override
    public Observable<ApiResponse<OrderVo>> createOrder(String skuIds, String tType, String addrId, String generalCoupons, String assignCoupons, String nuodou, String points, String couponCode, String to, String mobile, String gasCode, String type) {
        // The fixed "android" sits between gasCode and type as the twelfth value. All
        // the others are Strings in declared order, so a reordered signature still compiles but
        // sends values to the wrong fields.
        return mApiService.tradeCreate(skuIds,tType,addrId,generalCoupons,
                assignCoupons,nuodou,points,couponCode, to,
                mobile, gasCode, "android", type);
    }

    /**
     * 订单检查
     * @param skuIds
     * @return
     */
    @Override
    public Observable<ApiResponse<ProductCheckVo>> tradeCheckout(String skuIds) {
        return mApiService.tradeCheckout(skuIds);
    }

    /**
     * 订单详情
     * @param tid
     * @return
     */
    @Override
    public Observable<ApiResponse<TradeVo>> tradeDetail(String tid) {
        return mApiService.tradeDetail(tid);
    }

    /**
     * 订单二次验证（支付）
     * @param tid
     * @param tType
     * @param payType
     * @param password
     * @param param1
     * @param param2
     * @return
     */
    @Override
    public Observable<ApiResponse> tradePay(String tid, String tType, String payType, String password, String param1, String param2) {
        // The Android ID is appended as the last value on every call, so callers never supply it.
        return mApiService.orderPay(tid, tType,payType,password,param1,param2,AndroidUtil.getAndroidId(mContext));
    }

    @Override
    public Observable<ApiResponse> noahPay(String params) {
        return mApiService.noahPay(params);
    }

    @Override
    public Observable<ApiResponse<OrderVo>> integralExOrderCreate(String couponCode, String couponRuleId, String nums, String tType, String nuodou) {
        return mApiService.integralExOrderCreate( couponCode, couponRuleId,nums,tType,nuodou);
    }
}
