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
    public Observable<ApiResponse<BListResVo<UserWalletlistItemBean>>> driverUserWalletlist(String oneFielToScreen,
                                                                                            int orderType, int type, String searchVal) {
        // The four values go through in the same order. An empty or null searchVal is not filtered
        // here.
        return mApiService.driverUserWalletlist(oneFielToScreen,orderType,type,searchVal);
    }
    @Override
    public Observable<ApiResponse<OrderResp>> queryHighQualityOrderList() {
        return mApiService.queryHighQualityOrderList("");
    }

    @Override
    public Observable<ApiResponse<OrderResp>> queryWelTransOrderList(int type, int row, String timeDesc, String timeAsc, String amountDesc, String amountAsc, String buyer, String seller) {
        // In the ApiService call, row comes first, then the four sort fields, then buyer and
        // seller.
        return mApiService.queryWelTransOrderList(row, timeDesc,timeAsc,amountDesc,amountAsc,buyer,seller);
    }

    @Override
    public Observable<ApiResponse<OrderDetailResp>> queryOrderList(String orderId,int page,String status,String orderField,String searchStr) {
        // page is the only int here; the status, field and search strings are sent as given.
        return mApiService.queryOrderList(orderId, page, status, orderField,searchStr);
    }

    @Override
    public Observable<ApiResponse<BalanceFlowResp>> queryBalanceFlowDetail(String orderType, String chooseType, String starTime,String endTime,int page,String sortField) {
        // The start and end times are passed through without any format or ordering check.
        return mApiService.queryBalanceFlowDetail(orderType, chooseType, starTime,endTime,page,sortField);
    }

    @Override
    public Observable<ApiResponse> cancelOrder(String orderId) {
        return mApiService.cancelOrder(orderId);
    }

    @Override
    public Observable<ApiResponse<List<String>>> queryBarrage(String type,String number) {
        return mApiService.queryBarrage(number);
    }

    @Override
    public Observable<ApiResponse<BeanLogRes>> beanLog(String nationalCode, int row, int page) {
        // The interface name beanLog maps to ApiService.beanLogList with the same three values.
        return mApiService.beanLogList(nationalCode, row, page);
    }

    /**
     * 提交订单
     * @param customerId
     * @param merLocationCode
     * @param wareId
     * @param proId
     * @param tradeType
     * @param payType
     * @param orderSource
     * @param supplyId
     * @param tradeNum
     * @param tradeTag
     * @param tradePrice
     * @param otherWays
     * @return
     */
    @Override
    public Observable<ApiResponse<OrderVo>> createOrder(String customerId, String merLocationCode, String wareId, String proId, String tradeType, String payType, String orderSource, String supplyId, String tradeNum, String tradeTag, String tradePrice, String otherWays) {
        // The fixed "android" sits between tradePrice and otherWays as the thirteenth value. All
        // the others are Strings in declared order, so a reordered signature still compiles but
        // sends values to the wrong fields.
        return mApiService.tradeCreate(customerId,merLocationCode,wareId,proId,
                tradeType,payType,orderSource,supplyId, tradeNum,
                tradeTag, tradePrice, "android", otherWays);
    }

    /**
     * 订单检查
     * @param orderNumber
     * @return
     */
    @Override
    public Observable<ApiResponse<ProductCheckVo>> tradeCheckout(String orderNumber) {
        return mApiService.tradeCheckout(orderNumber);
    }

    /**
     * 订单详情
     * @param orderNumber
     * @return
     */
    @Override
    public Observable<ApiResponse<TradeVo>> tradeDetail(String orderNumber) {
        return mApiService.tradeDetail(orderNumber);
    }

    /**
     * 订单二次验证（支付）
     * @param orderNumber
     * @param tradePwd
     * @param refCode
     * @param powerCode
     * @param codeUrl
     * @param captchaType
     * @return
     */
    @Override
    public Observable<ApiResponse> tradePay(String orderNumber, String tradePwd, String refCode, String powerCode, String codeUrl, String captchaType) {
        // The Android ID is appended as the last value on every call, so callers never supply it.
        return mApiService.orderPay(orderNumber, tradePwd,refCode,powerCode,codeUrl,captchaType,AndroidUtil.getAndroidId(mContext));
    }

    @Override
    public Observable<ApiResponse> noahPay(String orderNumber) {
        return mApiService.noahPay(orderNumber);
    }

    @Override
    public Observable<ApiResponse<OrderVo>> integralExOrderCreate(String flowno, String proId, String areaCode, String caseNo, String applyId) {
        return mApiService.integralExOrderCreate( flowno, proId,areaCode,caseNo,applyId);
    }
}
