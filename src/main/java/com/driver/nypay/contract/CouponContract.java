package com.driver.nypay.contract;

import com.driver.model.vo.PageInfo;
import com.driver.nypay.config.ResponseType;
import com.driver.nypay.framework.CommonView;
import com.driver.nypay.framework.PresenterIn;

public interface CouponContract {
    interface View extends CommonView {
        /**
         * The runtime type of obj depends on responseType; cast according to the code.
         */
        void responseSuccess(@ResponseType int responseType, Object obj);

        /**
         * Paging state arrives on its own callback, separate from responseSuccess.
         */
        void setPageInfo(PageInfo pageInfo);
    }

    /**
     * queryCoupons and queryCardCoupon are both overloaded. The two queryCoupons forms take (int,
     * int, String, String, String) and (String, String, int, int), so argument order decides which
     * overload runs.
     */
    interface Presenter extends PresenterIn {
        // 查询尊享卡券列表
        void queryCoupons(int pageNo, int pageSize, String status, String customerId, String type);

        // 查询尊享卡券列表
        void queryCoupons(String customerId, String status, int pageNo, int pageSize);

        // 查询卡券
        void queryCardCoupon(String couponId, String status);

        // 尊享卡券购买（创建订单）
        void createOrder(String goodsIds, String counts, String payType);

        // 购买卡券(尊享卡券)
        void payOuterExchangeOrder(String orderNoPay, String payType, String point);

        // 查询卡券类型
        void couponRule(String customerId, int pageNo, int pageSize);

        // 卡券通知
        void couponNotice(String customerId);

        // 查询卡券
        void queryCardCoupon(String couponId);

        // 查询供应商信息
        void querySupplierInfo(String customerId, String type, String pageNo, String pageSize);

        // 卡券赠送
        void couponGive(String phone, String customerId, String couponId, String paymentOrder);

        // 查询行业订单
        void tradeList(String customerId, String type, String couponCode, int page, int pageSize, String status);

        // 查询转让卡劵信息
        void couponOnSailList(String customerId, int page, int pageSize, String couponTypeCode, String couponId);

        // 查询转让卡券的手续费
        void couponPublish(String customerId, String couponId, String couponUseableNumber);

        // 转增福利
        void payExchangeWelfareOrder(String orderIds, String payType, String point, String addressInfo);

        // 加油
        void payExchangeFuelOrder(String orderIds, String payType, String point, String addressInfo);

        // 卡券转赠手续费
        void couponFee();

        // 查询卡券折算及手续费
        void queryCouponDiscount(String couponId);
    }

}
