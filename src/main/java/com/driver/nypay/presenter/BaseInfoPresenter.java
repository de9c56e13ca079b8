package com.driver.nypay.presenter;

import com.driver.model.api.ApiGenerator;
import com.driver.model.api.Error;
import com.driver.model.api.RxSchedulerHepler;
import com.driver.model.data.BankRepository;
import com.driver.model.data.BaseRepository;
import com.driver.model.vo.BankInfo;
import com.driver.model.vo.Category;
import com.driver.model.vo.ConfigType;
import com.driver.model.vo.OrderListConditionBean;
import com.driver.nypay.config.Constant;
import com.driver.nypay.contract.BaseInfoContract;
import com.driver.nypay.framework.BasePresenter;
import com.driver.nypay.framework.RxBus;
import com.driver.nypay.listener.event.MaintenanceInfo;

import io.reactivex.Observable;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import timber.log.Timber;

/**
 * Presenter that runs repository calls for the base-info view. Most methods follow one shape:
 * schedule with io_main, register with addRx, pass the answer to responseSuccess with a fixed int
 * code, and send failures through Error.adapt to showError.
 */
public class BaseInfoPresenter extends BasePresenter<BaseInfoContract.View> implements BaseInfoContract.Presenter {

    private final BaseRepository mRepository;
    private final BankRepository mBankRepository;
    private BaseInfoContract.View mView;
    // cache key -> (region code -> region response)
    private Map<String, Object> cacheMap = new HashMap<>();

    public static final String TAG_CONFIG_LIST = "02";//一级分类

    @Inject
    public BaseInfoPresenter(BaseInfoContract.View rootView, BaseRepository repository, BankRepository bankRepository) {
        this.mRepository = repository;
        this.mBankRepository = bankRepository;
        // attachView returns the view that every callback below uses. Callbacks after
        // onUnSubscribe still point at this same reference.
        mView = attachView(rootView);
    }

    /**
     * Reads straight from the bank repository with no request, so the value is whatever that
     * repository holds at call time.
     */
    public BankInfo getBankInfo(){
        return mBankRepository.getBankInfo();
    }

    //获取列表
    @Override
    public void queryConfigList(String configCode) {
        // The result is never sent to the view. This call only refills the global
        // Constant.mConfigMap. A failure reaches the view as showError(null), not an adapted
        // error.
        addRx(mRepository.queryConfigList(configCode)
                .flatMap(result -> {
                    if (result.isSuccess()) {
                        List<ConfigType> value = result.getT();
                        // Replaced only on success, so a failed call keeps the previous map. If
                        // two entries share a configCode, the later one wins.
                        HashMap<String, ConfigType> configMap = new HashMap<>();
                        for (ConfigType configType : value) {
                            configMap.put(configType.configCode, configType);
                        }
                        Constant.mConfigMap = configMap;
                    }
                    return Observable.just(result);
                })
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                }, throwable -> {
                    mView.showError(null);
                    Timber.e(throwable.getMessage());
                }));
    }

    @Override
    public void getRegionData(String regionCode, String cacheKey) {
        // A cache hit answers at once, with no request and no threading hop.
        if (cacheMap.containsKey(cacheKey) && ((Map) cacheMap.get(cacheKey)).containsKey(regionCode)) {
            mView.responseSuccess(20, ((Map) cacheMap.get(cacheKey)).get(regionCode));
        } else {
            addRx(mRepository.getRegionData(regionCode)
                    .compose(RxSchedulerHepler.io_main())
                    .subscribe(response -> {
                        // A response that is not a success is neither cached nor sent to the view,
                        // and no error is shown.
                        if (response.isSuccess()) {
                            // The inner map is created lazily the first time a cache key gets a
                            // successful answer.
                            if (cacheMap.get(cacheKey) == null) {
                                Map<String, Object> oMap = new HashMap<>();
                                cacheMap.put(cacheKey, oMap);
                            }
                            ((Map) cacheMap.get(cacheKey)).clear();
                            ((Map) cacheMap.get(cacheKey)).put(regionCode, response);
                            mView.responseSuccess(20, response);
                        }
                    }, throwable -> {
                        mView.showError(Error.adapt(throwable));
                        Timber.e(throwable.getMessage());
                    }));
        }
    }

    //账户可用限额查询
    @Override
    public void accountMaxLimit() {
        addRx(mRepository.accountMaxLimit()
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                    // As in getRegionData, an answer that is not a success reaches neither
                    // responseSuccess nor showError.
                    if (response.isSuccess()) {
                        mView.responseSuccess(31, response);
                    }
                }, throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }

    //权益购买
    @Override
    public void buyWelfareOrder(String welfareId, String welfareActiveId, String merchantId, String usePeriod, String contactPhone) {
        addRx(mRepository.buyWelfareOrder(welfareId, welfareActiveId, merchantId, usePeriod, contactPhone)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> mView.responseSuccess(32, response), throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }

    //权益券支付
    @Override
    public void payReserveWelfareOrder(String welfareOrderId, String transAuthCode, String password) {
        addRx(mRepository.payReserveWelfareOrder(welfareOrderId, transAuthCode, password)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> mView.responseSuccess(33, response), throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }

    //获取城市/区域数据
    @Override
    public void getCityRegionData() {
        addRx(mRepository.getCityRegionData()
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> mView.responseSuccess(34, response), throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }

    @Override
    public void queryCityArea() {
        addRx(mRepository.queryCityArea()
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> mView.responseSuccess(35, response), throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }

    //生活支付，缴多/话费
    @Override
    public void queryGoodsPayTypeList(String category, String goodsId, String merchantId) {
        addRx(mRepository.queryGoodsPayTypeList(category, goodsId, merchantId)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> mView.responseSuccess(41, response), throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }

    @Override
    public void queryMobileInfo(String phone) {
        addRx(mRepository.queryMobileInfo(phone)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> mView.responseSuccess(42, response), throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }

    @Override
    public void queryOrderListCondition(String category, String state, String deportment) {
        addRx(mRepository.queryOrderListCondition(category, state, deportment)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                    OrderListConditionBean orderListConditionBean = response.getT();
                    // A missing payload is reported as error 1101 instead of a success.
                    if (orderListConditionBean == null) {
                        mView.showError(new Error(1101));
                    } else {
                        List<OrderListConditionBean.OrderListBean> orderListBeans = orderListConditionBean.getOrderList();
                        // Only state 1 treats an empty or null order list as error 1101. Other
                        // states pass an empty list through as success. A non-numeric state makes
                        // Integer.parseInt throw NumberFormatException.
                        if (Integer.parseInt(state) == 1 && (orderListBeans == null || orderListBeans.size() == 0)) {
                            mView.showError(new Error(1101));
                        } else {
                            mView.responseSuccess(43, response);
                        }
                    }
                }, throwable -> mView.showError(Error.adapt(throwable))));
    }

    @Override
    public void queryBaseLifeMsg(String provinceCode, String merchantCode, String regionCode) {
        addRx(mRepository.queryBaseLifeMsg(provinceCode, merchantCode, regionCode)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> mView.responseSuccess(44, response), throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }

    @Override
    public void queryBaseLifePayModelType(String provinceCode, String merchantCode, String regionCode, String packageCode) {
        addRx(mRepository.queryBaseLifePayModelType(provinceCode, merchantCode, regionCode, packageCode)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> mView.responseSuccess(45, response), throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }

    @Override
    public void queryLifePayBill(String accountNo, String packageCode, String provinceCode, String regionCode, String starTime, String endTime, String orderNo) {
        addRx(mRepository.queryLifePayBill(accountNo, packageCode, provinceCode, regionCode, starTime, endTime, orderNo)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> mView.responseSuccess(46, response), throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }

    @Override
    public void payMobileBillOrder(String phoneNum, String merchantCode, String paymentType, String orderNo) {
        addRx(mRepository.payMobileBillOrder(phoneNum, merchantCode, paymentType, orderNo)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> mView.responseSuccess(47, response), throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }

    /**
     * Uses code 49, the same code as createOrderFee, so the code alone does not tell the view
     * which of the two answered.
     */
    @Override
    public void deductAccountAmount(String merchantId, String amount, String authCode) {
        addRx(mRepository.deductAccountAmount(merchantId, amount, authCode)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> mView.responseSuccess(49, response), throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }

    @Override
    public void createOrderFee(String orderNo, String authCode) {
        addRx(mRepository.createOrderFee(orderNo, authCode)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> mView.responseSuccess(49, response), throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }

    /**
     * Code 58 breaks the pattern of numbering methods in order, so code values cannot be inferred
     * from where a method sits in this class.
     */
    @Override
    public void payBaseLifeOrder(String orderNo, String paymentId, String payPassword) {
        addRx(mRepository.payBaseLifeOrder(orderNo, paymentId, payPassword)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> mView.responseSuccess(58, response), throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }

    @Override
    public void acqAuthCode(String cardType, String disCount) {
        addRx(mRepository.acqAuthCode(cardType, disCount)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> mView.responseSuccess(48, response), throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }

    @Override
    public void acqOffLineTrans(String merchantNo, String deviceNo) {
        addRx(mRepository.acqOffLineTrans(merchantNo, deviceNo)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> mView.responseSuccess(59, response), throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }

    /**
     * Loads the version info into Constant.mVersionMap and tells the view nothing. The Observable
     * is not passed to addRx and emits no items.
     */
    @Override
    public void downVersionXml() {
        Observable.create(emitter -> {
            HttpURLConnection connection = null;
            BufferedReader reader = null;
            try {
                StringBuilder builder = new StringBuilder();
                URL xmlUrl = new URL(ApiGenerator.PATH_UPDATE_VERSION);
                connection = (HttpURLConnection) xmlUrl.openConnection();
                // Only the read timeout is set, at 5000 ms. The connect step uses the connection's
                // default.
                connection.setReadTimeout(5000);
                connection.setRequestMethod("GET");
                connection.connect();
                InputStream in = connection.getInputStream();
                reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
                String line = "";
                while ((line = reader.readLine()) != null) {
                    // readLine drops the line breaks. The text is joined without separators before
                    // JSON parsing, which is fine for JSON.
                    builder.append(line);
                }
                reader.close();
                org.json.JSONObject jsonObject = new org.json.JSONObject(builder.toString());


                // Reached only after the body parses as JSON. Any exception above leaves the
                // previous map in place. optString stores "" for a missing key.
                Constant.mVersionMap = new HashMap<>();
                Constant.mVersionMap.put("adr-version", jsonObject.optString("adr-version"));
                Constant.mVersionMap.put("adr-vforce", jsonObject.optString("adr-vforce"));
                Constant.mVersionMap.put("adr-updateflag", jsonObject.optString("adr-updateflag"));
                Constant.mVersionMap.put("adr-content", jsonObject.optString("adr-content"));
                Constant.mVersionMap.put("adr-url", jsonObject.optString("adr-url"));

                Timber.e("-------" + Constant.mVersionMap.toString());

            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                emitter.onComplete();
                connection.disconnect();
            }
        }).compose(RxSchedulerHepler.io_main())
                .subscribe();
    }

    @Override
    public void queryMaintenanceInfo() {
        // Sends the outcome over RxBus as a MaintenanceInfo event, not through the view. Nothing
        // is posted if the request or the JSON parsing fails.
        Observable.create(emitter -> {
            HttpURLConnection connection = null;
            BufferedReader reader = null;
            try {
                StringBuilder builder = new StringBuilder();
                URL xmlUrl = new URL(ApiGenerator.PATH_MAINTENANCE_INFO);
                connection = (HttpURLConnection) xmlUrl.openConnection();
                connection.setReadTimeout(5000);
                connection.setRequestMethod("GET");
                connection.connect();
                InputStream in = connection.getInputStream();
                reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
                String line = "";
                while ((line = reader.readLine()) != null) {
                    builder.append(line);
                }
                reader.close();
                org.json.JSONObject jsonObject = new org.json.JSONObject(builder.toString());
                // Absent keys arrive as "" through optString, so receivers get empty strings, not
                // null.
                RxBus.getInstance().post(new MaintenanceInfo(jsonObject.optString("mt-flag"), jsonObject.optString("content"), jsonObject.optString("mt-url")));

            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                emitter.onComplete();
                connection.disconnect();
            }
        }).compose(RxSchedulerHepler.io_main())
                .subscribe();
    }


    @Override
    public void queryInviteShareInfo(String mobile) {
        addRx(mRepository.queryInviteShareInfo(mobile)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> mView.responseSuccess(63, response), throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }

    @Override
    public void queryCustIsInvite(List<Category> list) {
        addRx(mRepository.queryCustIsInvite()
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                    // The caller's list goes into the response map under "list" only on success.
                    // The response is passed to the view with code 64 either way.
                    if (response.isSuccess()) {
                        Map<String, Object> map = (Map<String, Object>) response.getT();
                        map.put("list", list);
                        response.setT(map);
                    }
                    mView.responseSuccess(64, response);
                }, throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }

    @Override
    public void queryVolumeBusiness() {
        addRx(mRepository.queryVolumeBusiness()
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> mView.responseSuccess(65, response), throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }

    @Override
    public void queryCustInviteInfo(int pgNo, int pgSize) {
        addRx(mRepository.queryCustInviteInfo(pgNo, pgSize)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> mView.responseSuccess(66, response), throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }

    @Override
    public void queryDeliveryAddrList(String id) {
        addRx(mRepository.queryDeliveryAddrList(id)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> mView.responseSuccess(67, response), throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }

    @Override
    public void addDeliveryAddr(String userName, String phoneNum, String province, String city, String region, String addrDetl, String zipCode) {
        addRx(mRepository.addDeliveryAddr(userName, phoneNum, province, city, region, addrDetl, zipCode)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> mView.responseSuccess(68, response), throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }

    @Override
    public void editDeliveryAddr(String id, String userName, String phoneNum, String province, String city, String region, String addrDetl, String zipCode) {
        addRx(mRepository.editDeliveryAddr(id, userName, phoneNum, province, city, region, addrDetl, zipCode)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> mView.responseSuccess(69, response), throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }

    @Override
    public void deleteDeliveryAddr(String id) {
        // Shares code 69 with editDeliveryAddr.
        addRx(mRepository.deleteDeliveryAddr(id)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> mView.responseSuccess(69, response), throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));

    }

    @Override
    public void paymentList() {
        // Reads the merchant id from the global Constant.mMerId, so that value must already be set
        // when this runs.
        addRx(mRepository.paymentList(Constant.mMerId)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> mView.responseSuccess(91, response), throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }


    /**
     * Shares code 67 with queryDeliveryAddrList, so the view gets both answers under one code.
     */
    @Override
    public void addrList(int consNbr) {
        addRx(mRepository.addrList(consNbr)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> mView.responseSuccess(67, response), throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }


    /**
     * Reads only the direct element children of the root, and only five known names. Any other
     * element is skipped.
     */
    class ParseXmlService {
        HashMap<String, String> parseXml(InputStream inputStream) throws Exception {
            HashMap<String, String> hashMap = new HashMap<String, String>();
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            DocumentBuilder builder = factory.newDocumentBuilder();
            Document document = builder.parse(inputStream);
            Element root = document.getDocumentElement();
            NodeList childNodes = root.getChildNodes();
            for (int i = 0; i < childNodes.getLength(); i++) {
                Node childNode = (Node) childNodes.item(i);
                if (childNode.getNodeType() == Node.ELEMENT_NODE) {
                    // Each matched element must hold text. getFirstChild() returns null for an
                    // empty element, and getNodeValue would then be called on null.
                    Element childElement = (Element) childNode;
                    if ("adr-version".equals(childElement.getNodeName())) {
                        // Four names lose their "adr-" prefix in the key ("version", "url",
                        // "updateflag", "content"). "adr-vforce" keeps its name.
                        hashMap.put("version", childElement.getFirstChild().getNodeValue());
                    } else if ("adr-url".equals(childElement.getNodeName())) {
                        hashMap.put("url", childElement.getFirstChild().getNodeValue());
                    } else if ("adr-updateflag".equals(childElement.getNodeName())) {
                        hashMap.put("updateflag", childElement.getFirstChild().getNodeValue());
                    } else if ("adr-content".equals(childElement.getNodeName())) {
                        hashMap.put("content", childElement.getFirstChild().getNodeValue());
                    } else if ("adr-vforce".equals(childElement.getNodeName())) {
                        hashMap.put("adr-vforce", childElement.getFirstChild().getNodeValue());
                    }
                }
            }
            return hashMap;
        }
    }

    /**
     * Detaches the view. Requests still in flight can still call back through mView.
     */
    @Override
    public void onUnSubscribe() {
        detachView();
    }
}
