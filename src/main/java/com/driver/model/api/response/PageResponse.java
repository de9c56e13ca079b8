/*
 * Pairs paging info with a generic payload taken from the orderList key.
 */
package com.driver.model.api.response;

import com.driver.model.vo.PageInfo;
import com.google.gson.annotations.SerializedName;

public class PageResponse<T> {
    @SerializedName("pageInfo")
    public PageInfo pageInfo;
    @SerializedName("orderList")
    public T mT;
}
