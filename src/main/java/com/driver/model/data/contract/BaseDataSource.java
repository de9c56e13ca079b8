package com.driver.model.data.contract;

import com.driver.model.api.response.ApiResponse;
import com.driver.model.resultVo.ListResVo;
import com.driver.model.vo.Act;
import com.driver.model.vo.AddressVo;
import com.driver.model.vo.CityBean;
import com.driver.model.vo.CityWaterBean;
import com.driver.model.vo.ConfigType;
import com.driver.model.vo.CreateOrderFee;
import com.driver.model.vo.DeliveryAddress;
import com.driver.model.vo.InviteShareInfo;
import com.driver.model.vo.OffLineOrderEntity;
import com.driver.model.vo.OrderListConditionBean;
import com.driver.model.vo.PayTypeBean;
import com.driver.model.vo.PayUnitBean;
import com.driver.model.vo.VolumeBusiness;
import com.driver.model.vo.WaterPayBillBean;
import com.driver.model.vo.WelfCustInviteInfo;

import io.reactivex.Observable;

import java.util.List;

/**
 * Contract for general lookups and orders. Every method returns an RxJava Observable of
 * ApiResponse, so callers get the result or the error only by subscribing. Methods typed as raw
 * ApiResponse declare no payload type, so callers must cast any data they read from them. Amounts,
 * codes and ids are all Strings. The interface therefore fixes no number format, and the compiler
 * cannot catch arguments passed in the wrong order. editDeliveryAddr takes the same seven values
 * as addDeliveryAddr, in the same order, and adds addressId last. queryLifePayBill takes seven
 * Strings in a row, so its argument order must follow the signature exactly.
 */
public interface BaseDataSource {
    /**
     * 发送短信验证码
     *
     * @param accType
     * @param registrationId
     */
    Observable<ApiResponse> acqAuthCode(String accType, String registrationId);

    /**
     * 查询系统配置
     *
     * @param configType 配置名
     * @return ConfigType
     */
    Observable<ApiResponse<List<ConfigType>>> queryConfigList(String configType);

    /**
     * 查询城市区域信息
     *
     * @return List<CityWaterBean> 城市区域
     */
    Observable<ApiResponse<List<CityWaterBean>>> queryCityArea();

    /**
     * (加油、充值、缴费)权益卷查询
     *
     * @return VolumeBusiness
     */
    Observable<ApiResponse<VolumeBusiness>> queryVolumeBusiness();

    /**
     * 中间页跳转网址
     *
     * @param cardType
     * @param linkUrl
     * @return 指定网址返回信息
     */
    Observable<ApiResponse<String>> getOutsideWebSite(String cardType, String linkUrl);

    /**
     * 查询活动
     *
     * @param actId 活动id
     * @return Act
     */
    Observable<ApiResponse<Act>> queryH5Activity(String actId);

    /**
     * 获取收货地址列表
     *
     * @param getDefault 1--常用地址
     * @return AddressVo
     */
    Observable<ApiResponse<AddressVo>> addrList(int getDefault);

    /**
     * 查询最大受限额度
     */
    Observable<ApiResponse> accountMaxLimit();

    /**
     * 查询线下交易信息
     *
     * @param accType
     * @return OffLineOrderEntity
     */
    Observable<ApiResponse<OffLineOrderEntity>> acqOffLineTrans(String accType, String registrationId);

    /**
     * 查询商品支付方式
     *
     * @param goodsId   商品Id
     * @param deductFlag 扣款标识
     * @param transAmt   交易金额
     */
    Observable<ApiResponse<List<PayTypeBean>>> queryGoodsPayTypeList(String goodsId, String deductFlag, String transAmt);

    /**
     * 查询收货地址列表
     *
     * @return List<DeliveryAddress>
     */
    Observable<ApiResponse<List<DeliveryAddress>>> queryDeliveryAddrList(String status);

    /**
     * 查询订单列表筛选条件
     */
    Observable<ApiResponse<OrderListConditionBean>> queryOrderListCondition(String pageSize, String pageNum, String orderType);

    /**
     * 获得省市区
     */
    Observable<ApiResponse<List<CityBean>>> getRegionData(String parentCode);
    /**
     * Returns the same List<CityBean> as getRegionData but takes no parentCode. The Javadoc above
     * describes getRegionData only. The two methods differ by name, not by parameters, so picking
     * the wrong one still compiles.
     */
    Observable<ApiResponse<List<CityBean>>> getCityRegionData();

    /**
     * 查询下单费用项
     * @param pubAccountBillInfo
     * @param mobile
     */
    Observable<ApiResponse<CreateOrderFee>> createOrderFee(String pubAccountBillInfo,String mobile);

    /**
     * 扣减账户金额
     * */
    Observable<ApiResponse> deductAccountAmount(String orderNo,String password,String accType);

    /**
     * 新增收货地址
     */
    Observable<ApiResponse<DeliveryAddress>> addDeliveryAddr(String provinceCode,String cityCode,
                                                             String areaCode,String address,String receiveMobile,
                                                             String receiveName,String isDefault);

    /**
     * 编辑收货地址
     */
    Observable<ApiResponse> editDeliveryAddr(String provinceCode,String cityCode,String areaCode,
                                                   String address,String receiveMobile,String receiveName,
                                                   String isDefault,String addressId);

    /**
     * 删除收货地址
     */
    Observable<ApiResponse> deleteDeliveryAddr(String addressId);

    /**
     * 查询手机号信息
     */
    Observable<ApiResponse> queryMobileInfo(String mobileNo);

    /**
     * 查询分享专享基本信息
     */
    Observable<ApiResponse<WelfCustInviteInfo>> queryCustInviteInfo(int pageNum,int pageSize);

    /**
     * 购买福利商品下单
     */
    Observable<ApiResponse> buyWelfareOrder(String userName,String goodsAmt,String transAmt,String phoneNo,String res1);

    /**
     * 福利预下单支付
     */
    Observable<ApiResponse> payReserveWelfareOrder(String orderNo, String password, String orderType);

    /**
     * 邀请分享信息
     */
    Observable<ApiResponse<List<InviteShareInfo>>> queryInviteShareInfo(String shType);

    /**
     * 查询客户邀请信息
     */
    Observable<ApiResponse> queryCustIsInvite();

    /**
     * 查询缴费信息
     */
    Observable<ApiResponse<List<PayUnitBean>>> queryBaseLifeMsg(String provId,String cityId,String type);

    /**
     * 查询基础生活缴费单位下的缴费类型
     */
    Observable<ApiResponse<List<PayUnitBean>>> queryBaseLifePayModelType(String provId,String cityId,String type,String payUnitId);

    /**
     * 查询缴费交易信息
     * @param account
     * @param provId
     * @param cityId    -- 市ID
     * @param payUnitId -- 缴费单位ID
     * @param payUintName
     * @return WaterPayBillBean
     */
    Observable<ApiResponse<WaterPayBillBean>> queryLifePayBill(String account, String provId, String cityId,
                                                               String payUnitId, String payUintName, String type,
                                                               String payModeId);

    /**
     * 查询交易支付方式
     * @param relCode
     * @return ListResVo<PayTypeBean>
     */
    Observable<ApiResponse<ListResVo<PayTypeBean>>> paymentList(String relCode);

    /**
     * 水费，燃气费，话费缴费
     * @param orderNo  -- 订单号
     * @param accType  -- 账户类型
     * @param tradePwd -- 交易密码
     */
    Observable<ApiResponse> payBaseLifeOrder(String orderNo, String accType, String tradePwd);

    /**
     * 话费缴费
     * @param orderNo  -- 订单号
     * @param accType  -- 账户类型
     * @param tradePwd -- 交易密码
     * @param res1     -- 扩展字段
     * */
    Observable<ApiResponse> payMobileBillOrder(String orderNo, String accType,String tradePwd,String res1);
}
