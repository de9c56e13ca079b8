package com.driver.model.data.contract;

import com.driver.model.api.response.ApiResponse;
import com.driver.model.api.response.CouponResp;
import com.driver.model.resultVo.ExchangeCoupon;
import com.driver.model.resultVo.ListResVo;
import com.driver.model.resultVo.OrderVo;
import com.driver.model.vo.CardCouponBean;
import com.driver.model.vo.Coupon;
import com.driver.model.vo.CouponFee;
import com.driver.model.vo.Order;
import com.driver.model.vo.OrderDetailEntity;
import com.driver.model.vo.Supplier;
import com.driver.model.vo.TradeVo;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * Coupon queries and coupon trades, each returning an Observable of ApiResponse. queryCardCoupon
 * is overloaded: the one-argument form drops rechargeCategory but has the same return type.
 * queryCoupons is also overloaded, and the two forms differ only by parameter order and return
 * type. (String, String, int, int) yields ListResVo<Coupon>, while (int, int, String, String,
 * String) yields CouponResp. Reordering the arguments therefore selects the other call rather than
 * failing to compile. couponRuleList takes startTime and endTime as ints, while other dates in
 * this interface are Strings. couponGive passes all customerIds as one String. createOrder here
 * returns Order, while OrderDataSource.createOrder returns OrderVo with a different parameter
 * list. payOuterExchangeOrder, payExchangeWelfareOrder and payExchangeFuelOrder share parameter
 * names but differ in return type.
 */
public interface CouponDataSource {
    /**
     * 直发查询
     *
     * @param couponStatus     券状态
     * @param rechargeCategory 充值类型
     * @return 查询券信息
     */
    Observable<ApiResponse<List<CardCouponBean>>> queryCardCoupon(String couponStatus, String rechargeCategory);

    /**
     * 直发查询
     *
     * @param couponId 券id
     */
    Observable<ApiResponse> queryCouponDiscount(String couponId);

    /**
     * 发券查询
     *
     * @param couponStatus 券状态
     * @return 查询券信息
     */
    Observable<ApiResponse<List<CardCouponBean>>> queryCardCoupon(String couponStatus);

    /**
     * 标签赠送
     *
     * @param ruleName       参数
     * @param couponType     参数
     * @param expireTime     参数
     * @param customerIds    参数
     * @return 共，成功，失败笔数
     */
    Observable<ApiResponse<OrderVo>> couponGive(String ruleName, String couponType, String expireTime, String customerIds);

    /**
     * 通知公告
     *
     * @return ListResVo
     */
    Observable<ApiResponse<ListResVo>> couponNotice(String rechargeCategory);

    /**
     * 福利罐查询
     *
     * @param status      上架状态：1:已下架,2:上架
     * @param startTime   开始时间
     * @param endTime     结束时间
     * @return ListResVo<ExchangeCoupon>
     */
    Observable<ApiResponse<ListResVo<ExchangeCoupon>>> couponRuleList(String status, int startTime, int endTime);

    /**
     * 已上架优惠券列表
     *
     * @param cityCode
     * @param pageNo
     * @param pageSize
     * @param couponStatus
     * @return ListResVo<Coupon>
     */
    Observable<ApiResponse<ListResVo<Coupon>>> couponOnSailList(String cityCode, int pageNo, int pageSize,
                                                                 String couponStatus, String isVip);

    /**
     * 优惠券列表查询
     *
     * @param customerId
     * @param scene
     * @param pageNo
     * @param pageSize
     * @return ListResVo<Coupon>
     */
    Observable<ApiResponse<ListResVo<Coupon>>> queryCoupons(String customerId, String scene, int pageNo, int pageSize);

    /**
     * 条件询价
     *
     * @param supplierId
     * @param mobile
     * @param transAmount
     * @param payBizType
     * @return Supplier
     */
    Observable<ApiResponse<Supplier>> querySupplierInfo(String supplierId, String mobile, String transAmount, String payBizType);

    /**
     * 创建子订单
     *
     * @param customerId
     * @param goodsCode
     * @param goodsNum
     * @return Order
     */
    Observable<ApiResponse<Order>> createOrder(String customerId, String goodsCode, String goodsNum);

    /**
     * 排分券包
     *
     * @param customerId
     * @param type
     * @param useScene
     * @return CouponResp
     */
    Observable<ApiResponse<CouponResp>> queryCoupons(int pageNo, int pageSize, String customerId, String type, String useScene);

    /**
     * 根据客户号获取交易信息
     *
     * @param customerId 当前用户ID
     * @param beginTime  交易时间
     * @param transType  交易类型
     * @param pageNo     页码
     * @param pageSize   页数
     * @param orderNum   订单编号
     * @return List<TradeVo>
     */
    Observable<ApiResponse<ListResVo<TradeVo>>> tradeList(String customerId, String beginTime, String transType,
                                                          int pageNo, int pageSize, String orderNum);

    /**
     * 查询发券标签页和客户信息
     *
     * @param ruleName        标签名
     * @param specifiedMobile 客户手机号
     * @return OrderVo
     */
    Observable<ApiResponse<OrderVo>> couponPublish(String ruleName, String specifiedMobile, String customerId);

    /**
     * 功能券手费计算接口
     *
     * @return Map<String, CouponFee>
     */
    Observable<ApiResponse<Map<String, CouponFee>>> couponFee();

    /**
     * 功能券交易
     *
     * @param customerId
     * @param transAmount
     * @param payType
     * @return List<OrderDetailEntity>
     */
    Observable<ApiResponse<List<OrderDetailEntity>>> payOuterExchangeOrder(String customerId, String transAmount,
                                                                           String payType);

    /**
     * 充值功能券
     *
     * @param customerId
     * @param phone
     * @param transAmount
     * @param payType
     */
    Observable<ApiResponse<List<OrderDetailEntity>>> payExchangeWelfareOrder(String customerId, String phone, String transAmount,
                                                                             String payType);

    /**
     * @param customerId
     * @param phone
     * @param transAmount
     * @param payType
     */
    Observable<ApiResponse<String>> payExchangeFuelOrder(String customerId, String phone, String transAmount,
                                                         String payType);
}
