package com.driver.nypay.contract;

import com.driver.nypay.config.ResponseType;
import com.driver.nypay.framework.CommonView;
import com.driver.nypay.framework.PresenterIn;

public class BossContract {

	public interface View extends CommonView {
		/**
		 * The responseType code is the only way to tell which request obj belongs to.
		 */
		void responseSuccess(@ResponseType int responseType, Object obj);
	}


	/**
	 * All calls return nothing; their outcomes come back through View.responseSuccess.
	 */
	public interface Presenter extends PresenterIn {
		//查询本期新闻列表信息
		void queryBookList(String modelId, String type);


		//查询账户余额
		void queryAccountBalance(String type);

		//查询奖励列表
		void queryRewardList(String customerId, int pageNo, String modelId, String type);

		//查询右下角未读条数
		void queryUnReadData();


		//发布话题
		void publishTopic(String description, String modelId, String path, String title,
											   String type);

		//查询明细
		void queryBonusAndThanksDetails(String modelId);

		//点赞或取消点赞
		void addOrRemoveLikes(String modelId, String type);


		//评论
		void addComments(String content, String modelId);

		void queryFunctionMenu(String type);  //查询功能菜单

		void  queryCustomerFlowerData();
	}
}
