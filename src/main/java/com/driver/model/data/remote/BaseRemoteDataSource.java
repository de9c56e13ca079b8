/*
 * Implements the general remote data source by passing each call straight to the injected
 * ApiService and returning its RxJava Observable as produced. No method here transforms, caches or
 * checks its arguments, so parameter order, string formatting, subscription, threading and error
 * handling are all left to the caller and the service.
 */
package com.driver.model.data.remote;

import android.content.Context;

import com.driver.model.api.ApiService;
import com.driver.model.api.response.ApiResponse;
import com.driver.model.data.contract.BaseDataSource;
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

import javax.inject.Inject;

/**
 * BaseInfo
 */
public class BaseRemoteDataSource implements BaseDataSource {
    private Context mContext;
    /**
     * This one final service instance carries every request in the class and is fixed for the
     * object's whole life.
     */
    private final ApiService mApiService;

    /**
     * The constructor only stores both injected dependencies and calls nothing on them.
     */
    @Inject
    public BaseRemoteDataSource(Context context, ApiService apiService) {
        this.mContext = context;
        this.mApiService = apiService;
    }

    /**
     * The configType string is forwarded as given, and the reply is a typed list of ConfigType
     * inside ApiResponse.
     */
    @Override
    public Observable<ApiResponse<List<ConfigType>>> queryConfigList( String configType) {
        return mApiService.queryConfigList(configType);
    }

    /**
     * There are no arguments, and the ApiResponse is untyped, so callers read its body without a
     * compile-time type.
     */
    @Override
    public Observable<ApiResponse> accountMaxLimit() {
        return mApiService.accountMaxLimit();
    }

    @Override
    public Observable<ApiResponse> buyWelfareOrder(String userName, String goodsAmt, String transAmt, String phoneNo, String res1) {
        // goodsAmt and transAmt travel as strings, so number formatting is fixed by the caller.
        return mApiService.buyWelfareOrder(userName, goodsAmt, transAmt, phoneNo, res1);
    }

    /**
     * orderNo, password and orderType go to the service in this order, and the reply is an untyped
     * ApiResponse.
     */
    @Override
    public Observable<ApiResponse> payReserveWelfareOrder(String orderNo, String password, String orderType) {
        return mApiService.payReserveWelfareOrder(orderNo, password, orderType);
    }

    /**
     * This takes no arguments and yields a CityBean list, while queryCityArea below yields
     * CityWaterBean elements.
     */
    @Override
    public Observable<ApiResponse<List<CityBean>>> getCityRegionData() {

        return mApiService.getCityRegionData();
    }

    @Override
    public Observable<ApiResponse<List<CityWaterBean>>> queryCityArea() {

        return mApiService.queryCityArea();
    }

    /**
     * The interface name getOutsideWebSite maps to the service method getOutWebSite. cardType and
     * linkUrl keep their order, and the reply body is a String.
     */
    @Override
    public Observable<ApiResponse<String>> getOutsideWebSite(String cardType , String linkUrl) {
        return mApiService.getOutWebSite(cardType,linkUrl);
    }

    @Override
    public Observable<ApiResponse<List<PayTypeBean>>> queryGoodsPayTypeList(String goodsId, String deductFlag, String transAmt) {
        // transAmt is a string, so formatting such as decimal places is fixed by the caller.
        return mApiService.queryGoodsPayTypeList(goodsId, deductFlag, transAmt);
    }

    /**
     * mobileNo is the only argument, and the reply is untyped.
     */
    @Override
    public Observable<ApiResponse> queryMobileInfo(String mobileNo) {
        return mApiService.queryMobileInfo(mobileNo);
    }

    @Override
    public Observable<ApiResponse<OrderListConditionBean>> queryOrderListCondition(String pageSize, String pageNum, String orderType) {
        // pageSize, pageNum and orderType are forwarded as strings in whatever format the caller
        // supplies.
        return mApiService.queryOrderListCondition(pageSize, pageNum, orderType);
    }

    @Override
    public Observable<ApiResponse<List<PayUnitBean>>> queryBaseLifeMsg(String provId, String cityId, String type) {
        // Argument order matches the service signature: provId, cityId, type.
        return mApiService.queryBaseLifeMsg(provId, cityId, type);
    }
    /**
     * This takes the same first three arguments as queryBaseLifeMsg plus payUnitId and returns the
     * same List of PayUnitBean.
     */
    @Override
    public Observable<ApiResponse<List<PayUnitBean>>> queryBaseLifePayModelType(
            String provId,
            String cityId,
            String type,
            String payUnitId){
        // All four arguments are strings in the order provId, cityId, type, payUnitId, so a
        // swapped pair still compiles.
        return mApiService.queryBaseLifePayModelType(
                provId,
                cityId,
                type,
                payUnitId
        );
    }

    /**
     * All seven strings, including both payUnitId and payUintName, go through with the spelling
     * and order of the service method.
     */
    @Override
    public Observable<ApiResponse<WaterPayBillBean>> queryLifePayBill(String account, String provId, String cityId, String payUnitId, String payUintName, String type, String payModeId) {
        return mApiService.queryLifePayBill(account, provId, cityId, payUnitId, payUintName, type, payModeId);
    }

    @Override
    public Observable<ApiResponse> payMobileBillOrder(String orderNo, String accType, String tradePwd, String res1) {
        // The orderNo comes first here, as in payReserveWelfareOrder.
        return mApiService.payMobileBillOrder(orderNo, accType, tradePwd, res1);
    }

    /**
     * Here the password sits between orderNo and accType, whereas payBaseLifeOrder puts accType
     * before tradePwd. Both replies are untyped.
     */
    @Override
    public Observable<ApiResponse> deductAccountAmount(String orderNo, String password, String accType) {
        return mApiService.deductAccountAmount(orderNo, password, accType);
    }

    /**
     * pubAccountBillInfo is one string, so the caller must encode any structure inside it before
     * the call.
     */
    @Override
    public Observable<ApiResponse<CreateOrderFee>> createOrderFee(String pubAccountBillInfo, String mobile) {
        return mApiService.createOrderFee(pubAccountBillInfo, mobile);
    }

    @Override
    public Observable<ApiResponse> payBaseLifeOrder(String orderNo, String accType, String tradePwd) {
        return mApiService.payBaseLifeOrder(orderNo, accType, tradePwd);
    }

    /**
     * acqAuthCode and acqOffLineTrans take the same accType and registrationId pair, and only the
     * reply type differs: untyped here, OffLineOrderEntity there.
     */
    @Override
    public Observable<ApiResponse> acqAuthCode(String accType, String registrationId) {
        return mApiService.acqAuthCode(accType,registrationId);
    }

    @Override
    public Observable<ApiResponse<OffLineOrderEntity>> acqOffLineTrans(String accType, String registrationId) {
        return mApiService.acqOffLineTrans(accType,registrationId);
    }

    @Override
    public Observable<ApiResponse<List<InviteShareInfo>>> queryInviteShareInfo(String shType) {
        return mApiService.queryInviteShareInfo(shType);
    }

    @Override
    public Observable<ApiResponse> queryCustIsInvite() {
        return mApiService.queryCustIsInvite();
    }

    @Override
    public Observable<ApiResponse<VolumeBusiness>> queryVolumeBusiness() {
        return mApiService.queryVolumeBusiness();
    }

    /**
     * The paging values are ints here, while queryOrderListCondition takes them as strings, and
     * pageNum comes before pageSize.
     */
    @Override
    public Observable<ApiResponse<WelfCustInviteInfo>> queryCustInviteInfo(int pageNum, int pageSize) {
        return mApiService.queryCustInviteInfo(pageNum, pageSize);
    }

    @Override
    public Observable<ApiResponse<List<DeliveryAddress>>> queryDeliveryAddrList(String status) {
        return mApiService.queryDeliveryAddrList(status);
    }

    /**
     * isDefault is sent as a string, so its encoding is fixed by the caller. This call returns a
     * typed DeliveryAddress, while editDeliveryAddr returns an untyped response.
     */
    @Override
    public Observable<ApiResponse<DeliveryAddress>> addDeliveryAddr(String provinceCode, String cityCode, String areaCode, String address, String receiveMobile, String receiveName, String isDefault) {
        return mApiService.addDeliveryAddr(provinceCode,cityCode,areaCode,address,receiveMobile,receiveName,isDefault);
    }

    @Override
    public Observable<ApiResponse> editDeliveryAddr(String provinceCode, String cityCode, String areaCode, String address, String receiveMobile, String receiveName, String isDefault, String addressId) {
        // Same as addDeliveryAddr but with addressId last.
        return mApiService.editDeliveryAddr(provinceCode,cityCode,areaCode,address,receiveMobile,receiveName,isDefault,addressId);
    }

    /**
     * Only addressId is sent, and the reply is untyped.
     */
    @Override
    public Observable<ApiResponse> deleteDeliveryAddr(String addressId) {
        return mApiService.deleteDeliveryAddr(addressId);
    }

    @Override
    public Observable<ApiResponse<Act>> queryH5Activity(String actId) {
        return mApiService.queryH5Activity(actId);
    }

    /**
     * The result wraps PayTypeBean in ListResVo, unlike queryGoodsPayTypeList, which yields a
     * plain List of the same type.
     */
    @Override
    public Observable<ApiResponse<ListResVo<PayTypeBean>>> paymentList(String relCode) {
        return mApiService.paymentList(relCode);
    }

    @Override
    public Observable<ApiResponse<AddressVo>> addrList(int getDefault) {
        // Only the getDefault flag is passed; no page size or customer id goes with it.
        return mApiService.addrList(getDefault);
    }

    @Override
    public Observable<ApiResponse<List<CityBean>>> getRegionData(String parentCode) {
        // The parentCode value is forwarded untouched.
        return mApiService.getRegionData(parentCode);
    }
}
