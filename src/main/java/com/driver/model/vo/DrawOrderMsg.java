/*
 * Serializable page of withdrawal-detail results, pairing paging info with a list of DrawOrder
 * rows. Each row reports a view type so that a multi-type list adapter can choose its layout.
 */
package com.driver.model.vo;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * @description: 提现明细查询
 */


public class DrawOrderMsg implements Serializable {

    private PageInfo pageInfo;
    private List<DrawOrder> orderList;

    public PageInfo getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    public List<DrawOrder> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<DrawOrder> orderList) {
        this.orderList = orderList;
    }

    public static class DrawOrder implements Serializable, MultiItemEntity {
        public static int TYPE_ONE = 0;
        public static int TYPE_TWO = 1;
        public String orderState;
        public String orderStateText;
        public String drawOrderNo;
        public String drawDate;
        public String drawAmount;
        public String dueAmount;
        public String expireDate;
        public String transFlag;

        @Override
        public int getItemType() {
            // States "04" and "00" map to TYPE_TWO (1), and every other state maps to TYPE_ONE
            // (0). A null orderState throws NullPointerException.
            return orderState.equals("04") || orderState.equals("00") ? TYPE_TWO : TYPE_ONE;
        }
    }
}
