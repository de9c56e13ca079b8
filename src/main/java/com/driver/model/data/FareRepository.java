package com.driver.model.data;

import android.content.Context;

import com.driver.model.api.response.ApiResponse;
import com.driver.model.api.response.FareLoanResponse;
import com.driver.model.api.response.PageResponse;
import com.driver.model.data.contract.FareDataSource;
import com.driver.model.di.Remote;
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

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Repository for the fare endpoints. Every method passes its arguments to the remote source
 * unchanged and returns that source's Observable as it is. Errors, threading and retries therefore
 * come from the remote side, and nothing is cached or checked here.
 */
public class FareRepository implements FareDataSource {

    private final Context mContext;
    /**
     * Every public call on this class ends in exactly one call on this source.
     */
    private final FareDataSource mRds;

    @Inject
    public FareRepository(Context context, @Remote FareDataSource fareDataSource) {
        this.mContext = context;
        this.mRds = fareDataSource;
    }

    @Override
    public Observable<ApiResponse<FareLoanResponse<CompanyFare>>> queryLogisticsList(String token) {
        return mRds.queryLogisticsList(token);
    }

    @Override
    public Observable<ApiResponse<FareLoanResponse<FareOrder>>> queryLogisticsDrawList(String token, String time, String flag) {
        return mRds.queryLogisticsDrawList(token, time, flag);
    }

    @Override
    public Observable<ApiResponse<FareLoanResponse<FareOrder>>> queryWayBillHistoryList(String token, int page, int type) {
        return mRds.queryWayBillHistoryList(token, page, type);
    }

    @Override
    public Observable<ApiResponse<PageResponse<List<FareOrder>>>> queryFareOrderList(String token, int pageNum, int pageSize, String countType) {
        return mRds.queryFareOrderList(token, pageNum, pageSize, countType);
    }

    @Override
    public Observable<ApiResponse<ProtocolBean>> querySignProtocol(String accessToken) {
        return mRds.querySignProtocol(accessToken);
    }

    @Override
    public Observable<ApiResponse<String>> postSignProtocol(String token, String id) {
        return mRds.postSignProtocol(token, id);
    }

    /**
     * The amount is a String and is not parsed or formatted here. Amount, card id and payment
     * password are forwarded in the order the remote method declares.
     */
    @Override
    public Observable<ApiResponse<FareWithdrawResult>> postExWithDraw(String token, String amount, String cardId, String paymentPassword, String remark) {
        return mRds.postExWithDraw(token, amount, cardId, paymentPassword, remark);
    }

    @Override
    public Observable<ApiResponse<TransferOrderMsg>> queryTransferOrderList(String token, int pageNum) {
        return mRds.queryTransferOrderList(token, pageNum);
    }

    @Override
    public Observable<ApiResponse<DrawOrderMsg>> queryDrawOrderList(int pageNum, String orderId) {
        return mRds.queryDrawOrderList(pageNum, orderId);
    }

    @Override
    public Observable<ApiResponse<BuyOrderMsg>> queryMyBuyAndTransOrderList(int pageNum, String orderId, String flag) {
        return mRds.queryMyBuyAndTransOrderList(pageNum, orderId, flag);
    }

    @Override
    public Observable<ApiResponse<WalletInfo>> queryWalletInfo(String orderId) {
        return mRds.queryWalletInfo(orderId);
    }

    @Override
    public Observable<ApiResponse<List<DfpsProduct>>> queryDfpsProducts(String id) {
        return mRds.queryDfpsProducts(id);
    }

    @Override
    public Observable<ApiResponse<DfpsProduct>> queryDfpsProductInfo(String id, String attr_values) {
        return mRds.queryDfpsProductInfo(id, attr_values);
    }

    /**
     * The five String parameters are forwarded by position. Swapping two of them at a call site
     * still compiles.
     */
    @Override
    public Observable<ApiResponse<FareWithdrawResult>> payDrawerOrder(String token, String payPassword, String orderId, String amount, String payType) {
        return mRds.payDrawerOrder(token, payPassword, orderId, amount, payType);
    }

    /**
     * The response type is raw, so callers get no typed payload from this call.
     */
    @Override
    public Observable<ApiResponse> cancelDrawTransOrder(String drawOrderId) {
        return mRds.cancelDrawTransOrder(drawOrderId);
    }

    @Override
    public Observable<ApiResponse<TransOrderInfo>> queryTransOrderDetail(String drawOrderId) {
        return mRds.queryTransOrderDetail(drawOrderId);
    }

    /**
     * This method takes no arguments, so nothing from the caller shapes this request.
     */
    @Override
    public Observable<ApiResponse<DrawInfo>> queryDrawInfo() {
        return mRds.queryDrawInfo();
    }

    @Override
    public Observable<ApiResponse<String>> createDrawTransBuy(String drawOrderId) {
        return mRds.createDrawTransBuy(drawOrderId);
    }

    @Override
    public Observable<ApiResponse<PayDrawTransResult>> payDrawTransBuy(String drawOrderId, String password, String payType) {
        return mRds.payDrawTransBuy(drawOrderId, password, payType);
    }

    @Override
    public Observable<ApiResponse<QuickPay>> payQueryDrawTransBuy(String token, String orderId, String attn) {
        return mRds.payQueryDrawTransBuy(token, orderId, attn);
    }

    /**
     * quotedPrice and offerId are forwarded unchanged. This method has no orderId, unlike
     * payDrawerOrder.
     */
    @Override
    public Observable<ApiResponse<FareWithdrawResult>> payDirectDrawerOrder(String token, String payPassword, String quotedPrice, String offerId, String payType) {
        return mRds.payDirectDrawerOrder(token, payPassword, quotedPrice, offerId, payType);
    }

    @Override
    public Observable<ApiResponse<PayWelTransVo>> payWelTrans(String token, String orderId, String payType, String payPassword, String name, String cardId) {
        return mRds.payWelTrans(token, orderId, payType, payPassword, name, cardId);
    }

    @Override
    public Observable<ApiResponse<InitDrawTransInfo>> queryInitDrawTrans(String token, String destination) {
        return mRds.queryInitDrawTrans(token, destination);
    }

    @Override
    public Observable<ApiResponse<String>> queryAvailTxTransOrder(String token) {
        return mRds.queryAvailTxTransOrder(token);
    }

    /**
     * idList is a raw List, and the same reference is handed on without being copied. Null or
     * empty lists reach the remote source as given.
     */
    @Override
    public Observable<ApiResponse<FareWithdrawResult>> postFareWithDraw(String accessToken, List idList, String amount, String paymentPassword) {
        return mRds.postFareWithDraw(accessToken, idList, amount, paymentPassword);
    }
}
