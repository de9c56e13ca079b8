/*
 * Pairs a view and a presenter for base data: regions, delivery addresses, utility bills, invite
 * info and several order payments. The presenter's request methods take plain arguments. The
 * view's single responseSuccess callback carries a ResponseType int code plus an untyped Object,
 * so an implementing view branches on the code and casts the object to whatever type that code
 * delivers.
 */
package com.driver.nypay.contract;

import com.driver.model.vo.Category;
import com.driver.nypay.config.ResponseType;
import com.driver.nypay.framework.BaseAuthView;
import com.driver.nypay.framework.PresenterIn;

import java.util.List;

/**
 * Holds no state or methods of its own; it only namespaces the two interfaces, so code refers to
 * them as BaseInfoContract.View and BaseInfoContract.Presenter.
 */
public class BaseInfoContract {

	/**
	 * Built on BaseAuthView, so an implementing screen takes on whatever that interface declares,
	 * alongside this success callback.
	 */
	public interface View extends BaseAuthView {
		/**
		 * responseType is tagged with ResponseType, whose codes include ADD_DELIVERY_ADDR (68) and
		 * DELETE_DELIVERY_ADDR (70). That annotation is kept only in source, so the compiler
		 * accepts any int here.
		 */
		void responseSuccess(@ResponseType int responseType, Object obj);
	}

	/**
	 * Every method returns void; results come back only through the View callback. Amounts, codes
	 * and flags such as isDefault are passed as strings, not numbers.
	 */
	public interface Presenter extends PresenterIn {

		// 基础数据_配置信息查询
		void getRegionData(String parentCode, String cacheKey);

		// 基础数据_配置信息查询 (缓存)
		void getCityRegionData();

		// 获取省市区
		void queryCityArea();

		// 获取地址列表
		void addrList(int getDefault);

		// 添加收货地址
		void addDeliveryAddr(String provinceCode, String cityCode, String areaCode,
							 String address, String receiveMobile, String receiveName,
							 String isDefault);

		// 修改收货地址
		void editDeliveryAddr(String provinceCode, String cityCode, String areaCode, String address,
							 String receiveMobile, String receiveName, String isDefault,
							 String addressId);

		// 删除收货地址
		void deleteDeliveryAddr(String addressId);

		// 查询收货地址列表
		void queryDeliveryAddrList(String status);

		// 查询生活缴费列表信息
		void queryBaseLifeMsg(String provId, String cityId,
						  String type);

		// 查询生活缴费模板信息
		void queryBaseLifePayModelType(String provId, String cityId, String type,
							 String payUnitId);

		// 生活缴费-账单查询
		void queryLifePayBill(String account, String provId, String cityId,
							 String payUnitId, String payUintName, String type, String payModeId);

		// 基础数据_配置化信息查询
		void queryConfigList(String configType);

		// 获取商品支付类型列表
		void queryGoodsPayTypeList(String goodsId, String deductFlag,String transAmt);

		// 支付生活缴费预支订单
		void payBaseLifeOrder(String orderNo, String accType, String tradePwd);

		// 查询高端会员发展情况
		void queryVolumeBusiness();

		// 查询邀请分享信息
		void queryInviteShareInfo(String shType);

		// 查询当前用户邀请人身份信息及邀请客户个数
		void queryCustInviteInfo(int pageNum,int pageSize);

		// 查询当前用户是否已经被邀请
		void queryCustIsInvite(List<Category> actionCategories);

		// 查询手机号归属地
		void  queryMobileInfo(String mobileNo);

		// 查询订单列表条件
		void queryOrderListCondition(String pageSize,String pageNum,String orderType);

		// 基础数据_检测配置化信息版本
		void downVersionXml();

		// 购买福利直接下单
		void buyWelfareOrder(String userName, String goodsAmt, String transAmt, String phoneNo, String res1);

		// 手机充值
		void payMobileBillOrder(String orderNo, String accType, String tradePwd,String res1);

		// 支付预约上门订单
		void payReserveWelfareOrder(String orderNo, String password, String orderType);

		// 创建订单
		void createOrderFee(String pubAccountBillInfo, String mobile);

		// 积分账户限额查询
		void accountMaxLimit();

		// 缴费列表查询
		void paymentList();

		// 查询维护信息
		void queryMaintenanceInfo();

		// 硬件收单传授权码
		void acqAuthCode(String accType, String registrationId);

		// 上传支付信息
		void acqOffLineTrans(String accType, String registrationId);

		// 扣除积分
		void deductAccountAmount(String orderNo, String password, String accType);
	}
}
