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
 * while beanLog takes pageNum before pageSize and driverUserWalletlist current before limit. All
 * of these are ints, so a swap compiles and queries the wrong page. tradePay, noahPay and
 * cancelOrder return a raw ApiResponse with no declared payload. queryBalanceFlowDetail takes
 * pageNum as a String and pageSize as an int.
 */
public interface OrderDataSource {



    /**
     * 查询订单列表
     *
     * @param orderTypes
     * @param pageNum 页码
     * @param tranDateFrom 开始日期
     * @param tranDateTo
     * @return OrderDetailResp
     */
    Observable<ApiResponse<OrderDetailResp>> queryOrderList(String orderTypes,
                                                            int pageNum,
                                                            String tranDateFrom,
                                                            String tranDateTo,
                                                            String orderState);


    /**
     * Takes no arguments. Its result type is the same OrderResp that queryWelTransOrderList
     * returns.
     */
    Observable<ApiResponse<OrderResp>> queryHighQualityOrderList();

    /**
     * 查询页面弹幕数据
     *
     * @param androidId
     * @param barrType
     * @return List<String>
     */
    Observable<ApiResponse<List<String>>> queryBarrage(String androidId, String barrType);

    /**
     * 购买商品结算页
     *
     * @param skuIds
     * @return ProductCheckVo
     */
    Observable<ApiResponse<ProductCheckVo>> tradeCheckout(String skuIds);

    /**
     * 创建订单
     *
     * @param skuIds
     * @param tType
     * @param addrId
     * @param generalCoupons
     * @param assignCoupons
     * @param nuodou
     * @param points
     * @param couponCode
     * @param to
     * @return OrderVo
     */
    Observable<ApiResponse<OrderVo>> createOrder(String skuIds,
                                                 String tType,
                                                 String addrId,
                                                 String generalCoupons,
                                                 String assignCoupons,
                                                 String nuodou,
                                                 String points,
                                                 String couponCode,
                                                 String to,
                                                 String mobile,
                                                 String gasCode,
                                                 String type);


    /**
     * 机构来源交易内部返点
     * @param couponCode
     * @param couponRuleId
     * @param nums
     */
    Observable<ApiResponse<OrderVo>> integralExOrderCreate(
            String couponCode,
            String couponRuleId,
            String nums,
            String tType,
            String nuodou);

    /**
     * 订单列表查询
     *
     * @param orderMark
     * @param maxTransAmt
     * @param minTransAmt
     * @param pageSize
     * @param pageNum
     */
    Observable<ApiResponse<OrderResp>> queryWelTransOrderList(int pageSize,
                                                              int pageNum,
                                                              String orderMark,
                                                              String maxTransAmt,
                                                              String minTransAmt,
                                                              String maxGoodsAmt,
                                                              String minGoodsAmt,
                                                              String queryType);


    /**
     * 订单详情
     *
     * @param tid   订单号
     */
    Observable<ApiResponse<TradeVo>> tradeDetail(String tid);


    /**
     * 订单支付
     *
     * @param tid
     * @param tType
     * */
    Observable<ApiResponse> tradePay(String tid, String tType, String payType, String password, String param1 ,String param2);

    /**
     * 流水信息（订单）
     * */
    Observable<ApiResponse> noahPay(String params);

    /**
     * 账户余额查询
     */
    Observable<ApiResponse<BListResVo<UserWalletlistItemBean>>> driverUserWalletlist(String type,
                                                                                        int current,
                                                                                        int limit,String merId);

    /**
     * 余额流水查询
     */
    Observable<ApiResponse<BalanceFlowResp>> queryBalanceFlowDetail(String accCode,
                                                         String transDateFrom,
                                                         String transDateTo,
                                                         String pageNum,
                                                         int pageSize,
                                                         String dict);

    /**
     * 取消未支付订单
     * @param orderNo
     */
    Observable<ApiResponse> cancelOrder(String orderNo);

    /**
     * 查询老友豆流水
     * @param opType
     * @param pageNum 页码
     * @param pageSize 页数
     */
    Observable<ApiResponse<BeanLogRes>> beanLog(String opType, int pageNum, int pageSize);
}
