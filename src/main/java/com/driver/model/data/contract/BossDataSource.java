package com.driver.model.data.contract;

import com.driver.model.api.response.ApiResponse;
import com.driver.model.api.response.FlowerCustomerResponse;
import com.driver.model.vo.BonusAndThanksDetailsVO;
import com.driver.model.vo.BookUserAndOrgVO;
import com.driver.model.vo.RewardListVO;
import com.driver.model.vo.WhetherReadInfoVO;

import io.reactivex.Observable;

/**
 * Topic, reward and book calls. Each result arrives through the returned Observable once it is
 * subscribed.
 */
public interface BossDataSource {
    /**
     * 发布话题
     */
    Observable<ApiResponse> publishTopic(String category, String title, String content, String coverUrl, String hours);

    Observable<ApiResponse<BonusAndThanksDetailsVO>> queryBonusAndThanksDetails(String statDate);

    Observable<ApiResponse<RewardListVO>> queryRewardList(String statDate, int pageNo, String type, String merType);

    /**
     * Page number and size are Strings here, while queryRewardList takes pageNo as an int.
     */
    Observable<ApiResponse<BookUserAndOrgVO>> queryBookList(String pageNo, String pageSize);

    Observable<ApiResponse<FlowerCustomerResponse>> queryCustomerFlowerData();

    Observable<ApiResponse<WhetherReadInfoVO>> queryUnReadData();

    Observable<ApiResponse> addOrRemoveLikes(String status,String topicUuid);

    Observable<ApiResponse> addComments(String topicUuid,String comment);
}
