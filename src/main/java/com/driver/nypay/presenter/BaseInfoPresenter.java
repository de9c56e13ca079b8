/*
 * Presenter that turns view requests into repository calls and sends each result back to the
 * attached view. Most methods follow one chain: they take an Observable from the base repository
 * and apply RxSchedulerHepler.io_main(). They register the subscription with addRx, then hand the
 * response to responseSuccess tagged with a ResponseType code, or hand the adapted error to
 * showError. A few methods break this pattern: config and version data go into static maps on
 * Constant, region results are cached per key in cacheMap, and maintenance info is posted on
 * RxBus. The two raw HTTP fetches are subscribed without addRx.
 */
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
import com.driver.nypay.config.ResponseType;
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

public class BaseInfoPresenter extends BasePresenter<BaseInfoContract.View> implements BaseInfoContract.Presenter {

    private final BaseRepository mRepository;
    private final BankRepository mBankRepository;
    /**
     * Holds the view that attachView returns in the constructor; every success and error callback
     * below reports through this reference.
     */
    private BaseInfoContract.View mView;
    // cache key -> (region code -> region response)
    private Map<String, Object> cacheMap = new HashMap<>();

    public static final String TAG_CONFIG_LIST = "02";//一级分类

    /**
     * Called by the generated factory with the view and both repositories. attachView registers
     * the view with BasePresenter, and its return value is what mView keeps.
     */
    @Inject
    public BaseInfoPresenter(BaseInfoContract.View rootView, BaseRepository repository, BankRepository bankRepository) {
        this.mRepository = repository;
        this.mBankRepository = bankRepository;
        mView = attachView(rootView);
    }

    /**
     * Reads straight through to the bank repository with no Rx chain or scheduler, so it runs on
     * the caller's thread and returns whatever the repository holds at that moment.
     */
    public BankInfo getBankInfo(){
        return mBankRepository.getBankInfo();
    }

    //获取列表
    @Override
    public void queryConfigList(String configType) {
        // On success, flatMap indexes the returned list by configCode and replaces the shared
        // Constant.mConfigMap with the new map; a later entry with the same code overwrites an
        // earlier one. For example, entries with codes A, B, A leave two keys, with A mapped to
        // the last entry. A result whose isSuccess is false leaves the old map in place, and the
        // result is passed on unchanged either way.
        addRx(mRepository.queryConfigList(configType)
                .flatMap(result -> {
                    if (result.isSuccess()) {
                        List<ConfigType> value = result.getT();
                        HashMap<String, ConfigType> configMap = new HashMap<>();
                        for (ConfigType config : value) {
                            configMap.put(config.configCode, config);
                        }
                        Constant.mConfigMap = configMap;
                    }
                    return Observable.just(result);
                })
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                }, throwable -> {
                    // Success sends nothing to the view, because the only effect is the map swap
                    // above. A failure reaches the view as showError(null), not as an adapted
                    // Error, so the view must accept a null argument here.
                    mView.showError(null);
                    Timber.e(throwable.getMessage());
                }));
    }

    @Override
    public void getRegionData(String parentCode, String cacheKey) {
        // A cache hit needs both the outer cacheKey and the inner parentCode. On a hit, the cached
        // response is sent to the view at once with no network call. For example, after a fetch of
        // P1 under key K, calling again with P1 and K answers from cacheMap, while P2 under K goes
        // to the network.
        if (cacheMap.containsKey(cacheKey) && ((Map) cacheMap.get(cacheKey)).containsKey(parentCode)) {
            mView.responseSuccess(ResponseType.GET_CITY, ((Map) cacheMap.get(cacheKey)).get(parentCode));
        } else {
            addRx(mRepository.getRegionData(parentCode)
                    .compose(RxSchedulerHepler.io_main())
                    .subscribe(response -> {
                        // A response whose isSuccess is false is neither cached nor sent to the
                        // view, so the caller gets no callback at all in that case; only thrown
                        // errors reach showError.
                        if (response.isSuccess()) {
                            // Creates the inner map on the first successful fetch for this key.
                            // The inner map is then cleared before the put, so each key keeps only
                            // its latest parentCode: asking for P1, P2, then P1 again under one
                            // key costs three network calls.
                            if (cacheMap.get(cacheKey) == null) {
                                Map<String, Object> oMap = new HashMap<>();
                                cacheMap.put(cacheKey, oMap);
                            }
                            ((Map) cacheMap.get(cacheKey)).clear();
                            ((Map) cacheMap.get(cacheKey)).put(parentCode, response);
                            mView.responseSuccess(ResponseType.GET_CITY, response);
                        }
                    }, throwable -> {
                        // Error.adapt turns the throwable into the app's Error type for the view,
                        // and the message is also logged with Timber; the methods below repeat
                        // this error path.
                        mView.showError(Error.adapt(throwable));
                        Timber.e(throwable.getMessage());
                    }));
        }
    }

    //账户可用限额查询
    @Override
    public void accountMaxLimit() {
        // Like region data, a response whose isSuccess is false is dropped without telling the
        // view.
        addRx(mRepository.accountMaxLimit()
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        mView.responseSuccess(ResponseType.ACCOUNT_MAX_LIMIT, response);
                    }
                }, throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }

    //权益购买
    @Override
    public void buyWelfareOrder(String userName, String goodsAmt, String transAmt, String phoneNo, String res1) {
        // Unlike accountMaxLimit, the response reaches the view whatever its isSuccess flag says,
        // so the view has to check it; the other one-line success handlers below behave the same
        // way.
        addRx(mRepository.buyWelfareOrder(userName, goodsAmt, transAmt, phoneNo, res1)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> mView.responseSuccess(ResponseType.BUY_WELFARE_ORDER, response), throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }

    //权益券支付
    @Override
    public void payReserveWelfareOrder(String orderNo, String password, String orderType) {
        addRx(mRepository.payReserveWelfareOrder(orderNo, password, orderType)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> mView.responseSuccess(ResponseType.PAY_RESERVE_WELFARE_ORDER, response), throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }

    //获取城市/区域数据
    @Override
    public void getCityRegionData() {
        addRx(mRepository.getCityRegionData()
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> mView.responseSuccess(ResponseType.GET_CITY_REGION_DATA, response), throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }

    @Override
    public void queryCityArea() {
        addRx(mRepository.queryCityArea()
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> mView.responseSuccess(ResponseType.GET_CITY_AREA, response), throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }

    //生活支付，缴多/话费
    @Override
    public void queryGoodsPayTypeList(String goodsId, String deductFlag, String transAmt) {
        addRx(mRepository.queryGoodsPayTypeList(goodsId, deductFlag, transAmt)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> mView.responseSuccess(ResponseType.GET_GOODS_PAY_TYPE_LIST, response), throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }

    @Override
    public void queryMobileInfo(String mobileNo) {
        addRx(mRepository.queryMobileInfo(mobileNo)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> mView.responseSuccess(ResponseType.QUERY_MOBILE_INFO, response), throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }

    @Override
    public void queryOrderListCondition(String pageSize, String pageNum, String orderType) {
        // getT returning null is reported as the empty-order error on every page, before the
        // page-number check below. Unlike most methods here, failures in this chain go to
        // showError without a Timber log.
        addRx(mRepository.queryOrderListCondition(pageSize, pageNum, orderType)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                    OrderListConditionBean orderListConditionBean = response.getT();
                    if (orderListConditionBean == null) {
                        mView.showError(new Error(Error.ERROR_EMPTY_ORDER));
                    } else {
                        List<OrderListConditionBean.OrderListBean> orderListBeans = orderListConditionBean.getOrderList();
                        // Only pageNum 1 treats an empty or null order list as error 1101. Other
                        // pages pass an empty list through as success. A non-numeric pageNum makes
                        // Integer.parseInt throw NumberFormatException.
                        if (Integer.parseInt(pageNum) == 1 && (orderListBeans == null || orderListBeans.size() == 0)) {
                            mView.showError(new Error(Error.ERROR_EMPTY_ORDER));
                        } else {
                            mView.responseSuccess(ResponseType.QUERY_ORDER_LIST_CONDITION, response);
                        }
                    }
                }, throwable -> mView.showError(Error.adapt(throwable))));
    }

    @Override
    public void queryBaseLifeMsg(String provId, String cityId, String type) {
        addRx(mRepository.queryBaseLifeMsg(provId, cityId, type)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> mView.responseSuccess(ResponseType.QUERY_BASE_LIST_MSG, response), throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }

    @Override
    public void queryBaseLifePayModelType(String provId, String cityId, String type, String payUnitId) {
        addRx(mRepository.queryBaseLifePayModelType(provId, cityId, type, payUnitId)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> mView.responseSuccess(ResponseType.QUERY_BASE_LIST_MSG_MODE, response), throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }

    @Override
    public void queryLifePayBill(String account, String provId, String cityId, String payUnitId, String payUintName, String type, String payModeId) {
        addRx(mRepository.queryLifePayBill(account, provId, cityId, payUnitId, payUintName, type, payModeId)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> mView.responseSuccess(ResponseType.QUERY_BASE_LIFE_PAY_BILL, response), throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }

    @Override
    public void payMobileBillOrder(String orderNo, String accType, String tradePwd, String res1) {
        addRx(mRepository.payMobileBillOrder(orderNo, accType, tradePwd, res1)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> mView.responseSuccess(ResponseType.QUERY_PAY_MOBILE_BILL_ORDER, response), throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }

    @Override
    public void deductAccountAmount(String orderNo, String password, String accType) {
        addRx(mRepository.deductAccountAmount(orderNo, password, accType)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> mView.responseSuccess(ResponseType.DEDUCT_ACCOUNT_AMOUNT, response), throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }

    @Override
    public void createOrderFee(String pubAccountBillInfo, String mobile) {
        // Tags the result with the literal 49 rather than a ResponseType constant, so the view has
        // to match on that raw value.
        addRx(mRepository.createOrderFee(pubAccountBillInfo, mobile)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> mView.responseSuccess(49, response), throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }

    @Override
    public void payBaseLifeOrder(String orderNo, String accType, String tradePwd) {
        addRx(mRepository.payBaseLifeOrder(orderNo, accType, tradePwd)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> mView.responseSuccess(ResponseType.PAY_BASE_LIFE_ORDER, response), throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }

    @Override
    public void acqAuthCode(String accType, String registrationId) {
        addRx(mRepository.acqAuthCode(accType, registrationId)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> mView.responseSuccess(ResponseType.ACQ_AUTH_CODE, response), throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }

    @Override
    public void acqOffLineTrans(String accType, String registrationId) {
        addRx(mRepository.acqOffLineTrans(accType, registrationId)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> mView.responseSuccess(ResponseType.ACQ_OFFLINE_TRANS, response), throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }

    @Override
    public void downVersionXml() {
        // Fetches the version document with a blocking HttpURLConnection inside Observable.create.
        // Nothing is emitted, only onComplete, so the empty subscribe() just starts the work. The
        // Disposable is not given to addRx.
        Observable.create(emitter -> {
            HttpURLConnection connection = null;
            BufferedReader reader = null;
            try {
                StringBuilder builder = new StringBuilder();
                URL xmlUrl = new URL(ApiGenerator.PATH_UPDATE_VERSION);
                connection = (HttpURLConnection) xmlUrl.openConnection();
                // Only the read timeout is set, so the connect timeout stays at the
                // HttpURLConnection default.
                connection.setReadTimeout(5000);
                connection.setRequestMethod("GET");
                connection.connect();
                InputStream in = connection.getInputStream();
                // readLine strips line breaks and the builder joins the lines with none, so the
                // text handed to the parser is the whole body on one line.
                reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
                String line = "";
                while ((line = reader.readLine()) != null) {
                    builder.append(line);
                }
                reader.close();
                // The body is parsed as JSON. Any network or parse failure jumps to the catch,
                // which only prints the stack trace, so Constant.mVersionMap keeps its earlier
                // contents.
                org.json.JSONObject jsonObject = new org.json.JSONObject(builder.toString());


                // A new map replaces the old one on each successful parse. optString does not
                // throw for a missing key, so all five entries are written even when the JSON
                // lacks some of them.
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
                // onComplete sits in finally, so the stream ends whether the fetch succeeded or
                // failed.
                emitter.onComplete();
                connection.disconnect();
            }
        }).compose(RxSchedulerHepler.io_main())
                .subscribe();
    }

    @Override
    public void queryMaintenanceInfo() {
        // Uses the same fetch steps as downVersionXml, but the parsed fields are published as a
        // MaintenanceInfo event on RxBus rather than stored or sent to mView. Listeners get
        // nothing when the fetch or the parse fails, because the exception skips the post.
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
    public void queryInviteShareInfo(String shType) {
        addRx(mRepository.queryInviteShareInfo(shType)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> mView.responseSuccess(ResponseType.QUERY_SHARE_INFO, response), throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }

    @Override
    public void queryCustIsInvite(List<Category> list) {
        // On success, the payload is cast to a map and the caller's category list is added under
        // the key "list", so the view receives the server data and the list in one response. A
        // response whose isSuccess is false still reaches the view, but without the list.
        addRx(mRepository.queryCustIsInvite()
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        Map<String, Object> map = (Map<String, Object>) response.getT();
                        map.put("list", list);
                        response.setT(map);
                    }
                    mView.responseSuccess(ResponseType.QUERY_CUSTISINVITE, response);
                }, throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }

    @Override
    public void queryVolumeBusiness() {
        addRx(mRepository.queryVolumeBusiness()
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> mView.responseSuccess(ResponseType.QUERY_VOLUME_BUSINESS, response), throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }

    @Override
    public void queryCustInviteInfo(int pageNum, int pageSize) {
        addRx(mRepository.queryCustInviteInfo(pageNum, pageSize)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> mView.responseSuccess(ResponseType.QUERY_CUST_INVITE_INFO, response), throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }

    @Override
    public void queryDeliveryAddrList(String status) {
        addRx(mRepository.queryDeliveryAddrList(status)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> mView.responseSuccess(ResponseType.QUERY_DELIVER_ADDRLIST, response), throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }

    @Override
    public void addDeliveryAddr(String provinceCode, String cityCode, String areaCode, String address, String receiveMobile, String receiveName, String isDefault) {
        addRx(mRepository.addDeliveryAddr(provinceCode, cityCode, areaCode, address, receiveMobile, receiveName, isDefault)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> mView.responseSuccess(ResponseType.ADD_DELIVERY_ADDR, response), throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }

    @Override
    public void editDeliveryAddr(String provinceCode, String cityCode, String areaCode, String address, String receiveMobile, String receiveName, String isDefault, String addressId) {
        addRx(mRepository.editDeliveryAddr(provinceCode, cityCode, areaCode, address, receiveMobile, receiveName, isDefault, addressId)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> mView.responseSuccess(ResponseType.EDIT_DELIVERY_ADDR, response), throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }

    @Override
    public void deleteDeliveryAddr(String addressId) {
        // Like createOrderFee, this reports with a literal code, 69, instead of a ResponseType
        // constant.
        addRx(mRepository.deleteDeliveryAddr(addressId)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> mView.responseSuccess(69, response), throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));

    }

    @Override
    public void paymentList() {
        // Reads the static Constant.mMerId when this method is called, so a value set later does
        // not affect a request already made.
        addRx(mRepository.paymentList(Constant.mMerId)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> mView.responseSuccess(ResponseType.PAYMENT_LIST, response), throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }


    @Override
    public void addrList(int getDefault) {
        // Reports under QUERY_DELIVER_ADDRLIST, the same code queryDeliveryAddrList uses, so the
        // view cannot tell the two responses apart by type alone.
        addRx(mRepository.addrList(getDefault)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> mView.responseSuccess(ResponseType.QUERY_DELIVER_ADDRLIST, response), throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }


    /**
     * Parses an XML stream and copies the text of up to five known children of the root into a
     * map. adr-version, adr-url, adr-updateflag and adr-content are stored as version, url,
     * updateflag and content, while adr-vforce keeps its name. Only direct children of the root
     * are read, other element names are skipped, and a repeated element overwrites the earlier
     * value.
     */
    class ParseXmlService {
        HashMap<String, String> parseXml(InputStream inputStream) throws Exception {
            HashMap<String, String> hashMap = new HashMap<String, String>();
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            DocumentBuilder builder = factory.newDocumentBuilder();
            Document document = builder.parse(inputStream);
            Element root = document.getDocumentElement();
            NodeList childNodes = root.getChildNodes();
            // The child list also holds text and other non-element nodes, such as whitespace
            // between tags, which is why only ELEMENT_NODE entries are examined.
            for (int i = 0; i < childNodes.getLength(); i++) {
                Node childNode = childNodes.item(i);
                if (childNode.getNodeType() == Node.ELEMENT_NODE) {
                    Element childElement = (Element) childNode;
                    if ("adr-version".equals(childElement.getNodeName())) {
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
     * Lifecycle hook from the contract; it only calls BasePresenter's detachView.
     */
    @Override
    public void onUnSubscribe() {
        detachView();
    }
}
