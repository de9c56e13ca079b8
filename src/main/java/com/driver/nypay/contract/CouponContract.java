/*
 * Declares how a coupon screen and its presenter talk. The presenter queries, buys, gives, resells
 * and prices coupons. The view gets results through responseSuccess with a ResponseType code, plus
 * setPageInfo for paging data. queryCoupons and queryCardCoupon are each overloaded, so callers
 * pick a variant by its argument list.
 */
package com.driver.nypay.contract;

import com.driver.model.vo.PageInfo;
import com.driver.nypay.config.ResponseType;
import com.driver.nypay.framework.CommonView;
import com.driver.nypay.framework.PresenterIn;

/**
 * Interfaces nested in an interface are implicitly public and static, so View and Presenter can be
 * used from any package without a CouponContract instance.
 */
public interface CouponContract {
    interface View extends CommonView {
        void responseSuccess(@ResponseType int responseType, Object obj);

        /**
         * Receives paging data as a PageInfo, kept apart from responseSuccess's result object,
         * next to presenter queries that take pageNum and pageSize.
         */
        void setPageInfo(PageInfo pageInfo);
    }

    interface Presenter extends PresenterIn {
        // 查询尊享卡券列表
        void queryCoupons(int pageSize, int pageNum, String queryType, String transDateFrom, String transDateTo);

        // 查询尊享卡券列表
        void queryCoupons(String type, String status, int pageNum, int pageSize);

        // 查询卡券
        void queryCardCoupon(String rechargeNo, String oilType);

        // 尊享卡券购买（创建订单）
        void createOrder(String orderEntityInfo, String goodsEntityInfo, String phoneNo);

        // 购买卡券(尊享卡券)
        void payOuterExchangeOrder(String tradePwd, String orderNo, String accType);

        // 查询卡券类型
        void couponRule(String type, int pageNum, int pageSize);

        // 卡券通知
        void couponNotice(String type);

        // 查询卡券
        void queryCardCoupon(String cardType);

        // 查询供应商信息
        void querySupplierInfo(String cardGroup, String pollingOrNot, String merchantId, String displayPlatform);

        // 卡券赠送
        void couponGive(String tType, String couponCode, String to, String mobile);

        // 查询行业订单
        void tradeList(String type, String priceOrderBy, String discountOrderBy, int pageNum, int pageSize, String tType);

        // 查询转让卡劵信息
        void couponOnSailList(String type, int pageNum, int pageSize, String priceOrderBy, String discountOrderBy);

        // 查询转让卡券的手续费
        void couponPublish(String couponCode, String couponPricing, String type);

        // 转增福利
        void payExchangeWelfareOrder(String orderNo, String accType, String password, String cardNo);

        // 加油
        void payExchangeFuelOrder(String orderNo, String accType, String password, String res1);

        // 卡券转赠手续费
        void couponFee();

        // 查询卡券折算及手续费
        void queryCouponDiscount(String couponType);
    }

}
