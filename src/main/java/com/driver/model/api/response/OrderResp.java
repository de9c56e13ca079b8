/*
 * Gson model for one page of orders: pageInfo carries the paging data, and the JSON array
 * orderList is read into a list of Order.
 */
package com.driver.model.api.response;

import com.driver.model.vo.Order;
import com.driver.model.vo.PageInfo;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 订单列表分页
 */
public class OrderResp {

    @SerializedName("pageInfo")
    private PageInfo pageInfo;

    @SerializedName("orderList")
    private List<Order> orders;

    public PageInfo getPageInfo() {
        return pageInfo;
    }

    public List<Order> getOrders() {
        return orders;
    }
}
