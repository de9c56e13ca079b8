/*
 * Maps the menu, service and banner JSON lists, all decoded as Category, plus the notice list
 * decoded as Notice.
 */
package com.driver.model.api.response;

import com.driver.model.vo.Category;
import com.driver.model.vo.Notice;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeResponse {
	@SerializedName("menu")
	public List<Category> category;
	@SerializedName("service")
	public List<Category> services;
	@SerializedName("banner")
	public List<Category> banners;
	@SerializedName("notice")
	public List<Notice> notices;
}
