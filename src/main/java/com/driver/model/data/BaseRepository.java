package com.driver.model.data;

import android.content.Context;

import com.driver.model.api.response.ApiResponse;
import com.driver.model.data.contract.BaseDataSource;
import com.driver.model.di.Remote;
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

public class BaseRepository implements BaseDataSource {

    private final Context mContext;
    private final BaseDataSource mRds;

    @Inject
    public BaseRepository(Context context, @Remote BaseDataSource remoteDataSource) {
        this.mContext = context;
        this.mRds = remoteDataSource;
    }

    @Override
    public Observable<ApiResponse<List<ConfigType>>> queryConfigList(String valueType) {
        return mRds.queryConfigList(valueType);
    }

    /**
     * Raw ApiResponse, so getT() yields Object, and callers must cast any payload themselves.
     */
    @Override
    public Observable<ApiResponse> accountMaxLimit() {
        return mRds.accountMaxLimit();
    }

    @Override
    public Observable<ApiResponse> buyWelfareOrder(String custId, String goodsId, String amount, String addrId, String payType) {
        return mRds.buyWelfareOrder(custId, goodsId, amount, addrId, payType);
    }

    @Override
    public Observable<ApiResponse> payReserveWelfareOrder(String orderId, String custId, String payType) {
        return mRds.payReserveWelfareOrder(orderId, custId, payType);
    }

    @Override
    public Observable<ApiResponse<List<CityBean>>> getCityRegionData() {
        return mRds.getCityRegionData();
    }

    @Override
    public Observable<ApiResponse<List<CityWaterBean>>> queryCityArea() {
        return mRds.queryCityArea();
    }

    @Override
    public Observable<ApiResponse<String>> getOutsideWebSite(String userCode, String key) {
        return mRds.getOutsideWebSite(userCode, key);
    }

    @Override
    public Observable<ApiResponse<List<PayTypeBean>>> queryGoodsPayTypeList(String goodsId, String quantity, String choiceModel) {
        return mRds.queryGoodsPayTypeList(goodsId, quantity, choiceModel);
    }

    @Override
    public Observable<ApiResponse> queryMobileInfo(String mobile) {
        return mRds.queryMobileInfo(mobile);
    }

    @Override
    public Observable<ApiResponse<OrderListConditionBean>> queryOrderListCondition(String iphone, String orderNo, String orderName) {
        return mRds.queryOrderListCondition(iphone, orderNo, orderName);
    }

    @Override
    public Observable<ApiResponse<List<PayUnitBean>>> queryBaseLifeMsg(String custId, String cityCode, String areaCode) {
        return mRds.queryBaseLifeMsg(custId, cityCode, areaCode);
    }

    @Override
    public Observable<ApiResponse<List<PayUnitBean>>> queryBaseLifePayModelType(String custId, String cityCode, String areaCode, String categoryName) {
        return mRds.queryBaseLifePayModelType(custId, cityCode, areaCode, categoryName);
    }

    @Override
    public Observable<ApiResponse<WaterPayBillBean>> queryLifePayBill(String cityCode, String areaCode, String categoryName, String unitNo, String units, String istate, String billNo) {
        return mRds.queryLifePayBill(cityCode, areaCode, categoryName, unitNo, units, istate, billNo);
    }

    @Override
    public Observable<ApiResponse> payMobileBillOrder(String custId, String areaCode, String jifenPercent, String chargeNum) {
        return mRds.payMobileBillOrder(custId, areaCode, jifenPercent, chargeNum);
    }

    @Override
    public Observable<ApiResponse> deductAccountAmount(String custId, String chargeCenterId, String paymentType) {
        return mRds.deductAccountAmount(custId, chargeCenterId, paymentType);
    }


    @Override
    public Observable<ApiResponse<CreateOrderFee>> createOrderFee(String custId, String mobile) {
        return mRds.createOrderFee(custId, mobile);
    }

    @Override
    public Observable<ApiResponse> payBaseLifeOrder(String custId, String chargeCenterId, String paymentType) {
        return mRds.payBaseLifeOrder(custId, chargeCenterId, paymentType);
    }

    @Override
    public Observable<ApiResponse> acqAuthCode(String custId, String chargeCenterId) {
        return mRds.acqAuthCode(custId, chargeCenterId);
    }

    @Override
    public Observable<ApiResponse<OffLineOrderEntity>> acqOffLineTrans(String custId, String codeData) {
        return mRds.acqOffLineTrans(custId, codeData);
    }

    @Override
    public Observable<ApiResponse<List<InviteShareInfo>>> queryInviteShareInfo(String custId) {
        return mRds.queryInviteShareInfo(custId);
    }

    @Override
    public Observable<ApiResponse> queryCustIsInvite() {
        return mRds.queryCustIsInvite();
    }

    @Override
    public Observable<ApiResponse<VolumeBusiness>> queryVolumeBusiness() {
        return mRds.queryVolumeBusiness();
    }

    /**
     * Both flags are ints passed through untouched, and no range is checked here.
     */
    @Override
    public Observable<ApiResponse<WelfCustInviteInfo>> queryCustInviteInfo(int isRecvReward, int groupType) {
        return mRds.queryCustInviteInfo(isRecvReward, groupType);
    }

    @Override
    public Observable<ApiResponse<List<DeliveryAddress>>> queryDeliveryAddrList(String custId) {
        return mRds.queryDeliveryAddrList(custId);
    }

    @Override
    public Observable<ApiResponse<DeliveryAddress>> addDeliveryAddr(String userCode, String custId, String province, String city, String district, String address, String zipcode) {
        return mRds.addDeliveryAddr(userCode, custId, province, city, district, address, zipcode);
    }

    @Override
    public Observable<ApiResponse> editDeliveryAddr(String addrId, String province, String city, String town, String address, String remark, String custId, String isDefault) {
        return mRds.editDeliveryAddr(addrId, province, city, town, address, remark, custId, isDefault);
    }

    @Override
    public Observable<ApiResponse> deleteDeliveryAddr(String id) {
        return mRds.deleteDeliveryAddr(id);
    }

    @Override
    public Observable<ApiResponse<Act>> queryH5Activity(String custId) {
        return mRds.queryH5Activity(custId);
    }

    @Override
    public Observable<ApiResponse<ListResVo<PayTypeBean>>> paymentList(String codeData) {
        return mRds.paymentList(codeData);
    }

    @Override
    public Observable<ApiResponse<AddressVo>> addrList(int typecode) {
        return mRds.addrList(typecode);
    }

    @Override
    public Observable<ApiResponse<List<CityBean>>> getRegionData(String regionCode) {
        return mRds.getRegionData(regionCode);
    }

}
