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
 * cannot catch arguments passed in the wrong order. addDeliveryAddr takes address before postCode,
 * while editDeliveryAddr takes postCode before address. Copying arguments from one call to the
 * other without reordering still compiles and swaps the two fields. queryLifePayBill takes seven
 * Strings in a row, so its argument order must follow the signature exactly.
 */
public interface BaseDataSource {
    /**
     * 发送短信验证码
     *
     * @param phone    手机号
     * @param authType 短信验证码类型
     */
    Observable<ApiResponse> acqAuthCode(String phone, String authType);

    /**
     * 查询系统配置
     *
     * @param configKey 配置名
     * @return ConfigType
     */
    Observable<ApiResponse<List<ConfigType>>> queryConfigList(String configKey);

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
     * @param webType   -- 网站码
     * @param sceneType -- 场景码
     * @return 指定网址返回信息
     */
    Observable<ApiResponse<String>> getOutsideWebSite(String webType, String sceneType);

    /**
     * 查询活动
     *
     * @param activityId 活动id
     * @return Act
     */
    Observable<ApiResponse<Act>> queryH5Activity(String activityId);

    /**
     * 获取收货地址列表
     *
     * @param type 1--常用地址
     * @return AddressVo
     */
    Observable<ApiResponse<AddressVo>> addrList(int type);

    /**
     * 查询最大受限额度
     */
    Observable<ApiResponse> accountMaxLimit();

    /**
     * 查询线下交易信息
     *
     * @param typeCode 业务编号
     * @return OffLineOrderEntity
     */
    Observable<ApiResponse<OffLineOrderEntity>> acqOffLineTrans(String typeCode, String serviceCode);

    /**
     * 查询商品支付方式
     *
     * @param goodsId   商品Id
     * @param goodsType goodsType
     * @param cityCode  城市编码
     */
    Observable<ApiResponse<List<PayTypeBean>>> queryGoodsPayTypeList(String goodsId, String goodsType, String cityCode);

    /**
     * 查询收货地址列表
     *
     * @return List<DeliveryAddress>
     */
    Observable<ApiResponse<List<DeliveryAddress>>> queryDeliveryAddrList(String status);

    /**
     * 查询订单列表筛选条件
     */
    Observable<ApiResponse<OrderListConditionBean>> queryOrderListCondition(String customerId, String accountSource, String channelCode);

    /**
     * 获得省市区
     */
    Observable<ApiResponse<List<CityBean>>> getRegionData(String code);
    /**
     * Returns the same List<CityBean> as getRegionData but takes no code. The Javadoc above
     * describes getRegionData only. The two methods differ by name, not by parameters, so picking
     * the wrong one still compiles.
     */
    Observable<ApiResponse<List<CityBean>>> getCityRegionData();

    /**
     * 查询下单费用项
     * @param goodsId
     * @param billAmount
     */
    Observable<ApiResponse<CreateOrderFee>> createOrderFee(String goodsId,String billAmount);

    /**
     * 扣减账户金额
     * */
    Observable<ApiResponse> deductAccountAmount(String accountType,String amount,String customerId);

    /**
     * 新增收货地址
     */
    Observable<ApiResponse<DeliveryAddress>> addDeliveryAddr(String deliveryName,String mobile,
                                                             String province,String city,String district,
                                                             String address,String postCode);

    /**
     * 编辑收货地址
     */
    Observable<ApiResponse> editDeliveryAddr(String address_id,String deliveryName,String mobile,
                                                   String province,String city,String district,
                                                   String postCode,String address);

    /**
     * 删除收货地址
     */
    Observable<ApiResponse> deleteDeliveryAddr(String address_id);

    /**
     * 查询手机号信息
     */
    Observable<ApiResponse> queryMobileInfo(String mobile);

    /**
     * 查询分享专享基本信息
     */
    Observable<ApiResponse<WelfCustInviteInfo>> queryCustInviteInfo(int pageNo,int pageSize);

    /**
     * 购买福利商品下单
     */
    Observable<ApiResponse> buyWelfareOrder(String parentRule,String customerId,String payType,String goodsId,String orderSource);

    /**
     * 福利预下单支付
     */
    Observable<ApiResponse> payReserveWelfareOrder(String reservedNumber, String payType, String customerId);

    /**
     * 邀请分享信息
     */
    Observable<ApiResponse<List<InviteShareInfo>>> queryInviteShareInfo(String shareChannel);

    /**
     * 查询客户邀请信息
     */
    Observable<ApiResponse> queryCustIsInvite();

    /**
     * 查询缴费信息
     */
    Observable<ApiResponse<List<PayUnitBean>>> queryBaseLifeMsg(String regionCode,String businessCode,String customerId);

    /**
     * 查询基础生活缴费单位下的缴费类型
     */
    Observable<ApiResponse<List<PayUnitBean>>> queryBaseLifePayModelType(String regionCode,String unitCode,String businessCode,String configName);

    /**
     * 查询缴费交易信息
     * @param customerId
     * @param waterCityCode
     * @param payUnitCode   -- unit_code (本地查询 查询缴费单位下的生活费名称)
     * @param typeCode   --type_code (配置查询)
     * @param accountNum
     * @return WaterPayBillBean
     */
    Observable<ApiResponse<WaterPayBillBean>> queryLifePayBill(String customerId, String waterCityCode, String payUnitCode,
                                                               String typeCode, String accountNum, String modelCode,
                                                               String offTransOrderNo);

    /**
     * 查询交易支付方式
     * @param busiCode
     * @return ListResVo<PayTypeBean>
     */
    Observable<ApiResponse<ListResVo<PayTypeBean>>> paymentList(String busiCode);

    /**
     * 水费，燃气费，话费缴费
     * @param area       -- 归属
     * @param billAmount -- 缴费金额
     * @param billPeriod -- 计费月
     */
    Observable<ApiResponse> payBaseLifeOrder(String area, String billAmount, String billPeriod);

    /**
     * 话费缴费
     * @param rechargeMobile -- 充值号码
     * @param mobileType     -- 号码类型
     * @param producType     -- 产品类型
     * @param rechargAmount  -- 充值金额
     * */
    Observable<ApiResponse> payMobileBillOrder(String rechargeMobile, String mobileType,String producType,String rechargAmount);
}
