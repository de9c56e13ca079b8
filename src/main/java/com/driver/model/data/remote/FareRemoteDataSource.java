/*
 * Forwards the request calls of this data source to ApiService and returns each Observable as
 * produced, leaving subscription, threading and errors to the caller. postFareWithDraw is the only
 * method that changes its input: it turns the list of bill maps into one JSON string with a new
 * Gson before the call. Every other argument passes through in its given order.
 */
package com.driver.model.data.remote;

import android.content.Context;

import com.driver.model.api.ApiService;
import com.driver.model.api.response.ApiResponse;
import com.driver.model.api.response.FareLoanResponse;
import com.driver.model.api.response.PageResponse;
import com.driver.model.data.contract.FareDataSource;
import com.driver.model.vo.BuyOrderMsg;
import com.driver.model.vo.CompanyFare;
import com.driver.model.vo.DfpsProduct;
import com.driver.model.vo.DrawInfo;
import com.driver.model.vo.DrawOrderMsg;
import com.driver.model.vo.FareOrder;
import com.driver.model.vo.FareWithdrawResult;
import com.driver.model.vo.InitDrawTransInfo;
import com.driver.model.vo.PayDrawTransResult;
import com.driver.model.vo.PayWelTransVo;
import com.driver.model.vo.ProtocolBean;
import com.driver.model.vo.QuickPay;
import com.driver.model.vo.TransOrderInfo;
import com.driver.model.vo.TransferOrderMsg;
import com.driver.model.vo.WalletInfo;
import com.google.gson.Gson;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 车队
 */
public class FareRemoteDataSource implements FareDataSource {
    private Context mContext;
    /**
     * Every method in the class goes through this one final service instance.
     */
    private final ApiService mApiService;

    @Inject
    public FareRemoteDataSource(Context context, ApiService apiService) {
        this.mContext = context;
        this.mApiService = apiService;
    }

    /**
     * orderType is the only argument, and the list comes wrapped in FareLoanResponse of
     * CompanyFare.
     */
    @Override
    public Observable<ApiResponse<FareLoanResponse<CompanyFare>>> queryLogisticsList(String orderType) {
        return mApiService.queryLogisticsList(orderType);
    }

    @Override
    public Observable<ApiResponse<FareLoanResponse<FareOrder>>> queryLogisticsDrawList(String merId, String orderType, String orderNo) {
        // All three values are strings here, while queryWayBillHistoryList takes its paging
        // values as ints.
        return mApiService.queryLogisticsDrawList(merId, orderType, orderNo);
    }

    /**
     * page comes before pageSize, and both are ints.
     */
    @Override
    public Observable<ApiResponse<FareLoanResponse<FareOrder>>> queryWayBillHistoryList(String orderType, int page, int pageSize) {
        return mApiService.queryWayBillHistoryList(orderType, page, pageSize);
    }

    @Override
    public Observable<ApiResponse<FareWithdrawResult>> postFareWithDraw(String merId, List<Map<String, String>> billNoList, String tradePwd, String transType) {
        // billNoList is sent as one JSON string. An empty list becomes "[]", a null list
        // becomes "null", and one entry {id: 5} becomes [{"id":"5"}], with keys in the map's
        // iteration order.
        return mApiService.postFareWithDraw(merId, new Gson().toJson(billNoList), tradePwd, transType);
    }

    @Override
    public Observable<ApiResponse<PageResponse<List<FareOrder>>>> queryFareOrderList(String orderType, int page, int pageSize, String orderStatus) {
        // Argument order is orderType, page, pageSize, orderStatus, with the order status last.
        return mApiService.queryFareOrderList(orderType, page, pageSize, orderStatus);
    }

    /**
     * querySignProtocol and postSignProtocol share productId. The post adds protocolNum and gets a
     * String body back.
     */
    @Override
    public Observable<ApiResponse<ProtocolBean>> querySignProtocol(String productId) {
        return mApiService.querySignProtocol(productId);
    }

    @Override
    public Observable<ApiResponse<String>> postSignProtocol(String productId, String protocolNum) {
        return mApiService.postSignProtocol(productId, protocolNum);
    }

    @Override
    public Observable<ApiResponse<FareWithdrawResult>> postExWithDraw(String tradePwd, String productId, String protocolNum, String drawAmt, String res1) {
        // drawAmt is a string, and five string arguments keep a fixed order; swapping any two
        // still compiles.
        return mApiService.postExWithDraw(tradePwd, productId, protocolNum, drawAmt, res1);
    }

    /**
     * sort is a string forwarded as given, and pageNum is an int.
     */
    @Override
    public Observable<ApiResponse<TransferOrderMsg>> queryTransferOrderList(String sort, int pageNum) {
        return mApiService.queryTransferOrderList(sort, pageNum);
    }

    @Override
    public Observable<ApiResponse<DrawOrderMsg>> queryDrawOrderList(int pageNum, String merId) {
        // The page number comes before merId, the reverse of queryTransferOrderList.
        return mApiService.queryDrawOrderList(pageNum, merId);
    }

    @Override
    public Observable<ApiResponse<BuyOrderMsg>> queryMyBuyAndTransOrderList(int pageNum, String orderType, String goodsId) {
        // The page number comes first, then orderType, then goodsId.
        return mApiService.queryMyBuyAndTransOrderList(pageNum, orderType, goodsId);
    }

    /**
     * merId is the only argument, and the reply is typed as WalletInfo.
     */
    @Override
    public Observable<ApiResponse<WalletInfo>> queryWalletInfo(String merId) {
        return mApiService.queryWalletInfo(merId);
    }

    @Override
    public Observable<ApiResponse<List<DfpsProduct>>> queryDfpsProducts(String merId) {
        return mApiService.queryDfpsProducts(merId);
    }

    /**
     * merId comes before productCode here, while queryDfpsProducts with merId alone returns the
     * list form.
     */
    @Override
    public Observable<ApiResponse<DfpsProduct>> queryDfpsProductInfo(String merId, String productCode) {
        return mApiService.queryDfpsProductInfo(merId, productCode);
    }

    /**
     * payDirectDrawerOrder below takes the same five strings in the same order and returns the
     * same type, so only the service method called tells them apart.
     */
    @Override
    public Observable<ApiResponse<FareWithdrawResult>> payDrawerOrder(String merId, String transAmt, String goodsId, String protocolNum, String password) {
        return mApiService.payDrawerOrder(merId, transAmt, goodsId, protocolNum, password);
    }

    /**
     * orderNo is the only argument, and the reply is untyped.
     */
    @Override
    public Observable<ApiResponse> cancelDrawTransOrder(String orderNo) {
        return mApiService.cancelDrawTransOrder(orderNo);
    }

    @Override
    public Observable<ApiResponse<TransOrderInfo>> queryTransOrderDetail(String orderNo) {
        return mApiService.queryTransOrderDetail(orderNo);
    }

    /**
     * This takes no arguments and returns DrawInfo.
     */
    @Override
    public Observable<ApiResponse<DrawInfo>> queryDrawInfo() {
        return mApiService.queryDrawInfo();
    }

    /**
     * This takes one transOrderNo and returns a String body.
     */
    @Override
    public Observable<ApiResponse<String>> createDrawTransBuy(String transOrderNo) {
        return mApiService.createDrawTransBuy(transOrderNo);
    }

    /**
     * payQueryDrawTransBuy below takes the same orderNo, password and payType. Its result is
     * QuickPay, while this one returns PayDrawTransResult.
     */
    @Override
    public Observable<ApiResponse<PayDrawTransResult>> payDrawTransBuy(String orderNo, String password, String payType) {
        return mApiService.payDrawTransBuy(orderNo, password, payType);
    }

    @Override
    public Observable<ApiResponse<QuickPay>> payQueryDrawTransBuy(String orderNo, String password, String payType) {
        return mApiService.payQueryDrawTransBuy(orderNo, password, payType);
    }

    @Override
    public Observable<ApiResponse<FareWithdrawResult>> payDirectDrawerOrder(String merId, String transAmt, String goodsId, String protocolNum, String password) {
        return mApiService.payDirectDrawerOrder(merId, transAmt, goodsId, protocolNum, password);
    }

    @Override
    public Observable<ApiResponse<PayWelTransVo>> payWelTrans(String goodsAmt, String transAmt, String drawOrderNo,
                                                              String password, String buyOrderNo, String goodsId) {
        // Six string arguments in a fixed order, with goodsId last; swapping any two still compiles.
        return mApiService.payWelTrans(goodsAmt, transAmt, drawOrderNo, password, buyOrderNo, goodsId);
    }

    /**
     * drawOrderNo comes before goodsId, and both are forwarded as given.
     */
    @Override
    public Observable<ApiResponse<InitDrawTransInfo>> queryInitDrawTrans(String drawOrderNo, String goodsId) {
        return mApiService.queryInitDrawTrans(drawOrderNo,goodsId);
    }

    /**
     * drawOrderNo is the only argument, and the reply body is a String.
     */
    @Override
    public Observable<ApiResponse<String>> queryAvailTxTransOrder(String drawOrderNo) {
        return mApiService.queryAvailTxTransOrder(drawOrderNo);
    }
}
