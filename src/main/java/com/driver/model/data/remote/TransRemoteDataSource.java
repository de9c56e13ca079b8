package com.driver.model.data.remote;

import android.content.Context;

import com.driver.model.api.ApiService;
import com.driver.model.api.response.ApiResponse;
import com.driver.model.data.contract.TransDataSource;
import com.driver.model.vo.AccExchange;
import com.driver.model.vo.Fee;
import com.driver.model.vo.OrderDetailEntity;
import com.driver.model.vo.OrderListConditionBean;
import com.driver.model.vo.QuickPay;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 交易数据提供者
 */
public class TransRemoteDataSource implements TransDataSource {
    /**
     * 服务器访问接口
     */
    private final ApiService mApiService;
    private Context mContext;

    /**
     * Injected. Each method below returns the ApiService Observable as is, with no local
     * validation, caching or error mapping.
     */
    @Inject
    public TransRemoteDataSource(Context context, ApiService apiService) {
        this.mContext = context;
        mApiService = apiService;
    }

    @Override
    public Observable<ApiResponse<Fee>> queryServiceFee(String goodsId,String goodsAmt,String accType) {
        // The three values go through in order; goodsAmt stays a String and is not parsed here.
        return mApiService.queryServiceFee(goodsId, goodsAmt, accType);
    }

    /**
     * 创建福利订单
     *
     * @param goodsAmt
     * @param transAmt
     * @param res1
     * @param phoneNo
     * @param goodsId
     * @return
     */
    @Override
    public Observable<ApiResponse> postWelfareAttorn(String goodsAmt, String transAmt, String password, String res1, String phoneNo, String goodsId) {
        // The ApiService call takes eight values. The two between phoneNo and goodsId are fixed
        // here, so callers cannot set them. password is forwarded third, after transAmt.
        return mApiService.postWelfareAttorn(goodsAmt, transAmt, password, res1, phoneNo, "", "", goodsId);
    }

    @Override
    public Observable<ApiResponse> postPayWelfareAttorn(String goodsAmt, String transAmt, String password, String goodsId, String res1) {
        return mApiService.postPayWelfareAttorn(goodsAmt, transAmt, password, goodsId, res1);
    }

    /**
     * 查看交易限制
     *
     * @param goodsId
     * @param accType
     */
    @Override
    public Observable<ApiResponse> queryTradeAmountLimit(String goodsId, String accType) {
        // Returns a raw ApiResponse, so the body is untyped and callers must read and cast the
        // data themselves.
        return mApiService.queryTradeAmountLimit(goodsId, accType);
    }

    /**
     * 创建福利订单
     *
     * @param acceptedMobileNo
     * @param sendAmt
     * @param sentMobileNo
     * @param res1
     */
    @Override
    public Observable<ApiResponse<OrderDetailEntity>> postWelfareSendOrder(String acceptedMobileNo, String sendAmt, String sentMobileNo, String res1) {
        return mApiService.postWelfareSendOrder(acceptedMobileNo, sendAmt, sentMobileNo, res1);
    }
    @Override
    public Observable<ApiResponse<OrderDetailEntity>> postPaySendOrder(String orderNo, String tradePwd) {
        return mApiService.postPaySendOrder(orderNo, tradePwd);
    }

    /**
     * 预留订单
     *
     * @param goodsAmt
     * @param extOrderNo
     */
    @Override
    public Observable<ApiResponse<String>> reserveWelfareOrder(String goodsAmt, String extOrderNo, String phoneNo,
                                                               String res1, String res2, String res3) {
        // All six values are Strings sent in the same order, so a swapped argument still compiles;
        // each is forwarded unchanged.
        return mApiService.reserveWelfareOrder(goodsAmt, extOrderNo, phoneNo, res1, res2, res3);
    }

    /**
     * 支付福利
     *
     * @param orderNo 订单id
     * @param orderType
     * @param password
     * @param payType
     */
    @Override
    public Observable<ApiResponse<String>> payWelfareBuy(String orderNo, String orderType, String password, String payType) {
        return mApiService.payWelfareBuy(orderNo, orderType, password, payType);
    }

    /**
     * 创建意见省内订单
     *
     * @param goodsAmt 转账金额
     * @param accType  转账账户
     * @param goodsId  商品id
     */
    @Override
    public Observable<ApiResponse<OrderDetailEntity>> postInternalTransOrder(String goodsAmt, String accType, String goodsId) {
        return mApiService.postInternalTransOrder(goodsAmt, accType, goodsId);
    }

    /**
     * 支付意见省内
     *
     * @param orderNo  单号
     * @param password 交易密码
     * @param accType  账户类型
     * @param goodsId  商品id
     */
    @Override
    public Observable<ApiResponse<String>> payInternalTransOrder(String orderNo, String password, String accType, String goodsId) {
        // goodsId is sent as a String and is not checked here.
        return mApiService.payInternalTransOrder(orderNo, password, accType, goodsId);
    }

    /**
     * 兑换金比率
     */
    @Override
    public Observable<ApiResponse<List<AccExchange>>> queryExchangePro() {
        return mApiService.queryExchangePro();
    }

    /**
     * 账户积分抵扣手续费
     *
     * @param goodsId  商品id
     * @param goodsAmt 商品金额
     * @param accType  账户类型
     */
    @Override
    public Observable<ApiResponse> queryGoodsFeeRate(String goodsId, String goodsAmt, String accType) {
        // goodsAmt and accType are sent as separate Strings; no local arithmetic links them.
        return mApiService.queryGoodsFeeRate(goodsId, goodsAmt, accType);
    }

    /**
     * 支付快捷福利
     *
     * @param orderNo 订单号
     * @param orderType
     * @param password
     * @param payType
     */
    @Override
    public Observable<ApiResponse<QuickPay>> payQuickWelfareBuy(String orderNo, String orderType, String password, String payType) {
        // password is sent as a String and is not checked before sending.
        return mApiService.payQuickWelfareBuy(orderNo, orderType, password, payType);
    }

    /**
     * 交易规则检验
     *
     * @param goodsId
     * @param goodsAmt
     * @param transAmt
     */
    @Override
    public Observable<ApiResponse> checkTransRule(String goodsId, String goodsAmt, String transAmt) {
        return mApiService.checkTransRule(goodsId, goodsAmt, transAmt);
    }

    /**
     * 查询订单支付结果
     *
     * @param jorunalNo welfareBuy 接口内的 order_id 返回
     */
    @Override
    public Observable<ApiResponse> queryBuyOrderWithQuickPay(String jorunalNo) {
        // Pass the order_id returned by the welfareBuy call. This only issues one query and does
        // not poll or retry.
        return mApiService.queryBuyOrderWithQuickPay(jorunalNo);
    }

    /**
     * 查看委购列表（车险）
     *
     * @param orderNo
     * @param queryInPage
     * @param pageNum
     */
    @Override
    public Observable<ApiResponse<OrderListConditionBean>> queryOrderDetail(String orderNo, String queryInPage, int pageNum) {
        // pageNum is the only int parameter; orderNo and queryInPage are sent as given.
        return mApiService.queryOrderDetail(orderNo, queryInPage, pageNum);
    }

    /**
     * 额度保检验规则
     *
     * @param productId 产品id
     * @param goodsAmt  商品金额
     * @param transAmt  交易金额
     */
    @Override
    public Observable<ApiResponse> checkOrderRule(String productId, String goodsAmt, String transAmt) {
        // transAmt is sent as a String and is not parsed or checked here.
        return mApiService.checkOrderRule(productId, goodsAmt, transAmt);
    }

}
