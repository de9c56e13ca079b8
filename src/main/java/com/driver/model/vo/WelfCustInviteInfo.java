/*
 * One page of invitation records: paging state and the invited people, each with a mobile number
 * and a goods amount. Fields are private with getters only, so a parser must fill them. The ints
 * in PageInfoBean stay 0 when the reply leaves them out.
 */
package com.driver.model.vo;

import java.util.List;

/**
 * 邀请记录
 */
public class WelfCustInviteInfo {

    private PageInfoBean pageInfo;
    private List<InvitersBean> inviters;

    public PageInfoBean getPageInfo() {
        return pageInfo;
    }

    public List<InvitersBean> getInviters() {
        return inviters;
    }

    /**
     * pageNum and totalPages tell whether more pages follow: page 2 of 3 leaves one more to load.
     */
    public static class PageInfoBean {
        private int pageNum;
        private int totalPages;
        private int totalCount;

        public int getPageNum() {
            return pageNum;
        }

        public int getTotalPages() {
            return totalPages;
        }

        public int getTotalCount() {
            return totalCount;
        }
    }

    public static class InvitersBean {
        private String mobile;
        private String goodsAmt;

        public String getMobile() {
            return mobile;
        }

        public String getGoodsAmt() {
            return goodsAmt;
        }
    }
}
