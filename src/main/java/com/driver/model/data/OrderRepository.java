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
    private final OrderDataSource mRds;

    @Inject
    public OrderRepository(Context context, @Remote OrderDataSource orderDataSource) {
        this.mContext = context;
        this.mRds = orderDataSource;
    }

    @Override
    public Observable<ApiResponse<BListResVo<UserWalletlistItemBean>>> driverUserWalletlist(String token, int page, int pageSize, String type) {
        return mRds.driverUserWalletlist(token, page, pageSize, type);
    }

    @Override
    public Observable<ApiResponse<OrderResp>> queryHighQualityOrderList() {
        return mRds.queryHighQualityOrderList();
    }

    @Override
    public Observable<ApiResponse<OrderResp>> queryWelTransOrderList(int pageNo, int pageSize, String type, String startDate, String endDate, String status, String country, String state) {
        return mRds.queryWelTransOrderList(pageNo, pageSize, type, startDate, endDate, status, country, state);
    }

    /**
     * pageNo (int) and page (String) are both forwarded, so callers must keep the two apart.
     */
    @Override
    public Observable<ApiResponse<OrderDetailResp>> queryOrderList(String type, int pageNo, String startDate, String endDate, String page) {
        return mRds.queryOrderList(type, pageNo, startDate, endDate, page);
    }

    /**
     * pageNo is an int while pageSize is a String. Each keeps the type it is given, with no
     * conversion.
     */
    @Override
    public Observable<ApiResponse<BalanceFlowResp>> queryBalanceFlowDetail(String token, String status, String type, String consumptionType, int pageNo, String pageSize) {
        return mRds.queryBalanceFlowDetail(token, status, type, consumptionType, pageNo, pageSize);
    }

    /**
     * The response type is raw, so no typed body comes back from a cancel.
     */
    @Override
    public Observable<ApiResponse> cancelOrder(String orderId) {
        return mRds.cancelOrder(orderId);
    }

    @Override
    public Observable<ApiResponse<List<String>>> queryBarrage(String token, String cos) {
        return mRds.queryBarrage(token, cos);
    }

    @Override
    public Observable<ApiResponse<BeanLogRes>> beanLog(String token, int pageNo, int pageSize) {
        return mRds.beanLog(token, pageNo, pageSize);
    }

    /**
     * All twelve arguments are forwarded by position, including both token and token1. Because
     * they are all Strings, a swapped pair compiles silently.
     */
    @Override
    public Observable<ApiResponse<OrderVo>> createOrder(String token, String sign, String price, String cityCode, String passengers, String unit, String payType, String remark, String freight, String productId, String token1, String wxMch) {
        return mRds.createOrder(token, sign, price, cityCode, passengers, unit, payType, remark, freight, productId, token1, wxMch);
    }

    @Override
    public Observable<ApiResponse<ProductCheckVo>> tradeCheckout(String token) {
        return mRds.tradeCheckout(token);
    }

    @Override
    public Observable<ApiResponse<TradeVo>> tradeDetail(String data) {
        return mRds.tradeDetail(data);
    }

    @Override
    public Observable<ApiResponse> tradePay(String aliPay, String form, String token, String tel, String realName, String orderType) {
        return mRds.tradePay(aliPay, form, token, tel, realName, orderType);
    }

    /**
     * The caller's JSON text is forwarded as a plain String, with no parsing or validation here.
     */
    @Override
    public Observable<ApiResponse> noahPay(String jsonObject) {
        return mRds.noahPay(jsonObject);
    }

    @Override
    public Observable<ApiResponse<OrderVo>> integralExOrderCreate(String id, String remark, String processType, String amount, String proportion) {
        return mRds.integralExOrderCreate(id, remark, processType, amount, proportion);
    }
}
