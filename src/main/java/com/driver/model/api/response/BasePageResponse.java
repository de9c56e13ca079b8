/*
 * Holds only the paging object, read from the pageInfo key.
 */
package com.driver.model.api.response;

import com.driver.model.vo.PageInfo;
import com.google.gson.annotations.SerializedName;

public class BasePageResponse {
	@SerializedName("pageInfo")
    public PageInfo pageInfo;
}
