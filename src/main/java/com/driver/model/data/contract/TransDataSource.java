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
 * an id and two amounts, all Strings, so their order is not checked by the compiler. Methods
 * typed as raw ApiResponse declare no payload.
 */
public interface TransDataSource {



    /**
     * 售卖金额，利润查询
     * @param orderNo
     * @param queryInPage
     * @param pageNum
     */
    Observable<ApiResponse<OrderListConditionBean>> queryOrderDetail(String orderNo, String queryInPage, int pageNum);


    /**
     * 查询价格
     * @param  goodsId
     * @param goodsAmt
     * @return Fee
     */
    Observable<ApiResponse<Fee>> queryServiceFee(String goodsId, String goodsAmt, String accType);

    /**
     * 查询手续费
     *
     * @param goodsId  商品id
     * @param goodsAmt 商品金额
     * @param accType  账户类型
     */
    Observable<ApiResponse> queryGoodsFeeRate(String goodsId, String goodsAmt, String accType);

    /**
     * 查询交易金额限额
     */
    Observable<ApiResponse> queryTradeAmountLimit(String goodsId, String accType);

    /**
     * 创建订单并且快捷支付
     * @param orderNo      交易单
     * @param password     交易密码
     * @param accType      账户类型
     * @param goodsId      商品id
     * @return String
     */
    Observable<ApiResponse<String>> payInternalTransOrder(String orderNo, String password, String accType, String goodsId);

    /**
     * @param goodsAmt
     * @param accType
     * @param goodsId
     */
    Observable<ApiResponse<OrderDetailEntity>> postInternalTransOrder(String goodsAmt, String accType,
                                                                      String goodsId);

    /**
     *
     * @param goodsAmt
     * @param extOrderNo
     * @param phoneNo 手机号
     * @param res2
     */
    Observable<ApiResponse<String>> reserveWelfareOrder(String goodsAmt, String extOrderNo, String phoneNo, String res1, String res2, String res3);

    /**
     * @param acceptedMobileNo 接收方手机号
     * @param sendAmt 发送金额
     * @param sentMobileNo 发送方手机号
     * @param res1 扩展字段
     */
    Observable<ApiResponse<OrderDetailEntity>> postWelfareSendOrder(String acceptedMobileNo, String sendAmt,
                                                                    String sentMobileNo, String res1);

    /**
     * 支付券交易
     * @param goodsAmt
     * @param transAmt
     * @param password
     * @param goodsId
     * @param res1
     */
    Observable<ApiResponse> postPayWelfareAttorn(String goodsAmt, String transAmt, String password,
                                                 String goodsId, String res1);

    /**
     * @param goodsAmt
     * @param transAmt
     * @param password
     * @param res1
     * @param phoneNo
     * @param goodsId
     */
    Observable<ApiResponse> postWelfareAttorn(String goodsAmt, String transAmt, String password, String res1, String phoneNo,
                                              String goodsId);
    /**
     * @param orderNo 订单号
     * @param tradePwd 交易密码
     */
    Observable<ApiResponse<OrderDetailEntity >> postPaySendOrder(String orderNo, String tradePwd);

    /**
     * Takes no arguments and returns the full AccExchange list.
     */
    Observable<ApiResponse<List<AccExchange>>> queryExchangePro();

    /**
     * 检查交易券的限额比例控制规则 -- 正向
     * @param goodsId 商品id
     * @param goodsAmt
     * @param transAmt
     */
    Observable<ApiResponse> checkTransRule(String goodsId, String goodsAmt, String transAmt);

    /**
     * 检查转化规则
     * @param productId 产品id
     * @param goodsAmt
     * @param transAmt
     */
    Observable<ApiResponse> checkOrderRule(String productId, String goodsAmt, String transAmt);

    /**
     * 买券并且支付
     * @param orderNo 订单号
     * @param orderType
     * @param password
     * @param payType
     * @return QuickPay
     */
    Observable<ApiResponse<QuickPay>> payQuickWelfareBuy(String orderNo, String orderType, String password, String payType);

    /**
     * 买券支付
     * @param orderNo
     * @param orderType
     * @param password
     * @param payType
     */
    Observable<ApiResponse<String>> payWelfareBuy(String orderNo, String orderType, String password, String payType);

    /**
     * 查询快捷支付买券订单
     * @param jorunalNo 流水号
     */
    Observable<ApiResponse> queryBuyOrderWithQuickPay(String jorunalNo);

}
