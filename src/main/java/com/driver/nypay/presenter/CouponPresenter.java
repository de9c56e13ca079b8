/*
 * Drives the coupon, fuel-card and order screens. Each request method calls CouponRepository,
 * passes the subscription to addRx, and reports to mView through responseSuccess, tagged with a
 * ResponseType or a bare number, or through showError. The paged list methods also manage the
 * view's empty state: they call showError with ERROR_EMPTY_CONTENT when there is nothing to show,
 * or with null to clear it, and pass totals through setPageInfo. The payment methods pass the
 * password through EncodeUtil.mmd5 before it reaches the repository. A short recent-card list for
 * each card type is kept in shared preferences as a JSON array.
 */
package com.driver.nypay.presenter;

import android.text.TextUtils;

import com.driver.commons.SharedPreferencesManager;
import com.driver.commons.util.EncodeUtil;
import com.driver.model.api.Error;
import com.driver.model.api.RxSchedulerHepler;
import com.driver.model.api.response.CouponResp;
import com.driver.model.data.CouponRepository;
import com.driver.model.data.UserRepository;
import com.driver.model.resultVo.ListResVo;
import com.driver.model.vo.CardCouponBean;
import com.driver.model.vo.PageInfo;
import com.driver.nypay.config.ResponseType;
import com.driver.nypay.contract.CouponContract;
import com.driver.nypay.framework.BasePresenter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class CouponPresenter extends BasePresenter<CouponContract.View> implements CouponContract.Presenter {
    /**
     * Holds the view returned by attachView; all callbacks report to it.
     */
    private CouponContract.View mView;
    private final UserRepository mRepository;
    private final CouponRepository mCouponRepository;


    @Inject
    public CouponPresenter(CouponContract.View view, UserRepository userRepository, CouponRepository couponRepository) {
        mRepository = userRepository;
        mView = attachView(view);
        mCouponRepository = couponRepository;
    }

    @Override
    public void onUnSubscribe() {
        detachView();
    }


    @Override
    public void queryCardCoupon(String cardType) {
        addRx(mCouponRepository.queryCardCoupon(cardType)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                    mView.responseSuccess(ResponseType.QUERY_CARD_COUPON, response);
                }, throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }

    @Override
    public void queryCardCoupon(String rechargeNo, String oilType) {
        addRx(mCouponRepository.queryCardCoupon(rechargeNo,oilType)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                    mView.responseSuccess(ResponseType.QUERY_CARD_COUPON, response);
                }, throwable -> {
                    // This overload maps every failure to the same ERROR_RELOAD error instead of
                    // adapting the throwable.
                    mView.showError(new Error(Error.ERROR_RELOAD));
                    Timber.e(throwable.getMessage());
                }));
    }

    @Override
    public void createOrder(String orderEntityInfo, String goodsEntityInfo, String phoneNo) {
        addRx(mCouponRepository.createOrder(orderEntityInfo, goodsEntityInfo, phoneNo)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                    mView.responseSuccess(ResponseType.QUERY_CREATE_ORDER, response);
                }, throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }

    @Override
    public void querySupplierInfo(String cardGroup, String pollingOrNot, String merchantId, String displayPlatform) {
        addRx(mCouponRepository.querySupplierInfo(cardGroup, pollingOrNot, merchantId, displayPlatform)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {

                }, throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }

    @Override
    public void payExchangeWelfareOrder(String orderNo, String accType, String password, String cardNo) {
        // The repository receives EncodeUtil.mmd5(password), not the password as typed;
        // payExchangeFuelOrder and payOuterExchangeOrder do the same.
        addRx(mCouponRepository.payExchangeWelfareOrder(orderNo, accType, EncodeUtil.mmd5(password), cardNo)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                    mView.responseSuccess(ResponseType.PAY_WELFARE_ORDER, response);
                }, throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }

    @Override
    public void payExchangeFuelOrder(String orderNo, String accType, String password, String res1) {
        addRx(mCouponRepository.payExchangeFuelOrder(orderNo, accType, EncodeUtil.mmd5(password), res1)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                    mView.responseSuccess(ResponseType.PAY_WELFARE_FUEL_ORDER, response);
                }, throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }

    @Override
    public void queryCoupons(int pageSize, int pageNum, String queryType, String transDateFrom, String transDateTo) {
        addRx(mCouponRepository.queryCoupons(pageSize, pageNum, queryType, transDateFrom, transDateTo)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                    // Outcomes: a non-success reply shows ERROR. A success with a null body shows
                    // ERROR_EMPTY_CONTENT and sends no list. A body whose flows is null or empty
                    // shows ERROR_EMPTY_CONTENT, but the list, possibly null, and its pageInfo are
                    // still sent. Otherwise showError(null) clears any earlier error before the
                    // list is sent.
                    if (response.isSuccess()) {
                        CouponResp resp = response.getT();
                        if (resp != null) {
                            List<CardCouponBean> coupons = resp.flows;
                            if (coupons == null || coupons.size() == 0) {
                                mView.showError(new Error(Error.ERROR_EMPTY_CONTENT));
                            } else {
                                mView.showError(null);
                            }
                            mView.responseSuccess(ResponseType.QUERY_COUPON_LIST, coupons);
                            // Page info comes straight from the response body here, unlike the
                            // ListResVo methods, which build it from count.
                            PageInfo pageInfo = resp.pageInfo;
                            mView.setPageInfo(pageInfo);
                        } else {
                            mView.showError(new Error(Error.ERROR_EMPTY_CONTENT));
                        }
                    } else {
                        mView.showError(new Error(Error.ERROR));
                    }
                }, throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }

    @Override
    public void payOuterExchangeOrder(String tradePwd, String orderNo, String accType) {
        addRx(mCouponRepository.payOuterExchangeOrder(EncodeUtil.mmd5(tradePwd), orderNo, accType)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                    mView.responseSuccess(ResponseType.PAY_OUT_COUPON, response);
                }, throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }

    @Override
    public void queryCoupons(String type, String status, int pageNum, int pageSize) {
        addRx(mCouponRepository.queryCoupons(type, status, pageNum, pageSize)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        ListResVo resp = response.getT();
                        if (resp != null) {
                            // The empty state depends on resp.count, not on the list size: a count
                            // of 0 shows ERROR_EMPTY_CONTENT, and any other value clears the error
                            // with null.
                            mView.showError(resp.count == 0 ? new Error(Error.ERROR_EMPTY_CONTENT) : null);
                            mView.responseSuccess(ResponseType.QUERY_COUPON_LIST, resp.list);
                            // The new PageInfo carries only totalCount; its other fields keep
                            // their defaults.
                            PageInfo pageInfo = new PageInfo();
                            pageInfo.totalCount = resp.count;
                            mView.setPageInfo(pageInfo);
                        } else {
                            mView.showError(new Error(Error.ERROR_EMPTY_CONTENT));
                        }
                    } else {
                        mView.showError(new Error(Error.ERROR));
                    }
                }, throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }

    @Override
    public void tradeList(String type, String priceOrderBy, String discountOrderBy, int pageNum, int pageSize, String tType) {
        addRx(mCouponRepository.tradeList(type, priceOrderBy, discountOrderBy, pageNum, pageSize, tType)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        ListResVo resp = response.getT();
                        if (resp != null) {
                            mView.showError(resp.count == 0 ? new Error(Error.ERROR_EMPTY_CONTENT) : null);
                            mView.responseSuccess(ResponseType.QUERY_COUPON_LIST, resp.list);
                            PageInfo pageInfo = new PageInfo();
                            pageInfo.totalCount = resp.count;
                            mView.setPageInfo(pageInfo);
                        } else if (pageNum == 1) {
                            mView.showError(new Error(Error.ERROR_EMPTY_CONTENT));
                        }
                    } else {
                        mView.showError(new Error(Error.ERROR));
                    }
                }, throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }

    @Override
    public void couponFee() {
        addRx(mCouponRepository.couponFee()
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                    // The success tag is the literal 53, not a ResponseType constant.
                    mView.responseSuccess(53, response);
                }, throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }

    @Override
    public void queryCouponDiscount(String couponType) {
        addRx(mCouponRepository.queryCouponDiscount(couponType)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                    mView.responseSuccess(ResponseType.QUERY_COUPON_DISCOUNT, response);
                }, throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }

    @Override
    public void couponPublish(String couponCode, String couponPricing, String type) {
        addRx(mCouponRepository.couponPublish(couponCode, couponPricing, type)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                    // couponPublish and couponGive both report with the literal tag 61, so their
                    // results carry the same tag.
                    mView.responseSuccess(61, response);
                }, throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }

    @Override
    public void couponGive(String tType, String couponCode, String to, String mobile) {
        addRx(mCouponRepository.couponGive(tType, couponCode, to, mobile)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                    mView.responseSuccess(61, response);
                }, throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }

    @Override
    public void couponRule(String type, int pageNum, int pageSize) {
        addRx(mCouponRepository.couponRuleList(type, pageNum, pageSize)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        ListResVo resp = response.getT();
                        if (resp != null) {
                            mView.showError(resp.count == 0 ? new Error(Error.ERROR_EMPTY_CONTENT) : null);
                            mView.responseSuccess(ResponseType.QUERY_COUPON_LIST, resp.list);
                            PageInfo pageInfo = new PageInfo();
                            pageInfo.totalCount = resp.count;
                            mView.setPageInfo(pageInfo);
                        } else {
                            mView.showError(new Error(Error.ERROR_EMPTY_CONTENT));
                        }
                    } else {
                        mView.showError(new Error(Error.ERROR));
                    }
                }, throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }

    @Override
    public void couponOnSailList(String type, int pageNum, int pageSize, String priceOrderBy, String discountOrderBy) {
        addRx(mCouponRepository.couponOnSailList(type, pageNum, pageSize, priceOrderBy, discountOrderBy)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        ListResVo resp = response.getT();
                        if (resp != null) {
                            mView.showError(resp.count == 0 ? new Error(Error.ERROR_EMPTY_CONTENT) : null);
                            mView.responseSuccess(ResponseType.QUERY_COUPON_LIST, resp.list);
                            PageInfo pageInfo = new PageInfo();
                            pageInfo.totalCount = resp.count;
                            mView.setPageInfo(pageInfo);
                        } else {
                            mView.showError(new Error(Error.ERROR_EMPTY_CONTENT));
                        }
                    } else {
                        mView.showError(new Error(Error.ERROR));
                    }
                }, throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }

    @Override
    public void couponNotice(String type) {
        addRx(mCouponRepository.couponNotice(type)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        ListResVo resp = response.getT();
                        if (resp != null) {
                            // Notices send only the list, with no empty-state check on count and
                            // no page info.
                            mView.responseSuccess(ResponseType.COUPON_NOTICE, resp.list);
                        } else {
                            mView.showError(new Error(Error.ERROR_EMPTY_CONTENT));
                        }
                    } else {
                        mView.showError(new Error(Error.ERROR));
                    }
                }, throwable -> {
                    mView.showError(Error.adapt(throwable));
                    Timber.e(throwable.getMessage());
                }));
    }

    //获取加油卡列表
    public List<String> getFuelCard(String type) {
        // Gson returns null for null JSON input, so this method can return null; saveFuelCard
        // handles that case.
        String fuelCards = SharedPreferencesManager.getFuelCards(mContext, type);
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the List<String> element type at runtime, so Gson
        // builds a list of strings.
        List<String> mCards = gson.fromJson(fuelCards, new TypeToken<List<String>>() {
        }.getType());
        return mCards;
    }

    //保存卡号
    public void saveFuelCard(String cardNo, String type) {
        // A missing list is replaced by an empty one, so the first saved card starts a new list.
        List<String> mCards = getFuelCard(type);
        if (mCards == null) {
            mCards = new ArrayList<>();
        }
        // Removing before inserting keeps each number at most once and moves a repeated number to
        // the front.
        mCards.remove(cardNo);
        mCards.add(0, cardNo);
        // Caps the list at five, most recent first. Example: saving F into [A,B,C,D,E] gives
        // [F,A,B,C,D,E], size 6, so E is dropped. Saving C instead gives [C,A,B,D,E], and nothing
        // is dropped.
        if (mCards.size() >= 6) {
            mCards.remove(mCards.size() - 1);
        }
        String json = new Gson().toJson(mCards);
        // The whole list is rewritten as JSON under the given type, so each card type keeps its
        // own list.
        SharedPreferencesManager.putFuelCards(mContext, json, type);
    }

    private boolean isSave(List<String> mList, String cardNo) {
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).equals(cardNo)) {
                return false;
            }
        }
        return true;
    }

    public boolean checkFuelCard(String fuelCard, String supplierType) {
        // The first pattern requires exactly 19 digits starting with 100011 (six fixed digits plus
        // 13 more). Every other supplier type, including null, requires exactly 16 digits starting
        // with 9. A null fuelCard throws NullPointerException from matches.
        if (TextUtils.equals("SINOPEC", supplierType)) {//中石化
            return fuelCard.matches("^100011\\d{13}$");
        } else {
            return fuelCard.matches("^9\\d{15}$");
        }
    }
}
