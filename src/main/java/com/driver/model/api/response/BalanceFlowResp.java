/*
 * Gson model for one page of balance flows: pageInfo carries the paging data, and the JSON array
 * orderList is read into a list of BalanceFlow.
 */
package com.driver.model.api.response;

import com.driver.model.vo.BalanceFlow;
import com.driver.model.vo.PageInfo;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 余额流水分页
 */
public class BalanceFlowResp {

    @SerializedName("pageInfo")
    private PageInfo pageInfo;

    @SerializedName("orderList")
    private List<BalanceFlow> flows;

    public PageInfo getPageInfo() {
        return pageInfo;
    }

    public List<BalanceFlow> getFlows() {
        return flows;
    }
}
