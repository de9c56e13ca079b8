package com.driver.model.data.contract;

import com.driver.model.api.response.ApiResponse;
import com.driver.model.vo.AccExchange;
import com.driver.model.vo.Fee;
import com.driver.model.vo.OrderDetailEntity;
import com.driver.model.vo.OrderListConditionBean;
import com.driver.model.vo.QuickPay;

import io.reactivex.Observable;

import java.util.List;

/**
 * Transaction, fee and welfare-order calls, each returning an Observable of ApiResponse.
 * queryOrderDetail returns an OrderListConditionBean, the type
 * BaseDataSource.queryOrderListCondition uses. payQuickWelfareBuy and payWelfareBuy take the same
 * four Strings but return QuickPay and String respectively. checkTransRule and checkOrderRule take
 * three String amounts each, so their order is not checked by the compiler. Methods typed as raw
 * ApiResponse declare no payload.
 */
public interface TransDataSource {



    /**
     * 售卖金额，利润查询
     * @param payBizType
     * @param payType
     * @param currentPage
     */
    Observable<ApiResponse<OrderListConditionBean>> queryOrderDetail(String payBizType, String payType, int currentPage);


    /**
     * 查询价格
     * @param  productId
     * @param amount
     * @return Fee
     */
    Observable<ApiResponse<Fee>> queryServiceFee(String productId, String amount, String operationType);

    /**
     * 查询手续费
     *
     * @param customerId 客户id
     * @param productId  产品Id
     * @param payType    支付方式
     */
    Observable<ApiResponse> queryGoodsFeeRate(String customerId, String productId, String payType);

    /**
     * 查询交易金额限额
     */
    Observable<ApiResponse> queryTradeAmountLimit(String customerId, String amount);

    /**
     * 创建订单并且快捷支付
     * @param orderNo      交易单
     * @param payType      支付链接   福利 xjlc  老板福利galile
     * @param password     密码
     * @param quickAmount 支付金额
     * @return String
     */
    Observable<ApiResponse<String>> payInternalTransOrder(String orderNo, String payType, String password, String quickAmount);

    /**
     * @param customerId
     * @param outCustomerId
     * @param transAmount
     */
    Observable<ApiResponse<OrderDetailEntity>> postInternalTransOrder(String customerId, String outCustomerId,
                                                                      String transAmount);

    /**
     *
     * @param customerId 用户ID
     * @param dealProductId 产品id
     * @param mobile 手机号
     * @param dealRemark 备注信息
     */
    Observable<ApiResponse<String>> reserveWelfareOrder(String customerId, String dealProductId, String mobile, String payType, String dealRemark, String deviceId);

    /**
     * @param customerId 用户ID
     * @param dealProductId 产品id
     * @param mobile 手机号
     * @param dealRemark 备注信息
     */
    Observable<ApiResponse<OrderDetailEntity>> postWelfareSendOrder(String customerId, String dealProductId,
                                                                    String mobile, String dealRemark);

    /**
     * 支付券交易
     * @param customerId
     * @param tradeOrderId
     * @param transAmount
     * @param payType
     * @param completeProcess
     */
    Observable<ApiResponse> postPayWelfareAttorn(String customerId, String tradeOrderId, String transAmount,
                                                 String payType, String completeProcess);

    /**
     * @param customerId
     * @param outCustomerId
     * @param orderNum
     * @param dealProductId
     * @param transAmount
     * @param payType
     */
    Observable<ApiResponse> postWelfareAttorn(String customerId, String outCustomerId, String orderNum, String dealProductId, String transAmount,
                                              String payType);
    /**
     * @param customerId 用户ID
     * @param transOrderId 交易订单id
     */
    Observable<ApiResponse<OrderDetailEntity >> postPaySendOrder(String customerId, String transOrderId);

    /**
     * Takes no arguments and returns the full AccExchange list.
     */
    Observable<ApiResponse<List<AccExchange>>> queryExchangePro();

    /**
     * 检查交易券的限额比例控制规则 -- 正向
     * @param quickAmount 支付金额
     * @param amount
     * @param amounts
     */
    Observable<ApiResponse> checkTransRule(String quickAmount, String amount, String amounts);

    /**
     * 检查转化规则
     * @param orderAmount 支付金额
     * @param dealAmount
     * @param firstSaleNum
     */
    Observable<ApiResponse> checkOrderRule(String orderAmount, String dealAmount, String firstSaleNum);

    /**
     * 买券并且支付
     * @param customerId 订单号
     * @param amount     金额
     * @param payType    支付方式
     * @param payPwd     交易密码
     * @return QuickPay
     */
    Observable<ApiResponse<QuickPay>> payQuickWelfareBuy(String customerId, String amount, String payType, String payPwd);

    /**
     * 买券支付
     * @param customerId 客户号
     * @param amount     金额
     * @param payType    支付方式
     * @param payPwd     交易密码
     */
    Observable<ApiResponse<String>> payWelfareBuy(String customerId, String amount, String payType, String payPwd);

    /**
     * 查询快捷支付买券订单
     * @param customerId 订单号
     */
    Observable<ApiResponse> queryBuyOrderWithQuickPay(String customerId);

}
