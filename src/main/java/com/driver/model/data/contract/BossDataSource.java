/*
 * Declares topic, reward, flower, unread, like and comment calls, each an Observable of
 * ApiResponse that yields its result or error only on subscription. publishTopic, addOrRemoveLikes
 * and addComments declare no payload type.
 */
package com.driver.model.data.contract;

import com.driver.model.api.response.ApiResponse;
import com.driver.model.api.response.FlowerCustomerResponse;
import com.driver.model.vo.BonusAndThanksDetailsVO;
import com.driver.model.vo.BookUserAndOrgVO;
import com.driver.model.vo.RewardListVO;
import com.driver.model.vo.WhetherReadInfoVO;

import io.reactivex.Observable;

public interface BossDataSource {
    /**
     * 发布话题
     */
    Observable<ApiResponse> publishTopic(String content, String goodsAmt, String receiveIds, String subjectType, String tradePwd);

    /**
     * Takes only subjectId, the same id that addOrRemoveLikes and addComments take as their last
     * argument.
     */
    Observable<ApiResponse<BonusAndThanksDetailsVO>> queryBonusAndThanksDetails(String subjectId);

    /**
     * pageNum is an int, while the three Strings around it can be swapped without a compile error.
     */
    Observable<ApiResponse<RewardListVO>> queryRewardList(String userName, int pageNum, String rewardListType, String querySelf);

    /**
     * Both values are Strings here, while queryRewardList takes pageNum as an int.
     */
    Observable<ApiResponse<BookUserAndOrgVO>> queryBookList(String orgPid, String userName);

    Observable<ApiResponse<FlowerCustomerResponse>> queryCustomerFlowerData();

    Observable<ApiResponse<WhetherReadInfoVO>> queryUnReadData();

    Observable<ApiResponse> addOrRemoveLikes(String likeFlag,String subjectId);

    Observable<ApiResponse> addComments(String content,String subjectId);
}
