/*
 * Holds an exec code and message, a generic list, a total amount string and paging info.
 */
package com.driver.model.api.response;

import com.driver.model.vo.PageInfo;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FareLoanResponse<T> {

    public String execCode;

    public String execMsg;

    /**
     * Gson fills this from either merList or orderList.
     */
    @SerializedName(value = "merList", alternate = "orderList")
    public List<T> T;

    @SerializedName("totalAmt")
    public String totalAmt;

    @SerializedName("pageInfo")
    public PageInfo pageInfo;

}
