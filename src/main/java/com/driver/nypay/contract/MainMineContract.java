/*
 * Contract for the "mine" screen: the presenter fetches a function menu by type and bank info, and
 * the view shows menu categories.
 */
package com.driver.nypay.contract;

import com.driver.model.vo.Category;
import com.driver.nypay.framework.CommonView;
import com.driver.nypay.framework.PresenterIn;

import java.util.List;

public interface MainMineContract {
	interface View extends CommonView {
		void displayMineMenu(List<Category> categories, String type);
	}

	interface Presenter extends PresenterIn {
		void queryFunctionMenu(String menuType);

		void queryBankMessage();
	}
}
