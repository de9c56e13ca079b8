/*
 * Implements BaseDataSource by forwarding every call to the data source injected under the @Remote
 * qualifier. The calls cover config lookups, welfare and bill orders, life-payment queries,
 * delivery addresses, invitations and region data. Each method passes its arguments on in the same
 * order and returns the remote Observable untouched. No scheduler, mapping, caching or error
 * handling is added here, so callers see the remote stream as it is.
 */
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

    /**
     * configType is forwarded as given, so an empty or null value reaches the remote source
     * unchanged.
     */
    @Override
    public Observable<ApiResponse<List<ConfigType>>> queryConfigList(String configType) {
        return mRds.queryConfigList(configType);
    }

    /**
     * Returns a raw ApiResponse, so getT gives an untyped Object and callers must cast the payload
     * themselves.
     */
    @Override
    public Observable<ApiResponse> accountMaxLimit() {
        return mRds.accountMaxLimit();
    }

    /**
     * All five values are strings sent unchanged; amounts are not parsed or checked here.
     */
    @Override
    public Observable<ApiResponse> buyWelfareOrder(String userName, String goodsAmt, String transAmt, String phoneNo, String res1) {
        return mRds.buyWelfareOrder(userName, goodsAmt, transAmt, phoneNo, res1);
    }

    @Override
    public Observable<ApiResponse> payReserveWelfareOrder(String orderNo, String password, String orderType) {
        return mRds.payReserveWelfareOrder(orderNo, password, orderType);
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
    public Observable<ApiResponse<String>> getOutsideWebSite(String cardType, String linkUrl) {
        return mRds.getOutsideWebSite(cardType, linkUrl);
    }

    @Override
    public Observable<ApiResponse<List<PayTypeBean>>> queryGoodsPayTypeList(String goodsId, String deductFlag, String transAmt) {
        return mRds.queryGoodsPayTypeList(goodsId, deductFlag, transAmt);
    }

    @Override
    public Observable<ApiResponse> queryMobileInfo(String mobileNo) {
        return mRds.queryMobileInfo(mobileNo);
    }

    /**
     * Takes pageSize before pageNum, both as strings, while queryCustInviteInfo takes ints with
     * pageNum first. Mixing up the order swaps page and size.
     */
    @Override
    public Observable<ApiResponse<OrderListConditionBean>> queryOrderListCondition(String pageSize, String pageNum, String orderType) {
        return mRds.queryOrderListCondition(pageSize, pageNum, orderType);
    }

    @Override
    public Observable<ApiResponse<List<PayUnitBean>>> queryBaseLifeMsg(String provId, String cityId, String type) {
        return mRds.queryBaseLifeMsg(provId, cityId, type);
    }

    @Override
    public Observable<ApiResponse<List<PayUnitBean>>> queryBaseLifePayModelType(String provId, String cityId, String type, String payUnitId) {
        return mRds.queryBaseLifePayModelType(provId, cityId, type, payUnitId);
    }

    /**
     * Seven positional strings go through in order. Swapping two of them still compiles but sends
     * the wrong values.
     */
    @Override
    public Observable<ApiResponse<WaterPayBillBean>> queryLifePayBill(String account, String provId, String cityId, String payUnitId, String payUintName, String type, String payModeId) {
        return mRds.queryLifePayBill(account, provId, cityId, payUnitId, payUintName, type, payModeId);
    }

    @Override
    public Observable<ApiResponse> payMobileBillOrder(String orderNo, String accType, String tradePwd, String res1) {
        return mRds.payMobileBillOrder(orderNo, accType, tradePwd, res1);
    }

    /**
     * The password travels exactly as given; this method does no hashing or masking.
     */
    @Override
    public Observable<ApiResponse> deductAccountAmount(String orderNo, String password, String accType) {
        return mRds.deductAccountAmount(orderNo, password, accType);
    }


    @Override
    public Observable<ApiResponse<CreateOrderFee>> createOrderFee(String pubAccountBillInfo, String mobile) {
        return mRds.createOrderFee(pubAccountBillInfo, mobile);
    }

    @Override
    public Observable<ApiResponse> payBaseLifeOrder(String orderNo, String accType, String tradePwd) {
        return mRds.payBaseLifeOrder(orderNo, accType, tradePwd);
    }

    /**
     * Takes the same two arguments as acqOffLineTrans, but returns a raw payload, while that
     * method returns an OffLineOrderEntity.
     */
    @Override
    public Observable<ApiResponse> acqAuthCode(String accType, String registrationId) {
        return mRds.acqAuthCode(accType, registrationId);
    }

    @Override
    public Observable<ApiResponse<OffLineOrderEntity>> acqOffLineTrans(String accType, String registrationId) {
        return mRds.acqOffLineTrans(accType, registrationId);
    }

    @Override
    public Observable<ApiResponse<List<InviteShareInfo>>> queryInviteShareInfo(String shType) {
        return mRds.queryInviteShareInfo(shType);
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
     * Takes ints here, with pageNum before pageSize.
     */
    @Override
    public Observable<ApiResponse<WelfCustInviteInfo>> queryCustInviteInfo(int pageNum, int pageSize) {
        return mRds.queryCustInviteInfo(pageNum, pageSize);
    }

    @Override
    public Observable<ApiResponse<List<DeliveryAddress>>> queryDeliveryAddrList(String status) {
        return mRds.queryDeliveryAddrList(status);
    }

    /**
     * Takes seven address values. editDeliveryAddr below takes the same seven in the same order,
     * plus addressId at the end.
     */
    @Override
    public Observable<ApiResponse<DeliveryAddress>> addDeliveryAddr(String provinceCode, String cityCode, String areaCode, String address, String receiveMobile, String receiveName, String isDefault) {
        return mRds.addDeliveryAddr(provinceCode, cityCode, areaCode, address, receiveMobile, receiveName, isDefault);
    }

    @Override
    public Observable<ApiResponse> editDeliveryAddr(String provinceCode, String cityCode, String areaCode, String address, String receiveMobile, String receiveName, String isDefault, String addressId) {
        return mRds.editDeliveryAddr(provinceCode, cityCode, areaCode, address, receiveMobile, receiveName, isDefault, addressId);
    }

    @Override
    public Observable<ApiResponse> deleteDeliveryAddr(String addressId) {
        return mRds.deleteDeliveryAddr(addressId);
    }

    @Override
    public Observable<ApiResponse<Act>> queryH5Activity(String actId) {
        return mRds.queryH5Activity(actId);
    }

    /**
     * The payload is a ListResVo of PayTypeBean, while queryGoodsPayTypeList returns a plain List.
     */
    @Override
    public Observable<ApiResponse<ListResVo<PayTypeBean>>> paymentList(String relCode) {
        return mRds.paymentList(relCode);
    }

    /**
     * getDefault is passed on as an int flag unchanged.
     */
    @Override
    public Observable<ApiResponse<AddressVo>> addrList(int getDefault) {
        return mRds.addrList(getDefault);
    }

    /**
     * Takes a parentCode, while getCityRegionData takes no arguments; both return a List of
     * CityBean.
     */
    @Override
    public Observable<ApiResponse<List<CityBean>>> getRegionData(String parentCode) {
        return mRds.getRegionData(parentCode);
    }

}
