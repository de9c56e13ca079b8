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
 * is overloaded: the one-argument form takes only cardType but has the same return type.
 * queryCoupons is also overloaded, and the two forms differ only by parameter order and return
 * type. (String, String, int, int) yields ListResVo<Coupon>, while (int, int, String, String,
 * String) yields CouponResp. Reordering the arguments therefore selects the other call rather than
 * failing to compile. couponRuleList takes pageNum and pageSize as ints. createOrder here
 * returns Order, while OrderDataSource.createOrder returns OrderVo with a different parameter
 * list. payOuterExchangeOrder, payExchangeWelfareOrder and payExchangeFuelOrder take similar
 * parameters but differ in return type.
 */
public interface CouponDataSource {
    /**
     * 直发查询
     *
     * @param rechargeNo 充值卡号
     * @param oilType    油卡类型
     * @return 查询券信息
     */
    Observable<ApiResponse<List<CardCouponBean>>> queryCardCoupon(String rechargeNo, String oilType);

    /**
     * 直发查询
     *
     * @param couponType
     */
    Observable<ApiResponse> queryCouponDiscount(String couponType);

    /**
     * 发券查询
     *
     * @param cardType 卡类型
     * @return 查询券信息
     */
    Observable<ApiResponse<List<CardCouponBean>>> queryCardCoupon(String cardType);

    /**
     * 标签赠送
     *
     * @param tType      订单类型
     * @param couponCode 兑换券码
     * @param to         向谁转让(指定用户)
     * @param mobile     指定用户手机
     * @return 共，成功，失败笔数
     */
    Observable<ApiResponse<OrderVo>> couponGive(String tType, String couponCode, String to, String mobile);

    /**
     * 通知公告
     *
     * @return ListResVo
     */
    Observable<ApiResponse<ListResVo>> couponNotice(String type);

    /**
     * 福利罐查询
     *
     * @param type
     * @param pageNum
     * @param pageSize
     * @return ListResVo<ExchangeCoupon>
     */
    Observable<ApiResponse<ListResVo<ExchangeCoupon>>> couponRuleList(String type, int pageNum, int pageSize);

    /**
     * 已上架优惠券列表
     *
     * @param type
     * @param pageNum
     * @param pageSize
     * @param priceOrderBy
     * @return ListResVo<Coupon>
     */
    Observable<ApiResponse<ListResVo<Coupon>>> couponOnSailList(String type, int pageNum, int pageSize,
                                                                 String priceOrderBy, String discountOrderBy);

    /**
     * 优惠券列表查询
     *
     * @param type
     * @param status
     * @param pageNum
     * @param pageSize
     * @return ListResVo<Coupon>
     */
    Observable<ApiResponse<ListResVo<Coupon>>> queryCoupons(String type, String status, int pageNum, int pageSize);

    /**
     * 条件询价
     *
     * @param cardGroup
     * @param pollingOrNot
     * @param merchantId
     * @param displayPlatform
     * @return Supplier
     */
    Observable<ApiResponse<Supplier>> querySupplierInfo(String cardGroup, String pollingOrNot, String merchantId, String displayPlatform);

    /**
     * 创建子订单
     *
     * @param orderEntityInfo
     * @param goodsEntityInfo
     * @param phoneNo
     * @return Order
     */
    Observable<ApiResponse<Order>> createOrder(String orderEntityInfo, String goodsEntityInfo, String phoneNo);

    /**
     * 排分券包
     *
     * @param queryType
     * @param transDateFrom
     * @param transDateTo
     * @return CouponResp
     */
    Observable<ApiResponse<CouponResp>> queryCoupons(int pageSize, int pageNum, String queryType, String transDateFrom, String transDateTo);

    /**
     * 根据客户号获取交易信息
     *
     * @param type
     * @param priceOrderBy
     * @param discountOrderBy
     * @param pageNum    页码
     * @param pageSize   页数
     * @param tType
     * @return List<TradeVo>
     */
    Observable<ApiResponse<ListResVo<TradeVo>>> tradeList(String type, String priceOrderBy, String discountOrderBy,
                                                          int pageNum, int pageSize, String tType);

    /**
     * 查询发券标签页和客户信息
     *
     * @param couponCode    兑换券码
     * @param couponPricing 定价
     * @return OrderVo
     */
    Observable<ApiResponse<OrderVo>> couponPublish(String couponCode, String couponPricing, String type);

    /**
     * 功能券手费计算接口
     *
     * @return Map<String, CouponFee>
     */
    Observable<ApiResponse<Map<String, CouponFee>>> couponFee();

    /**
     * 功能券交易
     *
     * @param tradePwd
     * @param orderNo
     * @param accType
     * @return List<OrderDetailEntity>
     */
    Observable<ApiResponse<List<OrderDetailEntity>>> payOuterExchangeOrder(String tradePwd, String orderNo,
                                                                           String accType);

    /**
     * 充值功能券
     *
     * @param orderNo
     * @param accType
     * @param password
     * @param cardNo
     */
    Observable<ApiResponse<List<OrderDetailEntity>>> payExchangeWelfareOrder(String orderNo, String accType, String password,
                                                                             String cardNo);

    /**
     * @param orderNo
     * @param accType
     * @param password
     * @param res1
     */
    Observable<ApiResponse<String>> payExchangeFuelOrder(String orderNo, String accType, String password,
                                                         String res1);
}
