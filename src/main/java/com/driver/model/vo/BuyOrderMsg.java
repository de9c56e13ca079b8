package com.driver.model.vo;

import java.io.Serializable;
import java.util.List;

public class BuyOrderMsg implements Serializable {

	/**
	 * orderList : [{"orderNo":"","expireDate":"","expireDayLeft":7}]
	 */
	private PageInfo pageInfo;

	private List<BuyOrder> orderList;

	public PageInfo getPageInfo() {
		return pageInfo;
	}

	public void setPageInfo(PageInfo pageInfo) {
		this.pageInfo = pageInfo;
	}

	public List<BuyOrder> getOrderList() {
		return orderList;
	}

	public void setOrderList(List<BuyOrder> orderList) {
		this.orderList = orderList;
	}

	public static class BuyOrder  implements Serializable{
		public String orderNo;//套餐订单交易流水号
		public String payState;//打款状态：0--打款中 1--打款成功 2--打款失败
		public String orderState;//订单状态：00--已成功 01--已确认 02--已撤销 03--未确认 04--已反馈 05--支付中 06--已接收 98--暂无订单 99--其他
		public String expireDate;//到期日:yyyyMMdd
		public String expireDayLeft;//剩余天数
		public String tranDate;//订单交易日期:yyyyMMdd
		public String transFlag;//是否产生手续费退款
		public String extOrderNo;//外部订单编号
		public String orderStateText;//订单状态描述
		public String transAmt;//退款金额
		public String sellDate;//订单销售日期:yyyyMMdd
		public String drawOrderNo;
		public String dueAmount;
		public String withdrawalAmt;//提现金额
		public String goodsAmt;//退款金额
		public String feeAmt;//退款手续费

	}
}
