/*
 * Contract between a news and rewards screen and its presenter. The presenter fetches news,
 * balances, rewards and unread counts, and posts topics, likes and comments. Each result reaches
 * the view through one responseSuccess callback keyed by a ResponseType code.
 */
package com.driver.nypay.contract;

import com.driver.nypay.config.ResponseType;
import com.driver.nypay.framework.CommonView;
import com.driver.nypay.framework.PresenterIn;

public class BossContract {

	public interface View extends CommonView {
		void responseSuccess(@ResponseType int responseType, Object obj);
	}


	public interface Presenter extends PresenterIn {
		//查询本期新闻列表信息
		void queryBookList(String orgPid, String userName);


		//查询账户余额
		void queryAccountBalance(String accType);

		//查询奖励列表
		void queryRewardList(String userName, int pageNum, String rewardListType, String querySelf);

		//查询右下角未读条数
		void queryUnReadData();


		//发布话题
		void publishTopic(String content, String goodsAmt, String receiveIds, String subjectType,
											   String tradePwd);

		//查询明细
		void queryBonusAndThanksDetails(String subjectId);

		//点赞或取消点赞
		void addOrRemoveLikes(String likeFlag, String subjectId);


		//评论
		void addComments(String content, String subjectId);

		/**
		 * menuType selects which menu is fetched; it is a plain String with no annotation
		 * constraining its values.
		 */
		void queryFunctionMenu(String menuType);  //查询功能菜单

		void  queryCustomerFlowerData();
	}
}
