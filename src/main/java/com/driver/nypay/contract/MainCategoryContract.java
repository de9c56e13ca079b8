/*
 * Contract for a category screen. The presenter fetches a function menu, bank info and remote
 * URLs. The view shows menu sections as CategorySectionBo items with a type string, or opens an
 * outside website described by a WebInfo.
 */
package com.driver.nypay.contract;

import com.driver.model.vo.Category;
import com.driver.nypay.bean.CategorySectionBo;
import com.driver.nypay.bean.WebInfo;
import com.driver.nypay.framework.CommonView;
import com.driver.nypay.framework.PresenterIn;

import java.util.List;

public interface MainCategoryContract {
	interface View extends CommonView {
		void displayMenu(List<CategorySectionBo> sectionBos, String type);

		void jumpOutWebSite(WebInfo webInfo);
	}

	interface Presenter extends PresenterIn {
		void queryFunctionMenu(String menuType);

		void queryBankMessage();

		/**
		 * actId is the activity id; the Category carries the clicked item.
		 */
		void queryRemoteURL(String actId, Category category);

		void getOutWebSite(WebInfo webInfo);
	}
}
