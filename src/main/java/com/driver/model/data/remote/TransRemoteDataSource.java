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
    public Observable<ApiResponse<Fee>> queryServiceFee(String trade_type,String payType,String tradeNum) {
        // The three values go through in order; tradeNum stays a String and is not parsed here.
        return mApiService.queryServiceFee(trade_type, payType, tradeNum);
    }

    /**
     * 创建福利订单
     *
     * @param proId
     * @param areaCode
     * @param phone
     * @param zdate
     * @param orderNo
     * @return
     */
    @Override
    public Observable<ApiResponse> postWelfareAttorn(String proId, String areaCode, String amount, String phone, String zdate, String orderNo) {
        // The ApiService call takes eight values. The two between zdate and orderNo are fixed
        // here, so callers cannot set them. amount is forwarded third, after areaCode.
        return mApiService.postWelfareAttorn(proId, areaCode, amount, phone, zdate, "", "", orderNo);
    }

    @Override
    public Observable<ApiResponse> postPayWelfareAttorn(String areaCode, String welCode, String phone, String rechargeAmt, String payMethod) {
        return mApiService.postPayWelfareAttorn(areaCode, welCode, phone, rechargeAmt, payMethod);
    }

    /**
     * 查看交易限制
     *
     * @param tradeType
     * @param type
     */
    @Override
    public Observable<ApiResponse> queryTradeAmountLimit(String tradeType, String type) {
        // Returns a raw ApiResponse, so the body is untyped and callers must read and cast the
        // data themselves.
        return mApiService.queryTradeAmountLimit(tradeType, type);
    }

    /**
     * 创建福利订单
     *
     * @param proId
     * @param accountId
     * @param areaCoded
     * @param getType
     */
    @Override
    public Observable<ApiResponse<OrderDetailEntity>> postWelfareSendOrder(String proId, String accountId, String areaCoded, String getType) {
        return mApiService.postWelfareSendOrder(proId, accountId, areaCoded, getType);
    }
    @Override
    public Observable<ApiResponse<OrderDetailEntity>> postPaySendOrder(String accountId, String goodsId) {
        return mApiService.postPaySendOrder(accountId, goodsId);
    }

    /**
     * 预留订单
     *
     * @param goodsId
     * @param areaCoded
     */
    @Override
    public Observable<ApiResponse<String>> reserveWelfareOrder(String goodsId, String areaCoded, String waresExchangeNo,
                                                               String detailWares, String tradePwd, String type) {
        // All six values are Strings sent in the same order, so a swapped argument still compiles;
        // tradePwd is forwarded unchanged.
        return mApiService.reserveWelfareOrder(goodsId, areaCoded, waresExchangeNo, detailWares, tradePwd, type);
    }

    /**
     * 支付福利
     *
     * @param orderId   订单id
     * @param welfareId 福利id
     * @param provider  provider
     * @param number    卡号
     */
    @Override
    public Observable<ApiResponse<String>> payWelfareBuy(String orderId, String welfareId, String provider, String number) {
        return mApiService.payWelfareBuy(orderId, welfareId, provider, number);
    }

    /**
     * 创建意见省内订单
     *
     * @param applyNo     申请单
     * @param areaCode    地区码
     * @param accountType 产品表id
     */
    @Override
    public Observable<ApiResponse<OrderDetailEntity>> postInternalTransOrder(String applyNo, String areaCode, String accountType) {
        return mApiService.postInternalTransOrder(applyNo, areaCode, accountType);
    }

    /**
     * 支付意见省内
     *
     * @param claimNo        申请单
     * @param tradePwd       支付密码
     * @param accountProduct 产品表id
     * @param useIntege      积分
     */
    @Override
    public Observable<ApiResponse<String>> payInternalTransOrder(String claimNo, String tradePwd, String accountProduct, String useIntege) {
        // useIntege is sent as a String; no numeric check or rounding happens here.
        return mApiService.payInternalTransOrder(claimNo, tradePwd, accountProduct, useIntege);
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
     * @param applyNo  申请单号
     * @param balance  使用积分金额
     * @param useIntge 使用积分
     */
    @Override
    public Observable<ApiResponse> queryGoodsFeeRate(String applyNo, String balance, String useIntge) {
        // balance and useIntge are sent as separate Strings; no local arithmetic links them.
        return mApiService.queryGoodsFeeRate(applyNo, balance, useIntge);
    }

    /**
     * 支付快捷福利
     *
     * @param welfareBuy 订单号
     * @param userId     用户id
     * @param payAmt     卡面额
     * @param phone      收卡人电话
     */
    @Override
    public Observable<ApiResponse<QuickPay>> payQuickWelfareBuy(String welfareBuy, String userId, String payAmt, String phone) {
        // payAmt is the card face value as a String and is not parsed or range-checked before
        // sending.
        return mApiService.payQuickWelfareBuy(welfareBuy, userId, payAmt, phone);
    }

    /**
     * 交易规则检验
     *
     * @param tradeType
     * @param goodsClaim
     * @param type
     */
    @Override
    public Observable<ApiResponse> checkTransRule(String tradeType, String goodsClaim, String type) {
        return mApiService.checkTransRule(tradeType, goodsClaim, type);
    }

    /**
     * 查询订单支付结果
     *
     * @param buyOrderId welfareBuy 接口内的 order_id 返回
     */
    @Override
    public Observable<ApiResponse> queryBuyOrderWithQuickPay(String buyOrderId) {
        // Pass the order_id returned by the welfareBuy call. This only issues one query and does
        // not poll or retry.
        return mApiService.queryBuyOrderWithQuickPay(buyOrderId);
    }

    /**
     * 查看委购列表（车险）
     *
     * @param userId
     * @param type
     * @param proType
     */
    @Override
    public Observable<ApiResponse<OrderListConditionBean>> queryOrderDetail(String userId, String type, int proType) {
        // proType is the only int parameter; userId and type are sent as given.
        return mApiService.queryOrderDetail(userId, type, proType);
    }

    /**
     * 额度保检验规则
     *
     * @param tradeType       交易类型
     * @param postOrBuyer     收货人用户id
     * @param goodsCatalogIds 商品类型id 值为 1,2,3
     */
    @Override
    public Observable<ApiResponse> checkOrderRule(String tradeType, String postOrBuyer, String goodsCatalogIds) {
        // goodsCatalogIds is sent as one comma-separated String such as "1,2,3" and is not split
        // or checked here.
        return mApiService.checkOrderRule(tradeType, postOrBuyer, goodsCatalogIds);
    }

}
