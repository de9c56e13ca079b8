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
    /**
     * Every method hands back the ApiService Observable unchanged, so scheduling, error handling
     * and retries belong to the caller.
     */
    private Context mContext;
    private final ApiService mApiService;

    @Inject
    public BaseRemoteDataSource(Context context, ApiService apiService) {
        this.mContext = context;
        this.mApiService = apiService;
    }

    @Override
    public Observable<ApiResponse<List<ConfigType>>> queryConfigList( String configType) {
        return mApiService.queryConfigList(configType);
    }

    @Override
    public Observable<ApiResponse> accountMaxLimit() {
        return mApiService.accountMaxLimit();
    }

    @Override
    public Observable<ApiResponse> buyWelfareOrder(String customerId, String GoodsId, String PayTypeId, String Amount, String Count) {
        // Amount and count travel as strings, so number formatting is fixed by the caller.
        return mApiService.buyWelfareOrder(customerId, GoodsId, PayTypeId, Amount, Count);
    }

    @Override
    public Observable<ApiResponse> payReserveWelfareOrder(String goodsOrderId, String payMode, String password) {
        // The password is forwarded as given, with no transformation here.
        return mApiService.payReserveWelfareOrder(goodsOrderId, payMode, password);
    }

    @Override
    public Observable<ApiResponse<List<CityBean>>> getCityRegionData() {

        return mApiService.getCityRegionData();
    }

    @Override
    public Observable<ApiResponse<List<CityWaterBean>>> queryCityArea() {

        return mApiService.queryCityArea();
    }

    @Override
    public Observable<ApiResponse<String>> getOutsideWebSite(String appId , String url) {
        // Forwards to getOutWebSite; the data-source and service method names differ, so search by
        // the service name.
        return mApiService.getOutWebSite(appId,url);
    }

    @Override
    public Observable<ApiResponse<List<PayTypeBean>>> queryGoodsPayTypeList(String id, String customerId, String amount) {
        // Amount is a string, so formatting such as decimal places is fixed by the caller.
        return mApiService.queryGoodsPayTypeList(id, customerId, amount);
    }

    @Override
    public Observable<ApiResponse> queryMobileInfo(String customerMobile) {
        return mApiService.queryMobileInfo(customerMobile);
    }

    @Override
    public Observable<ApiResponse<OrderListConditionBean>> queryOrderListCondition(String customerId, String start, String end) {
        // The start and end bounds are forwarded as strings in whatever format the caller
        // supplies.
        return mApiService.queryOrderListCondition(customerId, start, end);
    }

    @Override
    public Observable<ApiResponse<List<PayUnitBean>>> queryBaseLifeMsg(String cityCode, String areaCode, String BaseLifeType) {
        // Argument order matches the service signature: cityCode, areaCode, BaseLifeType.
        return mApiService.queryBaseLifeMsg(cityCode, areaCode, BaseLifeType);
    }
    @Override
    public Observable<ApiResponse<List<PayUnitBean>>> queryBaseLifePayModelType(
            String seq,
            String accountNo,
            String cityCode,
            String orgCode){
        // All four arguments are strings in the order seq, accountNo, cityCode, orgCode, so a
        // swapped pair still compiles.
        return mApiService.queryBaseLifePayModelType(
                seq,
                accountNo,
                cityCode,
                orgCode
        );
    }

    @Override
    public Observable<ApiResponse<WaterPayBillBean>> queryLifePayBill(String accountNo, String cityCode, String custName, String orgCode, String phone, String seq, String lifeType) {
        // Seven string arguments in a fixed order; swapping any two still compiles.
        return mApiService.queryLifePayBill(accountNo, cityCode, custName, orgCode, phone, seq, lifeType);
    }

    @Override
    public Observable<ApiResponse> payMobileBillOrder(String customerId, String payMode, String password, String goodsOrderId) {
        // The goodsOrderId comes last here, unlike payReserveWelfareOrder where it comes first.
        return mApiService.payMobileBillOrder(customerId, payMode, password, goodsOrderId);
    }

    @Override
    public Observable<ApiResponse> deductAccountAmount(String customerId, String amount, String goodsOrderId) {
        // Amount is a string, so the caller decides its formatting.
        return mApiService.deductAccountAmount(customerId, amount, goodsOrderId);
    }

    @Override
    public Observable<ApiResponse<CreateOrderFee>> createOrderFee(String customerId, String payTypeId) {
        return mApiService.createOrderFee(customerId, payTypeId);
    }

    @Override
    public Observable<ApiResponse> payBaseLifeOrder(String customerId, String orderId, String password) {
        return mApiService.payBaseLifeOrder(customerId, orderId, password);
    }

    @Override
    public Observable<ApiResponse> acqAuthCode(String customerId, String oriOrderId) {
        return mApiService.acqAuthCode(customerId,oriOrderId);
    }

    @Override
    public Observable<ApiResponse<OffLineOrderEntity>> acqOffLineTrans(String customerId, String oriOrderId) {
        return mApiService.acqOffLineTrans(customerId,oriOrderId);
    }

    @Override
    public Observable<ApiResponse<List<InviteShareInfo>>> queryInviteShareInfo(String customerId) {
        return mApiService.queryInviteShareInfo(customerId);
    }

    @Override
    public Observable<ApiResponse> queryCustIsInvite() {
        return mApiService.queryCustIsInvite();
    }

    @Override
    public Observable<ApiResponse<VolumeBusiness>> queryVolumeBusiness() {
        return mApiService.queryVolumeBusiness();
    }

    @Override
    public Observable<ApiResponse<WelfCustInviteInfo>> queryCustInviteInfo(int pageNo, int pageSize) {
        // Paging uses ints here, while some other services in this layer take page numbers as
        // strings.
        return mApiService.queryCustInviteInfo(pageNo, pageSize);
    }

    @Override
    public Observable<ApiResponse<List<DeliveryAddress>>> queryDeliveryAddrList(String customerId) {
        return mApiService.queryDeliveryAddrList(customerId);
    }

    @Override
    public Observable<ApiResponse<DeliveryAddress>> addDeliveryAddr(String customerId, String custName, String custMobile, String addrProvince, String addrCity, String addrDistrict, String addrDetail) {
        // Seven string arguments in a fixed order; swapping any two still compiles.
        return mApiService.addDeliveryAddr(customerId,custName,custMobile,addrProvince,addrCity,addrDistrict,addrDetail);
    }

    @Override
    public Observable<ApiResponse> editDeliveryAddr(String addrId, String customerId, String custName, String custMobile, String addrProvince, String addrCity, String addrDistrict, String addrDetail) {
        // Same as addDeliveryAddr but with addrId first.
        return mApiService.editDeliveryAddr(addrId,customerId,custName,custMobile,addrProvince,addrCity,addrDistrict,addrDetail);
    }

    @Override
    public Observable<ApiResponse> deleteDeliveryAddr(String addrId) {
        return mApiService.deleteDeliveryAddr(addrId);
    }

    @Override
    public Observable<ApiResponse<Act>> queryH5Activity(String active) {
        return mApiService.queryH5Activity(active);
    }

    @Override
    public Observable<ApiResponse<ListResVo<PayTypeBean>>> paymentList(String customerId) {
        return mApiService.paymentList(customerId);
    }

    @Override
    public Observable<ApiResponse<AddressVo>> addrList(int pageNo) {
        // Only a page number is passed; no page size or customer id goes with it.
        return mApiService.addrList(pageNo);
    }

    @Override
    public Observable<ApiResponse<List<CityBean>>> getRegionData(String spm) {
        // The spm value is forwarded untouched.
        return mApiService.getRegionData(spm);
    }
}
