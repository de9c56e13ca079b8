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

/**
 * Each method returns the ApiService Observable unchanged.
 */
public class BossRemoteDataSource implements BossDataSource {
    private Context mContext;
    private final ApiService mApiService;

    @Inject
    public BossRemoteDataSource(Context context, ApiService apiService) {
        this.mContext = context;
        this.mApiService = apiService;
    }

    @Override
    public Observable<ApiResponse<BookUserAndOrgVO>> queryBookList(String customerId, String orderId) {
        return mApiService.queryBookList(customerId, orderId);
    }

    @Override
    public Observable<ApiResponse<RewardListVO>> queryRewardList(String customer_id, int type, String startTime, String endTime) {
        // Type is an int while the time bounds are strings forwarded in whatever format the caller
        // supplies.
        return mApiService.queryRewardList(customer_id,type,startTime,endTime);
    }

    @Override
    public Observable<ApiResponse<WhetherReadInfoVO>> queryUnReadData() {
        return mApiService.queryUnReadData();
    }

    @Override
    public Observable<ApiResponse> publishTopic(String title, String image, String content, String customer_id, String topic_type) {
        // Five string arguments in a fixed order; swapping any two still compiles.
        return mApiService.publishTopic(title, image, content, customer_id, topic_type);
    }

    @Override
    public Observable<ApiResponse<BonusAndThanksDetailsVO>> queryBonusAndThanksDetails(String orderId) {
        return mApiService.queryBonusAndThanksDetails(orderId);
    }

    @Override
    public Observable<ApiResponse> addOrRemoveLikes(String topicId, String customerId) {
        // A single call serves both adding and removing a like.
        return mApiService.addOrRemoveLikes(topicId, customerId);
    }

    @Override
    public Observable<ApiResponse> addComments(String topicId, String comment) {
        // Takes no customer id, unlike addOrRemoveLikes.
        return mApiService.addComments(topicId, comment);
    }

    @Override
    public Observable<ApiResponse<FlowerCustomerResponse>> queryCustomerFlowerData() {
        return mApiService.queryCustomerFlowerData();
    }
}
