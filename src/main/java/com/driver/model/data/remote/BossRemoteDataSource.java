/*
 * Forwards every reward, topic, like and comment call to the injected ApiService unchanged and
 * returns the resulting Observable. Subscription, threading and error handling are left to the
 * caller, and no argument is converted or checked here.
 */
package com.driver.model.data.remote;

import android.content.Context;

import com.driver.model.api.ApiService;
import com.driver.model.api.response.ApiResponse;
import com.driver.model.api.response.FlowerCustomerResponse;
import com.driver.model.data.contract.BossDataSource;
import com.driver.model.vo.BonusAndThanksDetailsVO;
import com.driver.model.vo.BookUserAndOrgVO;
import com.driver.model.vo.RewardListVO;
import com.driver.model.vo.WhetherReadInfoVO;

import io.reactivex.Observable;

import javax.inject.Inject;

public class BossRemoteDataSource implements BossDataSource {
    private Context mContext;
    /**
     * Every method in the class goes through this one final service instance.
     */
    private final ApiService mApiService;

    @Inject
    public BossRemoteDataSource(Context context, ApiService apiService) {
        this.mContext = context;
        this.mApiService = apiService;
    }

    /**
     * orgPid comes before userName, and both are forwarded as given.
     */
    @Override
    public Observable<ApiResponse<BookUserAndOrgVO>> queryBookList(String orgPid, String userName) {
        return mApiService.queryBookList(orgPid, userName);
    }

    @Override
    public Observable<ApiResponse<RewardListVO>> queryRewardList(String userName, int pageNum, String rewardListType, String querySelf) {
        // pageNum is an int while the other three values are strings forwarded in whatever format
        // the caller supplies.
        return mApiService.queryRewardList(userName,pageNum,rewardListType,querySelf);
    }

    @Override
    public Observable<ApiResponse<WhetherReadInfoVO>> queryUnReadData() {
        return mApiService.queryUnReadData();
    }

    /**
     * goodsAmt and tradePwd are among five strings in a fixed order, so a swapped pair still
     * compiles. The untyped reply leaves parsing to the caller.
     */
    @Override
    public Observable<ApiResponse> publishTopic(String content, String goodsAmt, String receiveIds, String subjectType, String tradePwd) {
        return mApiService.publishTopic(content, goodsAmt, receiveIds, subjectType, tradePwd);
    }

    @Override
    public Observable<ApiResponse<BonusAndThanksDetailsVO>> queryBonusAndThanksDetails(String subjectId) {
        return mApiService.queryBonusAndThanksDetails(subjectId);
    }

    /**
     * likeFlag comes before subjectId in this call, and the reply is untyped.
     */
    @Override
    public Observable<ApiResponse> addOrRemoveLikes(String likeFlag, String subjectId) {
        return mApiService.addOrRemoveLikes(likeFlag, subjectId);
    }

    @Override
    public Observable<ApiResponse> addComments(String content, String subjectId) {
        // subjectId comes second, as in addOrRemoveLikes.
        return mApiService.addComments(content, subjectId);
    }

    /**
     * There are no arguments, and the reply is typed as FlowerCustomerResponse.
     */
    @Override
    public Observable<ApiResponse<FlowerCustomerResponse>> queryCustomerFlowerData() {
        return mApiService.queryCustomerFlowerData();
    }
}
