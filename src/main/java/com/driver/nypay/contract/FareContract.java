/*
 * Contract for withdrawals. The presenter queries withdraw info, bank cards, transfer orders,
 * signing protocols and fees, and submits withdrawals, purchases and payments. Each result reaches
 * the view through responseSuccess with a ResponseType code, such as FARE_WITHDRAW_POST (71) or
 * CANCEL_DRAW_TRANS_ORDER (82). Paging uses an int page number, with a page size only on some
 * queries.
 */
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

	public interface Presenter extends PresenterIn {

		void queryDrawInfo();//提款金额信息查询

		void queryBankMessage();//银行卡信息查询

		/**
		 * billNoList is a list of string maps, so several bills go in one submission, together
		 * with merId, the trade password and transType.
		 */
		void postFareWithDraw(List<Map<String,String>> billNoList, String merId, String tradePwd,
							  String transType);//提款提交

		/**
		 * Unlike postFareWithDraw, this variant takes productId, protocolNum and drawAmt in place
		 * of a bill list and merchant id.
		 */
		void postFareExWithDraw(String tradePwd, String productId, String protocolNum, String drawAmt);//提款提交

		void queryDrawOrderList(int pageNum, String merId);

		void queryFareOrderList(String orderType, int page, int pageSize, String orderStatus);

		void queryTransferOrderList(String sort, int pageNum);//待处理转让查询

		void queryMyBuyAndTransOrderList(int pageNum, String orderType, String goodsId);//我的交易订单查询

		void cancelDrawTransOrder(String orderNo);//取消转让订单

		void queryTransOrderDetail(String orderNo);//订单详情查询

		void createDrawTransBuy(String transOrderNo);//创建买入申请

		void payDrawTransBuy(String orderNo, String password, String payType);//买入提交支付

		void queryInitDrawTrans(String drawOrderNo, String goodsId);//查询提款转让信息

		void queryAvailTxTransOrder(String drawOrderNo);//查询可提取的转让订单

		void querySignProtocol(String productId);//查询签约协议

		void postSignProtocol(String productId, String protocolNum);//签约协议

		void queryServiceFee(String goodsId, String goodsAmt, String accType);//查询手续费

		/**
		 * payDrawerOrder and payDirectDrawerOrder take the same five parameters in the same order,
		 * so switching between them needs no change to the arguments.
		 */
		void payDrawerOrder(String merId, String transAmt, String goodsId, String protocolNum, String password);//缴费

		void payDirectDrawerOrder(String merId, String transAmt, String goodsId, String protocolNum, String password);//直接支付

		void payWelTrans(String goodsAmt, String transAmt, String drawOrderNo,
						 String password, String buyOrderNo, String goodsId);//福利转让

		void queryAccountBalance(String accType);

		void queryLogisticsDrawList(String merId,String orderType, String orderNo);


		void queryLogisticsList(String orderType);

		void queryConfigList(String configType);

		//查询钱包信息
		void queryWalletInfo(String merId);

		//查询提交提款的状态
		void queryWayBillHistoryList(String orderType, int page, int pageSize);

		void queryDfpsProducts(String merId);


		void queryDfpsProductInfo(String merId, String productCode);
	}

}
