package com.driver.nypay.contract;

import com.driver.nypay.config.ResponseType;
import com.driver.nypay.framework.CommonView;
import com.driver.nypay.framework.PresenterIn;

import java.util.List;
import java.util.Map;

public class FareContract {

	public interface View extends CommonView {
		void responseSuccess(@ResponseType int responseType, Object obj);
	}

	/**
	 * Methods return nothing. Each result is delivered through View.responseSuccess with its
	 * ResponseType code.
	 */
	public interface Presenter extends PresenterIn {

		void queryDrawInfo();//提款金额信息查询

		void queryBankMessage();//银行卡信息查询

		/**
		 * Each list element is a map of string fields. Amounts and the trade password travel as
		 * strings, not numbers.
		 */
		void postFareWithDraw(List<Map<String,String>> list, String withdrawalAmount, String feePtAmount,
							  String tradePwd);//提款提交

		void postFareExWithDraw(String ptAmount, String currency, String remittanceType, String ext);//提款提交

		void queryDrawOrderList(int pageNo, String orderState);

		void queryFareOrderList(String customerId, int pageNo, int limit, String status);

		void queryTransferOrderList(String isvalid, int reserve);//待处理转让查询

		/**
		 * Dates are plain strings. This interface fixes no format, so caller and implementation
		 * must agree on one.
		 */
		void queryMyBuyAndTransOrderList(int pageNo, String startDate, String endDate);//我的交易订单查询

		void cancelDrawTransOrder(String orderId);//取消转让订单

		void queryTransOrderDetail(String createDate);//订单详情查询

		void createDrawTransBuy(String buyNum);//创建买入申请

		void payDrawTransBuy(String buyNum, String makeSureFlag, String orderOri);//买入提交支付

		void queryInitDrawTrans(String draw_Amt, String transAcc);//查询提款转让信息

		void queryAvailTxTransOrder(String custId);//查询可提取的转让订单

		void querySignProtocol(String custId);//查询签约协议

		void postSignProtocol(String protcolCode, String custId);//签约协议

		void queryServiceFee(String settleNum, String needTxPoint, String type);//查询手续费

		void payDrawerOrder(String accountNo, String payAmount, String payType, String mpos, String protocolNo);//缴费

		/**
		 * Same five string parameters as payDrawerOrder. The two differ only by name, so calling
		 * the wrong one still compiles.
		 */
		void payDirectDrawerOrder(String accountNo, String payAmount, String payType, String mpos, String protocolNo);//直接支付

		void payWelTrans(String id, String payType, String ptAmount,
						 String jfAmount, String currentPayAmount, String remark);//福利转让

		/**
		 * Takes a customer id here, while the other contracts' queryAccountBalance takes a type
		 * string.
		 */
		void queryAccountBalance(String customerId);

		void queryLogisticsDrawList(String customerId,String type, String status);


		void queryLogisticsList(String referenceNo);

		void queryConfigList(String typeCode);

		//查询钱包信息
		void queryWalletInfo(String customerId);

		//查询提交提款的状态
		void queryWayBillHistoryList(String customerId, int page, int size);

		void queryDfpsProducts(String productName);


		void queryDfpsProductInfo(String productName, String productMonth);
	}

}
