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

	/**
	 * queryOrderList takes several order types at once, as a String array.
	 */
	interface Presenter extends PresenterIn {
		//订单列表
		void queryOrderList(String[] type, int pageNo, String customerId, String startDate,
							String endDate);

		//订单取消
		void cancelOrder(String body);

		//诺亚支付
		void noahPay(String body);

		//交易支付
		void tradePay(String flowNo, String payType, String tradePwd, String pwdType,
					  String payAccount, String payAmount);

		//实时查询交易状态
		void tradeChecked(String body);

		void driverUserWalletlist(String customerId,int pageNo,int pageSize,String type);

		/**
		 * type is an int here, while the other list queries in this interface take a String type.
		 */
		void  queryFlowBalance(String customerId,String startDate,String endDate,int type,int pageNo,String customerName);


		void benLogList(String modelTypeNo,int pageNo,int pageSize);

		/**
		 * All five parameters are strings, including goodsNum.
		 */
		void createIntegralOrder(String goodsNo,String goodsName,String goodsType,String goodsNum,
								 String payType);

		/**
		 * Twelve string parameters. A swapped pair still compiles, so pass them in the declared
		 * order.
		 */
		void createOrder(String payType, String modelTypeNo,String customerId,String productName,
						 String province,String city,String call,String address,String logisticsType,
						 String nunber,String provinceCode ,String aaId);
	}
}
