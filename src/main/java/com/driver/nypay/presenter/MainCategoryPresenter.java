/*
 * Loads the category menu, opens outside sites and H5 activity pages, and refreshes the cached
 * bank card state for MainCategoryContract.View. Each request comes from one of the injected
 * repositories, is composed with RxSchedulerHepler.io_main() and is handed to addRx. Results reach
 * the view through displayMenu or jumpOutWebSite, and failures through showError with Error.adapt.
 * The exception is queryBankMessage, which drops errors and only writes to BankRepository and
 * UserRepository. A static WebInfo sentinel stands for an activity lookup that returned no data.
 */
package com.driver.nypay.presenter;

import android.text.TextUtils;

import com.driver.commons.util.DeviceUtil;
import com.driver.model.api.Error;
import com.driver.model.api.RxSchedulerHepler;
import com.driver.model.api.response.ApiResponse;
import com.driver.model.data.BankRepository;
import com.driver.model.data.BaseRepository;
import com.driver.model.data.HomeRepository;
import com.driver.model.data.UserRepository;
import com.driver.model.vo.Act;
import com.driver.model.vo.Category;
import com.driver.nypay.bean.CategorySectionBo;
import com.driver.nypay.bean.WebInfo;
import com.driver.nypay.contract.MainCategoryContract;
import com.driver.nypay.framework.BasePresenter;
import com.driver.nypay.utils.RSAUtils;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class MainCategoryPresenter extends BasePresenter<MainCategoryContract.View> implements MainCategoryContract.Presenter {

    private final UserRepository mUserRepository;
    private MainCategoryContract.View mView;
    private final HomeRepository mRepository;
    private final BaseRepository mBaseRepository;
    private final BankRepository mBankRepository;
    /**
     * Sentinel returned by queryRemoteURL's map when no Act comes back, since RxJava 2 operators
     * may not emit null; it is only compared by identity, so its fields are never read.
     */
    private static final WebInfo NO_WEB_INFO = new WebInfo();

    @Inject
    public MainCategoryPresenter(MainCategoryContract.View view,
                                 HomeRepository repository,
                                 BaseRepository baseRepository,
                                 BankRepository bankRepository,
                                 UserRepository userRepository) {
        this.mRepository = repository;
        this.mBaseRepository = baseRepository;
        this.mBankRepository = bankRepository;
        this.mUserRepository = userRepository;

        mView = attachView(view);
    }

    @Override
    public void onUnSubscribe() {
        detachView();
    }

    @Override
    public void queryFunctionMenu(String menuType) {
        // Each response becomes a flat list of CategorySectionBo rows. A failed response or an
        // empty or null category list still yields an empty list, so displayMenu is called with no
        // rows rather than showError.
        addRx(mRepository.queryFunctionMenuNew(menuType)
                .compose(RxSchedulerHepler.io_main())
                .flatMap(new Function<ApiResponse<List<Category>>, Observable<List<CategorySectionBo>>>() {
                    @Override
                    public Observable<List<CategorySectionBo>> apply(ApiResponse<List<Category>> response) throws Exception {
                        List<CategorySectionBo> mData = new ArrayList<>();
                        if (response.isSuccess()) {
                            List<Category> data = response.getT();
                            if (data != null && data.size() > 0) {
                                for (Category category : data) {
                                    // 分类 "15" 不分组，直接平铺
                                    if (TextUtils.equals(menuType, "15")) {
                                        mData.add(new CategorySectionBo(category));
                                    } else {
                                        // Other menu types become sections: category A with
                                        // children x and y gives [header A, x, y], while a
                                        // category without children adds nothing, not even its
                                        // header row.
                                        if (category.childes != null && category.childes.size() > 0) {
                                            List<Category> categories = category.childes;
                                            mData.add(new CategorySectionBo(true, category.name));
                                            for (Category item : categories) {
                                                mData.add(new CategorySectionBo(item));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        return Observable.just(mData);
                    }
                })
                .subscribe(mData -> mView.displayMenu(mData, menuType), e -> {
                    mView.showError(Error.adapt(e));
                    Timber.e(e.getMessage());
                }));
    }

    /**
     * 跳转外部链接站点
     *
     * @param webInfo
     */
    @Override
    public void getOutWebSite(WebInfo webInfo) {
        // The server's answer in getT overwrites url on the caller's own WebInfo, so cardType and
        // the other fields pass through unchanged to jumpOutWebSite.
        addRx(mBaseRepository.getOutsideWebSite(webInfo.cardType, webInfo.url)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                    webInfo.url = response.getT();
                    mView.jumpOutWebSite(webInfo);
                }, e -> {
                    mView.showError(Error.adapt(e));
                    Timber.e(e.getMessage());
                }));
    }

    @Override
    public void queryBankMessage() {
        // Without a token nothing is requested, and the stored bank info and flag keep their
        // earlier values.
        if (TextUtils.isEmpty(mUserRepository.getToken(mContext))) {
            return;
        }
        addRx(mBankRepository.findCustomerCardByCustomerId()
                .compose(RxSchedulerHepler.io_main())
                .subscribe(customerBankInfoApiResponse -> {
                    // The card is saved first and the flag is then derived by reading it back, so
                    // a null payload stores false.
                    mBankRepository.saveBankInfo(customerBankInfoApiResponse.getT());
                    mUserRepository.saveBankFlag(mContext, mBankRepository.getBankInfo() == null ? false : true);
                }, e -> {
                    // 查询账户信息失败
                }));

    }

    @Override
    public void queryRemoteURL(String actId, Category category) {
        addRx(mBaseRepository.queryH5Activity(actId)
                .map(new Function<ApiResponse<Act>, WebInfo>() {
                    @Override
                    public WebInfo apply(ApiResponse<Act> response) throws Exception {
                        WebInfo webInfo = null;
                        Act act = response.getT();
                        if (act != null) {
                            webInfo = new WebInfo();
                            // Payload fields are actId from the response, the stored token, the
                            // current time in milliseconds as text, and the Android id; Gson turns
                            // the map into JSON and RSAUtils.rsaEncode encodes it for the message
                            // parameter.
                            Map<String, String> map = new HashMap<>();
                            map.put("actId", act.actId);
                            map.put("token", mUserRepository.getToken(mContext));
                            map.put("time", System.currentTimeMillis() + "");
                            map.put("temerId", DeviceUtil.getAndroidId(mContext));
                            // cardType is copied only when both navigationTarget and its parameter
                            // exist; otherwise the new WebInfo keeps its default cardType.
                            if (category.navigationTarget != null && category.navigationTarget.parameter != null)
                                webInfo.cardType = category.navigationTarget.parameter.cardType;
                            webInfo.url = act.h5Url + "?message=" + RSAUtils.rsaEncode(new Gson().toJson(map));
                        }
                        return webInfo != null ? webInfo : NO_WEB_INFO;
                    }
                })
                .compose(RxSchedulerHepler.io_main())
                .subscribe(mData -> {
                    // Identity check against the sentinel: when the response had no Act the view
                    // is shown Error.ERROR instead of a page.
                    if (mData != NO_WEB_INFO) {
                        Timber.d(mData.url);
                        mView.jumpOutWebSite(mData);
                    } else {
                        mView.showError(new Error(Error.ERROR));
                    }
                }, e -> mView.showError(Error.adapt(e))));

    }
}
