/*
 * Exposes the fare, withdrawal, transfer-order and wallet calls of FareDataSource by handing each
 * one to a second FareDataSource that Dagger injects under the @Remote qualifier. Every method
 * passes its arguments through in declaration order and returns the remote Observable unchanged.
 * Subscription timing, threading and error signalling therefore all come from the remote source.
 * Nothing is cached, merged or validated here, and the class keeps no state beyond the two final
 * references set in the constructor. Because it implements the interface it wraps, callers can
 * depend on FareDataSource without knowing which implementation they hold.
 */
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

public class FareRepository implements FareDataSource {

    private final Context mContext;
    /**
     * Every method below delegates to this source, and it is final, so one repository always talks
     * to the same remote instance.
     */
    private final FareDataSource mRds;

    @Inject
    public FareRepository(Context context, @Remote FareDataSource fareDataSource) {
        this.mContext = context;
        this.mRds = fareDataSource;
    }

    @Override
    public Observable<ApiResponse<FareLoanResponse<CompanyFare>>> queryLogisticsList(String orderType) {
        return mRds.queryLogisticsList(orderType);
    }

    @Override
    public Observable<ApiResponse<FareLoanResponse<FareOrder>>> queryLogisticsDrawList(String merId, String orderType, String orderNo) {
        return mRds.queryLogisticsDrawList(merId, orderType, orderNo);
    }

    /**
     * page and pageSize reach the remote source as raw ints with no range check. Whether the first
     * page is zero or one, and what happens for zero or negative sizes, is decided there.
     */
    @Override
    public Observable<ApiResponse<FareLoanResponse<FareOrder>>> queryWayBillHistoryList(String orderType, int page, int pageSize) {
        return mRds.queryWayBillHistoryList(orderType, page, pageSize);
    }

    /**
     * Uses the same paging pair as queryWayBillHistoryList plus an orderStatus filter. The list is
     * wrapped in PageResponse here rather than FareLoanResponse.
     */
    @Override
    public Observable<ApiResponse<PageResponse<List<FareOrder>>>> queryFareOrderList(String orderType, int page, int pageSize, String orderStatus) {
        return mRds.queryFareOrderList(orderType, page, pageSize, orderStatus);
    }

    @Override
    public Observable<ApiResponse<ProtocolBean>> querySignProtocol(String productId) {
        return mRds.querySignProtocol(productId);
    }

    /**
     * Sends the same productId that querySignProtocol reads, together with a protocolNum;
     * postExWithDraw later takes that same pair.
     */
    @Override
    public Observable<ApiResponse<String>> postSignProtocol(String productId, String protocolNum) {
        return mRds.postSignProtocol(productId, protocolNum);
    }

    /**
     * drawAmt is a String and is not parsed or formatted here. tradePwd, productId, protocolNum,
     * drawAmt and res1 are forwarded in the order the remote method declares.
     */
    @Override
    public Observable<ApiResponse<FareWithdrawResult>> postExWithDraw(String tradePwd, String productId, String protocolNum, String drawAmt, String res1) {
        return mRds.postExWithDraw(tradePwd, productId, protocolNum, drawAmt, res1);
    }

    @Override
    public Observable<ApiResponse<TransferOrderMsg>> queryTransferOrderList(String sort, int pageNum) {
        return mRds.queryTransferOrderList(sort, pageNum);
    }

    /**
     * pageNum comes first here but second in queryTransferOrderList, so the two paged queries
     * differ in argument order.
     */
    @Override
    public Observable<ApiResponse<DrawOrderMsg>> queryDrawOrderList(int pageNum, String merId) {
        return mRds.queryDrawOrderList(pageNum, merId);
    }

    @Override
    public Observable<ApiResponse<BuyOrderMsg>> queryMyBuyAndTransOrderList(int pageNum, String orderType, String goodsId) {
        return mRds.queryMyBuyAndTransOrderList(pageNum, orderType, goodsId);
    }

    @Override
    public Observable<ApiResponse<WalletInfo>> queryWalletInfo(String merId) {
        return mRds.queryWalletInfo(merId);
    }

    @Override
    public Observable<ApiResponse<List<DfpsProduct>>> queryDfpsProducts(String merId) {
        return mRds.queryDfpsProducts(merId);
    }

    @Override
    public Observable<ApiResponse<DfpsProduct>> queryDfpsProductInfo(String merId, String productCode) {
        return mRds.queryDfpsProductInfo(merId, productCode);
    }

    /**
     * All five parameters are Strings passed by position. A call site that swaps transAmt and
     * goodsId still compiles and sends the values in the wrong slots.
     */
    @Override
    public Observable<ApiResponse<FareWithdrawResult>> payDrawerOrder(String merId, String transAmt, String goodsId, String protocolNum, String password) {
        return mRds.payDrawerOrder(merId, transAmt, goodsId, protocolNum, password);
    }

    /**
     * Returns a raw ApiResponse with no type argument, so callers receive no typed body after a
     * cancel.
     */
    @Override
    public Observable<ApiResponse> cancelDrawTransOrder(String orderNo) {
        return mRds.cancelDrawTransOrder(orderNo);
    }

    @Override
    public Observable<ApiResponse<TransOrderInfo>> queryTransOrderDetail(String orderNo) {
        return mRds.queryTransOrderDetail(orderNo);
    }

    @Override
    public Observable<ApiResponse<DrawInfo>> queryDrawInfo() {
        return mRds.queryDrawInfo();
    }

    @Override
    public Observable<ApiResponse<String>> createDrawTransBuy(String transOrderNo) {
        return mRds.createDrawTransBuy(transOrderNo);
    }

    /**
     * Takes the same three arguments as payQueryDrawTransBuy, but the result type is
     * PayDrawTransResult rather than QuickPay.
     */
    @Override
    public Observable<ApiResponse<PayDrawTransResult>> payDrawTransBuy(String orderNo, String password, String payType) {
        return mRds.payDrawTransBuy(orderNo, password, payType);
    }

    @Override
    public Observable<ApiResponse<QuickPay>> payQueryDrawTransBuy(String orderNo, String password, String payType) {
        return mRds.payQueryDrawTransBuy(orderNo, password, payType);
    }

    /**
     * goodsId and protocolNum are forwarded unchanged. This method takes the same values as
     * payDrawerOrder.
     */
    @Override
    public Observable<ApiResponse<FareWithdrawResult>> payDirectDrawerOrder(String merId, String transAmt, String goodsId, String protocolNum, String password) {
        return mRds.payDirectDrawerOrder(merId, transAmt, goodsId, protocolNum, password);
    }

    /**
     * Six Strings, two amounts among them, are forwarded by position with no parsing. An amount
     * typed as 10.5 is sent exactly as that text.
     */
    @Override
    public Observable<ApiResponse<PayWelTransVo>> payWelTrans(String goodsAmt, String transAmt, String drawOrderNo, String password, String buyOrderNo, String goodsId) {
        return mRds.payWelTrans(goodsAmt, transAmt, drawOrderNo, password, buyOrderNo, goodsId);
    }

    @Override
    public Observable<ApiResponse<InitDrawTransInfo>> queryInitDrawTrans(String drawOrderNo, String goodsId) {
        // drawOrderNo is shared with queryAvailTxTransOrder; here it is paired with a goodsId and
        // returns InitDrawTransInfo.
        return mRds.queryInitDrawTrans(drawOrderNo, goodsId);
    }

    @Override
    public Observable<ApiResponse<String>> queryAvailTxTransOrder(String drawOrderNo) {
        return mRds.queryAvailTxTransOrder(drawOrderNo);
    }

    /**
     * billNoList is a raw List, and the same reference is handed on without being copied. Null or
     * empty lists reach the remote source as given.
     */
    @Override
    public Observable<ApiResponse<FareWithdrawResult>> postFareWithDraw(String merId, List billNoList, String tradePwd, String transType) {
        return mRds.postFareWithDraw(merId, billNoList, tradePwd, transType);
    }
}
