/*
 * Contract for the home screen. The presenter queries balances, account type, unread counts, the
 * home page, bank info, remote URLs and a newer function menu. Instead of one generic callback,
 * the view gets typed display callbacks. Balances arrive as two strings, balance and balanceJf,
 * and boolean flags toggle the loading view and the points dialog.
 */
package com.driver.nypay.contract;

import com.driver.model.api.response.ApiResponse;
import com.driver.model.vo.Category;
import com.driver.model.vo.Notice;
import com.driver.nypay.bean.WebInfo;
import com.driver.nypay.framework.BaseAuthView;
import com.driver.nypay.framework.PresenterIn;

import java.util.List;

public class MainHomeContract {

	public interface View extends BaseAuthView {
		void displayMenu(List<Category> categories);

		void displayMoreService(List<Category> categories);

		void displayBanner(List<Category> banners);

		void displayNotice(List<Notice> data);

		void displayJfDialog(boolean isShow);

		void displayBossNewMsg(ApiResponse resp);

		void displayBalance(String balance, String balanceJf);

		void displayLoadingView(boolean isShow);

		void queryFunctionMenuListNew(String targetType, List<Category> categories);

		void jumpOutWebSite(WebInfo webInfo);
	}

	public interface Presenter extends PresenterIn {
		void queryAccountBalance(String accType);

		void queryAccountType();

		void queryUnReadData();

		/**
		 * state and displayPlatform are plain ints, with no annotation limiting their values.
		 */
		void queryHomePage(int state, int displayPlatform);

		void queryBankMessage();

		void queryRemoteURL(String actId, Category category);

		void getOutWebSite(WebInfo webInfo);

		void queryFunctionMenuListNew(String menuType);
	}
}
