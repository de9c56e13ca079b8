/*
 * Gson model for one page of order details: pageInfo carries the paging data, and the JSON array
 * orderList is read into a list of OrderDetailEntity.
 */
package com.driver.model.api.response;

import com.driver.model.vo.OrderDetailEntity;
import com.driver.model.vo.PageInfo;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 订单明细分页
 */
public class OrderDetailResp {

    @SerializedName("pageInfo")
    private PageInfo pageInfo;

    @SerializedName("orderList")
    private List<OrderDetailEntity> orders;

    public PageInfo getPageInfo() {
        return pageInfo;
    }

    public List<OrderDetailEntity> getOrders() {
        return orders;
    }
}
