package com.driver.model.data.contract;

import com.driver.model.api.response.ApiResponse;
import com.driver.model.api.response.BalanceFlowResp;
import com.driver.model.api.response.OrderDetailResp;
import com.driver.model.api.response.OrderResp;
import com.driver.model.resultVo.BeanLogRes;
import com.driver.model.resultVo.OrderVo;
import com.driver.model.resultVo.ProductCheckVo;
import com.driver.model.vo.BListResVo;
import com.driver.model.vo.TradeVo;
import com.driver.model.vo.UserWalletlistItemBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * Order calls, each returning an Observable of ApiResponse. createOrder takes twelve Strings, so
 * argument order must follow the signature. queryWelTransOrderList takes pageSize before pageNum,
 * while beanLog and driverUserWalletlist take pageNo before pageSize. All of these are ints, so a
 * swap compiles and queries the wrong page. tradePay, noahPay and cancelOrder return a raw
 * ApiResponse with no declared payload. queryBalanceFlowDetail puts pageNo between Strings and has
 * no pageSize parameter.
 */
public interface OrderDataSource {



    /**
     * 查询订单列表
     *
     * @param orderStatus 订单状态
     * @param pageNo  页码
     * @param beginDate 开始日期
     * @param orderTypeCode 订单类型
     * @return OrderDetailResp
     */
    Observable<ApiResponse<OrderDetailResp>> queryOrderList(String orderStatus,
                                                            int pageNo,
                                                            String beginDate,
                                                            String orderTypeCode,
                                                            String accountSource);


    /**
     * Takes no arguments. Its result type is the same OrderResp that queryWelTransOrderList
     * returns.
     */
    Observable<ApiResponse<OrderResp>> queryHighQualityOrderList();

    /**
     * 查询页面弹幕数据
     *
     * @param queryScene
     * @param activityCode
     * @return List<String>
     */
    Observable<ApiResponse<List<String>>> queryBarrage(String queryScene, String activityCode);

    /**
     * 购买商品结算页
     *
     * @param productCode
     * @return ProductCheckVo
     */
    Observable<ApiResponse<ProductCheckVo>> tradeCheckout(String productCode);

    /**
     * 创建订单
     *
     * @param customerId
     * @param pyType
     * @param transAmount
     * @param terminalCode
     * @param transCity
     * @param orderSource
     * @param subCustomerId
     * @param productCode
     * @param accountType
     * @return OrderVo
     */
    Observable<ApiResponse<OrderVo>> createOrder(String customerId,
                                                 String pyType,
                                                 String transAmount,
                                                 String terminalCode,
                                                 String transCity,
                                                 String orderSource,
                                                 String subCustomerId,
                                                 String productCode,
                                                 String accountType,
                                                 String couponId,
                                                 String buyPoint,
                                                 String area);


    /**
     * 机构来源交易内部返点
     * @param merId 交易商户号
     * @param channel 渠道码
     * @param remarks 扫码内容
     */
    Observable<ApiResponse<OrderVo>> integralExOrderCreate(
            String merId,
            String channel,
            String remarks,
            String buyPoint,
            String area);

    /**
     * 订单列表查询
     *
     * @param customerId
     * @param beginTime
     * @param transType
     * @param pageSize
     * @param pageNum
     */
    Observable<ApiResponse<OrderResp>> queryWelTransOrderList(int pageSize,
                                                              int pageNum,
                                                              String customerId,
                                                              String beginTime,
                                                              String transType,
                                                              String orderSource,
                                                              String channel,
                                                              String orderStatus);


    /**
     * 订单详情
     *
     * @param bizOrderNo   订单号
     */
    Observable<ApiResponse<TradeVo>> tradeDetail(String bizOrderNo);


    /**
     * 订单支付
     *
     * @param orderNo
     * @param payType
     * */
    Observable<ApiResponse> tradePay(String orderNo, String payType, String staffCode, String buyPoint, String appId ,String cityCode);

    /**
     * 流水信息（订单）
     * */
    Observable<ApiResponse> noahPay(String orderNo);

    /**
     * 账户余额查询
     */
    Observable<ApiResponse<BListResVo<UserWalletlistItemBean>>> driverUserWalletlist(String accountSource,
                                                                                        int pageNo,
                                                                                        int pageSize,String businessDimension);

    /**
     * 余额流水查询
     */
    Observable<ApiResponse<BalanceFlowResp>> queryBalanceFlowDetail(String customerId,
                                                         String accountTypeCode,
                                                         String startDate,
                                                         String accountSource,
                                                         int pageNo,
                                                         String accountTxtType);

    /**
     * 取消未支付订单
     * @param orderLogicId
     */
    Observable<ApiResponse> cancelOrder(String orderLogicId);

    /**
     * 查询老友豆流水
     * @param customerId 客户号
     * @param pageNo 页码
     * @param pageSize 页数
     */
    Observable<ApiResponse<BeanLogRes>> beanLog(String customerId, int pageNo, int pageSize);
}
