/*
 * Implements BossDataSource by forwarding each call to the @Remote BossDataSource, with the
 * arguments in their original order, and returning that Observable unchanged. The calls cover a
 * book list, reward lists, unread data, publishing topics, bonus and thanks details, likes,
 * comments and flower counts.
 */
package com.driver.model.data;

import android.content.Context;

import com.driver.model.api.response.ApiResponse;
import com.driver.model.api.response.FlowerCustomerResponse;
import com.driver.model.data.contract.BossDataSource;
import com.driver.model.di.Remote;
import com.driver.model.vo.BonusAndThanksDetailsVO;
import com.driver.model.vo.BookUserAndOrgVO;
import com.driver.model.vo.RewardListVO;
import com.driver.model.vo.WhetherReadInfoVO;

import io.reactivex.Observable;

import javax.inject.Inject;

public class BossRepository implements BossDataSource {
    private final Context mContext;
    /**
     * Every method below forwards to this source, and no result is cached between calls.
     */
    private final BossDataSource mRds;

    @Inject
    public BossRepository(Context context, @Remote BossDataSource remoteDataSource) {
        this.mContext = context;
        this.mRds = remoteDataSource;
    }

    @Override
    public Observable<ApiResponse<BookUserAndOrgVO>> queryBookList(String orgPid, String userName) {
        return mRds.queryBookList(orgPid, userName);
    }

    /**
     * pageNum is an int while the other three filters are strings; all four pass through
     * unchanged.
     */
    @Override
    public Observable<ApiResponse<RewardListVO>> queryRewardList(String userName, int pageNum, String rewardListType, String querySelf) {
        return mRds.queryRewardList(userName, pageNum, rewardListType, querySelf);
    }

    @Override
    public Observable<ApiResponse<WhetherReadInfoVO>> queryUnReadData() {
        return mRds.queryUnReadData();
    }

    /**
     * tradePwd and goodsAmt are forwarded exactly as given, with no check here.
     */
    @Override
    public Observable<ApiResponse> publishTopic(String content, String goodsAmt, String receiveIds, String subjectType, String tradePwd) {
        return mRds.publishTopic(content, goodsAmt, receiveIds, subjectType, tradePwd);
    }

    @Override
    public Observable<ApiResponse<BonusAndThanksDetailsVO>> queryBonusAndThanksDetails(String subjectId) {
        return mRds.queryBonusAndThanksDetails(subjectId);
    }

    /**
     * likeFlag is passed on without being read here.
     */
    @Override
    public Observable<ApiResponse> addOrRemoveLikes(String likeFlag, String subjectId) {
        return mRds.addOrRemoveLikes(likeFlag, subjectId);
    }

    @Override
    public Observable<ApiResponse> addComments(String content, String subjectId) {
        return mRds.addComments(content, subjectId);
    }

    /**
     * The payload is a FlowerCustomerResponse, whose getters turn missing counts into "0".
     */
    @Override
    public Observable<ApiResponse<FlowerCustomerResponse>> queryCustomerFlowerData() {
        return mRds.queryCustomerFlowerData();
    }
}
