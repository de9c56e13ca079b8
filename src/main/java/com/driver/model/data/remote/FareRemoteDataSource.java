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
    private final ApiService mApiService;

    @Inject
    public FareRemoteDataSource(Context context, ApiService apiService) {
        this.mContext = context;
        this.mApiService = apiService;
    }

    @Override
    public Observable<ApiResponse<FareLoanResponse<CompanyFare>>> queryLogisticsList(String customerId) {
        return mApiService.queryLogisticsList(customerId);
    }

    @Override
    public Observable<ApiResponse<FareLoanResponse<FareOrder>>> queryLogisticsDrawList(String orderStatus, String pageNo, String pageSize) {
        // Paging values are strings here, while queryWayBillHistoryList takes ints.
        return mApiService.queryLogisticsDrawList(orderStatus, pageNo, pageSize);
    }

    @Override
    public Observable<ApiResponse<FareLoanResponse<FareOrder>>> queryWayBillHistoryList(String orderStatus, int pageNo, int pageSize) {
        return mApiService.queryWayBillHistoryList(orderStatus, pageNo, pageSize);
    }

    @Override
    public Observable<ApiResponse<FareWithdrawResult>> postFareWithDraw(String customer_id, List<Map<String, String>> orderList, String password, String payTypeId) {
        // The order list is sent as one JSON string. An empty list becomes "[]", a null list
        // becomes "null", and one entry {id: 5} becomes [{"id":"5"}], with keys in the map's
        // iteration order.
        return mApiService.postFareWithDraw(customer_id, new Gson().toJson(orderList), password, payTypeId);
    }

    @Override
    public Observable<ApiResponse<PageResponse<List<FareOrder>>>> queryFareOrderList(String flatType, int pageNo, int pageSize, String customerId) {
        // Argument order is flatType, pageNo, pageSize, customerId, with the customer id last.
        return mApiService.queryFareOrderList(flatType, pageNo, pageSize, customerId);
    }

    @Override
    public Observable<ApiResponse<ProtocolBean>> querySignProtocol(String type) {
        return mApiService.querySignProtocol(type);
    }

    @Override
    public Observable<ApiResponse<String>> postSignProtocol(String typeId, String orderCode) {
        return mApiService.postSignProtocol(typeId, orderCode);
    }

    @Override
    public Observable<ApiResponse<FareWithdrawResult>> postExWithDraw(String totalAmount, String accountId, String bankAccountId, String password, String payTypeId) {
        // The amount is a string, and five string arguments keep a fixed order; swapping any two
        // still compiles.
        return mApiService.postExWithDraw(totalAmount, accountId, bankAccountId, password, payTypeId);
    }

    @Override
    public Observable<ApiResponse<TransferOrderMsg>> queryTransferOrderList(String customerId, int pageNo) {
        return mApiService.queryTransferOrderList(customerId, pageNo);
    }

    @Override
    public Observable<ApiResponse<DrawOrderMsg>> queryDrawOrderList(int pageNo, String customerId) {
        // The page number comes before the customer id, the reverse of queryTransferOrderList.
        return mApiService.queryDrawOrderList(pageNo, customerId);
    }

    @Override
    public Observable<ApiResponse<BuyOrderMsg>> queryMyBuyAndTransOrderList(int pageNo, String orderType, String customerId) {
        // The page number comes first, then orderType, then the customer id.
        return mApiService.queryMyBuyAndTransOrderList(pageNo, orderType, customerId);
    }

    @Override
    public Observable<ApiResponse<WalletInfo>> queryWalletInfo(String customerId) {
        return mApiService.queryWalletInfo(customerId);
    }

    @Override
    public Observable<ApiResponse<List<DfpsProduct>>> queryDfpsProducts(String rockerCateCode) {
        return mApiService.queryDfpsProducts(rockerCateCode);
    }

    @Override
    public Observable<ApiResponse<DfpsProduct>> queryDfpsProductInfo(String orderId, String payTypeId) {
        return mApiService.queryDfpsProductInfo(orderId, payTypeId);
    }

    @Override
    public Observable<ApiResponse<FareWithdrawResult>> payDrawerOrder(String rockerOrderCode, String accountId, String bankAccountId, String password, String payTypeId) {
        // Same parameter list as payDirectDrawerOrder but a different service call; keep the two
        // apart.
        return mApiService.payDrawerOrder(rockerOrderCode, accountId, bankAccountId, password, payTypeId);
    }

    @Override
    public Observable<ApiResponse> cancelDrawTransOrder(String drawViewId) {
        return mApiService.cancelDrawTransOrder(drawViewId);
    }

    @Override
    public Observable<ApiResponse<TransOrderInfo>> queryTransOrderDetail(String rockerOrderCode) {
        return mApiService.queryTransOrderDetail(rockerOrderCode);
    }

    @Override
    public Observable<ApiResponse<DrawInfo>> queryDrawInfo() {
        return mApiService.queryDrawInfo();
    }

    @Override
    public Observable<ApiResponse<String>> createDrawTransBuy(String customerId) {
        return mApiService.createDrawTransBuy(customerId);
    }

    @Override
    public Observable<ApiResponse<PayDrawTransResult>> payDrawTransBuy(String orderId, String password, String payTypeId) {
        // Same arguments as payQueryDrawTransBuy but a different service call and result type.
        return mApiService.payDrawTransBuy(orderId, password, payTypeId);
    }

    @Override
    public Observable<ApiResponse<QuickPay>> payQueryDrawTransBuy(String orderId, String password, String payTypeId) {
        return mApiService.payQueryDrawTransBuy(orderId, password, payTypeId);
    }

    @Override
    public Observable<ApiResponse<FareWithdrawResult>> payDirectDrawerOrder(String rockerOrderCode, String accountId, String bankAccountId, String password, String payTypeId) {
        // Same parameters as payDrawerOrder, routed to payDirectDrawerOrder on the service.
        return mApiService.payDirectDrawerOrder(rockerOrderCode, accountId, bankAccountId, password, payTypeId);
    }

    @Override
    public Observable<ApiResponse<PayWelTransVo>> payWelTrans(String customerId, String drawViewId, String drawTransOrderCode,
                                                              String password, String payTypeId, String phone) {
        // Six string arguments in a fixed order, with phone last; swapping any two still compiles.
        return mApiService.payWelTrans(customerId, drawViewId, drawTransOrderCode, password, payTypeId, phone);
    }

    @Override
    public Observable<ApiResponse<InitDrawTransInfo>> queryInitDrawTrans(String orderId, String orderType) {
        // Both ids are forwarded as strings in this order.
        return mApiService.queryInitDrawTrans(orderId,orderType);
    }

    @Override
    public Observable<ApiResponse<String>> queryAvailTxTransOrder(String customer_id) {
        return mApiService.queryAvailTxTransOrder(customer_id);
    }
}
