/*
 * Holds one page of CardCouponBean entries together with its paging info.
 */
package com.driver.model.api.response;

import com.driver.model.vo.CardCouponBean;
import com.driver.model.vo.PageInfo;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CouponResp {

    @SerializedName("pageInfo")
    public PageInfo pageInfo;
    /**
     * Gson fills this from either orderList or rows, whichever key the reply carries.
     */
    @SerializedName(value = "orderList", alternate = "rows")
    public List<CardCouponBean> flows;
}
