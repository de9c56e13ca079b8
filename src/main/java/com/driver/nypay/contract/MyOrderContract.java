/*
 * Contract for the order screen. The presenter lists, cancels, creates and pays orders and queries
 * wallet, flow and log lists. The view gets a loading toggle, paging info, and a responseSuccess
 * callback keyed by a ResponseType code.
 */
package com.driver.nypay.contract;

import com.driver.model.vo.PageInfo;
import com.driver.nypay.config.ResponseType;
import com.driver.nypay.framework.BaseAuthView;
import com.driver.nypay.framework.PresenterIn;

public interface MyOrderContract {
	interface View extends BaseAuthView {
		void displayLoading(boolean isShow);

		void displayPageInfo(PageInfo pageInfo);

		void responseSuccess(@ResponseType int responseType, Object obj);
	}

	interface Presenter extends PresenterIn {
		//订单列表
		void queryOrderList(String[] orderTypes, int pageNum, String tranDateFrom, String tranDateTo,
							String orderState);

		//订单取消
		void cancelOrder(String orderNo);

		//诺亚支付
		void noahPay(String params);

		//交易支付
		void tradePay(String tid, String tType, String payType, String password,
					  String param1, String param2);

		//实时查询交易状态
		void tradeChecked(String skuIds);

		void driverUserWalletlist(String type,int current,int limit,String merId);

		void  queryFlowBalance(String accCode,String transDateFrom,String transDateTo,int pageNum,int pageSize,String dict);


		void benLogList(String opType,int pageNum,int pageSize);

		/**
		 * All five parameters are strings, including nums.
		 */
		void createIntegralOrder(String couponCode,String couponRuleId,String nums,String tType,
								 String nuodou);

		/**
		 * createOrder takes twelve String arguments in a fixed order, so swapped arguments still
		 * compile; check each position against the signature.
		 */
		void createOrder(String skuIds, String tType,String addrId,String generalCoupons,
						 String assignCoupons,String nuodou,String points,String couponCode,String to,
						 String mobile,String gasCode ,String type);
	}
}
