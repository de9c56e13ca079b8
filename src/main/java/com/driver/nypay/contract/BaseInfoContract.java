package com.driver.nypay.contract;

import com.driver.model.vo.Category;
import com.driver.nypay.config.ResponseType;
import com.driver.nypay.framework.BaseAuthView;
import com.driver.nypay.framework.PresenterIn;

import java.util.List;

/**
 * Pairs the view and presenter for base-data screens. Every reply reaches the view through one
 * callback, tagged with a ResponseType code.
 */
public class BaseInfoContract {

	public interface View extends BaseAuthView {
		/**
		 * obj is untyped. Its actual type depends on responseType, so the view must cast according
		 * to the code it receives.
		 */
		void responseSuccess(@ResponseType int responseType, Object obj);
	}

	/**
	 * Every method returns void; results come back only through the View callback. Amounts, codes
	 * and flags such as defaultFlag are passed as strings, not numbers.
	 */
	public interface Presenter extends PresenterIn {

		// 基础数据_配置信息查询
		void getRegionData(String condition, String parentId);

		// 基础数据_配置信息查询 (缓存)
		void getCityRegionData();

		// 获取省市区
		void queryCityArea();

		// 获取地址列表
		void addrList(int type);

		// 添加收货地址
		void addDeliveryAddr(String realName, String mobileNo, String provinceCode,
							 String cityCode, String countyName, String address,
							 String defaultFlag);

		// 修改收货地址
		void editDeliveryAddr(String id, String realName, String mobileNo, String cityCode,
							 String countyCode, String countyName, String address,
							 String defaultFlag);

		// 删除收货地址
		void deleteDeliveryAddr(String id);

		// 查询收货地址列表
		void queryDeliveryAddrList(String customerId);

		// 查询生活缴费列表信息
		void queryBaseLifeMsg(String baseId, String cityCode,
						  String type);

		// 查询生活缴费模板信息
		void queryBaseLifePayModelType(String baseId, String cityCode, String type,
							 String businessOrgNo);

		// 生活缴费-账单查询
		void queryLifePayBill(String baseId, String cityCode, String type,
							 String area, String people, String house, String account);

		// 基础数据_配置化信息查询
		void queryConfigList(String configCodes);

		// 获取商品支付类型列表
		void queryGoodsPayTypeList(String goodsId, String type,String orgId);

		// 支付生活缴费预支订单
		void payBaseLifeOrder(String goodsIds, String counts, String payType);

		// 查询高端会员发展情况
		void queryVolumeBusiness();

		// 查询邀请分享信息
		void queryInviteShareInfo(String type);

		// 查询当前用户邀请人身份信息及邀请客户个数
		void queryCustInviteInfo(int type,int isGrant);

		// 查询当前用户是否已经被邀请
		void queryCustIsInvite(List<Category> actionCategories);

		// 查询手机号归属地
		void  queryMobileInfo(String phone);

		// 查询订单列表条件
		void queryOrderListCondition(String orderType,String keyword,String status);

		// 基础数据_检测配置化信息版本
		void downVersionXml();

		// 购买福利直接下单
		void buyWelfareOrder(String goodsIds, String counts, String addressInfo, String payType, String ptAmount);

		// 手机充值
		void payMobileBillOrder(String mobile, String chargeAmount, String operatorType,String type);

		// 支付预约上门订单
		void payReserveWelfareOrder(String payType, String addr, String name);

		// 创建订单
		void createOrderFee(String goodsIds, String payType);

		// 积分账户限额查询
		void accountMaxLimit();

		// 缴费列表查询
		void paymentList();

		// 查询维护信息
		void queryMaintenanceInfo();

		// 硬件收单传授权码
		void acqAuthCode(String authCode, String type);

		// 上传支付信息
		void acqOffLineTrans(String id, String status);

		// 扣除积分
		void deductAccountAmount(String num, String curBe, String reqStreamNo);
	}
}
