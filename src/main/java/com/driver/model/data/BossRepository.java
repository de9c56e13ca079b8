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
    private final BossDataSource mRds;

    @Inject
    public BossRepository(Context context, @Remote BossDataSource remoteDataSource) {
        this.mContext = context;
        this.mRds = remoteDataSource;
    }

    @Override
    public Observable<ApiResponse<BookUserAndOrgVO>> queryBookList(String custId, String orgId) {
        return mRds.queryBookList(custId, orgId);
    }

    /**
     * pageNum is passed as is, and no lower bound is checked here.
     */
    @Override
    public Observable<ApiResponse<RewardListVO>> queryRewardList(String searchType, int pageNum, String pubCustId, String typeCode) {
        return mRds.queryRewardList(searchType, pageNum, pubCustId, typeCode);
    }

    @Override
    public Observable<ApiResponse<WhetherReadInfoVO>> queryUnReadData() {
        return mRds.queryUnReadData();
    }

    @Override
    public Observable<ApiResponse> publishTopic(String busiKey, String themeId, String typeCode, String custId, String tagData) {
        return mRds.publishTopic(busiKey, themeId, typeCode, custId, tagData);
    }

    @Override
    public Observable<ApiResponse<BonusAndThanksDetailsVO>> queryBonusAndThanksDetails(String bookType) {
        return mRds.queryBonusAndThanksDetails(bookType);
    }

    /**
     * Raw ApiResponse, so getT() is Object, and callers needing a payload must cast it.
     */
    @Override
    public Observable<ApiResponse> addOrRemoveLikes(String custId, String busiKey) {
        return mRds.addOrRemoveLikes(custId, busiKey);
    }

    @Override
    public Observable<ApiResponse> addComments(String busiKey, String comments) {
        return mRds.addComments(busiKey, comments);
    }

    @Override
    public Observable<ApiResponse<FlowerCustomerResponse>> queryCustomerFlowerData() {
        return mRds.queryCustomerFlowerData();
    }
}
